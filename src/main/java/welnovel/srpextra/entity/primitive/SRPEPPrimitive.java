/*
 * Abstract base for a primitive-stage parasite that hands most of its setup and behaviour to the
 * object returned by getData(): construction, base attributes, AI setup, death loot, mobs spawned
 * on gore, the previous and next variants and the summon item all go through it. When
 * field_72995_K is false, killcount exceeds SRPConfig.adaptedKills and
 * ParasiteEventEntity.canSpawnNext is set, both the per-tick override and the kill override
 * replace the entity with its adapted version through Utilities.SRPESpawnNext. spawnGore works in
 * three steps: flat gore blocks, a remain, and flying gore entities. A listener can cancel each
 * step through its own ParasiteEvent. On death, an entity that can change variant reverts to its
 * previous version instead of dropping loot.
 */
package welnovel.srpextra.entity.primitive;

import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.entity.EntityRemain;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPPrimitive;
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
import welnovel.srpextra.util.Utilities;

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

public abstract class SRPEPPrimitive extends EntityPPrimitive implements IParasite, ISRPExtraEntity, IPrimitive, IEData {

    public SRPEPPrimitive(World worldIn) {
        super(worldIn);
        // initEntity_PRE runs only after the parent constructor has returned, so anything the
        // parent set up is already in place when the data object receives this entity.
        getData().initEntity_PRE(this);
    }

    public World func_82194_d() {
        return field_70170_p;
    }

    /**
     * Returns false for every part, source and damage amount; nothing here forwards part damage to
     * the entity.
     */
    public boolean func_70965_a(MultiPartEntityPart parts, DamageSource source, float damage){
        return false;
    }

    @Override
    public int getParasiteIDRegister() {
        // Reads parasiteId from the data object on each call rather than keeping a copy in this
        // entity.
        return getData().parasiteId;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Needs field_72995_K false and srpTicks at 0, and killcount must be strictly above
        // SRPConfig.adaptedKills, so with a setting of 5 the change happens at the sixth kill.
        if ((!field_70170_p.field_72995_K) && (srpTicks == 0) && (killcount > SRPConfig.adaptedKills) && (ParasiteEventEntity.canSpawnNext)) {
            EntityParasiteBase next = getAdaptedVersion();
            // A null result spawns nothing, and the same condition is tested again on the next
            // call.
            if (next != null) {
                Utilities.SRPESpawnNext(this, next, true, true);
            }
        }
    }

    @Override
    public void func_70074_a(EntityLivingBase entity) {
        super.func_70074_a(entity);

        // particleStatus(5) is sent on every call, before the adaptation check and whatever its
        // outcome.
        particleStatus((byte) 5);
        // Same test as in the per-tick override but without the srpTicks condition, so a kill can
        // trigger the change on any tick.
        if ((!field_70170_p.field_72995_K) && (killcount > SRPConfig.adaptedKills) && (ParasiteEventEntity.canSpawnNext)) {
            EntityParasiteBase next = getAdaptedVersion();
            if (next != null) {
                Utilities.SRPESpawnNext(this, next, true, true);
            }
        }
        
    }

    @Nullable
    public EntityParasiteBase getAdaptedVersion() {
        return getData().getNextVersion(this);
    }
    
    @Nullable
    public EntityParasiteBase getPreVersion() {
        return getData().getPreVersion(this);
    }

