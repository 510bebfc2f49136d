/*
 * Runs a burrowing multi-part parasite that surfaces to fight and sinks back underground to move.
 * The server AI in func_70619_bc chooses between moving while hidden, surfacing, two melee skills
 * and a spineball shot. It starts a skill through changeSkill, which broadcasts the skill id so
 * func_70103_a can start the same animation on clients. Each tick func_70636_d advances the skill,
 * steps hideProgress toward the synced UP flag, resizes the entity and places the head and four
 * tendril parts with partUpdate. Hits on a part go through attackEntityBodyFrom, which charges the
 * main body, wears down that tendril's own health and removes the tendril on both sides when it
 * runs out.
 */
package welnovel.srpextra.entity.adapted;

import com.dhanantry.scapeandrunparasites.entity.EntityBody;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityBodyParts;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCanShoot;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.projectile.EntityProjectileSpineball;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;

import welnovel.srpextra.Main;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.tendril.EntityTendrilWymo;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.inject.CotesiaInject;
import welnovel.srpextra.network.SRPEPacketHandler;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityWymoAdapted_SRPE extends SRPEPAdapted implements EntityBodyParts, EntityCanShoot {

    /**
     * Hide state from 0 (fully surfaced) to 40 (fully hidden), moved one step per tick in
     * func_70636_d. It starts at 39 with UP defaulting to true, so a new entity reaches 40 on its
     * first tick.
     */
    public int hideProgress = 39;
    /**
     * hideProgress as it was at the start of the client tick, used by getRenderHideProgress to
     * interpolate between frames.
     */
    public int preHideProgress = 39;

    /**
     * Ticks left until func_70619_bc makes its next decision; every branch that acts sets it
     * again.
     */
    public int skillCooldown = 20;
    /**
     * Active skill: 0 when idle, 100 and 101 for the two melee sweeps, 102 for the ranged shot.
     */
    public byte skillID = 0;
    /**
     * Runs from 0 to 1 while a skill plays; 1 means no animation is running.
     */
    public float skillProgress = 1.0F;
    public float animationProgressPRE = 1.0F;

    /**
     * Set by changeSkill so that skillProgressHandler hits only once per skill: the first server
     * tick past the skill's threshold clears it.
     */
    public boolean performAttack = false;

    /**
     * Synced burrow flag; true means the entity moves and sinks toward hideProgress 40, false
     * means it stands still and surfaces.
     */
    private static final DataParameter<Boolean> UP = EntityDataManager.<Boolean>func_187226_a(EntityWymoAdapted_SRPE.class, DataSerializers.field_187198_h);

    /**
     * One synced flag per tendril; false once the tendril has been cut off or was saved with no
     * health left.
     */
    private static final DataParameter<Boolean> TENDRIL_UP_LEFT_ACT = EntityDataManager.<Boolean>func_187226_a(EntityWymoAdapted_SRPE.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> TENDRIL_UP_RIGHT_ACT = EntityDataManager.<Boolean>func_187226_a(EntityWymoAdapted_SRPE.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> TENDRIL_DOWN_LEFT_ACT = EntityDataManager.<Boolean>func_187226_a(EntityWymoAdapted_SRPE.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> TENDRIL_DOWN_RIGHT_ACT = EntityDataManager.<Boolean>func_187226_a(EntityWymoAdapted_SRPE.class, DataSerializers.field_187198_h);

    public EntityBody HEAD;
    public EntityBody TENDRIL_UP_LEFT;
    public EntityBody TENDRIL_UP_RIGHT;
    public EntityBody TENDRIL_DOWN_LEFT;
    public EntityBody TENDRIL_DOWN_RIGHT;

    /**
     * Health of each tendril, kept apart from the main body's health and worn down by
     * attackEntityBodyFrom.
     */
    public float healthTendrilUpLeft;
    public float healthTendrilUpRight;
    public float healthTendrilDownLeft;
    public float healthTendrilDownRight;

    public EntityWymoAdapted_SRPE(World worldIn) {
        super(worldIn);
        // The second argument is the full surfaced height; func_70636_d later shrinks it with
        // hideProgress.
        this.func_70105_a(0.9F, 5.0F);

        // The fifth int argument (1 for the head, 2 to 5 for the tendrils) matches the part
        // numbers that attackEntityBodyFrom and setBodyPartDead switch on.
        this.HEAD = new EntityBody(this, 1.2F, 1.8F, 1.5F, 0, 0, 1, 1, false);

        this.TENDRIL_UP_LEFT = new EntityBody(this, 1.0F, 1.0F, 1.0F, 0, 0, 1, 2, false);
        this.TENDRIL_UP_RIGHT = new EntityBody(this, 1.0F, 1.0F, 1.0F, 0, 0, 1, 3, false);
        this.TENDRIL_DOWN_LEFT = new EntityBody(this, 1.0F, 1.0F, 1.0F, 0, 0, 1, 4, false);
        this.TENDRIL_DOWN_RIGHT = new EntityBody(this, 1.0F, 1.0F, 1.0F, 0, 0, 1, 5, false);

        // Every tendril starts with the part entry's health from the encyclopedia data, or 1.0
        // when that entry is null.
        ParasiteDataBase part = this.getData().getPartEntity();
        this.healthTendrilUpLeft = (part != null) ? part.getHealth() : 1.0F;
        this.healthTendrilUpRight = this.healthTendrilUpLeft;
        this.healthTendrilDownLeft = this.healthTendrilUpLeft;
        this.healthTendrilDownRight = this.healthTendrilUpLeft;


        this.canModRender = 0;

        this.field_70138_W = 1.0F;
        this.func_184644_a(PathNodeType.WATER, -1.0F);

        this.field_70714_bg.func_75776_a(0, folow);
    }

    public ParasiteDataBase getData() {
        return ParasiteDataHandler.ADA_TOZOON_SRPE;
    }

    @Override
    public float func_70047_e() {
        // Eye height drops as the entity hides: 2.7 when hideProgress is 0, 0.2 at 40, and 2.5 ×
        // 0.025 + 0.2 = 0.2625 at the starting value of 39.
        return 2.5F * (1.0F - getHideProgress()) + 0.2F;
    }

    /**
     * On the client, returns the entity's box grown by 2.0 on every side.
     */
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_184177_bl() {
        return this.func_174813_aQ().func_186662_g(2.0D);
    }

    /**
     * All five synced flags default to true, so a new entity begins burrowed with every tendril
     * active.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(UP, true);

        this.field_70180_af.func_187214_a(TENDRIL_UP_LEFT_ACT, true);
        this.field_70180_af.func_187214_a(TENDRIL_UP_RIGHT_ACT, true);
        this.field_70180_af.func_187214_a(TENDRIL_DOWN_LEFT_ACT, true);
        this.field_70180_af.func_187214_a(TENDRIL_DOWN_RIGHT_ACT, true);

    }

    public boolean getBurrowed() {
        return ((Boolean)this.field_70180_af.func_187225_a(UP)).booleanValue();
    }

    /**
     * Moving and hiding go together: burrowing restores the movement-speed attribute from the
     * parasite data, and surfacing sets it to 0 so the entity stands in place to attack.
     */
    public void setBurrowed(boolean in) {
        this.field_70180_af.func_187227_b(UP, Boolean.valueOf(in));
        if (in) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.getData().getMoveSpeed());
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
        }
    }

    /**
     * Maps hideProgress 0..40 onto 0..1; for example, 20 gives 0.5.
     */
    public float getHideProgress() {
        return this.hideProgress * 0.025F;
    }

    @SideOnly(Side.CLIENT)
    public float getRenderHideProgress(float partial) {
        if (this.hideProgress == 40) return 1.0F;
        if (this.hideProgress == 0) return 0.0F;
        return this.preHideProgress * 0.025F + (this.hideProgress - this.preHideProgress) * 0.025F * partial;
    }


    @SideOnly(Side.CLIENT)
    public float getSkillProgress(float partial) {
        // Interpolates like getRenderHideProgress, but returns exactly 1 once the skill has
        // finished.
        return (this.skillProgress == 1.0F) ? 1.0F : this.animationProgressPRE + (this.skillProgress - this.animationProgressPRE) * partial;
    }

    public boolean tendrilUpLeftActive() {
        return ((Boolean)this.field_70180_af.func_187225_a(TENDRIL_UP_LEFT_ACT)).booleanValue();
    }

    public boolean tendrilUpRightActive() {
        return ((Boolean)this.field_70180_af.func_187225_a(TENDRIL_UP_RIGHT_ACT)).booleanValue();
    }

    public boolean tendrilDownLeftActive() {
        return ((Boolean)this.field_70180_af.func_187225_a(TENDRIL_DOWN_LEFT_ACT)).booleanValue();
    }

    public boolean tendrilDownRightActive() {
        return ((Boolean)this.field_70180_af.func_187225_a(TENDRIL_DOWN_RIGHT_ACT)).booleanValue();
    }

    /**
     * Saves the burrow flag and the four tendril health values under short keys that func_70037_a
     * reads back.
     */
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("hide", getBurrowed());

        compound.func_74776_a("tul", this.healthTendrilUpLeft);
        compound.func_74776_a("tur", this.healthTendrilUpRight);
        compound.func_74776_a("tdl", this.healthTendrilDownLeft);
        compound.func_74776_a("tdr", this.healthTendrilDownRight);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("hide")) {
            setBurrowed(compound.func_74767_n("hide"));
        }

        // A tendril whose key is missing or whose saved health is 0 or less loads as dead. Its
        // active flag is cleared, so func_70636_d stops placing its part.
        if (compound.func_74764_b("tul") && compound.func_74760_g("tul") > 0.0F) {
            this.healthTendrilUpLeft = compound.func_74760_g("tul");
        } else {
            this.healthTendrilUpLeft = 0.0F;
            this.field_70180_af.func_187227_b(TENDRIL_UP_LEFT_ACT, Boolean.valueOf(false));
        }

        if (compound.func_74764_b("tur") && compound.func_74760_g("tur") > 0.0F) {
            this.healthTendrilUpRight = compound.func_74760_g("tur");
        } else {
            this.healthTendrilUpRight = 0.0F;
            this.field_70180_af.func_187227_b(TENDRIL_UP_RIGHT_ACT, Boolean.valueOf(false));
        }

        if (compound.func_74764_b("tdl") && compound.func_74760_g("tdl") > 0.0F) {
            this.healthTendrilDownLeft = compound.func_74760_g("tdl");
        } else {
            this.healthTendrilDownLeft = 0.0F;
            this.field_70180_af.func_187227_b(TENDRIL_DOWN_LEFT_ACT, Boolean.valueOf(false));
        }

        if (compound.func_74764_b("tdr") && compound.func_74760_g("tdr") > 0.0F) {
            this.healthTendrilDownRight = compound.func_74760_g("tdr");
        } else {
            this.healthTendrilDownRight = 0.0F;
            this.field_70180_af.func_187227_b(TENDRIL_DOWN_RIGHT_ACT, Boolean.valueOf(false));
        }

    }

    protected void func_184651_r() {
        // Adds retaliation at priority 1 before the inherited tasks are added by the super call.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        super.func_184651_r();
    }


    public void skillBreakBlocks() {
        // Blocks are broken only while the entity is mostly out of the ground (hideProgress below
        // 30).
        if (this.hideProgress < 30) super.skillBreakBlocks();
    }

    protected void func_70619_bc() {
        // Counts the cooldown down by one per tick and never below 0; decisions are made only on
        // the tick it reaches 0.
        if (this.skillCooldown != 0) this.skillCooldown = Math.max(this.skillCooldown - 1, 0);

        EntityLivingBase target = func_70638_az();

        if (target != null) {
            // Other parasites and dead targets are dropped at once, whatever the cooldown.
            if (target instanceof EntityParasiteBase || target.field_70128_L) {
                func_70624_b(null);
                return;
            }
            this.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

            if (this.skillCooldown == 0) {
                // Players for whom func_184812_l_ or func_175149_v returns true are dropped as
                // targets.
                if (target instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer)target;
                    if (player.func_184812_l_() || player.func_175149_v()) {
                        func_70624_b(null);
                        return;
                    }
                }
                // Distance is measured from the entity's mid-height. The thresholds below (26, 37,
                // 600) split close, middle and far behaviour.
                double distance = target.func_70092_e(this.field_70165_t, this.field_70163_u + this.field_70131_O * 0.5F, this.field_70161_v);

                if (distance <= 37.0D) {
                    // Within 26 the entity always stops and surfaces. Between 26 and 37 it does so
                    // only on a coin flip.
                    if (distance <= 26.0D || this.field_70146_Z.nextBoolean()) {
                        this.field_70699_by.func_75499_g();
                        if (getBurrowed()) setBurrowed(false);
                    }

                    // Melee is tried only once the entity is at least half out of the ground
                    // (hideProgress below 20).
                    if (this.hideProgress < 20) {
                        Vec3d vec3d = func_70676_i(1.0F).func_72432_b();
                        Vec3d vec3d1 = new Vec3d(target.field_70165_t - this.field_70165_t, target.func_174813_aQ().field_72338_b + target.func_70047_e() - (this.field_70163_u + func_70047_e()), target.field_70161_v - this.field_70161_v);
                        double d0 = vec3d1.func_72433_c();
                        vec3d1 = vec3d1.func_72432_b();
                        double d1 = vec3d.func_72430_b(vec3d1);

                        // d1 compares the look direction with the direction to the target's eyes.
                        // The required match loosens as distance grows: at d0 = 4 it must exceed 1
                        // − 0.1 = 0.9. The target must also be in sight.
                        if (d1 > 1.0D - 0.4D / d0 && func_70685_l(target)) {
                            // Picks one of the two melee skills at random. A longer cooldown of 30
                            // is used only if the skill actually started; if another skill is
                            // still running, it retries after 10 ticks.
                            this.skillCooldown = changeSkill(this.field_70146_Z.nextBoolean() ? (byte)100 : (byte)101) ? 30 : 10;
                            return;
                        }

                        // While in melee range but not facing the target, the entity sometimes
                        // (20%) sinks and moves in, with a 60-tick cooldown.
                        if (this.field_70146_Z.nextFloat() < 0.2F) {
                            if (!getBurrowed()) setBurrowed(true);

                            this.skillCooldown = 60;
                            this.field_70699_by.func_75497_a(target, 1.0D);
                            return;
                        }
                    }
                    this.skillCooldown = 10;
                    return;

                } else if (distance <= 600.0D && this.field_70146_Z.nextFloat() < 0.9F) {

                    // At middle range, a surfaced entity usually (80%) stops and, once almost
                    // fully out (hideProgress below 10), fires the spineball skill. If it is not
                    // out far enough yet, it waits 10 ticks for the surfacing to continue.
                    if (!getBurrowed() && this.field_70146_Z.nextFloat() < 0.8F) {
                        this.field_70699_by.func_75499_g();
                        if (this.hideProgress < 10) {
                            this.skillCooldown = changeSkill((byte)102) ? 20 : 10; // Shoot
                            return;
                        }
                        this.skillCooldown = 10;
                        return;
                    }
                    // Hidden wait for player or go to player
                    this.skillCooldown = 10;
                    if (!getBurrowed()) setBurrowed(true);
                    if (this.field_70699_by.func_75497_a(target, 1.0D)) {
                        return;
                    }
                }

                // Fallback for long range, failed rolls or failed paths: burrow first, then on
                // later decisions, while almost fully hidden, try a 25% dig-teleport toward the
                // target.
                this.skillCooldown = 40;

                if (!getBurrowed()) {
                    setBurrowed(true);
                } else if (this.hideProgress > 35 && this.field_70146_Z.nextFloat() < 0.25F &&
                        ParasiteEventEntity.teleportDigging(this, 15.0F, target.func_180425_c(), 4, 1)) {

                    func_70690_d(new PotionEffect(MobEffects.field_76421_d, 10, 30, false, false)); // Brief slowness after teleporting
                }
            }
        } else if (this.skillCooldown == 0) {
            // With no target, a surfaced entity sometimes sinks back down, and the choice is
            // rechecked every 40 ticks.
            if (!getBurrowed() && this.field_70146_Z.nextFloat() < 0.2F) {
                setBurrowed(true);
            }
            this.skillCooldown = 40;
        }
    }

    /**
     * Runs on both sides so client and server animations keep the same pace. Only the server deals
     * damage, once performAttack is set and progress passes the skill's threshold.
     */
    public void skillProgressHandler() {
        switch (this.skillID) {
            case 100:
                // Skill 100 takes 20 ticks at 0.05 per tick, and its hit lands on the first tick
                // past 0.5, around the eleventh.
                this.skillProgress = Math.min(this.skillProgress + 0.05F, 1.0F);
                if (this.field_70170_p.field_72995_K || !this.performAttack || this.skillProgress <= 0.5F) {
                    break;
                }
                this.performAttack = false;
                int max = 5;
                // The zone starts 2.5 ahead and 2 below the entity and spans 8 × 8 horizontally
                // and 8 up. The pre-decrement of max lets at most 5 targets be hit.
                for (EntityLivingBase targetTT : getTargetInZone(0, 2.5F, -2, 4, 8)) {
                    if (--max < 0) {
                        break;
                    }
                    func_70652_k(targetTT);
                    if (this.field_70146_Z.nextFloat() < 0.5D) {
                        targetTT.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 50, 1)); // Poison
                    }
                    if (this.field_70146_Z.nextFloat() < 0.2D) {
                        targetTT.func_70690_d(new PotionEffect(SRPPotions.BLEED_E, 100, 1)); // Bleed
                    }
                }
                break;

            case 101:
                // Skill 101 takes 25 ticks at 0.04 per tick and strikes once progress passes 0.6.
                // Its zone is narrower (5 × 5, 3.5 ahead) and hits at most 3 targets.
                this.skillProgress = Math.min(this.skillProgress + 0.04F, 1.0F);
                if (this.field_70170_p.field_72995_K || !this.performAttack || this.skillProgress <= 0.6F) {
                    break;
                }
                this.performAttack = false;
                int max1 = 3;
                for (EntityLivingBase targetTT : getTargetInZone(0, 3.5F, -2, 2.5F, 6)) {
                    if (--max1 < 0) {
                        break;
                    }
                    // Deals 1.5 times the base attack-damage attribute directly, and always adds
                    // poison, instead of going through func_70652_k as skill 100 does.
                    targetTT.func_70097_a(DamageSource.func_76358_a(this),
                            (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * 1.5F);
                    targetTT.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 1)); // Poison

                    if (this.field_70146_Z.nextFloat() < 0.3D) {
                        targetTT.func_70690_d(new PotionEffect(SRPPotions.CORRO_E, 100, 1));
                    }
                    if (this.field_70146_Z.nextFloat() < 0.5D) {
                        targetTT.func_70690_d(new PotionEffect(SRPPotions.BLEED_E, 100, 1)); // Bleed
                    }
                }
                break;

            case 102:
                // Ranged attack
                this.skillProgress = Math.min(this.skillProgress + 0.05F, 1.0F);
                if (this.field_70170_p.field_72995_K || !this.performAttack || this.skillProgress <= 0.5F) {
                    break;
                }
                this.performAttack = false;
                EntityLivingBase target = func_70638_az();

                // The shot is skipped when the target is gone or the head part has already been
                // removed.
                if (target == null || this.HEAD == null) {
                    break;
                }
                Vec3d lookVec = func_70676_i(1.0F);
                // Aims from a point one look-vector step ahead of the head toward the target's
                // middle. The extra 0.5 appears only in the aim height and not in the spawn height
                // set below.
                double d2 = target.field_70165_t - (this.HEAD.field_70165_t + lookVec.field_72450_a);
                double d3 = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - (0.5D + this.HEAD.field_70163_u + this.HEAD.field_70131_O / 2.0F);
                double d4 = target.field_70161_v - (this.HEAD.field_70161_v + lookVec.field_72449_c);

                EntityFireball entityFireball = getProj(d2, d3, d4);
                // getProj builds the projectile, and its position is then overridden here to start
                // at the head.
                entityFireball.field_70165_t = this.HEAD.field_70165_t + lookVec.field_72450_a;
                entityFireball.field_70163_u = this.HEAD.field_70163_u + this.HEAD.field_70131_O / 2.0F;
                entityFireball.field_70161_v = this.HEAD.field_70161_v + lookVec.field_72449_c;
                this.field_70170_p.func_72838_d(entityFireball);
                resetIdleTime();
                break;

            default:
                // Generic
                this.skillProgress = Math.min(this.skillProgress + 0.05F, 1.0F);
                break;
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        switch (id) {
            case 100:
            case 101:
            case 102:
                this.skillID = id;
                this.skillProgress = 0.0F;
                this.animationProgressPRE = 0.0F;
                break;

            case 112:
                setBodyPartDead(2);
                break;
            case 113:
                setBodyPartDead(3);
                break;
            case 114:
                setBodyPartDead(4);
                break;
            case 115:
                setBodyPartDead(5);
                break;

            default:
                super.func_70103_a(id);
                break;
        }
    }

    public boolean changeSkill(byte id) {
        // A new skill starts only when none is running, which keeps two attacks from overlapping.
        // It is broadcast with its own id as the status byte.
        if (this.skillID == 0) {
            this.skillID = id;
            this.skillProgress = 0.0F;
            this.performAttack = true;
            this.field_70170_p.func_72960_a(this, id);

            return true;
        }
        return false;
    }

    public float getHeadOffset() {
        // Moves the head forward and back during skill 101 only. It pulls back to −3 by about
        // progress 0.29, then after 0.4 swings out to a capped +3 near 0.7 and returns to −3 by
        // 1.0.
        if (this.skillID != 101) return 0.0F;
        if (this.skillProgress < 0.4F) return -Math.min(this.skillProgress * 3.5F, 1.0F) * 3.0F;
        return Math.min(MathHelper.func_76126_a((this.skillProgress - 0.4F) * 5.234F) * 1.2F, 1.0F) * 6.0F - 3.0F;
    }

    public float getHeadHeightOffset() {
        if (this.skillID != 101) return 0.0F;
        // aa is clamped to ±1, and squaring keeps the offset non-negative. The lift is tripled in
        // the second half of the skill, so the head drops lowest on the final swing.
        float aa = Math.max(Math.min(MathHelper.func_76126_a(this.skillProgress * 6.28F) * 1.2F, 1.0F), -1.0F);
        return (this.skillProgress < 0.5F) ? aa * aa : aa * aa * 3.0F;
    }



    public void func_70636_d() {
        super.func_70636_d();
        if (this.field_70170_p.field_72995_K) {

            // Remembers this tick's start values so the render-side interpolation has both ends.
            this.animationProgressPRE = this.skillProgress;
            this.preHideProgress = this.hideProgress;

            // Dust shows while the entity is between hidden and surfaced, or whenever it has moved
            // horizontally since the last tick. The dust is 15 block-crack particles in a 6 × 6
            // area, using the block below unless that block is Blocks.field_150350_a.
            if ((this.hideProgress % 40 != 0 || this.field_70165_t != this.field_70169_q || this.field_70161_v != this.field_70166_s)) {
                IBlockState state = this.field_70170_p.func_180495_p(func_180425_c().func_177977_b());
                if (state.func_177230_c() != Blocks.field_150350_a) {
                    int blockId = Block.func_176210_f(state);

                    for (int i = 0; i < 15; i++) {
                        this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + this.field_70146_Z.nextFloat() * 6.0F - 3.0D, this.field_70163_u, this.field_70161_v + this.field_70146_Z.nextFloat() * 6.0F - 3.0D, this.field_70146_Z.nextGaussian() * 0.02D, this.field_70146_Z.nextGaussian() * 0.02D, this.field_70146_Z.nextGaussian() * 0.02D, new int[] { blockId });
                    }
                }
            }
        }

        // Finishing a skill snaps progress to exactly 1 and clears skillID, which lets changeSkill
        // accept the next skill.
        if (this.skillProgress < 1.0F) {
            skillProgressHandler();
        } else {
            this.skillProgress = 1.0F;
            if (this.skillID != 0) {
                this.skillID = 0;
                this.performAttack = false;
            }
        }

        // deHide is taken before the step, so the new size trails hideProgress by one tick. For
        // example, at hideProgress 20 the height becomes 4.9 × 0.5 + 0.1 = 2.55.
        float deHide = 1.0F - getHideProgress();
        if (getBurrowed()) {
            if (this.hideProgress != 40) {
                this.hideProgress = Math.min(this.hideProgress + 1, 40);
                func_70105_a(0.9F, 4.9F * deHide + 0.1F);
            }
        } else if (this.hideProgress != 0) {
            this.hideProgress = Math.max(this.hideProgress - 1, 0);
            func_70105_a(0.9F, 4.9F * deHide + 0.1F);
        }

        // The head sits forward by up to 1.25 (capped once half surfaced) plus the skill swing,
        // and moves from 4.3 high when surfaced down to −3.2 when hidden. A true result from
        // partUpdate means the part lost its owner, so it is removed.
        if (this.HEAD != null && partUpdate(this.HEAD, 0.0F, Math.min(deHide, 0.5F) * 2.5F + getHeadOffset(), 4.3F - getHideProgress() * 7.5F - getHeadHeightOffset())) {
            this.field_70170_p.func_72973_f(this.HEAD);
            this.HEAD = null;
        }

        // Upper tendrils sit 1.7 out at yaw −155 and +150, and lower ones 1.4 out at −135 and
        // +130. All of them sink 9 units as hideProgress goes from 0 to 40, so they end below
        // ground. Tendrils whose active flag is off are no longer placed.
        if (this.TENDRIL_UP_LEFT != null && tendrilUpLeftActive() && partUpdate(this.TENDRIL_UP_LEFT, -155.0F, deHide * 1.7F, 3.2F - getHideProgress() * 9.0F)) {
            this.field_70170_p.func_72973_f(this.TENDRIL_UP_LEFT);
            this.TENDRIL_UP_LEFT = null;
        }

        if (this.TENDRIL_UP_RIGHT != null && tendrilUpRightActive() && partUpdate(this.TENDRIL_UP_RIGHT, 150.0F, deHide * 1.7F, 3.2F - getHideProgress() * 9.0F)) {
            this.field_70170_p.func_72973_f(this.TENDRIL_UP_RIGHT);
            this.TENDRIL_UP_RIGHT = null;
        }

        if (this.TENDRIL_DOWN_LEFT != null && tendrilDownLeftActive() && partUpdate(this.TENDRIL_DOWN_LEFT, -135.0F, deHide * 1.4F, 0.6F - getHideProgress() * 9.0F)) {
            this.field_70170_p.func_72973_f(this.TENDRIL_DOWN_LEFT);
            this.TENDRIL_DOWN_LEFT = null;
        }

        if (this.TENDRIL_DOWN_RIGHT != null && tendrilDownRightActive() && partUpdate(this.TENDRIL_DOWN_RIGHT, 130.0F, deHide * 1.4F, 0.6F - getHideProgress() * 9.0F)) {
            this.field_70170_p.func_72973_f(this.TENDRIL_DOWN_RIGHT);
            this.TENDRIL_DOWN_RIGHT = null;
        }

        // Copies field_70759_as into field_70177_z, the angle that partUpdate and getTargetInZone
        // use as the facing.
        this.field_70177_z = this.field_70759_as;
    }

    /**
     * Ticks the part, then places it relative to the entity at yaw plus angle, offset units out
     * and offsetHeight up. At a combined angle of 0 it lands offset units along +Z. Returns true,
     * leaving the part untouched, once the part has no father or this entity is dead.
     */
    public boolean partUpdate(EntityBody part, float angle, float offset, float offsetHeight) {
        if (part.getFather() != null && !this.field_70128_L) {
            part.func_70071_h_();

            double yawRad = Math.toRadians((this.field_70177_z + angle));
            double offsetX = -MathHelper.func_76126_a((float)yawRad) * offset;
            double offsetZ = MathHelper.func_76134_b((float)yawRad) * offset;

            double X = this.field_70165_t + offsetX;
            double Y = this.field_70163_u + offsetHeight;
            double Z = this.field_70161_v + offsetZ;

            part.func_70107_b(X, Y, Z);
            return false;
        }
        return true;
    }

    public EntityFireball getProj(double accelX, double accelY, double accelZ) {
        func_184185_a(SRPSounds.EMANA_SHOOTING, 2.0F, 1.0F);
        // Damage is the current attack-damage attribute value. The three arguments are the
        // direction values passed in, and the poison and gear settings come from the mob config.
        EntityProjectileSpineball ball = new EntityProjectileSpineball(this.field_70170_p, this, accelX, accelY, accelZ, (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        ball.setDurationAmplifier(SRPConfigMobs.emanaPoisonDuration, SRPConfigMobs.emanaPoisonAmplifier);
        ball.setGearDamage(SRPConfigMobs.emanaGearD);
        return ball;
    }

    public void playProjSound() {}

    /**
     * Clients never take damage here. Every source except field_76369_e is refused while almost
     * fully hidden (hideProgress above 35), and field_76379_h and field_76367_g are always
     * refused.
     */
    public boolean func_70097_a(DamageSource source, float value) {
        if (this.field_70170_p.field_72995_K) {
            return false;
        }
        if (source != DamageSource.field_76369_e && (this.hideProgress > 35 || source == DamageSource.field_76379_h || source == DamageSource.field_76367_g)) {
            return false;
        }
        // field_76368_d sometimes (20%) makes the entity dig down and pause decisions for 80
        // ticks.
        if (source == DamageSource.field_76368_d && this.field_70146_Z.nextFloat() < 0.2F) {
            this.skillCooldown = 80;
            if (!getBurrowed()) setBurrowed(true);
        }
        return super.func_70097_a(source, value);
    }

    protected void func_82167_n(Entity entity) {}

    public boolean func_70104_M() {
        return false;
    }

    /**
     * Damage routed in from a body part, keyed by the numbers given to the EntityBody
     * constructors. Head hits count 1.5 times before any check, and every part hit is ignored
     * while hideProgress is above 30.
     */
    public boolean attackEntityBodyFrom(DamageSource damageSource, float damage, int part, boolean flag) {
        if (this.field_70170_p.field_72995_K) {
            return false;
        }

        if (part == 1) damage *= 1.5F; // Critical damage on head
        if (this.hideProgress > 30) return false;

        // The main body must accept the damage first, and only then does the tendril lose health.
        // This always returns false, even when damage was dealt.
        if (func_70097_a(damageSource, damage)) {
            switch (part) {
                case 2:
                    if (this.TENDRIL_UP_LEFT != null) {

                        if (tendrilUpLeftActive()) {
                            // For example, 10 health hit for 4 leaves 6, and the break ends the
                            // switch early. At 0 or below, a detached tendril entity is spawned
                            // from the part and the flag is cleared. Resistances are cut by a
                            // quarter of the point cap, and the part is removed on the server and,
                            // through status 112, on clients.
                            this.healthTendrilUpLeft -= damage;
                            if (this.healthTendrilUpLeft > 0.0F) break;
                            EntityTendrilWymo entityHC = new EntityTendrilWymo(this.field_70170_p, 1);
                            entityHC.func_82149_j(this.TENDRIL_UP_LEFT);
                            this.field_70170_p.func_72838_d(entityHC);
                            this.field_70180_af.func_187227_b(TENDRIL_UP_LEFT_ACT, Boolean.valueOf(false));

                            cutResistances(SRPConfig.adaptedPointDamCap / 4);
                        }
                        setBodyPartDead(2);
                        this.field_70170_p.func_72960_a(this, (byte)112);
                    }
                    break;

                case 3:
                    if (this.TENDRIL_UP_RIGHT != null) {
                        if (tendrilUpRightActive()) {
                            this.healthTendrilUpRight -= damage;
                            if (this.healthTendrilUpRight > 0.0F) break;
                            EntityTendrilWymo entityHC = new EntityTendrilWymo(this.field_70170_p, 1);
                            entityHC.func_82149_j(this.TENDRIL_UP_RIGHT);
                            this.field_70170_p.func_72838_d(entityHC);
                            this.field_70180_af.func_187227_b(TENDRIL_UP_RIGHT_ACT, Boolean.valueOf(false));

                            cutResistances(SRPConfig.adaptedPointDamCap / 4);
                        }
                        setBodyPartDead(3);
                        this.field_70170_p.func_72960_a(this, (byte)113);
                    }
                    break;

                case 4:
                    if (this.TENDRIL_DOWN_LEFT != null) {
                        if (tendrilDownLeftActive()) {
                            this.healthTendrilDownLeft -= damage;
                            if (this.healthTendrilDownLeft > 0.0F) break;
                            // The lower tendrils spawn their detached entity through the
                            // one-argument constructor, unlike the upper ones, which pass 1.
                            EntityTendrilWymo entityHC = new EntityTendrilWymo(this.field_70170_p);
                            entityHC.func_82149_j(this.TENDRIL_DOWN_LEFT);
                            this.field_70170_p.func_72838_d(entityHC);
                            this.field_70180_af.func_187227_b(TENDRIL_DOWN_LEFT_ACT, Boolean.valueOf(false));

                            cutResistances(SRPConfig.adaptedPointDamCap / 4);
                        }
                        setBodyPartDead(4);
                        this.field_70170_p.func_72960_a(this, (byte)114);
                    }
                    break;

                case 5:
                    if (this.TENDRIL_DOWN_RIGHT != null) {
                        if (tendrilDownRightActive()) {
                            this.healthTendrilDownRight -= damage;
                            if (this.healthTendrilDownRight > 0.0F) break;
                            EntityTendrilWymo entityHC = new EntityTendrilWymo(this.field_70170_p);
                            entityHC.func_82149_j(this.TENDRIL_DOWN_RIGHT);
                            this.field_70170_p.func_72838_d(entityHC);
                            this.field_70180_af.func_187227_b(TENDRIL_DOWN_RIGHT_ACT, Boolean.valueOf(false));

                            cutResistances(SRPConfig.adaptedPointDamCap / 4);
                        }
                        setBodyPartDead(5);
                        this.field_70170_p.func_72960_a(this, (byte)115);
                    }
                    break;
            }
        }
        return false;
    }


    /**
     * Zeroes the tendril's health and removes its part from the world. Both this method and
     * func_70103_a call it, and a part that is already null is left alone.
     */
    public void setBodyPartDead(int i) {
        switch (i) {
            case 1:
                if (this.HEAD != null) {
                    this.field_70170_p.func_72973_f(this.HEAD);
                    this.HEAD = null;
                }
                break;

            case 2:
                this.healthTendrilUpLeft = 0.0F;
                if (this.TENDRIL_UP_LEFT != null) {
                    this.field_70170_p.func_72973_f(this.TENDRIL_UP_LEFT);
                    this.TENDRIL_UP_LEFT = null;
                }
                break;

            case 3:
                this.healthTendrilUpRight = 0.0F;
                if (this.TENDRIL_UP_RIGHT != null) {
                    this.field_70170_p.func_72973_f(this.TENDRIL_UP_RIGHT);
                    this.TENDRIL_UP_RIGHT = null;
                }
                break;

            case 4:
                this.healthTendrilDownLeft = 0.0F;
                if (this.TENDRIL_DOWN_LEFT != null) {
                    this.field_70170_p.func_72973_f(this.TENDRIL_DOWN_LEFT);
                    this.TENDRIL_DOWN_LEFT = null;
                }
                break;

            case 5:
                this.healthTendrilDownRight = 0.0F;
                if (this.TENDRIL_DOWN_RIGHT != null) {
                    this.field_70170_p.func_72973_f(this.TENDRIL_DOWN_RIGHT);
                    this.TENDRIL_DOWN_RIGHT = null;
                }
                break;
        }
    }


    /**
     * Removes every remaining part entity before the super call, so no part stays in the world
     * without its owner.
     */
    public void onRemovedFromWorld() {
        if (this.HEAD != null) {
            this.field_70170_p.func_72973_f(this.HEAD);
            this.HEAD = null;
        }
        if (this.TENDRIL_UP_LEFT != null) {
            this.field_70170_p.func_72973_f(this.TENDRIL_UP_LEFT);
            this.TENDRIL_UP_LEFT = null;
        }
        if (this.TENDRIL_UP_RIGHT != null) {
            this.field_70170_p.func_72973_f(this.TENDRIL_UP_RIGHT);
            this.TENDRIL_UP_RIGHT = null;
        }
        if (this.TENDRIL_DOWN_LEFT != null) {
            this.field_70170_p.func_72973_f(this.TENDRIL_DOWN_LEFT);
            this.TENDRIL_DOWN_LEFT = null;
        }
        if (this.TENDRIL_DOWN_RIGHT != null) {
            this.field_70170_p.func_72973_f(this.TENDRIL_DOWN_RIGHT);
            this.TENDRIL_DOWN_RIGHT = null;
        }

        super.onRemovedFromWorld();
    }

    /**
     * All three sound hooks return the same silent sound.
     */
    protected SoundEvent func_184615_bR() {
        return SRPSounds.MOBSILENCE;
    }

    protected SoundEvent func_184601_bQ(DamageSource p_184601_1_) {
        return SRPSounds.MOBSILENCE;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return SRPSounds.MOBSILENCE;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult result) {
        return new ItemStack(SRPEItems.itemmobspawner_wymoadapted_srpe);
    }

    public List<EntityLivingBase> getTargetInZone(float angle, float offset, float offsetY, float radius, float height) {
        // Places a box center offset units ahead of the facing direction (rotated by angle) and
        // offsetY up. The box reaches radius out on X and Z and height up from that center.
        double yawRad = Math.toRadians((this.field_70177_z + angle));

        double offsetX = -MathHelper.func_76126_a((float)yawRad) * offset;
        double offsetZ = MathHelper.func_76134_b((float)yawRad) * offset;

        double X = this.field_70165_t + offsetX;
        double Y = this.field_70163_u + offsetY;
        double Z = this.field_70161_v + offsetZ;
        // Sends the same box to clients as particles, so each attack zone is visible.
        SRPEPacketHandler.spawnParticleBox(this.field_71093_bK, X, Y, Z, radius, height, 0);
        return this.field_70170_p.func_175647_a(EntityLivingBase.class, new AxisAlignedBB(X - radius, Y, Z - radius, X + radius, Y + height, Z + radius), target -> {
            // Parasites of every kind shown here are never hit, nor are targets that are not alive
            // or not in sight. When Main.srpcotesia is set, targets that CotesiaInject reports as
            // parasites are skipped as well.
            if(Main.srpcotesia && CotesiaInject.isParasite(target)) return false;
            return (!(target instanceof EntityParasiteBase) && !(target instanceof IParasite) && target.func_70089_S() && func_70685_l(target));
        });
    }
}
