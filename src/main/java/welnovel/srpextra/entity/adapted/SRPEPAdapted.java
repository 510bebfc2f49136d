/*
 * Base class for this mod's adapted parasites, which hands most per-type behaviour to the
 * ParasiteDataBase from getData. The constructor, attribute setup and AI setup each call into that
 * data, as do the pre-version, death loot and mobs spawned inside. On death on the server it
 * either turns into its pre-version or runs the normal death and loot. spawnGore leaves gore
 * blocks, a remain entity, flying gore and inner mobs, each step cancellable through a
 * ParasiteEvent.
 */
package welnovel.srpextra.entity.adapted;

import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.entity.EntityRemain;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPAdapted;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.projectile.EntityGore;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.ISRPExtraEntity;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.entity.tile.EntityGoreAqua;
import welnovel.srpextra.entity.tile.EntityRemainAqua;
import welnovel.srpextra.events.ParasiteEvent;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public abstract class SRPEPAdapted extends EntityPAdapted implements IParasite, ISRPExtraEntity, IAdapted, IEData {

    public SRPEPAdapted(World worldIn) {
        super(worldIn);
        // Runs from the parent constructor before subclass fields are set, so getData must not
        // depend on instance fields.
        getData().initEntity_PRE(this);
    }

    public World func_82194_d() {
        return this.field_70170_p;
    }

    /**
     * Damage dealt to a part through this path is ignored and reports false.
     */
    public boolean func_70965_a(MultiPartEntityPart multiPartEntityPart, DamageSource damageSource, float v) {
        return false;
    }

    @Override
    public int getParasiteIDRegister() {
        return getData().parasiteId;
    }

    @Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> entityClass) {
        // Parasite classes are never valid targets, whatever the parent class allows.
        return !EntityParasiteBase.class.isAssignableFrom(entityClass) && !IParasite.class.isAssignableFrom(entityClass) && super.func_70686_a(entityClass);
    }

    protected void spawnGore() {
        // Every stage below posts its own event; a cancelled event skips only that stage.
        if (SRPConfig.paraGore && !MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceBlockGore(this))) {
            int range = 3;
            double posY = MathHelper.func_76128_c(this.field_70163_u + 0.1d);
            double posX = this.field_70165_t;
            double posZ = this.field_70161_v;

            // Range 3 covers a 7 by 7 grid around the feet; each cell that is air above a non-air
            // block passing func_185913_b, and not above InfestedStain, gets flat gore with a 1 in
            // 4 chance.
            for (int offsetX = -range; offsetX <= range; offsetX++) {
                for (int offsetZ = -range; offsetZ <= range; offsetZ++) {
                    double blockX = posX + offsetX;
                    double blockZ = posZ + offsetZ;
                    BlockPos blockpos = new BlockPos(blockX, posY, blockZ);
                    Block block = this.field_70170_p.func_180495_p(blockpos).func_177230_c();
                    Block blockBelow = this.field_70170_p.func_180495_p(blockpos.func_177977_b()).func_177230_c();
                    if (block == Blocks.field_150350_a && blockBelow != Blocks.field_150350_a && this.field_70170_p.func_180495_p(blockpos.func_177977_b()).func_185913_b() && blockBelow != SRPBlocks.InfestedStain && field_70170_p.field_73012_v.nextInt(4) == 0) {
                        this.field_70170_p.func_175656_a(blockpos, SRPBlocks.goreAda.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.FLAT));
                    }
                }
            }
        }

        if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceRemain(this))) {
            // In water, a water parasite leaves an aquatic remain with 1.5 times the health; on
            // land the remain is placed only where the block below passes func_185913_b and the
            // current block is air or a bush.
            if (this instanceof IWaterParasite && this.field_70171_ac) {
                EntityRemainAqua remain = new EntityRemainAqua(this.field_70170_p);
                remain.func_82149_j(this);
                ResourceLocation key = EntityList.func_191301_a(this);
                // Falls back to the buglin id when the entity has no registry key.
                remain.setParasite(key != null ? key.toString() : "srparasites:buglin");
                remain.setSkin((byte) this.getSkin());
                remain.setStateType((byte) 2);
                // The goal is adaptedRemainValue times 20; a config value of 30 gives 600.
                remain.setGoal(20 * SRPConfig.adaptedRemainValue);
                remain.entityHealth *= 1.5f;
                this.field_70170_p.func_72838_d(remain);
            } else if (this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_185913_b() && (this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() instanceof BlockBush || this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() == Blocks.field_150350_a)) {
                this.field_70170_p.func_175656_a(this.func_180425_c(), SRPBlocks.goreAda.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.BIG));
                EntityRemain remain = new EntityRemain(this.field_70170_p);
                // Centres the remain on its block.
                remain.func_70107_b(this.func_180425_c().func_177958_n() + 0.5d, this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p() + 0.5d);
                ResourceLocation key = EntityList.func_191301_a(this);
                remain.setParasite(key != null ? key.toString() : "srparasites:buglin");
                remain.setSkin((byte) this.getSkin());
                remain.setGoal(20 * SRPConfig.adaptedRemainValue);
                this.field_70170_p.func_72838_d(remain);
            }
        }

        if (SRPConfig.paraGore && !MinecraftForge.EVENT_BUS.post(new ParasiteEvent.SpawnEntityGore(this))) {
            if (this instanceof IWaterParasite && this.field_70171_ac) {
                // Five gore pieces in either case: aquatic ones scattered around the body with a
                // random spin, or ordinary ones launched from the entity's position.
                for (int i = 0; i < 5; ++i) {
                    EntityGoreAqua goreEntity = new EntityGoreAqua(this.field_70170_p);
                    goreEntity.setStateType((byte) 2);
                    goreEntity.func_70080_a(field_70165_t + (field_70146_Z.nextFloat() - 0.5F) * field_70131_O * 0.7F, field_70163_u + field_70146_Z.nextFloat() * field_70130_N * 0.5F + 0.2F * field_70130_N, field_70161_v + (field_70146_Z.nextFloat() - 0.5F) * field_70131_O * 0.7F, field_70146_Z.nextFloat() * 360.0F, 0.0F);
                    goreEntity.setMotion((field_70146_Z.nextFloat() - 0.5F) * 0.4F, field_70146_Z.nextFloat() * 0.5F + 0.1F, (field_70146_Z.nextFloat() - 0.5F) * 0.4F);
                    goreEntity.entityHealth *= 1.5f;
                    field_70170_p.func_72838_d(goreEntity);
                }
            } else {
                for (int i = 0; i < 5; ++i) {
                    EntityGore goreEntity = new EntityGore(this.field_70170_p);
                    goreEntity.setType((byte) 3);
                    goreEntity.func_82149_j(this);
                    goreEntity.setMotion(field_70146_Z.nextFloat() * 0.2F, field_70146_Z.nextFloat() * 0.6F + 0.1F, field_70146_Z.nextFloat() * 0.2F, 0.18d, 0.5d);
                    field_70170_p.func_72838_d(goreEntity);
                }
            }
        }

        // Mobs inside are spawned only on the server.
        if (!this.field_70170_p.field_72995_K) {
            spawnMobsInside();
        }
    }

    @Override
    public void func_70645_a(DamageSource source) {
        if (!field_70170_p.field_72995_K) {
            // A parasite that can change variant is replaced by its pre-version and skips the
            // parent death handling and loot; if there is no pre-version nothing is spawned.
            if (canChangeVariant) {
                EntityParasiteBase pre = getPreVersion();
                if (pre != null) {
                    ParasiteEventEntity.spawnNext(this, pre, true, false);
                }
            } else {
                super.func_70645_a(source);
                // Loot drops only when the doMobLoot game rule is on.
                if (!field_70170_p.field_72995_K && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                    spawnDeathLoot();
                }
            }
        }
    }

    @Nullable
    public EntityParasiteBase getPreVersion() {
        return getData().getPreVersion(this);
    }

    public void spawnDeathLoot() {
        getData().spawnDeathLoot(this);
    }

    public void spawnMobsInside() {
        getData().spawnMobInside(this);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        getData().addBaseAttributes(this);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        getData().initEntity_AI(this);
    }

    @Override
    protected ResourceLocation func_184647_J() {
        // Returns no ResourceLocation for this override.
        return null;
    }

    @Override
    protected boolean func_146066_aG() {
        return false;
    }

    @Override
    public boolean func_98052_bS() {
        return false;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult result) {
        // Uses the data's summon item when one is set, otherwise the parent's result.
        if (getData().summonItem != null) {
            return new ItemStack(getData().summonItem);
        }
        return super.getPickedResult(result);
    }
}
