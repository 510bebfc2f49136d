/*
 * Floating remains that incubate a parasite underwater and turn into EntityGoreAqua once out of
 * water. The incubation values are mirrored locally through setter overrides that also forward to
 * the parent. While in water and active, the server adds plus to count each tick. Once count
 * passes goal, it fires a cancellable AquaRemainSpawnNext event and, unless cancelled, summons the
 * parasite; the remains die either way. Hits work as in the gore class: the server lowers
 * entityHealth and sends status 101, which drives the client flash and particles.
 */
package welnovel.srpextra.entity.tile;

import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.entity.EntityRemain;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import welnovel.srpextra.events.UtilEvent;
import welnovel.srpextra.init.SRPEItems;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityRemainAqua extends EntityRemain {
	/**
	 * This class registers its own synced variant byte, with default 0 in entityInit. It chooses
	 * particles, the pick item and whether the remains are solid.
	 */
	private static final DataParameter<Byte> TYPE = EntityDataManager.<Byte>func_187226_a(EntityRemainAqua.class,
			DataSerializers.field_187191_a);
	public int damageAni;
	/**
	 * Amount added to count each active tick. It can only grow through setPlus.
	 */
	public int plus;
	public int count;
	public int goal;
	public String parasite;
	/**
	 * Multiplier applied to the summoned parasite's health after its initial spawn. It can only
	 * grow through setHealth.
	 */
	public float health;
	public byte skin;
	/**
	 * Server hit points, capped at 10 and regenerating in water. They are not saved to NBT.
	 */
	public float entityHealth;

	public EntityRemainAqua(World worldIn) {
		super(worldIn);
		this.damageAni = 5;
		this.parasite = "srparasites:buglin";
		this.entityHealth = 10.0F;
		this.func_70105_a(0.7F, 0.7F);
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

	public void setParasite(String name) {
		this.parasite = name;
		super.setParasite(name);
	}

	public void setGoal(int i) {
		this.goal = i;
		super.setGoal(i);
	}

	public void setPlus(int i) {
		// Keeps the largest value offered. A smaller value is ignored and is not forwarded to the
		// parent.
		if (this.plus < i) {
			this.plus = i;
			super.setPlus(i);
		}

	}

	public void setSkin(byte b) {
		this.skin = b;
		super.setSkin(b);
	}

	public void setHealth(float f) {
		// Like setPlus, this keeps the maximum. The negated >= also lets a NaN current value be
		// replaced.
		if (!(this.health >= f)) {
			this.health = f;
			super.setHealth(f);
		}

	}

	/**
	 * Called when the entity is attacked.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!this.field_70170_p.field_72995_K) {
			this.entityHealth -= amount;
			if (this.entityHealth <= 0) {
				this.func_70106_y();
			}

			this.field_70170_p.func_72960_a(this, (byte) 101);
		}
		return true;
	}

	@SideOnly(Side.CLIENT)
	public float getDamageAni(float partialTicks) {
		return this.damageAni == 5 ? 0 : this.damageAni * 0.2F + partialTicks * 0.2F;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_() {
		// Only the base per-tick update runs here; the parent's tick method is not called, so all
		// movement and spawning below stands in for it.
		this.func_70030_z();
		if (this.field_70170_p.field_72995_K) {
			if (this.damageAni != 5) {
				this.damageAni = Math.min(this.damageAni + 1, 5);
			}
		}

		if (this.field_70171_ac) {
			if (!this.field_70170_p.field_72995_K) {
				// Heals 1.5 every 30 ticks, on ticks where ticksExisted % 30 is 15, clamped to 10.
				// For example, 9.0 becomes 10.0, not 10.5.
				if (this.field_70173_aa % 30 == 15 && this.entityHealth != 10.0F) {
					this.entityHealth = (float) Math.min(this.entityHealth + 1.5F, 10.0F);
				}

				if (this.getActive()) {
					this.count += this.plus;
					if (this.count > this.goal) {
						// The event bus returns true when a listener cancels the event, and that
						// skips summoning. The entity is marked dead whether or not a parasite
						// appeared.
						if (!MinecraftForge.EVENT_BUS.post(new UtilEvent.AquaRemainSpawnNext(this))
								&& this.parasite != null) {
							this.summon();
						}

						this.func_70106_y();
					}

					// Status 18 goes to the parent's client handler whenever count lands on a
					// multiple of 10. With plus 3 it is sent at counts 30, 60 and so on.
					if (this.count % 10 == 0) {
						this.field_70170_p.func_72960_a(this, (byte) 18);
					}
				}
			}

			if (this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v))
					.func_185904_a() == Material.field_151586_h) {
				this.field_70181_x = this.field_70181_x + 0.01D;
				this.field_70181_x = MathHelper.func_151237_a(this.field_70181_x, -0.06D, 0.06D);
				// Only vertical motion is applied in water, so horizontal pushes never move the
				// remains. The water-above and lower-0.3 rules match those of the gore.
				this.func_70091_d(MoverType.SELF, 0, this.field_70181_x, 0);
				this.field_70181_x = this.field_70181_x * 0.9D;
			} else if (this.field_70163_u % 1.0D < 0.3D) {
				this.field_70181_x = this.field_70181_x + 0.01D;
				this.field_70181_x = MathHelper.func_151237_a(this.field_70181_x, -0.06D, 0.06D);
				this.func_70091_d(MoverType.SELF, 0, this.field_70181_x, 0);
				this.field_70181_x = this.field_70181_x * 0.9D;
			} else {
				this.field_70181_x = this.field_70181_x * 0.6D;
			}
		} else {
			// Out of water, the server converts the remains within 20 ticks. It creates a gore
			// with the same variant at the same position and angles, spawns it, and returns right
			// after dying.
			if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 20 == 5) {
				EntityGoreAqua goreEntity = new EntityGoreAqua(this.field_70170_p);
				goreEntity.setStateType(this.getStateType());
				goreEntity.func_82149_j(this);
				this.field_70170_p.func_72838_d(goreEntity);
				this.func_70106_y();
				return;
			}

			// While falling, gravity is 0.03 per tick and the speed is clamped to 0.1 each way,
			// then damped by 0.9.
			this.field_70181_x -= 0.03D;
			this.field_70181_x = MathHelper.func_151237_a(this.field_70181_x, -0.1D, 0.1D);
			this.func_70091_d(MoverType.SELF, 0, this.field_70181_x, 0);
			this.field_70181_x = this.field_70181_x * 0.9D;
		}
	}

	public boolean func_70104_M() {
		return true;
	}

	public void summon() {
		// First hits every gore within 3 blocks horizontally and 2 vertically for 9 magic damage.
		// That is more than a gore's 5 starting health, so each one dies. Then it builds the
		// entity registered under the parasite id.
		for (EntityGoreAqua gore : this.field_70170_p.func_72872_a(EntityGoreAqua.class,
				this.func_174813_aQ().func_72314_b(3.0D, 2.0D, 3.0D))) {
			gore.func_70097_a(DamageSource.field_76376_m, 9.0F);
		}

		Entity test = EntityList.func_188429_b(new ResourceLocation(this.parasite), this.field_70170_p);
		// An id that does not resolve to a parasite-base entity spawns nothing.
		if (test instanceof EntityParasiteBase) {
			EntityParasiteBase out = (EntityParasiteBase) test;
			out.func_82149_j(this);
			// Initial spawn runs before the skin and health are set, so those values replace
			// whatever it chose.
			out.func_180482_a(this.field_70170_p.func_175649_E(new BlockPos(out)), null);
			out.setSkin(this.skin);
			// Scales current health after the initial spawn: 40 health with a multiplier of 0.5
			// gives 20.
			out.func_70606_j(out.func_110143_aJ() * this.health);
			this.field_70170_p.func_72838_d(out);
			out.particleStatus((byte) 7);
			// 400 ticks (20 seconds) of the parasite mod's debar effect at amplifier 0, with
			// ambient and particles off.
			out.func_70690_d(new PotionEffect(SRPPotions.DEBAR_E, 400, 0, false, false));
		}

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id) {
		if (id == 101) {
			this.damageAni = 0;
			switch (this.getStateType()) {
			case 1:
				for (int happyVillagerParticleAmount = 0; happyVillagerParticleAmount < 7; ++happyVillagerParticleAmount) {
					this.spawnParticles(SRPEnumParticle.GSPLASH, 0, 0, 0);
					this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
				}
				break;
			case 2:
				for (int happyVillagerParticleAmount = 0; happyVillagerParticleAmount < 7; ++happyVillagerParticleAmount) {
					this.spawnParticles(SRPEnumParticle.GCLOUD, 150, 0, 0);
					this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
				}
				break;
			case 3:
				for (int happyVillagerParticleAmount = 0; happyVillagerParticleAmount < 7; ++happyVillagerParticleAmount) {
					this.spawnParticles(SRPEnumParticle.GCLOUD, 200, 200, 0);
					this.spawnParticles(SRPEnumParticle.GSPLASH, 3, -1, -1);
				}
				break;
			case 4:
				for (int happyVillagerParticleAmount = 0; happyVillagerParticleAmount < 8; ++happyVillagerParticleAmount) {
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
		// The parent's fields load first. Then each local key is read only if present, so missing
		// keys keep current values.
		super.func_70037_a(tag);
		if (tag.func_74764_b("parasitetype")) {
			this.setStateType(tag.func_74771_c("parasitetype"));
		}

		if (tag.func_74764_b("parasiteparasite")) {
			this.parasite = tag.func_74779_i("parasiteparasite");
		}

		if (tag.func_74764_b("parasitepoint")) {
			this.count = tag.func_74762_e("parasitepoint");
		}

		if (tag.func_74764_b("parasiteplus")) {
			this.plus = tag.func_74762_e("parasiteplus");
		}

		if (tag.func_74764_b("parasitegoal")) {
			this.goal = tag.func_74762_e("parasitegoal");
		}

		if (tag.func_74764_b("parasiteskin")) {
			this.skin = tag.func_74771_c("parasiteskin");
		}

		if (tag.func_74764_b("parasitehealth")) {
			this.health = tag.func_74760_g("parasitehealth");
		}

	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	protected void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74774_a("parasitetype", this.getStateType());
		// The parasite id is only written when non-null, and readEntityFromNBT keeps the
		// constructor's buglin default when it is absent.
		if (this.parasite != null) {
			tag.func_74778_a("parasiteparasite", this.parasite);
		}

		tag.func_74768_a("parasitepoint", this.count);
		tag.func_74768_a("parasiteplus", this.plus);
		tag.func_74768_a("parasitegoal", this.goal);
		tag.func_74774_a("parasiteskin", this.skin);
		tag.func_74776_a("parasitehealth", this.health);
	}

	@Nullable
	public AxisAlignedBB func_70046_E() {
		// Variants below 2, including negative bytes, have no collision box, so other entities
		// pass through. Variant 2 and above are solid.
		return this.getStateType() < (byte) 2 ? null : this.func_174813_aQ();
	}

	public void func_70108_f(Entity entityIn) {
		super.func_70108_f(entityIn);
	}
	@Override
    public ItemStack getPickedResult(RayTraceResult target)
    {
        // Same mapping as the gore class: variants 1 to 3 give their own spawner, everything else
        // gives the plain one.
        switch (this.getStateType())
        {
            case 1:
                return new ItemStack(SRPEItems.itemmobspawner_remeinaqua_pri);
            case 2:
                return new ItemStack(SRPEItems.itemmobspawner_remeinaqua_ada);
            case 3:
                return new ItemStack(SRPEItems.itemmobspawner_remeinaqua_pure);
            default:
                return new ItemStack(SRPEItems.itemmobspawner_remeinaqua);
        }
    }
}
