/*
 * Abstract base for a pure-stage parasite that, like the primitive base, hands construction,
 * attributes, AI setup, death loot, spawned mobs, variants and the summon item to the object
 * returned by getData(). Its spawnGore follows the same three cancellable steps with larger
 * numbers: a 9 by 9 area with a 1-in-4 chance, pure gore blocks, a remain with state type 3,
 * doubled health and pureRemainValue, and seven gore pieces with stronger motion. It has no tick
 * or kill adaptation override, and getNextVersion is not called within the class. Its death
 * override calls the parent only when no variant change happens.
 */
package welnovel.srpextra.entity.pure;

import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.entity.EntityRemain;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPPure;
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

public abstract class SRPEPPure extends EntityPPure implements ISRPExtraEntity, IParasite, IPure, IEData {

    public SRPEPPure(World worldIn) {
        super(worldIn);
        // As in the primitive base, initEntity_PRE runs only after the parent constructor has
        // finished.
        this.getData().initEntity_PRE(this);
    }

    public World func_82194_d() {
        return field_70170_p;
    }

    public boolean func_70965_a(MultiPartEntityPart parts, DamageSource source, float damage) {
        // Returns false for every part, source and damage amount.
        return false;
    }

    @Override
    public int getParasiteIDRegister() {
        return this.getData().parasiteId;
    }

