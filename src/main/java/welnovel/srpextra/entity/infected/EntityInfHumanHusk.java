/*
 * An infected-human mob built on SRPEPInfected. It registers its encyclopedia data and AI tasks,
 * rolls extra potion effects after a successful func_70652_k, and picks growl, hurt and death
 * sounds. In func_70074_a it counts AbstractSkeleton kills in host. When the count reaches
 * SRPConfigMobs.hostSkele and hosting is enabled, it spawns an EntityHost at itself and removes
 * itself. The count is written and read under the "parasitehost" NBT key, so progress toward the
 * switch survives a save and reload.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAttackMeleeStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAISwimmingDiving;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIWaterLeapAtTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityHost;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.monster.AbstractSkeleton;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityInfHumanHusk extends SRPEPInfected {

    /**
     * Counts skeleton kills toward the host switch. The code here only increments it or loads it
     * from NBT, and never resets it, because the entity is removed once the threshold is reached.
     */
    private int host;

    public EntityInfHumanHusk(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.INF_HUMAN_HUSK;
    }

    @Override
    protected void func_184651_r() {
        // The target task goes on field_70715_bh, separate from the behaviour tasks below. The
        // empty Class array passes no extra types to EntityAIHurtByTarget.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        // These tasks are added out of order, but the priority number decides, and lower runs
        // first. Swimming (0) outranks leaping (2), melee (3), follower gathering (6) and idle
        // looking (8).
        this.field_70714_bg.func_75776_a(0, new EntityAISwimmingDiving(this, 0.08D));
        this.field_70714_bg.func_75776_a(2, new EntityAIWaterLeapAtTargetStatus(this, 0.7F, 1.5D, 3, 20, 0));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMeleeStatus(this, 1.5D, false, 0D));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
    }


    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Effects roll only when super reports success. After that the method returns true even if
        // the target is not an EntityLivingBase.
        if (super.func_70652_k(entityIn)) {
            if (entityIn instanceof EntityLivingBase) {
                // The three rolls are independent. With infectedBleedingChance 0.2, one hit
                // applies all three with chance 0.2 × 0.1 × 0.1 = 0.002.
                if (field_70146_Z.nextDouble() < SRPConfig.infectedBleedingChance) {
                    SRPPotions.applyStackPotion(SRPPotions.BLEED_E, (EntityLivingBase) entityIn, 100, 0);
                }
                // 10% chance of VIRA_E for 100 ticks, amplifier 0.
                if (field_70146_Z.nextFloat() < 0.1F) {
                    ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(SRPPotions.VIRA_E, 100, 0));
                }
                // A separate 10% roll for a MobEffects effect lasting 140 ticks.
                if (field_70146_Z.nextFloat() < 0.1F) {
                    ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 140, 0));
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void func_70074_a(EntityLivingBase par1EntityLivingBase) {
        // The whole body is skipped while field_72995_K is true, so neither the host logic nor
        // super runs on that side.
        if (!this.field_70170_p.field_72995_K) {            // Host
            // Kills of other types, or any kill with hosting disabled, go to super. A skeleton
            // kill with hosting enabled never reaches super.
            if (SRPConfigMobs.hostEnabled && par1EntityLivingBase instanceof AbstractSkeleton) {
                ++this.host;
                // With hostSkele 3, the first two kills only raise host, and the third spawns the
                // host. A hostSkele of 1 or less switches on the first skeleton kill.
                if (this.host >= SRPConfigMobs.hostSkele) {
                    this.particleStatus((byte) 7);
                    EntityHost entitylihusk = new EntityHost(this.field_70170_p);
                    entitylihusk.func_82149_j(this);
                    // Initialises the new host with the difficulty at this entity's position and
                    // no extra spawn data.
                    entitylihusk.func_180482_a(this.field_70170_p.func_175649_E(this.func_180425_c()), null);
                    this.field_70170_p.func_72838_d(entitylihusk);
                    entitylihusk.particleStatus((byte) 7);
                    // Removed only after the host is spawned and both have sent particle status 7,
                    // so the host takes its place.
                    this.func_70106_y();
                }
            }
            // End Host
            else {
                super.func_70074_a(par1EntityLivingBase);
            }
        }
    }

    @Override
    public void func_70037_a(final NBTTagCompound compound) {
        super.func_70037_a(compound);
        // The key is checked first, so data saved without it leaves host at its default of 0.
        if (compound.func_74764_b("parasitehost")) {
            this.host = compound.func_74762_e("parasitehost");
        }
    }

    @Override
    public void func_70014_b(final NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Always written, even when the count is 0.
        compound.func_74768_a("parasitehost", this.host);
    }

    @Override
    @Nullable
    protected SoundEvent func_184639_G() {
        // The growl is replaced by MOBSILENCE whenever getParasiteStatus is nonzero.
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.INFECTEDHUMAN_GROWL;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SRPSounds.INFECTEDHUMAN_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SRPSounds.INFECTEDHUMAN_DEATH;
    }
}
