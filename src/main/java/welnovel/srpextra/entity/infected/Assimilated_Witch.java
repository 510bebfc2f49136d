/*
 * A parasite-infected witch mob that fights either in melee or by throwing potion entities, using
 * two AI tasks that setCombatTask registers again whenever equipment is assigned. A synced
 * SWINGING_ARMS flag is raised by melee swings, successful hits and throws. The server tick lowers
 * it after a short count. The potion type chosen for a throw depends on the target's current
 * effects, and melee hits may apply mod potion effects. Stats, minions and loot come from config
 * and attribute holders through Utilities helpers.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.entity.ai.SRPE_EntityAIAttackMelee;
import welnovel.srpextra.entity.ai.SRPE_EntityAISwimming;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;
import welnovel.srpextra.util.interfaces.ICustomRemains;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class Assimilated_Witch extends SRPEPInfected implements ICustomRemains, IRangedAttackMob {

	/**
	 * Synced boolean registered with default false in func_70088_a, written by func_184724_a and
	 * read by isSwingingArms, so clients see swings that the server starts.
	 */
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(Assimilated_Witch.class, DataSerializers.field_187198_h);
	/**
	 * Counts server updates while the swing flag is up. func_70071_h_ puts it back to 0 once it
	 * passes 3, so every swing starts counting from 0.
	 */
	public int tick = 0;
	/**
	 * Melee variant whose holdsRangedWeapon() is true only for an ItemPotion in the main hand, and
	 * whose onSwing raises the swing flag.
	 */
	private final SRPE_EntityAIAttackMelee aiAttackOnCollide = new SRPE_EntityAIAttackMelee(this, 1.2D, false) {
		@Override
		public boolean holdsRangedWeapon() {
			return this.attacker.func_184614_ca().func_77973_b() instanceof ItemPotion;
	    }
		@Override
		public void onSwing() {
			Assimilated_Witch.this.func_184724_a(true);
	    }
	};
	/**
	 * Ranged task built with speed 1.0, attack interval 60 and range 10.0. setCombatTask registers
	 * it at priority 4, below the melee task at 2.
	 */
	private final EntityAIAttackRanged aiAttackRanged = new EntityAIAttackRanged(this, 1.0D, 60, 10.0F);
	
	public Assimilated_Witch(World w) {
		super(w);
		func_70105_a(0.6F, 1.95F);
		// Field initializers run before this body, so both combat task objects already exist when
		// they are registered here.
		this.setCombatTask();
		canModRender = 1;
		type = 11;
		thisMelting = true;
	}
	
	public int canSpawnByIDData() {
		return SRPEConfigMobs.neededAssimilationValueAssimilatedWitch;
	}

	
	/**
	 * Empties both hands, which leaves func_82196_d with nothing to throw, and fixes the skin at
	 * 1.
	 */
	public void clearInv() {
		func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
		func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
		setSkin(1);
	}
    
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData livingData) {
        func_180481_a(difficultyInstance);
        this.setCombatTask();
        setSkin(field_70146_Z.nextInt(2));
        return livingData;
    }
    
    protected void func_180481_a(DifficultyInstance difficulty) {
        // nextFloat lies in [0,1), so a chance of 0 never equips the potion and 1 or more always
        // does. For example, 0.25 equips about one witch in four; the rest get an empty main hand.
        if (this.field_70146_Z.nextFloat() < SRPEConfigMobs.chanceInheritWeaponAssimilatedWitch) {
           this.func_184201_a(EntityEquipmentSlot.MAINHAND, PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), PotionTypes.field_185254_z));
        } else this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
    }
    
    /**
     * Removing both tasks before adding them keeps repeated calls, from the constructor and again
     * from spawn setup, from stacking duplicate tasks. It runs only with a world present and on
     * the server side.
     */
    public void setCombatTask() {
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiAttackRanged);
            this.field_70714_bg.func_75776_a(2, this.aiAttackOnCollide);
            this.field_70714_bg.func_75776_a(4, this.aiAttackRanged);
        }
    }
    
    public boolean func_70652_k(Entity target) {
        // No effects are applied and no swing flag is set unless the superclass attack succeeds.
        if (!super.func_70652_k(target)) {
            return false;
        } else {
            if (target instanceof EntityLivingBase) {
            	this.func_184724_a(true);
				// Half of the successful hits apply COTH_E for 400 ticks. Half of those also apply
				// VIRA_E for 200, 300, 400 or 500 ticks, so VIRA_E lands on about a quarter of
				// hits.
				if (field_70146_Z.nextBoolean()) {
					((EntityLivingBase)target).func_70690_d(new PotionEffect(SRPPotions.COTH_E, 400, 0));
					if (field_70146_Z.nextBoolean()) {
						((EntityLivingBase)target).func_70690_d(new PotionEffect(SRPPotions.VIRA_E, 200 + (field_70146_Z.nextInt(4) * 100), 0));
					}
				}
            }
            return true;
        }
    }
    
	public void func_70071_h_() {
        super.func_70071_h_();
        // On the server, a raised flag survives four updates: tick goes 1, 2, 3, 4, and at 4 both
        // the counter and the flag reset.
        if (!this.field_70170_p.field_72995_K) {
            if (this.isSwingingArms()) {
            	++this.tick;
            	if (this.tick > 3) {
        			this.tick = 0;
    	            this.func_184724_a(false);
            	}
            }
        }
	}
	
	protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
    }
	
	public void func_184724_a(boolean swingingArms) {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
	}
	
	public boolean isSwingingArms() {
        return ((Boolean)this.field_70180_af.func_187225_a(SWINGING_ARMS)).booleanValue();
	}
	
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new SRPE_EntityAISwimming(this, 0.2D, 0.08F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
	}

    /**
     * Throws nothing while the main-hand stack is empty, for example after clearInv or a failed
     * equip roll.
     */
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        if (!this.func_184614_ca().func_190926_b()) {
        	this.func_184724_a(true);
            // Aims 1.1 below the target's eye height. Horizontally it leads by one tick of the
            // target's motion.
            double d0 = target.field_70163_u + (double)target.func_70047_e() - 1.100000023841858D;
            double d1 = target.field_70165_t + target.field_70159_w - this.field_70165_t;
            double d2 = d0 - this.field_70163_u;
            double d3 = target.field_70161_v + target.field_70179_y - this.field_70161_v;
            // Horizontal distance, used below to raise the aim by a fifth of it: a target 10
            // blocks away gets 2.0 added to the vertical component.
            float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3);
            PotionType potiontype;

            	// Checked in order. A target lacking COTH_E always gets COTH_P first. A target
            	// passing func_70662_br gets field_185226_I until it carries field_76437_t, then
            	// field_185250_v. Otherwise a 30% roll against a target whose func_110143_aJ is at
            	// least 8 gives field_185254_z. Failing that, a coin flip gives field_185226_I if
            	// the target lacks field_76437_t, else field_185252_x.
            	if (!target.func_70644_a(SRPPotions.COTH_E)) {
                	potiontype = SRPPotions.COTH_P;
            	} else if (target.func_70662_br()) {
                    if (!target.func_70644_a(MobEffects.field_76437_t)) {
                        potiontype = PotionTypes.field_185226_I;
                    } else potiontype = PotionTypes.field_185250_v;
            	} else if (this.field_70146_Z.nextFloat() < 0.3F && target.func_110143_aJ() >= 8F) {
            		potiontype = PotionTypes.field_185254_z;
            	} else if (!target.func_70644_a(MobEffects.field_76437_t) && this.field_70146_Z.nextBoolean()) {
                	potiontype = PotionTypes.field_185226_I;
            	} else potiontype = PotionTypes.field_185252_x;

            EntityPotion entitypotion = new EntityPotion(this.field_70170_p, this, PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potiontype));
            entitypotion.field_70125_A -= -20.0F;
            // Launched along the computed vector with speed 0.75 and spread 8.0. The sound below
            // plays at a pitch between 0.8 and 1.2.
            entitypotion.func_70186_c(d1, d2 + (double)(f * 0.2F), d3, 0.75F, 8.0F);
            this.field_70170_p.func_184148_a((EntityPlayer)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
            // The potion is added to the world only after its heading and velocity are set.
            this.field_70170_p.func_72838_d(entitypotion);
        }
    }
	
	/**
	 * Follow range, speed and toughness come from config. Damage, armor, knockback and health come
	 * from SRPEAttributes.
	 */
	protected void func_110147_ax() {  
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeAssimilatedWitch);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedAssimilatedWitch);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageSimWitch);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorSimWitch);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessAssimilatedWitch);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBSimWitch);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthSimWitch);
	}
	
	public void spawnMinions() {
        Utilities.summonMinionsListVelocityOffset(field_70170_p, this, 0.5F, SRPEConfigMobs.listSpawnMinionsAssimilatedWitch, SRPEConfigMobs.minionEffectAssimilatedWitch, SRPEConfigMobs.onlyOneEffectMinionFromRollAssimilatedWitch, SRPEConfigMobs.minionsSpawnDistanceEntityAssimilatedWitch, SRPEConfigMobs.onlyOneMinionFromRollAssimilatedWitch, field_70146_Z, SRPEConfigMobs.minionsVelocityXZAssimilatedWitch, SRPEConfigMobs.minionsVelocityYAssimilatedWitch, SRPEConfigMobs.minionsVelocityXZAssimilatedWitch);
    }
	
	public void spawnDeathLoot() {
		Utilities.ADVANCEDLootEntityDeathDrop(this, SRPEConfigMobs.lootTableAssimilatedWitchADVANCED, SRPEConfigMobs.lootMaxRollAssimilatedWitch, SRPEConfigMobs.dropOneTypeItemAssimilatedWitch, field_70146_Z);
	}

	@Nullable
    protected SoundEvent func_184639_G() {
        // Silent whenever getParasiteStatus is nonzero, so the growl plays only at status 0.
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.INFECTEDHUMAN_GROWL;
    }
    
    protected SoundEvent func_184615_bR() {
        return SRPSounds.INFECTEDHUMAN_DEATH;
    }
    
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SRPSounds.INFECTEDHUMAN_HURT;
    }
}
