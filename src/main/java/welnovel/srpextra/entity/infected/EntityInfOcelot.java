/*
 * An infected ocelot with swimming, wandering, melee and follower AI, plus a client-side attack
 * swing. A successful func_70652_k sends status byte 100 through func_72960_a. The client's
 * func_70103_a then sets attackAni to 0. Each client func_70071_h_ stores the old value in
 * attackAniPre and raises attackAni by 0.1 until it reaches 1. getAttackAnimation blends the two
 * values for rendering. It also supplies its own sounds and a spawner item as its pick result.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAttackMeleeStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.init.SRPESounds;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityInfOcelot extends SRPEPInfected {
    /**
     * Swing progress from 0 to 1, where 1 means resting. It is only changed on the client side.
     */
    public float attackAni = 1;
    /**
     * The previous tick's progress, kept for blending between ticks.
     */
    public float attackAniPre = 1;

    public EntityInfOcelot(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 0.7F);
    }

    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.INF_OCELOT;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2, 0.08f));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMeleeStatus(this, 1.5D, false, 0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
        // Super is called after this class's own tasks. LookIdle and GetFollowers share priority
        // 6.
        super.func_184651_r();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) {
            this.attackAniPre = this.attackAni;
            // After a reset to 0, ten ticks climb 0.1 at a time back to 1. Math.min caps the value
            // so float drift cannot overshoot.
            this.attackAni = Math.min(this.attackAni + 0.1F, 1);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Only id 100 starts the swing. Every other id goes to super.
        if (id == 100) {
            this.attackAni = 0;
        } else {
            super.func_70103_a(id);
        }
    }

    @SideOnly(Side.CLIENT)
    public float getAttackAnimation(float v) {
        // Returns exactly 1 while the previous tick was resting. Otherwise it blends the two
        // values: pre 0.3, current 0.4 and v 0.5 give 0.35.
        return (this.attackAniPre == 1 ? 1 : (this.attackAniPre + (this.attackAni - this.attackAniPre) * v));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        if (!super.func_70652_k(entityIn)) {
            return false;
        }
        // Reached only when super succeeded, so a failed attack plays no swing.
        this.field_70170_p.func_72960_a(this, (byte) 100);
        return true;
    }

    @Override
    @Nullable
    protected SoundEvent func_184639_G() {
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPESounds.INFOCELOT_GROWL;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SRPESounds.INFOCELOT_DEATH;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SRPESounds.INFOCELOT_HURT;
    }

    @Override
    public float minusHeight() {
        // A fixed 0.001 height offset for this mob.
        return 0.001F;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult rayTraceResult) {
        // Picking this mob yields the infected-ocelot spawner item.
        return new ItemStack(SRPEItems.itemmobspawner_infocelot);
    }
}