    @Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> entity) {
        // Refuses any class that extends EntityParasiteBase or implements IParasite, so both
        // parasite hierarchies are excluded; only other classes reach the parent's check.
        return (!(EntityParasiteBase.class.isAssignableFrom(entity)) && !(IParasite.class.isAssignableFrom(entity))) && super.func_70686_a(entity);
    }

    protected void spawnGore() {
        
        // Forge's post returns true when a listener cancels the event, which skips only this step;
        // the remain and flying gore steps post their own events.
        if (SRPConfig.paraGore && !(MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceBlockGore(this)))) {
            // Scans a 5 by 5 square of columns, x and z from -2 to 2, at the entity's floored
            // height.
            int r = 2;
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

                    // A column gets a flat gore block only if its cell is Blocks.field_150350_a,
                    // the block below differs from it, passes func_185913_b and is not
                    // InfestedStain, and a 1-in-6 roll succeeds; with all 25 columns eligible,
                    // about 4 are expected.
                    if ((b == Blocks.field_150350_a) && (bd != Blocks.field_150350_a) && (field_70170_p.func_180495_p(p.func_177977_b()).func_185913_b()) && (bd != SRPBlocks.InfestedStain) && (field_70170_p.field_73012_v.nextInt(6) == 0)) {
                        field_70170_p.func_175656_a(p, SRPBlocks.gorePri.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.FLAT));
                    }
                }
            }
        }
        
        if (!(MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceRemain(this)))) {
            // Water parasites with field_70171_ac set leave an EntityRemainAqua at this entity's
            // position; others leave a block-based remain, but only when the ground test below
            // passes.
            if ((this instanceof IWaterParasite) && this.field_70171_ac) {
                EntityRemainAqua remain = new EntityRemainAqua(this.field_70170_p);
                remain.func_82149_j(this);
                ResourceLocation rs = EntityList.func_191301_a(this);
                // Falls back to the fixed id string when EntityList returns no registry name for
                // this entity.
                remain.setParasite(rs != null ? rs.toString() : "srparasites:buglin");
                remain.setStateType((byte) 1);
                remain.setSkin((byte) this.getSkin());
                // setGoal receives 20 times the config value; a primitiveRemainValue of 30 gives
                // 600.
                remain.setGoal(20 * SRPConfig.primitiveRemainValue);
                // Raises the remain's health by 30 percent, for example 10 becomes 13.
                remain.entityHealth *= 1.3F;
                field_70170_p.func_72838_d(remain);
            } else {
                // The block below must pass func_185913_b and the entity's own cell must hold a
                // BlockBush or Blocks.field_150350_a; otherwise neither a gore block nor a remain
                // appears.
                if (field_70170_p.func_180495_p(func_180425_c().func_177977_b()).func_185913_b() && ((field_70170_p.func_180495_p(func_180425_c()).func_177230_c() instanceof BlockBush) || (field_70170_p.func_180495_p(func_180425_c()).func_177230_c() == Blocks.field_150350_a))) {
                    // The big gore block replaces the bush or empty cell before the remain is
                    // spawned over it.
                    field_70170_p.func_175656_a(func_180425_c(), SRPBlocks.gorePri.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.BIG));
                    EntityRemain remain = new EntityRemain(field_70170_p);
                    // Adding 0.5 to x and z centres the remain in the block the entity stood in.
                    remain.func_70107_b(func_180425_c().func_177958_n() + 0.5D, func_180425_c().func_177956_o(), func_180425_c().func_177952_p() + 0.5D);
                    ResourceLocation rs = EntityList.func_191301_a(this);
                    remain.setParasite(rs != null ? rs.toString() : "srparasites:buglin");
                    remain.setSkin((byte) this.getSkin());
                    remain.setGoal(20 * SRPConfig.primitiveRemainValue);
                    field_70170_p.func_72838_d(remain);
                }
            }
        }
        
        // Flying gore needs SRPConfig.paraGore, like the flat gore, while the remain step above
        // ignores that setting.
        if (SRPConfig.paraGore && !(MinecraftForge.EVENT_BUS.post(new ParasiteEvent.SpawnEntityGore(this)))) {
            if ((this instanceof IWaterParasite) && this.field_70171_ac) {
                // Three aqua pieces start within 0.35 times field_70131_O of the entity on x and z
                // and between 0.2 and 0.7 times field_70130_N above it, with a random yaw.
                for (int i = 0; i < 3; i++) {
                    EntityGoreAqua entitygoreaqc = new EntityGoreAqua(this.field_70170_p);
                    entitygoreaqc.setStateType((byte) 1);
                    entitygoreaqc.func_70080_a(this.field_70165_t + ((this.field_70146_Z.nextFloat() - 0.5F) * this.field_70131_O * 0.7F), this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70130_N * 0.5F + 0.2F * this.field_70130_N, this.field_70161_v + ((this.field_70146_Z.nextFloat() - 0.5F) * this.field_70131_O * 0.7F), this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
                    // Horizontal motion falls between -0.15 and 0.15 and upward motion between 0.1
                    // and 0.6.
                    entitygoreaqc.setMotion((this.field_70146_Z.nextFloat() - 0.5F) * 0.3F, this.field_70146_Z.nextFloat() * 0.5F + 0.1F, (this.field_70146_Z.nextFloat() - 0.5F) * 0.3F);
                    entitygoreaqc.entityHealth *= 1.3F;
                    field_70170_p.func_72838_d(entitygoreaqc);
                }
            } else {
                // Three land pieces of type 2 start at this entity's position with motion of 0 to
                // 0.15 on x and z and 0.1 to 0.7 upward, plus the fixed arguments 0.1 and 0.5.
                for (int i = 0; i < 3; i++) {
                    EntityGore entitygoreprm = new EntityGore(field_70170_p);
                    entitygoreprm.setType((byte) 2);
                    entitygoreprm.func_82149_j(this);
                    entitygoreprm.setMotion(field_70146_Z.nextFloat() * 0.15F, field_70146_Z.nextFloat() * 0.6F + 0.1F, field_70146_Z.nextFloat() * 0.15F, 0.1D, 0.5D);
                    field_70170_p.func_72838_d(entitygoreprm);
                }
            }
        }
        // Only this last step is gated on field_72995_K; the steps above carry no such check.
        if (!field_70170_p.field_72995_K) {
            spawnMobsInside();
        }
    }

    @Override
    public void func_70645_a(DamageSource src) {
        // The parent's handling runs first, then the branch below runs only when field_72995_K is
        // false.
        super.func_70645_a(src);
        if (!this.field_70170_p.field_72995_K) {
            if (this.canChangeVariant) {
                EntityParasiteBase prev = getPreVersion();
                if (prev != null) {
                    // A null previous version means nothing replaces the entity and no loot is
                    // dropped either.
                    ParasiteEventEntity.spawnNext(this, prev, true, false);
                }
            } else if (this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                spawnDeathLoot();
            }
        }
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
        // Data attributes are added after the parent's version has run.
        getData().addBaseAttributes(this);
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // AI from the data object is set up after the parent's AI.
        getData().initEntity_AI(this);
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        // Returns null unconditionally instead of the parent's value.
        return null;
    }

    protected boolean func_146066_aG(){
        return false;
    }

    public boolean func_98052_bS() {
        return false;
    }

    // Pick-block gives the summon item when one is set
    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        // Each call builds a new one-item stack from summonItem.
        if (getData().summonItem != null) {
            return new ItemStack(getData().summonItem);
        }
        return super.getPickedResult(target);
    }
}
