/*
 * Defines a feral player-shaped parasite whose melee attacks run as timed skills. The custom melee
 * task calls attack(), which picks a skill and passes it to changeSkill. changeSkill sets skillID,
 * resets skillProgress to 0, arms performAttack and broadcasts the id as a status byte. Each tick
 * func_70636_d advances progress through skillProgressHandler, which deals one hit once progress
 * passes a threshold, and clears the skill after progress reaches 1. The client mirrors the skill
 * from the status byte and interpolates it using animationProgressPRE.
 */
package welnovel.srpextra.entity.feral;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAttackMeleeStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfPlayer;
import com.dhanantry.scapeandrunparasites.util.SRPReference;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.init.SRPEItems;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFerPlayer
extends SRPEPFeral {

    /**
     * 0 means no skill; 101 and 102 are the two attack skills and double as status bytes.
     */
    public byte skillID;
    /**
     * Runs from 0 to 1, where 1 means finished or idle; Math.min keeps it exactly at 1.0 so the
     * equality checks work.
     */
    public float skillProgress;
    /**
     * Client copy of the previous tick's progress, used as the start of interpolation.
     */
    public float animationProgressPRE;
    /**
     * Set when a skill starts and cleared when its hit is attempted, so each skill tries to deal
     * damage at most once.
     */
    public boolean performAttack;
    /**
     * Cleared once gear is copied from an EntityInfPlayer, which also stops func_180482_a from
     * assigning a generated name.
     */
    public boolean newMob;

    public EntityFerPlayer(World worldIn) {
        super(worldIn);
        this.skillID = 0;
        this.skillProgress = 1.0f;
        this.animationProgressPRE = 1.0f;
        this.performAttack = false;
        this.newMob = true;
    }

    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.FER_PLAYER;
    }

    public void func_82149_j(Entity host) {
        super.func_82149_j(host);
        // Runs once per mob; a host of another type leaves newMob true, so the generated name from
        // func_180482_a still applies.
        if (this.newMob && host instanceof EntityInfPlayer) {
            this.newMob = false;
            EntityInfPlayer player = (EntityInfPlayer)host;
            this.func_184201_a(EntityEquipmentSlot.HEAD, player.func_184582_a(EntityEquipmentSlot.HEAD));
            this.func_184201_a(EntityEquipmentSlot.LEGS, player.func_184582_a(EntityEquipmentSlot.LEGS));
            this.func_184201_a(EntityEquipmentSlot.FEET, player.func_184582_a(EntityEquipmentSlot.FEET));
            if (player.func_145818_k_()) {
                this.func_96094_a(player.func_95999_t());
            }
        }
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance dif, @Nullable IEntityLivingData livingdata) {
        if (this.newMob) {
            SRPReference.setSimPlayerName(this);
        }
        return super.func_180482_a(dif, livingdata);
    }

    @Override
    public EntityParasiteBase getPreVersion() {
        return SRPConfigMobs.infadventurerEnabled ? new EntityInfPlayer(this.field_70170_p) : null;
    }

    @Override
    protected void func_184651_r() {
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.25, 0.1f));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMeleeStatus(this, 1.5, false, 0.0){

            protected void checkAndPerformAttack(EntityLivingBase enemy, double distToEnemySqr) {
                double d0 = this.getAttackReachSqr(enemy);
                // Parasite targets are skipped; a passing check resets the cooldown to 15 ticks
                // even when attack() is refused because a skill is still running.
                if (!this.isTargetParasite(enemy) && distToEnemySqr <= d0 && this.attackTick <= 0 && this.attacker.func_70685_l(enemy)) {
                    this.attackTick = 15;
                    EntityFerPlayer.this.attack();
                }
            }

        });
        this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
        super.func_184651_r();
    }

    public void func_70636_d() {
        super.func_70636_d();
        // Copies progress before the handler advances it, so PRE holds the previous tick's value
        // for getSkillProgress.
        if (this.field_70170_p.field_72995_K) {
            this.animationProgressPRE = this.skillProgress;
        }
        if (this.skillProgress != 1.0f) {
            this.skillProgressHandler();
        } else if (this.skillID != 0) {
            this.skillID = 0;
            this.performAttack = false;
        }
    }

    public void skillProgressHandler() {
        switch (this.skillID) {
            case 101: {
                // At 0.08 per tick progress is 0.48 after 6 ticks and 0.56 after 7, so the hit
                // through func_70652_k lands on the 7th tick and the skill ends on the 13th.
                this.skillProgress = Math.min(this.skillProgress + 0.08f, 1.0f);
                if (!this.field_70170_p.field_72995_K && this.performAttack && this.skillProgress > 0.5f) {
                    this.performAttack = false;
                    EntityLivingBase enemy = this.func_70638_az();
                    // The hit is dropped if there is no target, func_70068_e is 12.0 or more, or
                    // the target is not visible; performAttack is already cleared, so it is not
                    // retried.
                    if (enemy == null || !((enemy.func_70068_e(this) < 12.0 ? 1 : 0) != 0) || !((this.func_70685_l(enemy) ? 1 : 0) != 0)) break;
                    this.func_70652_k(enemy);
                    break;
                }
                break;
            }
            case 102: {
                // At 0.06 per tick progress first exceeds 0.7 on the 12th tick (0.72), later than
                // skill 101.
                this.skillProgress = Math.min(this.skillProgress + 0.06f, 1.0f);
                if (this.field_70170_p.field_72995_K || !this.performAttack || !(this.skillProgress > 0.7f)) break;
                this.performAttack = false;
                EntityLivingBase enemy = this.func_70638_az();
                if (enemy == null || !((enemy.func_70068_e(this) < 12.0 ? 1 : 0) != 0) || !((this.func_70685_l(enemy) ? 1 : 0) != 0)) break;
                // Deals damage directly instead of through func_70652_k, at 1.4 times the
                // attribute's base value; a base of 5 deals 7.
                enemy.func_70097_a(DamageSource.func_76358_a(this), (float)(this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * 1.399999976158142));
                break;
            }
            default: {
                // Other ids still advance, so progress reaches 1 and the skill gets cleared.
                this.skillProgress = Math.min(this.skillProgress + 0.05f, 1.0f);
            }
        }
    }
    public void attack()
    {
        // nextInt(6) gives 0 to 5, so only 5 selects skill 102: one chance in six.
        int ran = field_70146_Z.nextInt(6);

        if (ran == 5)
        {
            changeSkill((byte) 102, false);
        }
        else
        {
            changeSkill((byte) 101, false);
        }
    }

    public boolean changeSkill(byte id, boolean pre) {
        // A running skill blocks a new one unless pre is true.
        if (this.skillID != 0 && !pre) {
            return false;
        }
        this.skillID = id;
        this.skillProgress = 0.0f;
        this.performAttack = true;
        // Broadcasts the id so the client's func_70103_a starts the same animation.
        this.field_70170_p.func_72960_a(this, id);
        return true;
    }

    @SideOnly(value=Side.CLIENT)
    public void func_70103_a(byte id) {
        switch (id) {
            case 101:
            case 102: {
                // PRE is reset too, so interpolation starts from 0 rather than from the previous
                // skill's end value.
                this.skillID = id;
                this.skillProgress = 0.0f;
                this.animationProgressPRE = 0.0f;
                return;
            }
        }
        super.func_70103_a(id);
    }

    @SideOnly(value=Side.CLIENT)
    public float getSkillProgress(float partialTicks) {
        // Linear blend. For example, PRE 0.48 and progress 0.56 with partialTicks 0.5 gives 0.52.
        return this.skillProgress == 1.0f ? 1.0f : this.animationProgressPRE + (this.skillProgress - this.animationProgressPRE) * partialTicks;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(SRPEItems.itemmobspawner_ferplayer);
    }

}
