/*
 * Floating gore left behind by an aquatic remains entity: it drifts in water, falls through air,
 * and on landing turns into a blood block. Its variant byte is held in synced entity data, so both
 * sides pick the same particle colours, blood block and pick item from it. Hits are handled on the
 * server, which lowers health and then sends status 101. The client replies with a hit flash and a
 * particle burst. Server ticks also drain one health point every 601 ticks, so unhurt gore dies
 * after about 3005 ticks.
 */
package welnovel.srpextra.entity.tile;

import com.dhanantry.scapeandrunparasites.client.particle.ParticleSpawner;
import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;

import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.items.SRPEItemRemainsCanister;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityGoreAqua extends Entity {
	/**
	 * Synced variant byte, registered with default 0 in the data-init override below. Values 1 to
	 * 4 select particle sets, and getBlood matches it against the canister gore types' meta.
	 */
	private static final DataParameter<Byte> TYPE = EntityDataManager.<Byte>func_187226_a(EntityGoreAqua.class,
			DataSerializers.field_187191_a);
	/**
	 * Client hit-flash timer: 0 right after a hit, counting up one per tick to 5, which means
	 * idle.
	 */
	public int damageAni;
	/**
	 * Server-side hit points, starting at 5 and never saved to NBT, so a reloaded gore starts
	 * again at 5.
	 */
	public float entityHealth;
	/**
	 * Server tick counter toward the next one-point health drain. It is saved under
	 * "gorelivetime".
	 */
	public int liveTime;

	public EntityGoreAqua(World worldIn) {
		super(worldIn);
		this.damageAni = 5;
		this.entityHealth = 5.0F;
		this.liveTime = 0;
		this.func_70105_a(0.5F, 0.5F);
	}

	/**
	 * Returns true if other Entities should be prevented from moving through this
	 * Entity.
	 */
	public boolean func_70067_L() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public float getDamageAni(float partialTicks) {
		// Returns 0 when idle. Otherwise it interpolates the flash between ticks: damageAni 2 with
		// partialTicks 0.5 gives 0.4 + 0.1 = 0.5, rising toward 1.0.
		return damageAni == 5 ? 0 : damageAni * 0.2F + partialTicks * 0.2F;
	}

	protected void func_70088_a() {
		field_70180_af.func_187214_a(TYPE, (byte) 0);
	}

	public void setStateType(byte b) {
		field_70180_af.func_187227_b(TYPE, b);
	}

	public byte getStateType() {
		return ((Byte) field_70180_af.func_187225_a(TYPE)).byteValue();
	}

	/**
	 * Called when the entity is attacked.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage applies only on the server. The status 101 broadcast is sent even on the hit that
		// kills it, so the client still shows the final burst.
		if (!this.field_70170_p.field_72995_K) {
			this.entityHealth -= amount;
			if (this.entityHealth <= 0) {
				this.func_70106_y();
			}

			this.field_70170_p.func_72960_a(this, (byte) 101);
		}
		// Reports every hit as taken, on both sides, whatever the source.
		return true;
	}

	public void setMotion(double xSpeedIn, double ySpeedIn, double zSpeedIn) {
		this.field_70159_w = xSpeedIn;
		this.field_70181_x = ySpeedIn;
		this.field_70179_y = zSpeedIn;
	}

	/**
	 * Returns true if this entity should push and be pushed by other entities when
	 * colliding.
	 */
	public boolean func_70104_M() {
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K) {
			// The client only advances the flash timer after status 101 has reset it.
			if (this.damageAni != 5) {
				this.damageAni = Math.min(this.damageAni + 1, 5);
			}
		} else {
			this.liveTime++;
			// The drain fires when liveTime reaches 601, then the counter restarts at 0.
			if (this.liveTime > 600) {
				this.liveTime = 0;
				this.entityHealth -= 1.0F;
				if (this.entityHealth <= 0.0F) {
					this.func_70106_y();
				}
			}
		}

		// In water, it moves only while water is above it or it sits in the lower 0.3 of a block.
		// Then it rises by 0.01 per tick, capped at 0.06, and all motion is damped by 0.9.
		// Otherwise motion is damped by 0.6 with no move call, so it hovers near the surface.
		if (this.field_70171_ac) {
			if (this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v))
					.func_185904_a() == Material.field_151586_h) {
				this.field_70181_x = this.field_70181_x + 0.01D;
				this.field_70181_x = MathHelper.func_151237_a(this.field_70181_x, -0.06D, 0.06D);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w = this.field_70159_w * 0.9D;
				this.field_70181_x = this.field_70181_x * 0.9D;
				this.field_70179_y = this.field_70179_y * 0.9D;
			} else if (this.field_70163_u % 1.0D < 0.3D) {
				this.field_70181_x = this.field_70181_x + 0.01D;
				this.field_70181_x = MathHelper.func_151237_a(this.field_70181_x, -0.06D, 0.06D);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w = this.field_70159_w * 0.9D;
				this.field_70181_x = this.field_70181_x * 0.9D;
				this.field_70179_y = this.field_70179_y * 0.9D;
			} else {
				this.field_70159_w = this.field_70159_w * 0.6D;
				this.field_70181_x = this.field_70181_x * 0.6D;
				this.field_70179_y = this.field_70179_y * 0.6D;
			}
		} else {
			// Out of water, gravity of 0.04 per tick is applied before moving, so the on-ground
			// check below reflects this tick's landing.
			this.field_70181_x = this.field_70181_x - 0.04D;
			this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
			if (this.field_70122_E) {
				// On the server, a grounded gore only checks once a second, on ticks where
				// ticksExisted % 20 is 5. The blood block is set with flag 3 only if the spot is
				// air or replaceable. The entity dies either way, and the early return skips the
				// damping for the dead entity.
				if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 20 == 5) {
					BlockPos pos = this.func_180425_c();
					IBlockState correct = this.field_70170_p.func_180495_p(pos);
					if (correct.func_177230_c() == Blocks.field_150350_a || correct.func_185904_a().func_76222_j()) {
						IBlockState blood = this.getBlood();
						this.field_70170_p.func_180501_a(pos, blood, 3);
					}

					this.func_70106_y();
					return;
				}

				this.field_70159_w = this.field_70159_w * 0.7D;
				this.field_70181_x = this.field_70181_x * 0.7D;
				this.field_70179_y = this.field_70179_y * 0.7D;
			} else {
				// While airborne, the client shows a trail every 5 ticks. The colours per variant
				// match the hit burst, with one pair per burst instead of four.
				if (this.field_70170_p.field_72995_K && this.field_70173_aa % 5 == 0) {
					switch (this.getStateType()) {
					case 1:
						this.spawnParticles(SRPEnumParticle.GSPLASH, 0, 0, 0);
						this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
						break;
					case 2:
						this.spawnParticles(SRPEnumParticle.GCLOUD, 150, 0, 0);
						this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
						break;
					case 3:
						this.spawnParticles(SRPEnumParticle.GCLOUD, 200, 200, 0);
						this.spawnParticles(SRPEnumParticle.GSPLASH, 3, -1, -1);
						break;
					case 4:
						this.spawnParticles(SRPEnumParticle.GSPLASH, 0, 0, 0);
					}
				}

				this.field_70181_x = this.field_70181_x * 0.98D;
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void spawnParticles(SRPEnumParticle particleType, int red, int green, int blue) {
		// The velocity is Gaussian with a spread of 0.02 per axis. The position lies within one
		// width of the centre horizontally and between the feet and the full height vertically.
		double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d3 = this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F
				- this.field_70130_N;
		double d4 = this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O;
		double d5 = this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F
				- this.field_70130_N;
		ParticleSpawner.spawnParticle(particleType, d3, d4, d5, d0, d1, d2, red, green, blue);
	}

	public IBlockState getBlood() {
		// Linear search for the first canister gore type whose meta equals the variant. Variant 0,
		// or any unmatched value, falls back to the default type's block.
		for (SRPEItemRemainsCanister.SRPEGoreType test : SRPEItemRemainsCanister.types) {
			if (test.meta == this.getStateType()) {
				return test.block.func_176223_P();
			}
		}

		return SRPEItemRemainsCanister.defType.block.func_176223_P();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id) {
		// Status 101 comes from the server-side attack handler. Other ids go to the base handler.
		if (id == 101) {
			this.damageAni = 0;
			switch (this.getStateType()) {
			case 1:
				for (int happyVillagerParticleAmount = 0; happyVillagerParticleAmount < 4; ++happyVillagerParticleAmount) {
					this.spawnParticles(SRPEnumParticle.GSPLASH, 0, 0, 0);
					this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
				}
				break;
			case 2:
				for (int happyVillagerParticleAmount = 0; happyVillagerParticleAmount < 4; ++happyVillagerParticleAmount) {
					this.spawnParticles(SRPEnumParticle.GCLOUD, 150, 0, 0);
					this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
				}
				break;
			case 3:
				for (int happyVillagerParticleAmount = 0; happyVillagerParticleAmount < 4; ++happyVillagerParticleAmount) {
					this.spawnParticles(SRPEnumParticle.GCLOUD, 200, 200, 0);
					this.spawnParticles(SRPEnumParticle.GSPLASH, 3, -1, -1);
				}
				break;
			case 4:
				// Variant 4 uses five splashes with no cloud, while variants 1 to 3 each emit four
				// pairs of particles.
				for (int happyVillagerParticleAmount = 0; happyVillagerParticleAmount < 5; ++happyVillagerParticleAmount) {
					this.spawnParticles(SRPEnumParticle.GSPLASH, 0, 0, 0);
				}
			}
		} else {
			super.func_70103_a(id);
		}
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	protected void func_70037_a(NBTTagCompound tag) {
		// Keys are checked first, so tags without them keep the defaults: variant 0 and liveTime
		// 0.
		if (tag.func_74764_b("goretype")) {
			this.setStateType(tag.func_74771_c("goretype"));
		}

		if (tag.func_74764_b("gorelivetime")) {
			this.liveTime = tag.func_74762_e("gorelivetime");
		}
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74774_a("goretype", this.getStateType());
		tag.func_74768_a("gorelivetime", this.liveTime);
	}

	@Override
    public ItemStack getPickedResult(RayTraceResult target)
    {
        // Variants 1 to 3 map to their own spawner items. Variant 0, 4 or any other value gives
        // the plain aqua gore spawner.
        switch (this.getStateType())
        {
            case 1:
                return new ItemStack(SRPEItems.itemmobspawner_goreaqua_pri);
            case 2:
                return new ItemStack(SRPEItems.itemmobspawner_goreaqua_ada);
            case 3:
                return new ItemStack(SRPEItems.itemmobspawner_goreaqua_pure);
            default:
                return new ItemStack(SRPEItems.itemmobspawner_goreaqua);
        }
    }
}
