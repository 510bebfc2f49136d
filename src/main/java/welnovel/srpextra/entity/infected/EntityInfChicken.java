/*
 * An infected chicken that walks toward targets and switches to a timed flight mode, steered
 * toward a block goal, when a target has field_70160_al set or stands well above it. Each tick,
 * func_70619_bc calls flyUpdate and counts down aiCD and flyLife. It then melees with skill 101,
 * takes off, flies or paths toward the target, or wanders to a random spot. func_70636_d moves
 * flyProgress up or down and advances the skill animation. The bytes 101, 111 and 112 passed to
 * func_72960_a are the ids handled in the client-only func_70103_a, which makes the matching skill
 * and fly progress changes.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.init.SRPESounds;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityInfChicken extends SRPEPInfected {

    /**
     * 0 means no skill is running. 101 is the only id with its own handling in
     * skillProgressHandler; any other id advances at the default rate.
     */
    public byte skillID = 0;
    /**
     * Runs from 0 to 1, where 1 means idle; changeSkill resets it to 0 to start an animation.
     */
    public float skillProgress = 1F;
    /**
     * The previous tick's skillProgress, copied in func_70636_d when field_72995_K is true and
     * used by getSkillProgress for interpolation.
     */
    public float animationProgressPRE = 1F;
    /**
     * Set when a skill starts and cleared once the hit is tried past 0.6 progress, so each 101
     * skill tries at most one hit.
     */
    public boolean performAttack = false;

    //fly progress
    /**Fully lifted up: flyProgress = 1F*/
    public float flyProgress = 0F;
    /**
     * The previous tick's flyProgress, which itself ranges from -0.5 to 1; used by getFlyProgress
     * for interpolation.
     */
    public float flyProgressPre = 0F;
    /**
     * Ticks to wait before the next target decision. It counts down once per func_70619_bc call
     * and is set to 3, 5 or 15 depending on the outcome.
     */
    public short aiCD = 0;
    /**
     * The flight goal, steered toward only while flyProgress is exactly 1; cleared on arrival
     * within sqrt(3) blocks or on landing.
     */
    public BlockPos movePos = null;

    /**
     * Ticks of forced flight left. Takeoff sets it to 60, and flyUpdate can only land once it
     * reaches 0.
     */
    public short flyLife = 0;



    public EntityInfChicken(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.4F, 0.7F);

    }

    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.INF_CHICKEN;
    }

    @Override
    public float minusHeight() {return 0.002F;}

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08f));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        super.func_184651_r();
    }

    @SideOnly(Side.CLIENT)
    public float getFlyProgress(float partial) {
        // Returns 0 while flyProgress is 0 or below, so the -0.5 floor never shows. Otherwise it
        // blends from the previous tick by partial; for example, pre 0.5, now 0.55 and partial 0.4
        // give 0.52.
        return this.flyProgress <= 0? 0: Math.max(this.flyProgressPre + (this.flyProgress - this.flyProgressPre) * partial, 0);
    }

    @SideOnly(Side.CLIENT)
    public float getSkillProgress(float partial) {
        // Stays at 1 while idle; otherwise it blends the previous and current skillProgress by
        // partial.
        return this.skillProgress == 1f ? 1f : (this.animationProgressPRE + (this.skillProgress - this.animationProgressPRE) * partial);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Saves last tick's values before they change below, but only when field_72995_K is true.
        if(this.field_70170_p.field_72995_K) {
            this.flyProgressPre = this.flyProgress;
            this.animationProgressPRE = this.skillProgress;
        }

        // By precedence, the branch runs when flyLife is 0 and either field_189652_ae is false
        // while field_70181_x is not negative or field_70122_E is set, or func_70090_H is true.
        // flyProgress then sinks by 0.1 per tick to -0.5, about 15 ticks from 1. Otherwise it
        // climbs by 0.05 per tick to 1, about 20 ticks from 0.
        if(this.flyLife == 0 && ((!(this.field_70181_x < 0) || this.field_70122_E) && !this.func_189652_ae() || this.func_70090_H())){
            if(this.flyProgress != -0.5f) this.flyProgress = Math.max(this.flyProgress - 0.1F, -.5F);
        } else {
            if(this.flyProgress != 1f && this.flyProgress > 0.3F) this.field_70181_x *= 0.6D; // Do not slow descent in the fly-up phase of animation
            this.flyProgress = Math.min(this.flyProgress + 0.05F, 1F);
        }

        // A finished skill (progress 1) clears the id and attack flag, which lets changeSkill
        // start the next one.
        if(this.skillProgress != 1f){
            this.skillProgressHandler();
        }else if(skillID != 0){
            skillID = 0;
            performAttack = false;
        }
    }

    /**
     * Multiplier on the attribute value that flyUpdate uses for steering speed.
     */
    public float getFlySpeedC(){return 0.8F;}

    /**
     * Runs first in every func_70619_bc call. At full flyProgress it either lands, when flyLife is
     * 0 and the block below passes func_185914_p, or keeps func_189654_d on and steers toward
     * movePos. Below full progress it turns func_189654_d off.
     */
    public void flyUpdate() {
        if (this.flyProgress == 1F){
            if (this.flyLife == 0) {

                // Land when there is a solid block below
                if(this.field_70170_p.func_180495_p(func_180425_c().func_177977_b()).func_185914_p()) {
                    this.movePos = null;
                    this.func_189654_d(false);
                    this.field_70160_al = false;

                    // Playing around with these values will give different landing animations
                    this.flyProgress = Math.max(this.flyProgress - 0.4F, 0F);
                    // func_70103_a applies the same -0.4 step for id 112, taking flyProgress from
                    // 1 to 0.6.
                    this.field_70170_p.func_72960_a(this, (byte) 112);

                    this.func_70024_g(0, -0.2D, 0); // Make landing easier by increasing fall speed
                    return;
                }

            }

            if (!this.func_189652_ae()) this.func_189654_d(true);

            if (this.movePos != null) {

                double x = this.movePos.func_177958_n() - this.field_70165_t;
                double z = this.movePos.func_177952_p() - this.field_70161_v;
                double y = this.movePos.func_177956_o() - this.field_70163_u;

                double dis;
                // Within squared distance 3, about 1.73 blocks, the goal counts as reached.
                if ((dis = x * x + y * y + z * z) < 3) {
                    this.movePos = null;
                } else {
                    // For example, an attribute value of 0.25 gives 0.2, so each tick adds at most
                    // 0.01 per axis along the unit direction.
                    double currentSpeed = this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * this.getFlySpeedC();
                    dis = MathHelper.func_76133_a(dis);
                    // Closer than the value func_72320_b returns for the box, but not yet within
                    // sqrt(3), motion on all three axes is cut to 30% each tick instead of being
                    // pushed.
                    if(dis < this.func_174813_aQ().func_72320_b()){
                        this.field_70159_w *= 0.3D;
                        this.field_70181_x *= 0.3D;
                        this.field_70179_y *= 0.3D;
                    } else {
                        this.field_70159_w += x / dis * 0.05D * currentSpeed;

                        // The y push happens with chance 1/(int(dis*0.4)+1): every tick within 2.5
                        // blocks, and about 1 in 5 at 10 blocks.
                        if (this.field_70146_Z.nextInt((int) (dis * 0.4D) + 1) == 0) {
                            this.field_70181_x += y / dis * 0.05D * currentSpeed;
                        }
                        this.field_70179_y += z / dis * 0.05D * currentSpeed;

                        // With no target, the entity faces along its x/z motion; with one, it
                        // faces the target. The angle is converted from radians to degrees.
                        if (this.func_70638_az() == null) {
                            this.field_70177_z = (float) (-MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));
                            this.field_70761_aq = this.field_70177_z;
                        } else {
                            double x1 = this.func_70638_az().field_70165_t - this.field_70165_t;
                            double z1 = this.func_70638_az().field_70161_v - this.field_70161_v;
                            this.field_70177_z = (float) (-MathHelper.func_181159_b(x1, z1) * (180D / Math.PI));
                            this.field_70761_aq = this.field_70177_z;
                        }
                    }
                }
            }
        } else{
            if (this.func_189652_ae()) this.func_189654_d(false);
        }
    }

    @Override
    protected void func_70619_bc() {
        EntityLivingBase target = this.func_70638_az();

        // flyUpdate runs before any target logic, so landing and steering still happen on ticks
        // that return early.
        this.flyUpdate();

        // Both timers drop by one per call and stop at 0.
        if(this.aiCD != 0) this.aiCD--;
        if(this.flyLife != 0) this.flyLife--;

        // Other parasites are dropped as targets at once.
        if(target instanceof EntityParasiteBase){
            this.func_70624_b(null);
        } else if(target != null){
            // A target with field_70128_L set is cleared and the rest of the tick is skipped.
            if(target.field_70128_L){
                this.func_70624_b(null);
                return;
            }

            this.func_70671_ap().func_75651_a(target, 60F, 30F);
            if(this.aiCD == 0){
                double r = this.func_70068_e(target);

                // Close range with func_70685_l true tries skill 101. Success sets a 15-tick wait;
                // a skill already running sets a 5-tick wait.
                if(r < 7 && this.func_70685_l(target)){
                    if(this.changeSkill((byte)101, false)){
                        this.aiCD = 15;
                    } else{
                        this.aiCD = 5;
                    }
                    return;
                } else if(r < 120 && this.flyProgress <= 0 && this.flyLife == 0 && (target.field_70160_al || target.field_70163_u > this.field_70163_u + 3D) && this.func_70685_l(target)){
                    this.func_189654_d(true);
                    this.flyLife = 60;
                    this.flyProgress = Math.min(this.flyProgress + 0.3F, 1.0F);
                    this.field_70170_p.func_72960_a(this, (byte) 111);
                    this.func_70024_g(0, 0.2D, 0);
                }

                // && binds tighter than ||, so a change in only one of x or z does not re-aim
                // unless the 5% roll passes.
                if(this.targetX != target.field_70165_t && this.targetZ != target.field_70161_v || (field_70146_Z.nextFloat() < 0.05F)) {
                    this.targetX = target.field_70165_t;
                    this.targetZ = target.field_70161_v;
                    // At full flight the target's block becomes movePos. Otherwise func_75497_a is
                    // tried: true sets a 3-tick wait, while false sets 5 and may take off even
                    // with the target low, on a 20% roll.
                    if(this.flyProgress == 1F){
                        this.movePos = target.func_180425_c();
                    } else{
                        if(this.field_70699_by.func_75497_a(target, 1.0)){
                            this.aiCD = 3;
                        } else{
                            this.aiCD = 5;
                            if(this.flyProgress <= 0 && this.flyLife == 0 && (target.field_70160_al || target.field_70163_u > this.field_70163_u + 3D || this.field_70146_Z.nextFloat() < 0.2F)){
                                this.flyLife = 60;
                                this.func_189654_d(true);
                                this.flyProgress = Math.min(this.flyProgress + 0.3F, 1.0F);
                                this.field_70170_p.func_72960_a(this, (byte) 111);
                                this.func_70024_g(0, 0.2D, 0);
                            }
                        }
                    }
                }
            }
        } else if(this.srpTicks == 5 && this.field_70146_Z.nextFloat() < 0.15F){
            BlockPos pos;
            for(int i = 0; i < 3; i++){
                pos = Utilities.getRandomTeleportationPosition(this.func_180425_c(), this.field_70170_p, SRPEEntitySpawnRules.RULE_TWO, 9, 9, 7, this.field_70146_Z);
                if(pos != null){
                    this.aiCD = 3;
                    if (this.flyProgress == 1F) {
                        this.movePos = pos;
                    } else{
                        this.field_70699_by.func_75492_a((double) ((float) pos.func_177958_n() + 0.5F), pos.func_177956_o(), (double) ((float) pos.func_177952_p() + 0.5F), (double) 0.8F);
                    }
                    return;
                }
            }

            // If all three tries return null, a fallback point up to 4 blocks off on x and z is
            // chosen. The y offset ranges over -0.8..3.2 below y 32, -3.2..0.8 above y 96, and
            // -2..2 otherwise.
            this.aiCD = 3;
            pos = this.func_180425_c();

            if (this.flyProgress == 1F){
                this.movePos = new BlockPos((float) pos.func_177958_n() + 0.5F + (this.field_70146_Z.nextFloat() - 0.5F) * 8, pos.func_177956_o() + (this.field_70146_Z.nextFloat() - (pos.func_177956_o() < 32? 0.2F: pos.func_177956_o() > 96? 0.8F: 0.5F)) * 4, (float) pos.func_177952_p() + 0.5F + (this.field_70146_Z.nextFloat() - 0.5F) * 8);
            } else{
                this.field_70699_by.func_75492_a((double) ((float) pos.func_177958_n() + 0.5F + (this.field_70146_Z.nextFloat() - 0.5F) * 8), pos.func_177956_o() + (this.field_70146_Z.nextFloat() - (pos.func_177956_o() < 32? 0.2F: pos.func_177956_o() > 96? 0.8F: 0.5F)) * 4, (double) ((float) pos.func_177952_p() + 0.5F + (this.field_70146_Z.nextFloat() - 0.5F) * 8), (double) 0.8F);
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Client-only handler for the bytes passed to func_72960_a. 101 starts the skill animation
        // from 0, 111 and 112 repeat the +0.3 and -0.4 flyProgress steps, and other ids go to the
        // parent.
        switch (id) {
            case 101:
                this.skillID = id;
                this.animationProgressPRE = 0;
                this.skillProgress = 0F;
                this.performAttack = true;
                break;
            case 111: {
                this.flyProgress = Math.min(this.flyProgress + 0.3F, 1F);
                break;
            }
            case 112: {
                this.flyProgress = Math.max(this.flyProgress - 0.4F, 0F);
                break;
            }
            default:
                super.func_70103_a(id);
                break;
        }
    }

    /**
     * Starts a skill only when none is running, unless ignore is set. The false result lets
     * func_70619_bc choose a shorter wait. The id is also passed to func_72960_a so func_70103_a
     * can start the matching animation.
     */
    public boolean changeSkill(byte id, boolean ignore) {
        if (this.skillID == 0 || ignore) {
            this.skillProgress = 0F;
            this.performAttack = true;
            this.skillID = id;
            this.field_70170_p.func_72960_a(this, (byte) id);
            return true;
        } else
            return false;
    }

    public void skillProgressHandler() {
        switch (this.skillID) {
            case 101: {
                // At +0.06 per tick the hit is tried once progress passes 0.6, about 10 to 11
                // ticks in, and the skill ends after 17 ticks.
                this.skillProgress = Math.min(this.skillProgress + 0.06F, 1F);
                if(!this.field_70170_p.field_72995_K) {
                    if (this.performAttack && this.skillProgress > 0.6F) {
                        this.performAttack = false;
                        EntityLivingBase tar = this.func_70638_az();
                        // The current target is rechecked before the hit. It must exist, be within
                        // 7 of a point 1 above this entity, and pass func_70685_l; otherwise the
                        // swing does nothing.
                        if (tar != null && tar.func_70092_e(this.field_70165_t, this.field_70163_u + 1D, this.field_70161_v) < 7D && this.func_70685_l(tar)) {
                            this.func_70652_k(tar);
                        }
                    }
                }
                break;
            }
            default:
                // Any other skill id finishes in 10 ticks.
                this.skillProgress = Math.min(this.skillProgress + 0.1F, 1F);
                break;
        }
    }

    protected SoundEvent func_184615_bR() {
        return SRPESounds.INFCHICKEN_DEATH;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SRPESounds.INFCHICKEN_HURT;
    }

    @Nullable
    protected SoundEvent func_184639_G(){
        return SRPESounds.INFCHICKEN_GROWL;
    }

    // No fall damage
    public void func_180430_e(float distance, float damageMultiplier){;}

}
