/*
 * A shared base for mob types. It registers a synced EXDeath flag, installs a fixed set of AI
 * tasks, filters which entity classes it may target by their registry name, and adds random status
 * effects on successful melee hits. It also replaces the death sequence. On the first death tick,
 * the server rolls whether the death becomes explosive. An explosive death waits until the death
 * counter passes 40, then drops XP, removes the entity, and calls explode, which adds a lingering
 * cloud and calls spawnMinions. An ordinary death ends after the counter passes 20 with XP and
 * particles only. Subclasses fill in spawnDeathLoot and spawnMinions, which do nothing here.
 */
package welnovel.srpextra.entity;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.util.interfaces.ISRPExtraEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SuppressWarnings("deprecation")
public class SRPExtraEntityBase extends EntityMob implements ISRPExtraEntity {

	public SRPExtraEntityBase(World w) {
		super(w);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// EXDeath is registered with false here so that the data manager holds the key before
		// getEXDeath or setEXDeath touch it.
		this.field_70180_af.func_187214_a(EXDeath, false);
	}

	@Override
	protected void func_184651_r() {
		// In these task lists, lower numbers take precedence, and tasks with the same number share
		// a priority.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Players are targeted at priority 1 and any other living entity at 2. Which of those
		// classes may be attacked is decided by the func_70686_a override below.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityLivingBase.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));

	}

	@SuppressWarnings("unused")
	@Override
	public boolean func_70686_a(Class<? extends EntityLivingBase> entClass) {
		// Player classes always return true. For other classes, a failed registry lookup or a
		// missing name also returns true.
		if (entClass != EntityPlayer.class && entClass != EntityPlayerMP.class) {
			String entityName = null;

			try {
				ResourceLocation entName = EntityList.func_191306_a(entClass);
				entityName = (entName != null) ? entName.toString() : null;
			} catch (Exception e) {
				return true;
			}

			// Any name containing "srparasites" or "srpextra" returns false, so mobs from either
			// mod are never targets. Other names pass unless mobAttackingFull is on and checkName
			// matches them against the configured lists.
			if (entityName == null)
				return true;
			else
				return (!entityName.contains("srparasites") && !entityName.contains("srpextra") && (!SRPConfig.mobAttackingFull || !ParasiteEventEntity.checkName(entityName, SRPConfig.mobattackingBlackList, SRPConfig.mobattackingBlackListWhite)));
		}
		else
			return true;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// Effects are applied only when the parent attack succeeded.
		if (!super.func_70652_k(target))
			return false;

		// Effects apply on half of successful hits. When func_70658_aO is below 12, field_76421_d
		// (20 to 59 ticks) and BLEED_E (40 to 119 ticks) are both applied. At 12 or more, each is
		// a separate roll, 1 in 10 and 1 in 6, with a duration of 20 to 79 ticks.
		if (target instanceof EntityLivingBase && this.field_70146_Z.nextBoolean()) {
			if (((EntityLivingBase) target).func_70658_aO() < 12) {
				((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20 + this.field_70146_Z.nextInt(40), 0));
				((EntityLivingBase) target).func_70690_d(new PotionEffect(SRPPotions.BLEED_E, 40 + this.field_70146_Z.nextInt(80), 0));
			}
			else {
				if (this.field_70146_Z.nextInt(10) == 0)
					((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20 + this.field_70146_Z.nextInt(60), 0));

				if (this.field_70146_Z.nextInt(6) == 0)
					((EntityLivingBase) target).func_70690_d(new PotionEffect(SRPPotions.BLEED_E, 20 + this.field_70146_Z.nextInt(60), 0));
			}

			((EntityLivingBase) target).func_70690_d(new PotionEffect(SRPPotions.COTH_E, 400 + this.field_70146_Z.nextInt(200), 0));

			// COTH_E (400 to 599 ticks) is applied on every such hit. VIRA_E (300 to 499 ticks) is
			// added with a 1 in 5 chance.
			if (this.field_70146_Z.nextInt(5) == 0)
				((EntityLivingBase) target).func_70690_d(new PotionEffect(SRPPotions.VIRA_E, 300 + this.field_70146_Z.nextInt(200), 0));
		}

		return true;
	}

	/**
	 * Only called from the death sequence on the server. The data manager carries the value to
	 * clients.
	 */
	private void setEXDeath(boolean bool) {
		this.field_70180_af.func_187227_b(EXDeath, bool);
	}

	public boolean getEXDeath() {
		return this.field_70180_af.func_187225_a(EXDeath);
	}

	@SideOnly(Side.CLIENT)
	public int getSRPEExplosiveTick() {
		// Returns the death counter only during an explosive death, and only once the first death
		// tick has cleared cDeath on this side. Otherwise it returns 0.
		return this.cDeath ? 0 : (this.getEXDeath() ? this.field_70725_aQ : 0);
	}

