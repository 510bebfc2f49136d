/*
 * Keeps a short-lived, invisible damage area that strikes nearby non-parasite mobs once. Every
 * tick the counter `life` advances on both sides. At tick 20 the client throws crit particles,
 * while the server hurts the living entities it touches and broadcasts status byte 49 so clients
 * play the fang sound. The server removes the entity once `life` passes 33. Nothing is written to
 * or read from NBT, so a reloaded entity starts its count from zero.
 */
package welnovel.srpextra.entity.projectile;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;
import welnovel.srpextra.util.handlers.SRPESoundsHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ParasiteFangs extends Entity implements IParasite {

	/**
	 * Tick counter that drives every timed step; it is kept separately on client and server and is
	 * never saved.
	 */
	public int life = 0;

	public ParasiteFangs(World worldIn) {
		super(worldIn);
	}

	public ParasiteFangs(World worldIn, double x, double y, double z, float rotationYaw, int warmupDelayTicksIn,
			EntityLivingBase ownerIn) {
		this(worldIn);
		// The caller passes yaw in radians; for example, PI/2 becomes 90 degrees.
		this.field_70177_z = rotationYaw * (180F / (float) Math.PI);
		func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a() {

	}

	@Override
	public boolean func_184202_aL() {
		return false;
	}

	@Override
	public void func_70071_h_() {
		++this.life;

		// Client branch: it only draws particles, because damage and removal are left to the
		// server.
		if (field_70170_p.field_72995_K) {
			if (this.life == 20) {

				// Twelve particles spread within half the entity width of its centre on X and Z,
				// start one to two blocks above its feet, and get an upward speed of 0.3 to 0.6.
				for (int i = 0; i < 12; ++i) {
					double d2 = this.field_70165_t + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * this.field_70130_N * 0.5D;
					double d0 = this.field_70163_u + 0.05D + this.field_70146_Z.nextDouble();
					double d1 = this.field_70161_v + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * this.field_70130_N * 0.5D;
					double d3 = (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.3D;
					double d4 = 0.3D + this.field_70146_Z.nextDouble() * 0.3D;
					double d5 = (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.3D;
					this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, d2, d0 + 1.0D, d1, d3, d4, d5, new int[0]);
				}
			}
		} else {
			// Removal comes at tick 34, about 14 ticks after the bite, so the entity lingers a
			// little after striking.
			if (this.life > 33) {
				this.func_70106_y();
			} else {

				// The bite fires on exactly one tick; the box is widened by 0.2 on X and Z only,
				// so height is unchanged.
				if (this.life == 20) {
					for (EntityLivingBase entitylivingbase : field_70170_p
							.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D))) {
						damage(entitylivingbase);
					}
					// Status byte 49 reaches clients through the handler below, which plays the
					// bite sound there.
					field_70170_p.func_72960_a(this, (byte) 49);
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id) {
		super.func_70103_a(id);

		// Byte 49 plays the bite sound unless the entity is silent; byte 51 plays a death sound
		// and ignores silence.
		if (id == 49) {
			if (!this.func_174814_R()) {
				field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_191242_bl,
						this.func_184176_by(), 1.0F,
						this.field_70146_Z.nextFloat() * 0.2F + 0.85F, false);
			}
		} else if (id == 51) {
			field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SRPESoundsHandler.Assimilated_Vindicator_death,
					this.func_184176_by(), 1.0F,
					this.field_70146_Z.nextFloat() * 0.2F + 0.85F, false);
		}

	}

	/**
	 * Skips dead or invulnerable targets and every parasite, then applies the configured damage
	 * and effect list.
	 */
	private void damage(EntityLivingBase entityIn) {
		if (entityIn.func_70089_S() && !entityIn.func_190530_aW()
				&& !(entityIn instanceof EntityParasiteBase)) {
			entityIn.func_70097_a(DamageSource.field_76376_m,
					SRPEConfigMobs.assimilatedEvokerFangsDamage);
			Utilities.applyEffectListFF(entityIn,
					SRPEConfigMobs.assimilatedEvokerFangsEffects,
					SRPEConfigMobs.assimilatedEvokerFangsEffects_OnlyOne, this.field_70146_Z);
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) {

	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {

	}

	@SideOnly(Side.CLIENT)
	public int getLifeTime() {
		return this.life;
	}

	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPEItems.SPAWN_Assimilated_Evoker);
	}

}
