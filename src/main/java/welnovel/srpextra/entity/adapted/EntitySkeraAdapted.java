/*
 * A serpent-like adapted parasite that picks a target, closes in, lunges and strikes an area in
 * front of it, with a separate head body part that follows the animation. Each tick func_70619_bc
 * counts down skillCooldown and, at zero, chooses to chase, leap with cJump, or start skill 100
 * through changeSkill. func_70636_d then advances skillProgress in skillProgressHandler, which
 * deals damage once through getTargetInZone, and places HEAD with partUpdate. The skill id and
 * head removal reach the client as status bytes 100 and 112, handled in func_70103_a. Hits on the
 * head are passed on to the main body.
 */
package welnovel.srpextra.entity.adapted;

import com.dhanantry.scapeandrunparasites.entity.EntityBody;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityBodyParts;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import welnovel.srpextra.Main;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.inject.CotesiaInject;
import welnovel.srpextra.network.SRPEPacketHandler;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Implements EntityBodyParts so the head's damage and death are routed back through
 * attackEntityBodyFrom and setBodyPartDead.
 */
public class EntitySkeraAdapted extends SRPEPAdapted implements EntityBodyParts {
    /**
     * The single body part; set to null once removed, and every use checks for null so removal
     * happens only once.
     */
    public EntityBody HEAD;

    // AI
    public int skillCooldown = 20;

    /**
     * Current skill; 0 means idle, and changeSkill only starts a new skill from 0.
     */
    public byte skillID = 0;
    /**
     * Runs from 0 to 1 while a skill plays; 1 means no animation is running.
     */
    public float skillProgress = 1;
    /**
     * skillProgress from the previous tick, saved on the client so getSkillProgress can
     * interpolate.
     */
    public float animationProgressPRE = 1;
    /**
     * Set when a skill starts and cleared after its one damage pass, so a skill hits only once.
     */
    public boolean performAttack = false;

