/*
 * A container block that keeps its items in a vanilla chest tile entity, sits in the parasites
 * mod's creative tab, and adds itself and its item block to the registration lists when
 * constructed. Breaking it spills its contents into the world, and a piston destroys it instead of
 * pushing it.
 */
package welnovel.srpextra.blocks;

import com.dhanantry.scapeandrunparasites.SRPMain;

import welnovel.srpextra.Main;
import welnovel.srpextra.init.SRPEBlocks;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.interfaces.IHasModel;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SRPECanister extends BlockContainer implements IHasModel {

    public SRPECanister(String name) {
        super(Material.field_151569_G);
        this.func_149663_c("srpextra." + name);
        this.setRegistryName(name);
        this.setHarvestLevel("axe", -1);
        this.func_149711_c(1.0F);
        this.func_149752_b(1.0F);
        this.func_149672_a(SoundType.field_185854_g);
        this.func_149647_a(SRPMain.SRP_CREATIVETAB);
        SRPEBlocks.BLOCKS.add(this);
        SRPEItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }

    @Override
    public void registerModels() {
        Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
    }

    @Nullable
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityChest();
    }

    public EnumPushReaction func_149656_h(IBlockState state) {
        return EnumPushReaction.DESTROY;
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        // Drops the stored items before super runs, because the parent breakBlock removes the tile
        // entity and its contents with it.
        TileEntity tileentity = world.func_175625_s(pos);
        if (tileentity instanceof TileEntityChest) {
            InventoryHelper.func_180175_a(world, pos, (TileEntityChest) tileentity);
        }
        super.func_180663_b(world, pos, state);
    }

    /**
     * Reports every click as handled on both sides, so the held item isn't used on the canister,
     * and no inventory screen is opened here.
     */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
        }
        return true;
    }
}
