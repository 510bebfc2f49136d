/*
 * A smaller EntityInfSpider, sized 0.7 by 0.5, with its own encyclopedia entry. Every successful
 * hit on a living target adds two effects. Its spawnGore runs in stages: flat gore blocks
 * scattered round its feet, then a big gore block with an EntityRemain at its own position, then
 * two EntityGore projectiles, then spawnMobsInside when field_72995_K is false. Each of the first
 * three stages can be cancelled by posting its ParasiteEvent on the Forge bus. The two gore stages
 * also need SRPConfig.paraGore, while the remain stage does not.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.entity.EntityRemain;
import com.dhanantry.scapeandrunparasites.entity.projectile.EntityGore;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.events.ParasiteEvent;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class EntityInfSpiderCave extends EntityInfSpider {
    public EntityInfSpiderCave(final World worldIn) {
        super(worldIn);
        this.func_70105_a(0.7F, 0.5F);
    }

    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.INF_SPIDER_CAVE;
    }

    @Override
    public boolean func_70652_k(final Entity entityIn) {
        // EntityInfSpider does not override this method, so success is decided by SRPEPInfected.
        if (super.func_70652_k(entityIn)) {
            // No random roll here: every successful hit on a living target gets a MobEffects
            // effect for 160 ticks and COTH_E for 320 ticks.
            if (entityIn instanceof EntityLivingBase) {
                ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 160));
                ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(SRPPotions.COTH_E, 320));
            }
            return true;
        }
        return false;
    }

    @Override
    protected void spawnGore() {
        if (SRPConfig.paraGore) {
            // post returns true when a listener cancels the event, and that skips the whole
            // scatter.
            if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceBlockGore(this))) {
                // A range of 1 covers a 3 × 3 grid of nine columns centred on the entity's x and
                // z.
                final int range = 1;
                // Adding 0.1 before flooring lifts a y just below a block boundary to the next
                // layer: 63.95 becomes floor(64.05) = 64.
                final double currentHeight = (double) MathHelper.func_76128_c(this.field_70163_u + 0.1);
                final double currentPosX = this.field_70165_t;
                final double currentPosZ = this.field_70161_v;
                for (int offsetX = -range; offsetX <= range; ++offsetX) {
                    for (int offsetZ = -range; offsetZ <= range; ++offsetZ) {
                        final double blockPosX = currentPosX + (double) offsetX;
                        final double blockPosZ = currentPosZ + (double) offsetZ;
                        // BlockPos floors each double, so x 10.7 with offset -1 gives block x 9.
                        final BlockPos blockPos = new BlockPos(blockPosX, currentHeight, blockPosZ);
                        final Block blockAtPos = this.field_70170_p.func_180495_p(blockPos).func_177230_c();
                        final Block blockBelow = this.field_70170_p.func_180495_p(blockPos.func_177977_b()).func_177230_c();
                        // A column gets gore only if its spot is field_150350_a, the block below
                        // is not, the block below passes func_185913_b, that block is not
                        // InfestedStain, and a 1-in-10 roll hits. That averages about 0.9 blocks
                        // over the nine columns.
                        if (blockAtPos == Blocks.field_150350_a && blockBelow != Blocks.field_150350_a && this.field_70170_p.func_180495_p(blockPos.func_177977_b()).func_185913_b() && blockBelow != SRPBlocks.InfestedStain && this.field_70170_p.field_73012_v.nextInt(10) == 0) {
                            this.field_70170_p.func_175656_a(blockPos, SRPBlocks.goreSim.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.FLAT));
                        }
                    }
                }
            }
        }
        // This stage ignores paraGore. It needs an uncancelled PlaceRemain, a block below that
        // passes func_185913_b, and a BlockBush or field_150350_a at the entity's own position, so
        // plants there are replaced.
        if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceRemain(this)) && this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_185913_b() && (this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() instanceof BlockBush || this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() == Blocks.field_150350_a)) {
            // The BIG gore variant marks where the remain sits.
            this.field_70170_p.func_175656_a(this.func_180425_c(), SRPBlocks.goreSim.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.BIG));
            final EntityRemain remain = new EntityRemain(this.field_70170_p);
            // Centred on the block in x and z, at the block's bottom y.
            remain.func_70107_b((double) this.func_180425_c().func_177958_n() + 0.5, (double) this.func_180425_c().func_177956_o(), (double) this.func_180425_c().func_177952_p() + 0.5);
            final ResourceLocation key = EntityList.func_191301_a(this);
            // Falls back to "srparasites:buglin" when EntityList has no key for this entity.
            remain.setParasite((key != null) ? key.toString() : "srparasites:buglin");
            remain.setSkin((byte) this.getSkin());
            // The goal is 20 times the config value, so infectedRemainValue 30 gives 600.
            remain.setGoal(20 * SRPConfig.infectedRemainValue);
            this.field_70170_p.func_72838_d(remain);
        }
        if (SRPConfig.paraGore) {
            if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.SpawnEntityGore(this))) {
                // Two EntityGore projectiles of type 1, each placed at this entity through
                // func_82149_j.
                for (int i = 0; i < 2; ++i) {
                    final EntityGore goreEntity = new EntityGore(this.field_70170_p);
                    goreEntity.setType((byte) 1);
                    goreEntity.func_82149_j(this);
                    // x and z motion fall in [0, 0.12) and are never negative. y motion falls in
                    // [0.1, 0.5). The last two arguments, 0.1 and 0.4, are passed as fixed values.
                    goreEntity.setMotion(this.field_70146_Z.nextFloat() * 0.12f, this.field_70146_Z.nextFloat() * 0.4f + 0.1f, this.field_70146_Z.nextFloat() * 0.12f, 0.1, 0.4);
                    this.field_70170_p.func_72838_d(goreEntity);
                }
            }
        }
        // The earlier stages run on either side, but spawnMobsInside runs only when field_72995_K
        // is false.
        if (!this.field_70170_p.field_72995_K) {
            this.spawnMobsInside();
        }
    }
}
