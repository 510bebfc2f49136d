package welnovel.srpextra.entity.ai;

import welnovel.srpextra.entity.hijacked.EntityHiCreeper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class SRPEAI_CreeperSwell extends EntityAIBase {
    
    /** The creeper that is swelling. */
    private EntityHiCreeper swellingCreeper;
    /** The creeper's attack target. This is used for the changing of the creeper's state. */
    private EntityLivingBase creeperAttackTarget;

    public SRPEAI_CreeperSwell(EntityHiCreeper entitycreeperIn) {
        this.swellingCreeper = entitycreeperIn;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean func_75250_a() {
        EntityLivingBase entitylivingbase = this.swellingCreeper.func_70638_az();

        // Starts when already swelling (state above 0) or when the target is within 3 blocks (9
        // squared).
        return this.swellingCreeper.getCreeperState() > 0 || entitylivingbase != null && this.swellingCreeper.func_70068_e(entitylivingbase) < 9D;
    }

    @Override
    public void func_75249_e() {
        // Navigation is cleared so the creeper stops moving while it swells.
        this.swellingCreeper.func_70661_as().func_75499_g();
        // The target is read once at start, so later target changes go unseen until the task
        // restarts.
        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
    }

    @Override
    public void func_75251_c() {
        this.creeperAttackTarget = null;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    @Override
    public void func_75246_d() {
        if (this.creeperAttackTarget == null) {
            this.swellingCreeper.setCreeperState(-1);
        } else if (this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 36D) {
            this.swellingCreeper.setCreeperState(-1);
        } else if (!this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget)) {
            this.swellingCreeper.setCreeperState(-1);
        } else {
            this.swellingCreeper.setCreeperState(1);
        }
    }
}
