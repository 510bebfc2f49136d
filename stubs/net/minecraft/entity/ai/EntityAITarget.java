// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

/** Shared part of the target tasks: a target stays while alive, in follow range and (if checked) in sight. */
public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature taskOwner;
    protected boolean shouldCheckSight;
    protected EntityLivingBase target;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.taskOwner = creature;
        this.shouldCheckSight = checkSight;
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase current = this.taskOwner.func_70638_az();
        if (current == null) {
            current = this.target;
        }
        if (current == null || !current.func_70089_S()) {
            return false;
        }
        double range = this.getTargetDistance();
        if (this.taskOwner.func_70068_e(current) > range * range) {
            return false;
        }
        // Losing sight ends the target at once in this stub; Minecraft first allows 60 ticks
        // without sight.
        if (this.shouldCheckSight && !this.taskOwner.func_70635_at().func_75522_a(current)) {
            return false;
        }
        if (current instanceof EntityPlayer && (((EntityPlayer) current).func_184812_l_() || ((EntityPlayer) current).func_175149_v())) {
            return false;
        }
        this.taskOwner.func_70624_b(current);
        return true;
    }

    @Override
    public void func_75249_e() {
    }

    @Override
    public void func_75251_c() {
        this.taskOwner.func_70624_b((EntityLivingBase) null);
        this.target = null;
    }

    protected double getTargetDistance() {
        IAttributeInstance followRange = this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return followRange == null ? 16.0D : followRange.func_111126_e();
    }

    protected boolean isSuitableTarget(EntityLivingBase candidate) {
        // The team, owner, home-area and attackable-class checks that Minecraft makes are left out
        // of this stub.
        if (candidate == null || candidate == this.taskOwner || !candidate.func_70089_S()) {
            return false;
        }
        if (candidate instanceof EntityPlayer && (((EntityPlayer) candidate).func_184812_l_() || ((EntityPlayer) candidate).func_175149_v())) {
            return false;
        }
        return !this.shouldCheckSight || this.taskOwner.func_70635_at().func_75522_a(candidate);
    }
}