    public EntitySkeraAdapted(World worldIn) {
        super(worldIn);
        func_70105_a(1.2f, 0.9f);
        // The head is created with this entity as its parent; partUpdate treats a null parent as
        // the head being gone.
        HEAD = new EntityBody(this, 1.2f, 0.8f, 1, 3, 0, -1, 0, false);
    }

    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.ADA_SERPENTINE;
    }

    @Override
    public boolean func_70652_k(Entity target) {
        if (super.func_70652_k(target)) {
            if (target instanceof EntityLivingBase) {
                if (this.getSkin() == 1) {
                    SRPPotions.applyStackPotion(SRPPotions.BLEED_E, (EntityLivingBase) target, 100, 0);
                } else if (this.getSkin() == 3) {
                    SRPPotions.applyStackPotion(SRPPotions.VIRA_E, (EntityLivingBase) target, 100, 0);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    protected void func_70619_bc() {
        if (skillCooldown != 0) {
            // Clamped so the counter never goes below 0.
            skillCooldown = Math.max(skillCooldown - 1, 0);
        }
        EntityLivingBase target = this.func_70638_az();
        if (target != null) {
            // Parasite targets and targets with field_70128_L set are dropped and the navigator
            // stopped, so it never fights its own kind.
            if (target instanceof EntityParasiteBase || target.field_70128_L) {
                this.func_70624_b(null);
                field_70699_by.func_75499_g();
                return;
            }

            this.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

            if (this.skillCooldown == 0) {
                if (target instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer) target;
                    // Players for whom either check is true are dropped as targets and not
                    // attacked.
                    if (player.func_184812_l_() || player.func_175149_v()) {
                        this.func_70624_b(null);
                        return;
                    }
                }
                double distance = target.func_70068_e(this);
                // Example: a value of 5 starts skill 100 with a 20-tick wait; 12 gives a 30%
                // chance, with a clear line of sight, to leap and strike (30-tick wait), otherwise
                // a recheck after 5 ticks; 25 falls to chasing.
                if (distance < 18d) {
                    if (distance < 9d) {
                        this.changeSkill((byte) 100);
                        this.skillCooldown = 20;
                    } else {
                        if (field_70146_Z.nextFloat() < 0.3f && this.func_70685_l(target)) {
                            this.cJump(target, 0.8f);
                            this.changeSkill((byte) 100);
                            this.skillCooldown = 30;
                        } else {
                            this.skillCooldown = 5;
                        }
                    }
                } else {
                    // If the target still stands at targetX and targetZ, 90% of the time the path
                    // is not rebuilt and the check repeats in 3 ticks.
                    if (this.targetX == target.field_70165_t && this.targetZ == target.field_70161_v && !(this.field_70146_Z.nextFloat() < 0.1f)) {
                        this.skillCooldown = 3;
                    } else {
                        this.field_70699_by.func_75497_a(target, 1.0F);
                        this.skillCooldown = 5;
                    }
                }
            }
        }
    }

    /**
     * Sets velocity along the straight line to a point 0.3 of func_70047_e above the target's
     * feet, scaled to speed, plus 0.05 upward. Example: dx 3, dy 0, dz 4 gives d 5 and, at speed
     * 0.8, motion 0.48, 0.05, 0.64.
     */
    public void cJump(EntityLivingBase target, float speed) {
        double dx = target.field_70165_t - field_70165_t;
        double dy = (target.field_70163_u + target.func_70047_e() * 0.3) - field_70163_u;
        double dz = target.field_70161_v - field_70161_v;

        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        this.field_70159_w = dx / d * speed;
        this.field_70181_x = dy / d * speed + 0.05;
        this.field_70179_y = dz / d * speed;
        this.field_70133_I = true;
    }

    public float getSkillProgress(float partialTicks) {
        // Idle returns 1; otherwise blends the last two ticks' values. Example: previous 0.40,
        // current 0.44, partialTicks 0.5 gives 0.42.
        return this.skillProgress == 1.0F ? 1.0F : this.animationProgressPRE + (this.skillProgress - this.animationProgressPRE) * partialTicks;
    }

    /**
     * Returns false without effect while another skill runs; on success the id is also sent as a
     * status byte so the client starts the same animation.
     */
    public boolean changeSkill(byte skillId) {
        if (this.skillID == 0) {
            this.skillID = skillId;
            this.skillProgress = 0;
            performAttack = true;
            this.field_70170_p.func_72960_a(this, skillId);
            return true;
        }
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_184177_bl() {
        // Returns the entity's current box grown by 3 on every side.
        return this.func_174813_aQ().func_186662_g(3d);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte id) {
        // Ids 100 to 102 restart the client animation from 0; 112 removes the client copy of the
        // head; anything else goes to the parent class.
        switch (id) {
            case 100:
            case 101:
            case 102:
                this.skillID = id;
                this.skillProgress = 0;
                this.animationProgressPRE = 0;
                break;
            case 112:
                this.setBodyPartDead(0);
                break;
            default:
                super.func_70103_a(id);
                break;
        }
    }

    /**
     * Advances the running skill by one tick. Skill 100 takes 25 steps of 0.04 to reach 1; other
     * ids take 20 steps of 0.05.
     */
    public void skillProgressHandler() {
        switch (skillID) {
            case 100: {
                this.skillProgress = Math.min(this.skillProgress + 0.04f, 1.0f);
                // Damage is dealt only on the server side and only once per skill, guarded by
                // performAttack.
                if(!field_70170_p.field_72995_K && this.performAttack) {
                    // Hits land after about 16 of the 25 steps; before that the entity keeps
                    // facing its target so the strike aims where it goes.
                    if (this.skillProgress > 0.6f) {
                        this.performAttack = false;
                        int max = 3;
                        // The zone is 4.4 wide, centred 2 blocks ahead, from 2 below to 2 above
                        // the entity's feet. max is lowered before the check, so at most 3 targets
                        // are hit and the fourth breaks the loop.
                        for (EntityLivingBase targetTT : getTargetInZone(0, 2, -2f, 2.2f, 4)) {
                            max--;
                            if (max < 0) {
                                break;
                            }
                            this.func_70652_k(targetTT);
                            // Each victim also has a 50% chance of field_76436_u and a 20% chance
                            // of BLEED_E, each for 100 ticks at amplifier 0.
                            if (field_70146_Z.nextFloat() < 0.5) {
                                targetTT.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0));
                            }
                            if (field_70146_Z.nextFloat() < 0.2) {
                                targetTT.func_70690_d(new PotionEffect(SRPPotions.BLEED_E, 100, 0));
                            }
                        }
                    } else {
                        EntityLivingBase target = this.func_70638_az();
                        if (target != null) {
                            this.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
                        }
                    }
                }
                break;
            }
            default:
                this.skillProgress = Math.min(this.skillProgress + 0.05f, 1.0f);
                break;
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // The previous value must be saved before progress advances, otherwise getSkillProgress
        // would have nothing to blend from.
        if (field_70170_p.field_72995_K) {
            animationProgressPRE = skillProgress;
        }

        if (this.skillProgress < 1.0f) {
            skillProgressHandler();
        } else {
            this.skillProgress = 1f;
            // Resetting to 0 is what lets changeSkill accept the next skill.
            if (this.skillID != 0) {
                this.skillID = 0;
                this.performAttack = false;
            }
        }

        if (HEAD != null) {
            // With p = sin(skillProgress × π), the head sits 2 − 2.5p ahead and 2p up: at rest 2
            // ahead at height 0; at mid-skill 0.5 behind and 2 up.
            if (partUpdate(HEAD, 0.0F, 2 - MathHelper.func_76126_a(skillProgress * 3.1415F) * 2.5f, MathHelper.func_76126_a(skillProgress * 3.1415F) * 2f)) {
                this.field_70170_p.func_72973_f(HEAD);
                HEAD = null;
                // Only the server sends 112, so the client removes its own head copy in
                // func_70103_a.
                if (!field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72960_a(this, (byte) 112);
                }
            }
        }
    }

    /**
     * Ticks the part and places it offset along the entity's yaw plus angle. Returns true, without
     * moving it, when the part has lost its parent or this entity has field_70128_L set, telling
     * the caller to remove it.
     */
    public boolean partUpdate(EntityBody part, float angle, float offset, float offsetHeight) {
        if (part.getFather() != null && !this.field_70128_L) {
            part.func_70071_h_();

            double yawRad = Math.toRadians(this.field_70177_z + angle);
            double offsetX = -MathHelper.func_76126_a((float) yawRad) * offset;
            double offsetZ = MathHelper.func_76134_b((float) yawRad) * offset;
            double X = this.field_70165_t + offsetX;
            double Y = this.field_70163_u + offsetHeight;
            double Z = this.field_70161_v + offsetZ;

            part.func_70107_b(X, Y, Z);
        } else {
            return true;
        }
        return false;
    }

    /**
     * Damage to the head is passed unchanged to the main body through func_70097_a on the server;
     * part and doHurt are ignored, and the client always returns false.
     */
    public boolean attackEntityBodyFrom(DamageSource damageSource, float amount, int part, boolean doHurt) {
        if (this.field_70170_p.field_72995_K) {
            return false;
        }
        return this.func_70097_a(damageSource, amount);
    }

    /**
     * partIndex is ignored because the head is the only part; a second call does nothing.
     */
    public void setBodyPartDead(int partIndex) {
        if (HEAD != null) {
            this.field_70170_p.func_72973_f(HEAD);
            HEAD = null;
        }
    }

    @Override
    public void onRemovedFromWorld() {
        // The head is removed first so it does not stay in the world after its parent leaves.
        if (HEAD != null) {
            this.field_70170_p.func_72973_f(HEAD);
            HEAD = null;
        }
        super.onRemovedFromWorld();
    }

    /**
     * Builds a box around a point offset along the facing direction and sends a matching particle
     * box. Returns only living entities that are not parasites (including those flagged by
     * CotesiaInject when Main.srpcotesia is set), that pass func_70089_S and that are in line of
     * sight.
     */
    public List<EntityLivingBase> getTargetInZone(float angle, float offset, float offsetY, float radius, float height) {
        double yawRad = Math.toRadians(this.field_70177_z + angle);
        double offsetX = -MathHelper.func_76126_a((float) yawRad) * offset;
        double offsetZ = MathHelper.func_76134_b((float) yawRad) * offset;
        double X = this.field_70165_t + offsetX;
        double Y = this.field_70163_u + offsetY;
        double Z = this.field_70161_v + offsetZ;

        SRPEPacketHandler.spawnParticleBox(field_71093_bK, X, Y, Z, radius, height, 0);

        return this.field_70170_p.func_175647_a(EntityLivingBase.class, new AxisAlignedBB(X - radius, Y, Z - radius, X + radius, Y + height, Z + radius), target -> {
            if (Main.srpcotesia && CotesiaInject.isParasite(target)) {
                return false;
            }
            return !(target instanceof EntityParasiteBase) && !(target instanceof IParasite) && target.func_70089_S() && func_70685_l(target);
        });
    }
}
