/*
 * A parasite egg block whose stage climbs from 0 through random ticks or a held evolve item, and
 * steps back with a devolve item. addParasiteInside sets which parasite hatches and how many.
 * advanceStage hatches the egg once the stage would pass 6 and a living entity that isn't a
 * parasite is near: it turns the block into air and calls spawnMobInside. Breaking an egg at stage
 * 6 or higher spawns its parasites too. The egg drops no item, and on the client its stage picks
 * the particles shown.
 */
package welnovel.srpextra.blocks;

import com.dhanantry.scapeandrunparasites.client.particle.ParticleSpawner;
import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPItems;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.srpextra.Main;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.init.SRPEBlocks;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.EParasiteType;

import java.util.List;
import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockParasiteEgg extends SRPEBlockBase {

    /**
     * Declared range is 0 to 8, but metadata conversion caps the stage at 7 and advanceStage never
     * stores more than 6.
     */
    public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 8);

    /**
     * These fields live on the single block instance, so every placed egg of this block shares one
     * parasite and one set of counts; a null summon means nothing hatches.
     */
    public ParasiteDataBase summon;
    public byte min;
    public byte extra;

    public BlockParasiteEgg(Material material, String name, float hardness, float res, String tool, int toolLvl) {
        super(material);
        // Every egg starts at stage 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE, 0));
        this.func_149663_c("srpextra." + name);
        this.setRegistryName(name);
        this.setHarvestLevel(tool, toolLvl);
        this.func_149711_c(hardness);
        this.func_149752_b(res);
        this.func_149672_a(new SoundType(1.0F, 0.5F, SRPSounds.BLOCKINFEST_BREAK, SRPSounds.BLOCKINFEST_STEP, SRPSounds.BLOCKINFEST_PLACE, SRPSounds.BLOCKINFEST_HIT, SoundEvents.field_187876_fn));
        this.func_149647_a(Main.TAB);
        SRPEBlocks.BLOCKS.add(this);
        SRPEItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
        // Enables random ticks, which drive growth through the random-tick handler below.
        this.func_149675_a(true);
    }

    /**
     * Counts are stored as bytes, so values above 127 wrap to negative. extra must be at least 1,
     * because spawnMobInside passes it to Random.nextInt, which rejects zero.
     */
    public void addParasiteInside(ParasiteDataBase parasite, int min, int extra) {
        if (parasite.parasiteType == EParasiteType.VOID) {
            this.summon = null;
        } else {
            this.summon = parasite;
        }
        this.min = (byte) min;
        this.extra = (byte) extra;
    }

    public boolean func_149730_j(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Returns air, so breaking the egg drops nothing, and silk touch is refused as well.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Items.field_190931_a;
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{STAGE});
    }

    /**
     * Clamps to 7, so meta 8 or higher becomes stage 7.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(STAGE, Math.min(meta, 7));
    }

    public int func_176201_c(IBlockState state) {
        return (Integer)state.func_177229_b(STAGE);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 0.6D, 0.8D);
    }

    /**
     * A click with an evolve or devolve item counts as handled on both sides, but the stage
     * changes only on the server. For example, devolve turns stage 4 into 3 and does nothing at
     * stage 0.
     */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        Item item = player.func_184586_b(hand).func_77973_b();
        if (item == SRPItems.itemEvolve) {
            if (!world.field_72995_K) {
                this.advanceStage(world, pos, player.func_70681_au());
            }
            return true;
        } else if (item == SRPItems.itemDevolve) {
            if (!world.field_72995_K) {
                int stage = state.func_177230_c().func_176201_c(state);
                if (stage != 0) {
                    world.func_175656_a(pos, state.func_177230_c().func_176203_a(Math.max(stage - 1, 0)));
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * When a player breaks an egg at stage 6 or higher on the server, its parasites spawn at once
     * using a fresh Random, without the nearby-entity check that advanceStage makes.
     */
    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
        if (!world.field_72995_K) {
            int stage = state.func_177230_c().func_176201_c(state);
            if (stage > 5 && this.summon != null) {
                this.spawnMobInside(world, pos, new Random());
            }
        }
    }

    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random rand) {
        // Skips the tick unless the blocks within 3 of the egg are loaded; on the server the egg
        // then advances with a 40% chance per random tick.
        if (!world.func_175697_a(pos, 3)) return;
        if (!world.field_72995_K) {
            if (rand.nextFloat() < 0.4f) {
                this.advanceStage(world, pos, rand);
            }
        }
    }

    public void advanceStage(World world, BlockPos pos, Random rand) {
        // Reads the live state from the world, so evolve clicks and random ticks both build on the
        // current stage.
        IBlockState state = world.func_180495_p(pos);
        int nextStage = state.func_177230_c().func_176201_c(state) + 1;
        // Reached from stage 6 or 7. Hatching waits for a living entity that isn't a parasite
        // inside a box spanning the egg's x and z from 11 below to 12 above, and 4 blocks up or
        // down. If none is there, the egg keeps its stage and tries again on the next advance.
        if (nextStage > 6) {
            List<EntityLivingBase> list = world.func_175647_a(EntityLivingBase.class, new AxisAlignedBB(pos.func_177958_n() - 11, pos.func_177956_o() - 4, pos.func_177952_p() - 11, pos.func_177958_n() + 12, pos.func_177956_o() + 4, pos.func_177952_p() + 12), (entity) -> {
                return !(entity instanceof EntityParasiteBase);
            });
            if (list.isEmpty()) {
                return;
            }
            // The egg becomes air even when summon is null, in which case nothing spawns in its
            // place.
            world.func_175698_g(pos);
            if (this.summon != null) {
                this.spawnMobInside(world, pos, rand);
            }
        } else {
            world.func_175656_a(pos, state.func_177230_c().func_176203_a(nextStage));
        }
    }

    public void spawnMobInside(World world, BlockPos pos, Random rand) {
        // Spawns min plus 0 to extra-1 parasites; for example, min 2 and extra 3 give 2 to 4.
        int count = min + rand.nextInt(extra);
        for (int j = 0; j < count; j++) {
            Entity entity = this.summon.getEntity(world);
            // Anything getEntity returns that isn't a parasite is skipped and never spawned.
            if (entity instanceof EntityParasiteBase) {
                EntityParasiteBase parasite = (EntityParasiteBase) entity;
                // Places each parasite at the block's centre, 0.2 above its floor, with a random
                // yaw; after spawning it gets a sideways push of up to 0.075 each way and an
                // upward push of 0.08.
                parasite.func_70080_a((double) ((float) pos.func_177958_n() + 0.5F), (double) ((float) pos.func_177956_o() + 0.2F), (double) ((float) pos.func_177952_p() + 0.5F), rand.nextFloat() * 360.0F, 0.0F);
                parasite.func_180482_a(world.func_175649_E(pos), null);
                world.func_72838_d(parasite);
                parasite.particleStatus((byte) 7);
                parasite.func_70024_g((rand.nextFloat() - 0.5F) * 0.15f, 0.08f, (rand.nextFloat() - 0.5F) * 0.15f);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
        int stage = this.func_176201_c(state);
        if (stage < 3) {
            if (rand.nextDouble() <= (double) SRPConfigSystems.rsBlockParticleS) {
                ParticleSpawner.spawnParticle(SRPEnumParticle.SPORE, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.8D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.0D, 0.0D, 0, 0, 0);
            }
        } else {
            if (rand.nextDouble() <= (double) SRPConfigSystems.rsBlockParticleF) {
                // The fog's green value is 250 on a one-in-three roll and 200 otherwise.
                int g = 200 + (rand.nextInt(3) == 0 ? 50 : 0);
                ParticleSpawner.spawnParticle(SRPEnumParticle.FOG, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.7D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 1.0E-4D, 0.0D, 0, g, 0);
            }
            if (rand.nextDouble() <= (double) SRPConfigSystems.rsBlockParticleS) {
                ParticleSpawner.spawnParticle(SRPEnumParticle.SPORE, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.8D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.0D, 0.0D, 0, 0, 0);
            }
        }
    }
}
