/*
 * Base for short-lived, silent remnant entities that remove themselves. Each update adds to
 * srpelt, and past 100 the server side (field_72995_K false) calls func_70106_y. srpegt only grows
 * while the block below passes func_185914_p; past 8, the server removes the entity and calls
 * spawnRemnants, which subclasses override, while the client shows spawnParticleRemnants.
 * spawnRule accepts a position only when it and the seven blocks under it all pass func_175623_d.
 */
package welnovel.srpextra.entity.remnants;

import welnovel.srpextra.util.interfaces.ISRPExtraEntity;
import welnovel.srpextra.util.interfaces.ISRPExtraEntitySpawnRule;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SRPExtraRemnantsBase extends EntityLiving implements ISRPExtraEntity, ISRPExtraEntitySpawnRule {

	public int srpelt = 0;
	public int srpegt = 0;

	public SRPExtraRemnantsBase(World world) {
		super(world);
	}

	@Override
	public boolean func_70067_L() {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// The counter rises on both sides, but only the server removes the entity, on the 101st
		// update call.
		if (++this.srpelt > 100 && this.field_70170_p.field_72995_K == false) {
			this.func_70106_y();
		}

		// Short-circuit evaluation means srpegt is incremented only when the block test passes,
		// and it is never reset, so the nine qualifying updates need not be consecutive.
		if (this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_185914_p() && ++this.srpegt > 8) {
			if (this.field_70170_p.field_72995_K == false) {
				this.func_70106_y();
				// spawnRemnants still runs in this same call after func_70106_y.
				spawnRemnants();
			} else {
				spawnParticleRemnants();
			}
		}
	}

	public void spawnRemnants() {

	}

	/**
	 * Each of the 20 particles starts within plus or minus field_70130_N of the entity
	 * horizontally and up to field_70131_O above it, with Gaussian motion scaled by 0.02.
	 */
	public void spawnParticleRemnants() {
		for (int i = 0; i < 20; ++i) {
			double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d3 = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL,
					this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
					this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O,
					this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d1,
					d2, d3, new int[0]);
		}
	}

	@Override
	protected void func_70609_aI() {
		// field_70725_aQ passes 1 on the second call, which is when the entity is removed and the
		// particles are shown.
		if (++this.field_70725_aQ > 1) {
			this.func_70106_y();
			this.spawnParticleRemnants();
		}
	}

	@Override
	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	@Override
	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	protected SoundEvent func_184184_Z() {
		return null;
	}

	@Override
	protected SoundEvent func_184181_aa() {
		return null;
	}

	@Override
	protected SoundEvent func_184588_d(int height) {
		return null;
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
	}

	@Override
	public int spawnRule(World world, BlockPos pos, Random random, int phase) {

		// i runs from 0 to 7, so pos and the seven blocks beneath it are tested; the first failing
		// block returns 0, and phase and random are not used.
		for (int i = 0; i < 8; ++i) {
			if (!world.func_175623_d(pos.func_177979_c(i))) {
				return 0;
			}
		}

		return 1;
	}

}
