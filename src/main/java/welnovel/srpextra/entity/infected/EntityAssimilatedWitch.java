/*
 * Defines an infected witch mob that mixes melee hits with thrown potions. On spawn it may get a
 * potion in its main hand, and setCombatTask installs one melee task and one ranged task. The
 * throw only happens while that hand holds an item. Melee hits can add parasite potion effects.
 * Both attack paths raise an arm-swing flag that is synced to clients, and the tick update clears
 * it again after a few server ticks. Attributes, minions, loot and the spawn threshold all come
 * from the mod's config classes.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerVillager;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.entity.ICustomRemains;
import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;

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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityAssimilatedWitch extends SRPEPInfected implements IRangedAttackMob, ICustomRemains {

    /**
     * Synced arm-swing flag. It must be registered in func_70088_a, with a default of false,
     * before func_184724_a or isSwingingArms read or write it.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityAssimilatedWitch.class, DataSerializers.field_187198_h);
    /**
     * Counts server ticks while the arm flag is raised. It only advances while isSwingingArms() is
     * true and returns to 0 when the flag is cleared.
     */
    public int tick = 0;
    
    /**
     * The melee task raises the arm flag when it starts and drops it when it stops;
     * holdsRangedWeapon() is true only while the main-hand item is an ItemPotion.
     */
    private final SRPEAI_AttackMelee aiAttackOnCollide = new SRPEAI_AttackMelee(this, 1.2D, false) {
        public void func_75251_c()
        {
            super.func_75251_c();
            EntityAssimilatedWitch.this.func_184724_a(false);
        }

        public void func_75249_e()
        {
            super.func_75249_e();
            EntityAssimilatedWitch.this.func_184724_a(true);
        }
        
        public boolean holdsRangedWeapon() {
        	return this.attacker.func_184614_ca().func_77973_b() instanceof ItemPotion;
        }
        
        public void onSwing() {
        	EntityAssimilatedWitch.this.func_184724_a(true);
        }
    };

    /**
     * Ranged task: speed 1.0, one attack every 60 ticks, 10-block range.
     */
    private final EntityAIAttackRanged aiAttackRanged = new EntityAIAttackRanged(this, 1.0D, 60, 10.0F);
    public EntityAssimilatedWitch(World worldIn) {
        super(worldIn);
        // Hitbox width 0.6 and height 1.95.
        this.func_70105_a(0.6F, 1.95F);
        // The constructor runs this too, but setCombatTask does nothing on the client or when the
        // world is null.
        this.setCombatTask();
        canModRender = 1;
        this.type = 11;
        thisMelting = true;
    }
    
    public int canSpawnByIDData() {
    	return SRPEConfigMobs.neededAssimilationValueAssimilatedWitch;
    }
    
    @Override
    public int getParasiteIDRegister() {
        return -5;
    }
    
    /**
     * The feral counterpart is a fresh villager-type feral in the same world. Nothing is copied
     * from this entity.
     */
    public EntityPFeral getFeral() {
    	return new EntityFerVillager(field_70170_p);
    }
    
    /**
     * Empties both hands and forces skin 1. With an empty main hand, func_82196_d no longer
     * throws.
     */
    public void clearInv() {
    	this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
    	this.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
    	this.setSkin(1);
    }
    
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData data) {
        // The super call's return value is discarded, so the caller gets back the same data object
        // it passed in.
        super.func_180482_a(difficultyInstance, data);
        this.func_180481_a(difficultyInstance);
        // Re-runs the task setup now that the world is set, replacing any tasks added earlier.
        this.setCombatTask();
        // Picks skin 0 or 1 with equal odds.
        this.setSkin(field_70146_Z.nextInt(2));
        return data;
    }

    protected void func_180481_a(DifficultyInstance difficulty)
    {
        // nextFloat() is in [0,1), so a configured chance of 0 never gives the potion and 1 or
        // more always does.
        if (this.field_70146_Z.nextFloat() < SRPEConfigMobs.chanceInheritWeaponAssimilatedWitch)
        {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), PotionTypes.field_185254_z));
        }
        else
        {
            // Without the potion, the main hand is explicitly cleared, so this witch only fights
            // in melee.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
        }
    }
    public void setCombatTask()
    {
        // Both tasks are removed before being added again. Calling this twice, from the
        // constructor and again on initial spawn, therefore never leaves duplicate tasks.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiAttackRanged);
            // Melee runs at priority 2 and ranged at 4; a lower number wins when both want to run.
            this.field_70714_bg.func_75776_a(2, this.aiAttackOnCollide);
            this.field_70714_bg.func_75776_a(4, this.aiAttackRanged);
        }
    }
    
    public boolean func_70652_k(Entity target) {
    	// Effects are only applied when the base hit lands.
    	if (!super.func_70652_k(target)) {
    		return false;
    	}
    	if (target instanceof EntityLivingBase) {
    		func_184724_a(true);
    		// The first effect has a 1 in 2 chance. The second needs a further 1 in 2, so it lands
    		// on 1 in 4 hits. Its duration is 200 + 100 × nextInt(4), giving 200, 300, 400 or 500
    		// ticks.
    		if (this.field_70146_Z.nextBoolean()) {
    			((EntityLivingBase)target).func_70690_d(new PotionEffect(SRPPotions.COTH_E, 400, 0));
    			if (this.field_70146_Z.nextBoolean()) ((EntityLivingBase)target).func_70690_d(new PotionEffect(SRPPotions.VIRA_E, 200 + 100*this.field_70146_Z.nextInt(4), 0));
    		}
    	}
    	return true;
    }
    
    public void func_70071_h_(){
        super.func_70071_h_();
        // Server only. The pre-increment means the flag drops on the fourth tick after it was
        // raised, for example tick 1, 2, 3, then 4 > 3 resets it.
        if (!this.field_70170_p.field_72995_K && this.isSwingingArms() && ++tick > 3) {
        	tick = 0;
        	this.func_184724_a(false);
        }
    }
    
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
    }
    
    public void func_184724_a(boolean swingingArms)
    {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }
    
    public boolean isSwingingArms()
    {
        return ((Boolean)this.field_70180_af.func_187225_a(SWINGING_ARMS)).booleanValue();
    }
    
    /**
     * The attack tasks are left out here and added by setCombatTask instead.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
    }

    public void func_82196_d(EntityLivingBase target, float velocity) {
    	// An empty main hand skips the throw entirely, even though the ranged task still calls
    	// this.
    	if (!this.func_184614_ca().func_190926_b()) {
    		this.func_184724_a(true);
            // Aims 1.1 below the target's eye height. Adding the target's current motion to x and
            // z leads a moving target by one tick.
            double d0 = target.field_70163_u + (double)target.func_70047_e() - 1.100000023841858D;
            double d1 = target.field_70165_t + target.field_70159_w - this.field_70165_t;
            double d2 = d0 - this.field_70163_u;
            double d3 = target.field_70161_v + target.field_70179_y - this.field_70161_v;
            // Horizontal distance to the aim point. It raises the vertical aim by 20%, so at 10
            // blocks away the potion is aimed 2 blocks higher to arc.
            float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3);
            PotionType potiontype;
            // A target without COTH_E always gets the COTH_P potion first. Only after that does
            // the choice depend on the target.
            if (target.func_70644_a(SRPPotions.COTH_E)) {
            	// When func_70662_br() is true, the potion type depends only on whether the target
            	// already has the MobEffects effect.
            	if (target.func_70662_br()) {
            		if (!target.func_70644_a(MobEffects.field_76437_t)) potiontype = PotionTypes.field_185226_I;
	            	else potiontype = PotionTypes.field_185250_v;
	            } else if (this.field_70146_Z.nextFloat() < 0.3F && target.func_110143_aJ() >= 8) {
	            	potiontype = PotionTypes.field_185254_z;
	            }
	            else if (!target.func_70644_a(MobEffects.field_76437_t) && this.field_70146_Z.nextBoolean()) potiontype = PotionTypes.field_185226_I;
	            else potiontype = PotionTypes.field_185252_x;
            } else {
            	potiontype = SRPPotions.COTH_P;
            }
            
            EntityPotion entitypotion = new EntityPotion(this.field_70170_p, this, PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potiontype));
            // Subtracting -20 adds 20 to this field before the throw.
            entitypotion.field_70125_A -= -20.0F;
            // Throw speed 0.75 with an inaccuracy of 8.
            entitypotion.func_70186_c(d1, d2 + (double)(f * 0.2F), d3, 0.75F, 8.0F);
            // The sound is played with no excluded player, and its pitch varies between 0.8 and
            // 1.2.
            this.field_70170_p.func_184148_a((EntityPlayer)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
            this.field_70170_p.func_72838_d(entitypotion);
        }
    }
    
    protected void func_110147_ax(){
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a((double)SRPEConfigMobs.followRangeAssimilatedWitch);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedAssimilatedWitch);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageSimWitch);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double)SRPEAttributes.armorSimWitch);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a((double)SRPEConfigMobs.armorToughnessAssimilatedWitch);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBSimWitch);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)SRPEAttributes.healthSimWitch);
    }

	@Override
	public void spawnMinions() {
		// The same XZ velocity setting is passed for both horizontal axes.
		Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 0.5F, SRPEConfigMobs.listSpawnMinionsAssimilatedWitch, SRPEConfigMobs.minionEffectAssimilatedWitch, SRPEConfigMobs.onlyOneEffectMinionFromRollAssimilatedWitch, SRPEConfigMobs.minionsSpawnDistanceEntityAssimilatedWitch, SRPEConfigMobs.onlyOneMinionFromRollAssimilatedWitch, this.field_70146_Z, SRPEConfigMobs.minionsVelocityXZAssimilatedWitch, SRPEConfigMobs.minionsVelocityYAssimilatedWitch, SRPEConfigMobs.minionsVelocityXZAssimilatedWitch);
	}

	@Override
	public void spawnDeathLoot() {
		Utilities.ADVANCEDLootEntityDeathDrop(this, SRPEConfigMobs.lootTableAssimilatedWitchADVANCED, SRPEConfigMobs.lootMaxRollAssimilatedWitch, SRPEConfigMobs.dropOneTypeItemAssimilatedWitch, this.field_70146_Z);
	}
    @Nullable
    protected SoundEvent func_184639_G()
    {
        // Any nonzero parasite status replaces the growl with the silence sound.
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.INFECTEDHUMAN_GROWL;
    }
    protected SoundEvent func_184615_bR() {
        return SRPSounds.INFECTEDHUMAN_DEATH;
    }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SRPSounds.INFECTEDHUMAN_HURT; 
    }
    
    /**
     * Picking this mob yields its spawn item.
     */
    public ItemStack getPickedResult(RayTraceResult rayTrace) {
	    return new ItemStack(SRPEItems.SPAWN_Assimilated_Witch);
    }
}