	@Override
	protected void func_70609_aI() {
		// On the first death tick the server decides whether this death ends in an explosion
		if (this.cDeath) {
			// cDeath is per instance and not synced, so it is cleared on both sides and the roll
			// happens at most once per death.
			this.cDeath = false;

			// Only the server rolls. On a true roll, EXDeath becomes the negation of
			// func_70027_ad, and clients read the result through the synced flag.
			if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextBoolean())
				this.setEXDeath(!this.func_70027_ad());
		}

		if (this.getEXDeath()) {
			// Explosive deaths finish when the counter reaches 41, while the ordinary branch below
			// finishes at 21.
			++this.field_70725_aQ;

			if (this.field_70725_aQ > 40) {
				int k;
				int j;

				// XP drops only on the server, and only when func_70684_aJ is true, or
				// field_70718_bc is positive with func_146066_aG and the doMobLoot rule.
				if (!this.field_70170_p.field_72995_K && (this.func_70684_aJ() || this.field_70718_bc > 0 && this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))) {
					k = this.func_70693_a(this.field_70717_bb);
					// The Forge event may change the amount. The loop then splits what remains
					// into orbs sized by func_70527_a until nothing is left.
					k = net.minecraftforge.event.ForgeEventFactory.getExperienceDrop(this, this.field_70717_bb, k);
					while (k > 0) {
						j = EntityXPOrb.func_70527_a(k);
						k -= j;
						this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, j));
					}
				}

				this.func_184185_a(SRPSounds.MOBEXPLOTION, 1F, 1F);

				// The entity is removed before explode runs, but explode still uses its stored
				// position.
				this.field_70729_aU = true;
				this.func_70106_y();
				// The explosion has strength 1 with no fire and no block damage.
				this.explode(1F, false, false);

				for (k = 0; k < 20; ++k) {
					double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
					double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
					this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d2, d0, d1, new int[0]);
				}
			}
		}
		else if (++this.field_70725_aQ > 20) {
			int k;
			int j;

			// This branch repeats the XP drop and particles, but with no sound, explosion, cloud
			// or minions.
			if (!this.field_70170_p.field_72995_K && (this.func_70684_aJ() || this.field_70718_bc > 0 && this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))) {
				k = this.func_70693_a(this.field_70717_bb);
				k = net.minecraftforge.event.ForgeEventFactory.getExperienceDrop(this, this.field_70717_bb, k);
				while (k > 0) {
					j = EntityXPOrb.func_70527_a(k);
					k -= j;
					this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, j));
				}
			}

			this.field_70729_aU = true;
			this.func_70106_y();

			for (k = 0; k < 20; ++k) {
				double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
				double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d2, d0, d1, new int[0]);
			}
		}
	}

	/**
	 * Empty hook for subclasses. func_70645_a calls it on the server while doMobLoot is on.
	 */
	public void spawnDeathLoot() {

	}

	/**
	 * Empty hook for subclasses. Only explode calls it, on the server.
	 */
	public void spawnMinions() {

	}

	@Override
	public void func_70645_a(DamageSource ds) {
		super.func_70645_a(ds);

		// Loot runs after the parent death handling, whether or not the death later turns
		// explosive.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
			this.spawnDeathLoot();
	}

	private void explode(float strength, boolean fire, boolean destroyBlock) {
		this.func_184185_a(SRPSounds.MOBEXPLOTION, 1F, 1F);
		if (!this.field_70170_p.field_72995_K) {
			// Each flag holds only when the Forge mob griefing event allows it and the argument is
			// true.
			this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, strength, net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(field_70170_p, this) && fire, net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(field_70170_p, this) && destroyBlock);
			this.spawnLingeringCloud();
			this.spawnMinions();
		}
	}

	private void spawnLingeringCloud() {
		EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
		entityareaeffectcloud.func_184483_a(3.5F);
		entityareaeffectcloud.func_184495_b(-0.5F);
		entityareaeffectcloud.func_184485_d(10);
		// These two lines must follow the radius and duration setters because they read those
		// values. The rate on the next line is -3.5 divided by the halved duration.
		entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 2);
		entityareaeffectcloud.func_184487_c(-entityareaeffectcloud.func_184490_j() / (float) entityareaeffectcloud.func_184489_o());
		// COTH_E lasts 400 to 599 ticks at amplifier 0 or 1, and VIRA_E lasts 200 to 299 ticks at
		// amplifier 0.
		entityareaeffectcloud.func_184496_a(new PotionEffect(SRPPotions.COTH_E, 400 + this.field_70146_Z.nextInt(200), this.field_70146_Z.nextInt(2)));
		entityareaeffectcloud.func_184496_a(new PotionEffect(SRPPotions.VIRA_E, 200 + this.field_70146_Z.nextInt(100), 0));

		this.field_70170_p.func_72838_d(entityareaeffectcloud);
	}

	/**
	 * True until the first death tick, which marks the point where the explosive roll is made.
	 */
	private boolean cDeath = true;
	/**
	 * Keyed on this class, so every subclass shares this one entry.
	 */
	private static final DataParameter<Boolean> EXDeath = EntityDataManager.func_187226_a(SRPExtraEntityBase.class, DataSerializers.field_187198_h);
}
