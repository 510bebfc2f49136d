/*
 * Defines a feral ocelot parasite that fights in melee and plays a short attack animation on the
 * client. Server and client share that animation only through status byte 100: a successful
 * server-side func_70652_k broadcasts it, the client's func_70103_a resets attackAni to 0, and
 * each client tick in func_70071_h_ moves attackAni back toward 1. getAttackAnimation smooths the
 * value for rendering.
 */
package welnovel.srpextra.entity.feral;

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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFerOcelot
extends SRPEPFeral {

    /**
     * Animation phase from 0 to 1, where 1 means idle; only client code changes it, and at 0.05
     * per tick a swing from 0 takes 20 ticks.
     */
    public float attackAni = 1.0f;

    public EntityFerOcelot(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.7f, 0.8f);
    }

    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.FER_OCELOT;
    }

    @Override
    protected void func_184651_r() {
        // The target list gets retaliation; in the goal list lower numbers take precedence, so the
        // order is swimming, wandering, melee, then idle looking and follower gathering.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.25, 0.1f));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMeleeStatus(this, 1.5, false, 0.0));
        this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
        super.func_184651_r();
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Only a successful hit on the server broadcasts the animation status; on the client this
        // returns false even when super succeeds.
        if (super.func_70652_k(entityIn) && !this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72960_a(this, (byte)100);
            return true;
        }
        return false;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Math.min clamps the value to exactly 1.0, which the != 1.0f checks here and in
        // getAttackAnimation rely on to detect idle.
        if (this.field_70170_p.field_72995_K && attackAni != 1.0f) {
            attackAni = Math.min(attackAni + 0.05f, 1.0f);
        }
    }

    @SideOnly(value=Side.CLIENT)
    @Override
    public void func_70103_a(byte id) {
        // Status 100 comes from the server hit in func_70652_k; any other id goes to the base
        // handler.
        if(id == 100) {
            attackAni = 0.0f;
            return;
        }
        super.func_70103_a(id);
    }

    @SideOnly(value=Side.CLIENT)
    public float getAttackAnimation(float partialTicks) {
        // Blends toward the next tick's value. For example, attackAni 0.3 with partialTicks 0.5
        // gives 0.325.
        return attackAni == 1.0f ? 1.0f : attackAni + 0.05f * partialTicks;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        // The idle growl becomes silence whenever getParasiteStatus is non-zero.
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPESounds.INFOCELOT_GROWL;
    }

    protected SoundEvent func_184615_bR() {
        return SRPESounds.INFOCELOT_DEATH;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SRPESounds.INFOCELOT_HURT;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(SRPEItems.itemmobspawner_ferocelot);
    }
}
