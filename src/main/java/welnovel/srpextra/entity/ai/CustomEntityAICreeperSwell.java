/*
 * Runs a swell behaviour for SRPEHijacked_Creeper: func_75250_a lets it run when getCreeperState
 * is already positive or a target from func_70638_az gives func_70068_e below 9.0. Starting calls
 * func_75499_g on func_70661_as() and captures that target; each update sets the state to 1 or -1
 * from it, and func_75251_c drops it.
 */
package welnovel.srpextra.entity.ai;

import welnovel.srpextra.entity.SRPEHijacked_Creeper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class CustomEntityAICreeperSwell extends EntityAIBase {

	private SRPEHijacked_Creeper swellingCreeper;
	private EntityLivingBase creeperAttackTarget;

	public CustomEntityAICreeperSwell(SRPEHijacked_Creeper entity) {
		this.swellingCreeper = entity;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase entitylivingbase = this.swellingCreeper.func_70638_az();
		// Because && binds tighter than ||, a positive state alone is enough, with no target
		// needed.
		return this.swellingCreeper.getCreeperState() > 0 || entitylivingbase != null
				&& this.swellingCreeper.func_70068_e(entitylivingbase) < 9.0D;
	}

	@Override
	public void func_75249_e() {
		this.swellingCreeper.func_70661_as().func_75499_g();
		this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
	}

	@Override
	public void func_75251_c() {
		this.creeperAttackTarget = null;
	}

	@Override
	public void func_75246_d() {
		if (this.creeperAttackTarget == null) {
			this.swellingCreeper.setCreeperState(-1);
		} else if (this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 36.0D) {
			this.swellingCreeper.setCreeperState(-1);
		} else if (!this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget)) {
			this.swellingCreeper.setCreeperState(-1);
		} else {
			this.swellingCreeper.setCreeperState(1);
		}
	}

}
