/*
 * Water-bound Lesh parasite that swims, avoids most land creatures and tries to merge with other
 * Lesh. In water its water counter is refilled; on land the counter drains, the creature hops, and
 * it takes drowning damage whenever the counter reaches zero. Each hop sends status byte 103,
 * which the client uses to restart a short hop animation. Roughly once a second it pairs up with a
 * nearby visible Lesh as mutual targets. When it self-explodes it either merges through
 * SRPETransform or turns into a random primitive, unless a ParasiteEvent listener cancels that
 * step.
 */
package welnovel.srpextra.entity.crude;

import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityLesh;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.entity.ai.SRPEAI_AquaTeam;
import welnovel.srpextra.entity.ai.SRPEMoveHelper_WaterParasite;
import welnovel.srpextra.entity.ai.SRPEPathNavigate_WaterParasite;
import welnovel.srpextra.events.ParasiteEvent;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.init.SRPETransform;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityLeshAqua extends EntityLesh implements ICrude, IWaterParasite, IEData {
    /**
     * Air counter: set to 100 in water, lowered by one per tick on land, and reset to 50 each time
     * it reaches 0 and damage is dealt.
     */
    public int water = 50;
    public float animation = 1.0F;//client-side hop animation while out of water

    public EntityLeshAqua(World world) {
        super(world);
        getData().initEntity_PRE(this);
        // Replaced after the parent constructor so vertical motion follows the water move helper.
        this.field_70765_h = new SRPEMoveHelper_WaterParasite(this);
    }

    /**
     * Returns the world for the multipart entity contract.
     */
    public World func_82194_d() {
        return this.field_70170_p;
    }

    /**
     * Damage taken through an entity part is never applied.
     */
    public boolean func_70965_a(MultiPartEntityPart multiPartEntityPart, DamageSource damageSource, float v) {
        return false;
    }

    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.CRUDE_LESH_AQUA;
    }

    @Override
    public int getParasiteIDRegister() {
        return getData().parasiteId;
    }

    @Override
    public byte lvl() {
        return 0;
    }

    @Override
    public int water() {
        return this.water;
    }

    /**
     * Reports that it can breathe underwater.
     */
    public boolean func_70648_aU() {
        return true;
    }

    /**
     * Reports that water does not push it.
     */
    public boolean func_96092_aw() {
        return false;
    }

    /**
     * Any Lesh class may be attacked, even if the parent check would say no; this is needed for
     * the mutual targeting that leads to merging.
     */
    @Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> target) {
        if (EntityLesh.class.isAssignableFrom(target)) {
            return true;
        }
        return super.func_70686_a(target);
    }

    @Override
    public float func_180484_a(BlockPos pos) {
        // Water blocks score 10 plus the light brightness minus 0.5, so a water block with
        // brightness 0.5 scores 10.0, above typical land scores and so favoured when wandering.
        return this.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h ? 10.0F + this.field_70170_p.func_175724_o(pos) - 0.5F : super.func_180484_a(pos);
    }

    //-----------------------------------------------------------------------------------
    protected PathNavigate func_175447_b(World worldIn) {//createNavigator
        // Navigation only plans paths while the entity is inside water.
        return new SRPEPathNavigate_WaterParasite(this, worldIn);
    }

    @Override
    protected void func_184651_r() {//initEntityAI
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(3, new SRPEAI_AquaTeam(this, 2D, 16D));
        // The only thing this entity targets on its own is another Lesh.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLesh.class, false, false));
        // Flees from any living entity that is not a water mob, creeper, parasite or animal, for
        // example players.
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity<>(this, EntityLivingBase.class, entity -> !(entity instanceof EntityWaterMob) && !(entity instanceof EntityCreeper) &&
                !(entity instanceof EntityParasiteBase) && !(entity instanceof EntityAnimal), 8.0F, 1D, 1D));
        // The data entry adds its own tasks after the built-in ones.
        getData().initEntity_AI(this);
    }

    /**
     * On the server this kills the entity and, unless the event is cancelled, spawns its
     * successor; on the client it only shows particles.
     */
    protected void selfExplode() {
        if (!this.field_70170_p.field_72995_K) {
            this.field_70128_L = true;
            this.func_70106_y();
            // A true result from post means a listener cancelled the event, so no successor is
            // spawned.
            if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.AquaLeshSpawnNext(this))) {
                spawnPrimitive(this, this.getLegs());
            }
            this.func_184185_a(SRPSounds.FLESH_PRIMITIVE, 1.0F, 1.0F);

        } else {
            spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
        }
    }

    public void spawnPrimitive(EntityLesh lesh, int legs) {
        // A merge through SRPETransform is tried first; only if it reports failure does this
        // entity become a random primitive.
        if (!SRPETransform.mergeAquaLesh(lesh, legs)) {
            ParasiteEventEntity.spawnNext(this, ParasiteEventEntity.getRandomPrimitive(this.field_70170_p), true, false);
        }
    }

    /**
     * On the client the hop animation climbs by 0.04 a tick, so it goes from 0 to 1 in 25 ticks.
     */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.field_70170_p.field_72995_K) {
            if (animation != 1F) {
                animation = Math.min(animation + 0.04F, 1F);
            }
        } else {
            // The server sets liquidLeap to -100 on every tick.
            this.liquidLeap = -100;
        }
        // The body yaw is made to follow the head yaw every tick.
        this.field_70177_z = this.field_70759_as;
    }

    /**
     * Refills or drains the water counter, picks wander points while idle underwater, and looks
     * for a Lesh partner once per second.
     */
    protected void func_70619_bc() {//updateAITasks
        if (this.func_70089_S()) {
            if (this.field_70171_ac || this.func_70055_a(Material.field_151586_h)) {
                if (this.water != 100) {
                    this.water = 100;
                }

                // Idle wandering is only checked on the tick where srpTicks is 5, and only with no
                // target and liquid two blocks above.
                if (this.srpTicks == 5) {
                    if (this.func_70638_az() == null && this.field_70170_p.func_180495_p(this.func_180425_c().func_177981_b(2)).func_185904_a().func_76224_d()) {
                        if (this.field_70146_Z.nextFloat() < 0.2F) {
                            // Picks a point up to 3.5 blocks away on each horizontal axis and half
                            // a block up, and moves there only if that spot is liquid.
                            double x = this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5F) * 7;
                            double y = this.field_70163_u + 0.5D;
                            double z = this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5F) * 7;
                            if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76224_d()) {
                                this.field_70699_by.func_75492_a(x, y, z, 0.8D);
                            }
                        }
                        this.field_70699_by.func_75492_a(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.8D);
                    }
                }

            } else {
                // From full, 100 ticks on land bring the counter to 0 and the next tick deals 1
                // drowning damage; after the reset to 50, damage comes every 51 ticks.
                if (this.water == 0) {
                    this.water = 50;
                    this.func_70097_a(DamageSource.field_76369_e, 1.0F);
                } else {
                    this.water = Math.max(this.water - 1, 0);

                    // On ticks where srpTicks is a multiple of 5, there is a 30% chance of a hop
                    // up to half a block sideways and 0.5 up, with a turn of up to 50 degrees.
                    if (this.field_70146_Z.nextFloat() < 0.3F && (this.srpTicks % 5) == 0) {
                        this.func_70091_d(MoverType.SELF, this.field_70146_Z.nextFloat() - .5F, 0.5D, this.field_70146_Z.nextFloat() - .5F);
                        this.field_70177_z += (this.field_70146_Z.nextFloat() * 100F) - 50F;
                        // Status 103 tells clients to restart the hop animation.
                        this.field_70170_p.func_72960_a(this, (byte) 103);
                    }
                }
            }

            // Every 20 ticks, with no live target, it searches 12 blocks out sideways and 5
            // vertically for a partner.
            if ((this.field_70173_aa % 20) == 0) {
                EntityLivingBase target = this.func_70638_az();
                if (target == null || !target.func_70089_S()) {
                    List<EntityLesh> list = this.field_70170_p.func_175647_a(EntityLesh.class, this.func_174813_aQ().func_72314_b(12D, 5D, 12D), test -> test != this);
                    for (EntityLesh mob : list) {
                        // The first Lesh that is visible, alive, not riding, and whose times total
                        // at most 4 with this entity's is taken: 2 and 2 pass, 3 and 2 do not.
                        if (this.func_70685_l(mob) && mob.func_70089_S() && mob.func_184187_bx() == null && mob.getTimes() + this.getTimes() <= 4) {
                            // Both sides target each other so the pairing holds from both ends.
                            this.func_70624_b(mob);
                            mob.func_70624_b(this);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * In water on the server, movement uses a 0.1 acceleration, 0.9 drag per tick and a slight
     * 0.003 sink.
     */
    @Override
    public void func_191986_a(float strafe, float vertical, float forward) {
        if (this.func_70613_aW() && this.func_70090_H()) {
            this.func_191958_b(strafe, vertical, forward, 0.1F);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.9D;
            this.field_70181_x *= 0.9D;
            this.field_70179_y *= 0.9D;
            this.field_70181_x -= 0.003D;
        } else {
            super.func_191986_a(strafe, vertical, forward);
        }
    }

    //-----------------------------------------------------------------------------------
    @SideOnly(Side.CLIENT)
    public float getAnimationProgress(float partialTickTime) {
        // Interpolates between ticks, for example animation 0.4 at partial tick 0.5 gives 0.42.
        return animation == 1F ? 1F : (animation + (0.04F * partialTickTime));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte id) {//handleStatusUpdate
        if (id == 103) {
            this.animation = 0F;
            return;
        }
        super.func_70103_a(id);
    }

    //-----------------------------------------------------------------------------------
    public boolean func_70058_J() {//isNotColliding
        // Passes when no entity or block collision box overlaps the body; liquid in the box is not
        // checked, so a spot inside water counts as free.
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty();
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        // Death loot from the data entry is spawned on the server only.
        if (!this.field_70170_p.field_72995_K) getData().spawnDeathLoot(this);
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        // Pick-block gives the Aqua Lesh spawner item.
        return new ItemStack(SRPEItems.itemmobspawner_leshaqua);
    }

}
