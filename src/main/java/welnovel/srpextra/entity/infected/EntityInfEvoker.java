/*
 * Defines an infected evoker mob that fights in melee and casts two spells, fang attacks and
 * minion summoning, all driven by its AI task list. Each AIUseSpell subclass starts a cast by
 * setting the shared spellTicks counter and a spell id, and that id is synced to clients through
 * the SPELL data parameter. While spellTicks stays above zero, AICastingApell stops the mob's path
 * and keeps it facing its target; when that task ends it resets the spell to NONE. The server
 * counts spellTicks down, while clients read the synced byte to draw spell particles, and melee
 * arm swinging is synced the same way through SWINGING_ARMS.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerVillager;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityAta;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ICustomRemains;
import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.entity.tile.ParasiteFangs;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.init.SRPESounds;
import welnovel.srpextra.util.Utilities;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityInfEvoker extends SRPEPInfected implements ICustomRemains {
	
	/**
	 * Melee task that sets the synced SWINGING_ARMS flag to true in func_75249_e and back to false
	 * in func_75251_c, so clients show raised arms only while this task runs.
	 */
	private final SRPEAI_AttackMelee aiAttackOnCollide = new SRPEAI_AttackMelee(this, 1.2D, false) {
		public void func_75251_c() {
			super.func_75251_c();
			EntityInfEvoker.this.setSwingingArms(false);
		}

		public void func_75249_e() {
			super.func_75249_e();
			EntityInfEvoker.this.setSwingingArms(true);
		}
	};

	public EntityInfEvoker(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.95F);
		// Registers the melee task now; the spawn handler calls setCombatTask again, which is
		// harmless because the task is removed before being re-added.
		this.setCombatTask();
		canModRender = 1;
		type = 11;
		thisMelting = true;
		// Starts as NONE to match the SPELL byte default of 0 registered in func_70088_a.
		activeSpell = EntityInfEvoker.SpellType.NONE;
	}

	@Override
	public ParasiteDataBase getData() {
		return ParasiteDataHandler.INF_EVOKER;
	}

	/**
	 * Empties both hand slots.
	 */
	public void clearInv() {
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
		this.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
	}

    public void setCombatTask() {
        // Runs only on a server world. The task is removed first so that repeated calls leave
        // exactly one copy at priority 3 instead of stacking duplicates.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
        }
    }

    protected void func_70619_bc() {
        super.func_70619_bc();

        // spellTicks is set by AIUseSpell.func_75249_e, to 30 for fangs or 100 for summoning, and
        // counted down here once per call. AICastingApell keeps running while it is above zero,
        // and the server-side isSpellcasting reads the same counter.
        if (this.spellTicks > 0) {
            --this.spellTicks;
        }
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Client-only effect, driven by the synced spell byte rather than spellTicks, which only
        // the server counts down.
        if (this.field_70170_p.field_72995_K && this.isSpellcasting()) {
            EntityInfEvoker.SpellType spell = this.getSpellType();
            double d0 = spell.particleSpeed[0];
            double d1 = spell.particleSpeed[1];
            double d2 = spell.particleSpeed[2];
            // Body yaw converted to radians (0.017453292 is pi/180), plus a cosine wobble of up to
            // 0.25 rad that cycles with the tick counter, so the particles sway around the body.
            float f = this.field_70761_aq * 0.017453292F + MathHelper.func_76134_b((float) this.field_70173_aa * 0.6662F) * 0.25F;
            float f1 = MathHelper.func_76134_b(f);
            float f2 = MathHelper.func_76126_a(f);
            // Two particles at 1.8 above the feet, mirrored on opposite sides at radius 0.6. The
            // three speed values come from the current SpellType.
            this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB, this.field_70165_t + (double) f1 * 0.6D, this.field_70163_u + 1.8D, this.field_70161_v + (double) f2 * 0.6D, d0, d1, d2, new int[0]);
            this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB, this.field_70165_t - (double) f1 * 0.6D, this.field_70163_u + 1.8D, this.field_70161_v - (double) f2 * 0.6D, d0, d1, d2, new int[0]);
        }

    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Defaults are false and 0; 0 is the id of SpellType.NONE, so a fresh entity is not
        // casting on either side.
        this.field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(SPELL, Byte.valueOf((byte) 0));
    }

    public void setSwingingArms(boolean swingingArms) {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms() {
        return ((Boolean) this.field_70180_af.func_187225_a(SWINGING_ARMS)).booleanValue();
    }

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
		// Shares priority 1 with swimming. It only runs while spellTicks is above zero, so the
		// spell tasks at priorities 4 and 5 decide when a cast begins.
		this.field_70714_bg.func_75776_a(1, new EntityInfEvoker.AICastingSpell());
		this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 8.0F, 0.6D, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityInfEvoker.AISummonSpell());
		this.field_70714_bg.func_75776_a(5, new EntityInfEvoker.AIAttackSpell());
		this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 3.0F, 1.0F));
		// Added last but at priority 6, so the order of registration does not set its rank.
		this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 2, 16));
	}
    
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData livingData) {
        // The livingData passed in is returned unchanged; the result of super is not used.
        super.func_180482_a(difficultyInstance, livingData);
        this.func_180481_a(difficultyInstance);
        // Re-adds the melee task; setCombatTask removes it first, so no duplicate appears.
        this.setCombatTask();
        return livingData;
    }

    protected void func_180481_a(DifficultyInstance difficulty) {
        // nextFloat is in [0,1), so a config chance of 0 never gives the weapon and 1 always does.
        // Otherwise the main hand is explicitly emptied.
        if(this.field_70146_Z.nextFloat() < SRPEConfigMobs.AssimilatedEvokerConfig.chanceInheritWeapon) {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_190929_cY));
        }
        else
        	this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
    }

    protected SoundEvent func_184615_bR() {
        return SRPESounds.INFVINDICATOR_DEATH;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SRPESounds.INFVINDICATOR_HURT;
    }


    /**
     * Left empty on purpose, so melting does nothing for this mob.
     */
    public void melt() {
    }

	public EntityPFeral getFeral() {
		return new EntityFerVillager(field_70170_p);
	}

    @Nullable
    protected SoundEvent func_184639_G() {
        // Returns the silence sound whenever getParasiteStatus() is nonzero.
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPESounds.INFVINDICATOR_GROWL;
    }

	/**
	 * Only delegates; no extra damage handling here.
	 */
	public boolean func_70097_a(DamageSource damageSourceIn, float amount) {
		return super.func_70097_a(damageSourceIn, amount);
	}

    public void func_70674_bp() {
        super.func_70674_bp();
        
        // Server only: applies MobEffects.field_76444_x for 200 ticks at amplifier 5 with ambient
        // and particle flags set, then RAGE_E for 1000 ticks at amplifier 1.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 200, 5, true, true));
            this.func_70690_d(new PotionEffect(SRPPotions.RAGE_E, 1000, 1));
        }

    }


	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityInfEvoker.class, DataSerializers.field_187198_h);
	private static final DataParameter<Byte> SPELL = EntityDataManager.<Byte>func_187226_a(EntityInfEvoker.class, DataSerializers.field_187191_a);
	private EntityInfEvoker.SpellType activeSpell;
	/**
	 * Server-side countdown of the current cast; the client never sees it and uses the SPELL byte
	 * instead.
	 */
	public int spellTicks;

    public byte getSPELL() {
        return ((Byte)this.field_70180_af.func_187225_a(SPELL)).byteValue();
    }

    public void setSPELL(byte v) {
        this.field_70180_af.func_187227_b(SPELL, Byte.valueOf(v));
    }
    
	public int getSpellTicks() {
		return this.spellTicks;
	}

	/**
	 * On the client the byte stays nonzero until AICastingApell resets the spell to NONE. On the
	 * server, casting ends once the countdown reaches 0.
	 */
	public boolean isSpellcasting() {
        if (this.field_70170_p.field_72995_K) {
            return this.getSPELL() > 0;
         } else {
            return this.spellTicks > 0;
         }
	}
	/**
	 * Keeps the enum for server reads and pushes its id as a byte to clients. All ids fit in a
	 * byte.
	 */
	public void setSpellType(EntityInfEvoker.SpellType spellType) {
		this.activeSpell = spellType;
		this.field_70180_af.func_187227_b(SPELL, Byte.valueOf((byte)spellType.id));
	}

	protected EntityInfEvoker.SpellType getSpellType() {
		// Server returns the stored enum; client maps the synced byte back through getFromId, so
		// an unknown byte reads as NONE.
		return !this.field_70170_p.field_72995_K ? this.activeSpell : EntityInfEvoker.SpellType.getFromId(((Byte)this.field_70180_af.func_187225_a(SPELL)).byteValue());
	}

	/**
	 * Fang spell: 20-tick warmup, 30 spell ticks, and next cast allowed 100 ticks after the start.
	 */
	class AIAttackSpell extends EntityInfEvoker.AIUseSpell {
		private AIAttackSpell() {
			super();
		}

		protected int getCastingTime() {
			return 30;
		}

		protected int getCastingInterval() {
			return 100;
		}

		protected void castSpell() {
			// Not null-checked here; AIUseSpell.func_75246_d only calls castSpell when the attack
			// target is non-null.
			EntityLivingBase entitylivingbase = EntityInfEvoker.this.func_70638_az();
			// Ground search range for each fang: from the lower of the two feet heights up to one
			// block above the higher.
			double d0 = Math.min(entitylivingbase.field_70163_u, EntityInfEvoker.this.field_70163_u);
			double d1 = Math.max(entitylivingbase.field_70163_u, EntityInfEvoker.this.field_70163_u) + 1.0D;
			// Horizontal angle from this mob toward the target, in radians, from atan2 of dz and
			// dx.
			float f = (float)MathHelper.func_181159_b(entitylivingbase.field_70161_v - EntityInfEvoker.this.field_70161_v, entitylivingbase.field_70165_t - EntityInfEvoker.this.field_70165_t);
			// This is a squared distance. Under 9 means within 3 blocks, and 9 or more means
			// beyond 3 blocks, up to the 24 at which AIUseSpell starts casts.
			double d2 = EntityInfEvoker.this.func_70068_e(entitylivingbase);
			int i;
			if (d2 < 9.0D) {
				// Inner ring: 5 fangs at radius 1.5 spaced 0.4*pi (72 degrees) apart, the first
				// aimed at the target, all with delay 0.
				for(i = 0; i < 5; ++i) {
					float f1 = f + (float)i * (float)Math.PI * 0.4F;
					this.spawnFangs(EntityInfEvoker.this.field_70165_t + (double)MathHelper.func_76134_b(f1) * 1.5D, EntityInfEvoker.this.field_70161_v + (double)MathHelper.func_76126_a(f1) * 1.5D, d0, d1, f1, 0);
				}

				// Outer ring: 8 fangs at radius 2.5 spaced pi/4 apart, rotated by a further
				// 1.2566371 (0.4*pi), all with delay 3, so they rise after the inner ring.
				for(i = 0; i < 8; ++i) {
					float f2 = f + (float)i * (float)Math.PI * 2.0F / 8.0F + 1.2566371F;
					this.spawnFangs(EntityInfEvoker.this.field_70165_t + (double)MathHelper.func_76134_b(f2) * 2.5D, EntityInfEvoker.this.field_70161_v + (double)MathHelper.func_76126_a(f2) * 2.5D, d0, d1, f2, 3);
				}
			} else {
				// Straight line toward the target: fang i sits 1.25*(i+1) blocks out, from 1.25 to
				// 20, with delay i, so the line advances one step per tick.
				for(i = 0; i < 16; ++i) {
					double d3 = 1.25D * (double)(i + 1);
					int j = 1 * i;
					this.spawnFangs(EntityInfEvoker.this.field_70165_t + (double)MathHelper.func_76134_b(f) * d3, EntityInfEvoker.this.field_70161_v + (double)MathHelper.func_76126_a(f) * d3, d0, d1, f, j);
				}
			}

		}

		/**
		 * Walks down from maxY until func_175677_d fails at the position and passes at the block
		 * below. If that block is not air, its collision box top is added to the spawn height, so
		 * a half-height box gives +0.5.
		 */
		private void spawnFangs(double x, double z, double minY, double maxY, float rotation, int delay) {
			BlockPos blockpos = new BlockPos(x, maxY, z);
			boolean flag = false;
			double d0 = 0.0D;

			do {
				if (!EntityInfEvoker.this.field_70170_p.func_175677_d(blockpos, true) && EntityInfEvoker.this.field_70170_p.func_175677_d(blockpos.func_177977_b(), true)) {
					if (!EntityInfEvoker.this.field_70170_p.func_175623_d(blockpos)) {
						IBlockState iblockstate = EntityInfEvoker.this.field_70170_p.func_180495_p(blockpos);
						AxisAlignedBB axisalignedbb = iblockstate.func_185890_d(EntityInfEvoker.this.field_70170_p, blockpos);
						if (axisalignedbb != null) {
							d0 = axisalignedbb.field_72337_e;
						}
					}

					flag = true;
					break;
				}

				blockpos = blockpos.func_177977_b();
			} while(blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);

			if (flag) {
				// Owner is this mob; rotation and delay pass straight through to ParasiteFangs.
				ParasiteFangs fangs = new ParasiteFangs(EntityInfEvoker.this.field_70170_p, x, (double)blockpos.func_177956_o() + d0, z, rotation, delay, EntityInfEvoker.this);
				EntityInfEvoker.this.field_70170_p.func_72838_d(fangs);
			}

		}

		protected SoundEvent getSpellPrepareSound() {
			return SoundEvents.field_191247_bq;
		}

		protected EntityInfEvoker.SpellType getSpellType() {
			return EntityInfEvoker.SpellType.FANGS;
		}
	}

	/**
	 * Uses the parent's behaviour; its func_75246_d repeats the same look-at-target call.
	 */
	class AICastingSpell extends EntityInfEvoker.AICastingApell {
		private AICastingSpell() {
			super();
		}

		public void func_75246_d() {
			if (EntityInfEvoker.this.func_70638_az() != null) {
				EntityInfEvoker.this.func_70671_ap().func_75651_a(EntityInfEvoker.this.func_70638_az(), (float)EntityInfEvoker.this.func_184649_cE(), (float)EntityInfEvoker.this.func_70646_bf());
			}

		}
	}

	public class AICastingApell extends EntityAIBase {
		public AICastingApell() {
			// Mutex bits 3 are declared so this task can exclude others that share those bits
			// while the mob is casting.
			this.func_75248_a(3);
		}

		public boolean func_75250_a() {
			return EntityInfEvoker.this.getSpellTicks() > 0;
		}

		public void func_75249_e() {
			super.func_75249_e();
			// Clears the current path so the mob stands still while casting.
			EntityInfEvoker.this.field_70699_by.func_75499_g();
		}

		public void func_75251_c() {
			super.func_75251_c();
			// Clears both the server enum and the synced byte, which ends the client particles and
			// the client-side isSpellcasting.
			EntityInfEvoker.this.setSpellType(EntityInfEvoker.SpellType.NONE);
		}

		public void func_75246_d() {
			if (EntityInfEvoker.this.func_70638_az() != null) {
				EntityInfEvoker.this.func_70671_ap().func_75651_a(EntityInfEvoker.this.func_70638_az(), (float)EntityInfEvoker.this.func_184649_cE(), (float)EntityInfEvoker.this.func_70646_bf());
			}

		}
	}

	/**
	 * Shared cast cycle for spells. shouldExecute requires a target, no cast already running, a
	 * squared distance under 24 (about 4.9 blocks), and the tick counter past this task's own
	 * spellCooldown. Each subclass has its own cooldown, while the shared spellTicks stops two
	 * casts from overlapping.
	 */
	public abstract class AIUseSpell extends EntityAIBase {
		protected int spellWarmup;
		protected int spellCooldown;

		protected AIUseSpell() {
		}

		public boolean func_75250_a() {
			if (EntityInfEvoker.this.func_70638_az() == null) {
				return false;
			} else if (EntityInfEvoker.this.isSpellcasting()) {
				return false;
			} else {
				// spellCooldown starts at 0, so the first cast of each spell can happen as soon as
				// the other conditions hold.
				return EntityInfEvoker.this.func_70068_e(EntityInfEvoker.this.func_70638_az()) < 24.0D ? EntityInfEvoker.this.field_70173_aa >= this.spellCooldown : false;
			}
		}

		public boolean func_75253_b() {
			// Runs only through the warmup; the spellTicks countdown then keeps AICastingApell
			// active after this task ends.
			return EntityInfEvoker.this.func_70638_az() != null && this.spellWarmup > 0;
		}

		public void func_75249_e() {
			this.spellWarmup = this.getCastWarmupTime();
			EntityInfEvoker.this.spellTicks = this.getCastingTime();
			// Cooldown counts from the start of the cast, not its end: a fang cast starting at
			// tick 500 allows the next one at tick 600.
			this.spellCooldown = EntityInfEvoker.this.field_70173_aa + this.getCastingInterval();
			SoundEvent soundevent = this.getSpellPrepareSound();
			if (soundevent != null) {
				EntityInfEvoker.this.func_184185_a(soundevent, 1.0F, 1.0F);
			}

			EntityInfEvoker.this.setSpellType(this.getSpellType());
		}

		public void func_75246_d() {
			--this.spellWarmup;
			if (EntityInfEvoker.this.func_70638_az() != null) {
				// The spell fires only on the update where warmup reaches exactly 0. If the target
				// is not visible then, this cycle casts nothing but the cooldown still applies.
				if ((this.spellWarmup == 0) && (EntityInfEvoker.this.func_70635_at().func_75522_a(EntityInfEvoker.this.func_70638_az()))) {
					this.castSpell();
					EntityInfEvoker.this.func_184185_a(SoundEvents.field_191244_bn, 1.0F, 1.0F);
				}
			}
		}

		protected abstract void castSpell();

		protected int getCastWarmupTime() {
			return 20;
		}

		protected abstract int getCastingTime();

		protected abstract int getCastingInterval();

		@Nullable
		protected abstract SoundEvent getSpellPrepareSound();

		protected abstract EntityInfEvoker.SpellType getSpellType();
	}

	/**
	 * Summon spell: 100 spell ticks and 340 ticks between starts, with an extra limit on nearby
	 * EntityAta.
	 */
	class AISummonSpell extends EntityInfEvoker.AIUseSpell {
		private AISummonSpell() {
			super();
		}

		public boolean func_75250_a() {
			if (!super.func_75250_a()) {
				return false;
			} else {
				// Counts EntityAta within the bounding box grown by 16 blocks on every side.
				int i = EntityInfEvoker.this.field_70170_p.func_72872_a(EntityAta.class, EntityInfEvoker.this.func_174813_aQ().func_186662_g(16.0D)).size();
				// Threshold is 3, 4 or 5 at random. With 4 nearby, the cast starts only on a roll
				// of 5 (1 in 3); with 5 or more it never starts.
				return EntityInfEvoker.this.field_70146_Z.nextInt(3) + 3 > i;
			}
		}

		protected int getCastingTime() {
			return 100;
		}

		protected int getCastingInterval() {
			return 340;
		}

		protected void castSpell() {
			if (!EntityInfEvoker.this.field_70170_p.field_72995_K) {
				// Each config entry is "chance;id;a;b". Entries that do not split into exactly 4
				// parts are skipped, and non-numeric chance or count fields make parseInt throw.
				for(String summon : SRPEConfigMobs.listSpawnSpellMinionsAssimilatedEvoker) {

					// A false result stops the whole spell, including any remaining entries.
					if (!Utilities.checkCountParasites(func_130014_f_(), -10)) {
						return;
					}

					String[] entity = summon.split(";");

					// chance is out of 100: a value of 30 passes when nextInt(100) gives 0 to 29.
					if (entity.length == 4 && EntityInfEvoker.this.field_70146_Z.nextInt(100) < Integer.parseInt(entity[0])) {
						// Count is nextInt(|a-b|+1)+b; for a=4, b=1 that gives 1 to 4 minions.
						int quantity = EntityInfEvoker.this.field_70146_Z.nextInt(Math.abs(Integer.parseInt(entity[2]) - Integer.parseInt(entity[3])) + 1) + Integer.parseInt(entity[3]);
						for(int ad = 0; ad < quantity; ++ad) {
							Entity minions = EntityList.func_188429_b(new ResourceLocation(entity[1]), EntityInfEvoker.this.field_70170_p);
							// Ids that produce no entity or a non-living entity are skipped
							// without error.
							if (minions instanceof EntityLivingBase) {
								EntityLivingBase minion = (EntityLivingBase) minions;
								minion = Utilities.applyEffectList(minion, SRPEConfigMobs.spellMinionEffectAssimilatedEvoker, SRPEConfigMobs.onlyOneEffectSpellMinionFromRollAssimilatedEvoker, EntityInfEvoker.this.field_70146_Z);
								// The negative half-distance offset centres the search box on the
								// mob: with a distance of 8, the corner is 4 blocks back on each
								// axis.
								int offset = -(SRPEConfigMobs.spellMinionsSpawnDistanceEntityAssimilatedEvoker / 2);
								BlockPos spawnPos = Utilities.zeroGRP(EntityInfEvoker.this.field_70170_p, (new BlockPos(EntityInfEvoker.this)).func_177982_a(offset, offset, offset), EntityInfEvoker.this.field_70146_Z, SRPEConfigMobs.spellMinionsSpawnDistanceEntityAssimilatedEvoker, SRPEConfigMobs.spellMinionsSpawnDistanceEntityAssimilatedEvoker, SRPEConfigMobs.spellMinionsSpawnDistanceEntityAssimilatedEvoker, 5);
								// If no position is found, the minion is placed on this mob's own
								// position; otherwise it goes at the centre of the found block.
								// Either way it takes this mob's yaw and pitch.
								if (spawnPos == null) {
									minion.func_70080_a(EntityInfEvoker.this.field_70165_t, EntityInfEvoker.this.field_70163_u, EntityInfEvoker.this.field_70161_v, EntityInfEvoker.this.field_70177_z, EntityInfEvoker.this.field_70125_A);
								}
								else {
									minion.func_70080_a((double) spawnPos.func_177958_n() + 0.5D, (double) spawnPos.func_177956_o(), (double) spawnPos.func_177952_p() + 0.5D, EntityInfEvoker.this.field_70177_z, EntityInfEvoker.this.field_70125_A);
								}
								EntityInfEvoker.this.field_70170_p.func_72838_d(minion);
							}
						}
						// With this flag set, the first entry that passes its chance roll ends the
						// spell, even if its count produced no living minion.
						if (SRPEConfigMobs.onlyOneSpellMinionFromRollAssimilatedEvoker) {
							return;
						}
					}
				}
			}
		}

		protected SoundEvent getSpellPrepareSound() {
			return SoundEvents.field_191248_br;
		}

		protected EntityInfEvoker.SpellType getSpellType() {
			return EntityInfEvoker.SpellType.SUMMON_VEX;
		}
	}

	/**
	 * Ids are 0, 1, 2, 4 and 5; SUMMON_VEX and FANGS are the only ones that the spell tasks set
	 * besides NONE.
	 */
	public static enum SpellType {
		NONE(0, 0.0D, 0.0D, 0.0D),
		SUMMON_VEX(1, 0.7D, 0.7D, 0.8D),
		FANGS(2, 0.4D, 0.3D, 0.35D),
		DISAPPEAR(4, 0.3D, 0.3D, 0.8D),
		BLINDNESS(5, 0.1D, 0.1D, 0.2D);

		private final int id;
		private final double[] particleSpeed;

		private SpellType(int idIn, double xParticleSpeed, double yParticleSpeed, double zParticleSpeed) {
			this.id = idIn;
			this.particleSpeed = new double[]{xParticleSpeed, yParticleSpeed, zParticleSpeed};
		}

		/**
		 * Linear search over all constants; an id with no match, such as 3, returns NONE.
		 */
		public static EntityInfEvoker.SpellType getFromId(int idIn) {
			EntityInfEvoker.SpellType[] spellTypes = values();
			int i = spellTypes.length;

			for(int j = 0; j < i; ++j) {
				EntityInfEvoker.SpellType spellType = spellTypes[j];
				if (idIn == spellType.id) {
					return spellType;
				}
			}

			return NONE;
		}
	}
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		// Returns this mob's spawner item.
		return new ItemStack(SRPEItems.itemmobspawner_infevoker);
	}
}
