// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private static int nextId;
    private static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    private final Material material;
    protected final BlockStateContainer field_176227_L;
    private SoundType soundType = SoundType.field_185854_g;
    private float hardness;
    private float resistance;
    private boolean tickRandomly;
    private final int id;
    private IBlockState defaultBlockState;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        this.material = material;
        this.id = nextId++;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** Looks a block up by registry name ("minecraft:stone", "srparasites:..."); null when unknown. */
    public static Block func_149684_b(String name) {
        if (Blocks.field_150350_a == null) {
            return null; // touching Blocks registers the vanilla blocks first
        }
        // Unlike Minecraft, which tries a name made only of digits as a numeric block id, this
        // stub gives null for any name that is not registered.
        ResourceLocation key = new ResourceLocation(name);
        if (ForgeRegistries.BLOCKS.containsKey(key)) {
            return ForgeRegistries.BLOCKS.getValue(key);
        }
        return null;
    }

    /** Block id in the low 12 bits, metadata above them. */
    public static int func_176210_f(IBlockState state) {
        // The id part is this stub's construction counter, not the block registry id that
        // Minecraft uses, so these state ids differ from the game's.
        Block block = state.func_177230_c();
        return block.id + (block.func_176201_c(state) << 12);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[0]);
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultBlockState = state;
    }

    public final IBlockState func_176223_P() {
        return this.defaultBlockState;
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P();
    }

    public int func_176201_c(IBlockState state) {
        // Always 0 here, whereas Minecraft throws IllegalArgumentException when the state has
        // properties and the block does not override this.
        return 0;
    }

    public Material func_149688_o(IBlockState state) {
        return this.material;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public boolean func_149730_j(IBlockState state) {
        return this.func_149662_c(state);
    }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) {
        return this.hardness;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + this.unlocalizedName;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        if (this.resistance < hardness * 5.0F) {
            this.resistance = hardness * 5.0F;
        }
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance * 3.0F;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.soundType = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public Block func_149675_a(boolean tickRandomly) {
        this.tickRandomly = tickRandomly;
        return this;
    }

    public boolean func_149653_t() {
        return this.tickRandomly;
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) {
        this.func_180650_b(world, pos, state, random);
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        // Minecraft calls onBlockHarvested for the player before setting air; this stub skips that
        // call.
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return FULL_BLOCK_AABB;
    }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return this.func_185496_a(state, world, pos);
    }

    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public String toString() {
        return "Block{" + this.getRegistryName() + "}";
    }
}