    @Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> entity){
        // Excludes every class extending EntityParasiteBase or implementing IParasite before the
        // parent's check is consulted.
        return (!(EntityParasiteBase.class.isAssignableFrom(entity)) && !(IParasite.class.isAssignableFrom(entity))) && super.func_70686_a(entity);
    }

    @Nullable
    public EntityParasiteBase getPreVersion() {
        return this.getData().getPreVersion(this);
    }

    @Nullable
    public EntityParasiteBase getNextVersion() {
        // Counterpart of the primitive base's getAdaptedVersion; this class never calls it.
        return this.getData().getNextVersion(this);
    }

    protected void spawnGore() {
        if (SRPConfig.paraGore && !(MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceBlockGore(this)))) {
            // A radius of 4 covers 9 by 9 = 81 columns.
            int r = 4;
            double ty = MathHelper.func_76128_c(field_70163_u + 0.1D);
            double tx = field_70165_t;
            double tz = field_70161_v;

            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    double px = tx + x;
                    double pz = tz + z;
                    BlockPos p = new BlockPos(px, ty, pz);
                    Block b = field_70170_p.func_180495_p(p).func_177230_c();
                    Block bd = field_70170_p.func_180495_p(p.func_177977_b()).func_177230_c();

                    // Same column tests as the primitive base but with a 1-in-4 roll, so about 20
                    // of 81 eligible columns get flat pure gore.
                    if ((b == Blocks.field_150350_a) && (bd != Blocks.field_150350_a) && (field_70170_p.func_180495_p(p.func_177977_b()).func_185913_b()) && (bd != SRPBlocks.InfestedStain) && (field_70170_p.field_73012_v.nextInt(4) == 0)) {
                        field_70170_p.func_175656_a(p, SRPBlocks.gorePur.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.FLAT));
                    }
                }
            }
        }
        if (!(MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceRemain(this)))) {
            // Aqua remains here use state type 3, doubled health (10 becomes 20) and a goal of 20
            // times pureRemainValue.
            if ((this instanceof IWaterParasite) && this.field_70171_ac) {
                EntityRemainAqua remain = new EntityRemainAqua(this.field_70170_p);
                remain.func_82149_j(this);
                ResourceLocation rs = EntityList.func_191301_a(this);
                remain.setParasite(rs != null ? rs.toString() : "srparasites:buglin");
                remain.setSkin((byte) this.getSkin());
                remain.setStateType((byte) 3);
                remain.entityHealth *= 2.0F;
                remain.setGoal(20 * SRPConfig.pureRemainValue);
                field_70170_p.func_72838_d(remain);
            } else {
                // b is the entity's block position and bd the block in it; the ground test matches
                // the primitive base.
                BlockPos b = func_180425_c();
                Block bd = field_70170_p.func_180495_p(b).func_177230_c();
                if (field_70170_p.func_180495_p(b.func_177977_b()).func_185913_b() && ((bd instanceof BlockBush) || (bd == Blocks.field_150350_a))) {
                    field_70170_p.func_175656_a(b, SRPBlocks.gorePur.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.BIG));
                    EntityRemain remain = new EntityRemain(field_70170_p);
                    // The remain is centred with +0.5 on x and z, with zero yaw and pitch.
                    remain.func_70080_a(b.func_177958_n() + 0.5D, b.func_177956_o(), b.func_177952_p() + 0.5D, 0.0F, 0.0F);
                    ResourceLocation rs = EntityList.func_191301_a(this);
                    remain.setParasite(rs != null ? rs.toString() : "srparasites:buglin");
                    remain.setSkin((byte) this.getSkin());
                    remain.setGoal(20 * SRPConfig.pureRemainValue);
                    field_70170_p.func_72838_d(remain);
                }
            }
        }
        if (SRPConfig.paraGore && !(MinecraftForge.EVENT_BUS.post(new ParasiteEvent.SpawnEntityGore(this)))) {
            if ((this instanceof IWaterParasite) && this.field_70171_ac) {
                // Seven aqua pieces use the primitive offsets, but horizontal motion is -0.3 to
                // 0.3 and upward motion 0.2 to 1.0, and their health is doubled.
                for (int i = 0; i < 7; i++) {
                    EntityGoreAqua entitygoreaqc = new EntityGoreAqua(this.field_70170_p);
                    entitygoreaqc.setStateType((byte) 3);
                    entitygoreaqc.func_70080_a(this.field_70165_t + ((this.field_70146_Z.nextFloat() - 0.5F) * this.field_70131_O * 0.7F), this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70130_N * 0.5F + 0.2F * this.field_70130_N, this.field_70161_v + ((this.field_70146_Z.nextFloat() - 0.5F) * this.field_70131_O * 0.7F), this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
                    entitygoreaqc.setMotion((this.field_70146_Z.nextFloat() - 0.5F) * 0.6F, this.field_70146_Z.nextFloat() * 0.8F + 0.2F, (this.field_70146_Z.nextFloat() - 0.5F) * 0.6F);
                    entitygoreaqc.entityHealth *= 2.0F;
                    field_70170_p.func_72838_d(entitygoreaqc);
                }
            } else {
                // Seven land pieces of type 4 get motion of 0 to 0.4 on x and z and 0.2 to 1.0
                // upward, plus the fixed arguments 0.3 and 0.7.
                for (int i = 0; i < 7; i++) {
                    EntityGore entitygoreprm = new EntityGore(field_70170_p);
                    entitygoreprm.setType((byte) 4);
                    entitygoreprm.func_82149_j(this);
                    entitygoreprm.setMotion(field_70146_Z.nextFloat() * 0.4F, (field_70146_Z.nextFloat() * 0.8F) + 0.2F, field_70146_Z.nextFloat() * 0.4F, 0.3D, 0.7D);
                    field_70170_p.func_72838_d(entitygoreprm);
                }
            }
        }
        // Mob spawning is the only step that waits for field_72995_K to be false.
        if (!field_70170_p.field_72995_K) {
            spawnMobsInside();
        }
    }

    /**
     * Everything here needs field_72995_K false, and super runs only in the non-variant branch, so
     * a variant change replaces the entity without the parent's death handling; the primitive base
     * calls super first.
     */
    public void func_70645_a(DamageSource src) {
        if (!this.field_70170_p.field_72995_K) {
            if (this.canChangeVariant) {
                EntityParasiteBase prev = getPreVersion();
                if (prev != null) {
                    // A null previous version leaves the entity dead with no replacement and no
                    // loot.
                    ParasiteEventEntity.spawnNext(this, prev, true, false);
                }
            } else {
                super.func_70645_a(src);
                // Loot follows the doMobLoot game rule and is dropped after the parent's handling.
                if ((!this.field_70170_p.field_72995_K) && (this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))) {
                    spawnDeathLoot();
                }
            }
        }
    }

    public void spawnDeathLoot() {
        this.getData().spawnDeathLoot(this);
    }

    public void spawnMobsInside() {
        this.getData().spawnMobInside(this);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Data attributes are added after the parent's version has run.
        this.getData().addBaseAttributes(this);
    }

    @Override
    protected void func_184651_r(){
        super.func_184651_r();
        // AI from the data object is set up after the parent's AI.
        this.getData().initEntity_AI(this);
    }

    // Pick-block gives the summon item when one is set
    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        // Each call builds a new one-item stack from summonItem.
        if (this.getData().summonItem != null) {
            return new ItemStack(this.getData().summonItem);
        }
        return super.getPickedResult(target);
    }
}
