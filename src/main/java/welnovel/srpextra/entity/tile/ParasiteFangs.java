/*
 * Short-lived fang strike: on tick 20 the server hits living non-parasite entities near it and
 * sends status 49. On the same tick the client spawns crit particles, and status 49 makes it play
 * a sound. Both sides count life independently with no synced data, and the server removes the
 * entity once life passes 33.
 */
package welnovel.srpextra.entity.tile;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.init.SRPESounds;
import welnovel.srpextra.util.Utilities;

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
	 * Ticks since creation, advanced separately on client and server and never saved, so a
	 * reloaded fang restarts its timing.
	 */
	public int life;

	public ParasiteFangs(World worldIn) {
		super(worldIn);
		this.life = 0;
	}

	public ParasiteFangs(World worldIn, double x, double y, double z, float rotation, int warmup, EntityLivingBase caster) {
		this(worldIn);
		// The rotation arrives in radians and is stored as yaw in degrees, so π/2 becomes 90.
		this.field_70177_z = rotation * (180F / (float)Math.PI);
		this.func_70107_b(x, y, z);
	}

	protected void func_70088_a() {
	}

	public boolean func_184202_aL() {
		return false;
	}

	public void func_70071_h_() {
		++life;
		
		if (this.field_70170_p.field_72995_K) {
			if(this.life == 20) {
				for(int i = 0; i < 12; i++) {
					// Twelve crits spread across half the width on each side, starting 1.05 to
					// 2.05 above the base. They fly outward at up to 0.3 horizontally and upward
					// at 0.3 to 0.6.
					double d0 = this.field_70165_t + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * this.field_70130_N * 0.5D;
					double d1 = this.field_70163_u + 0.05D + this.field_70146_Z.nextDouble();
					double d2 = this.field_70161_v + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * this.field_70130_N * 0.5D;
					double d3 = (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.3D;
					double d4 = 0.3D + this.field_70146_Z.nextDouble() * 0.3D;
					double d5 = (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.3D;
					this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, d0, d1 + 1.0D, d2, d3, d4, d5, new int[0]);
				}
			}
		} else {
			// Removed on tick 34, leaving 14 ticks after the strike for the client-side effects.
			if(this.life > 33) {
				this.func_70106_y();
			} else if(this.life == 20) {
				// The strike area is the entity's box widened by 0.2 horizontally only.
				for(EntityLivingBase entitylivingbase : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D))) {
					this.damage(entitylivingbase);
				}
				this.field_70170_p.func_72960_a(this, (byte) 49);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		super.func_70103_a(id);
		if (id == 49) {
			if (!this.func_174814_R()) {
				// Pitch is randomised between 0.85 and 1.05. It is skipped for silent entities.
				this.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_191242_bl, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.2F + 0.85F, false);
			}
		} else if (id == 51) {
			this.field_70170_p.func_184134_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, SRPESounds.INFVINDICATOR_DEATH, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.2F + 0.85F, false);
		}

	}

	private void damage(EntityLivingBase target) {
		// Dead, invulnerable and parasite-base targets are skipped. Others take the configured
		// magic damage, then the configured effect list is applied using this entity's random
		// generator.
		if (target.func_70089_S() && !target.func_190530_aW() && !(target instanceof EntityParasiteBase)) {
			target.func_70097_a(DamageSource.field_76376_m, (float)SRPEConfigMobs.assimilatedEvokerFangsDamage);
			Utilities.applyEffectListFF(target, SRPEConfigMobs.assimilatedEvokerFangsEffects, SRPEConfigMobs.assimilatedEvokerFangsEffects_OnlyOne, this.field_70146_Z);
		}
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	@SideOnly(Side.CLIENT)
	public int getLifeTime() {
		return this.life;
	}

	@Override
    public ItemStack getPickedResult(RayTraceResult target)
    {
        // Picking this entity gives the infected evoker spawner item.
        return new ItemStack(SRPEItems.itemmobspawner_infevoker);
    }
}
