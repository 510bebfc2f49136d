/*
 * Defines a stray variant of the hijacked skeleton whose arrows and melee hits both carry randomly
 * rolled potion effects, while its stats, minion spawns, loot, head chance and death behaviour
 * come from SRPE config fields. Each method here overrides a hook that the base class or the game
 * calls. They share no state except the entity's random source, and each roll draws the next value
 * from it. The attribute override calls the parent first, so these config values replace whatever
 * base values the parent set.
 */
package welnovel.srpextra.entity.hijacked;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityHijackedSkeleton_Stray extends EntityHijackedSkeleton
{	
	public EntityHijackedSkeleton_Stray(World w)
	{
		super(w);
	}
	
	@Override
	public int getParasiteIDRegister()
	{
		// Fixed negative registration ID, distinct from the -8 and -6 returned by the assimilated
		// ocelot and vindicator.
		return -3;
	}
	
	@Override
	public int canSpawnByIDData()
	{
		return SRPEConfigMobs.neededAssimilationValueHijackedSkeletonStray;
	}
	
	/**
	 * Gives this entity a bow by the configured chance, otherwise leaves the main hand empty.
	 */
	@Override
	protected void func_180481_a(DifficultyInstance difficulty)
	{
    	// nextFloat returns a value in [0, 1), so a configured chance of 0 never yields a bow and
    	// a chance of 1 or more always does. With a chance of 0.25, a roll of 0.1 gives the bow
    	// and a roll of 0.6 clears the hand.
    	if (field_70146_Z.nextFloat() < SRPEConfigMobs.chanceInheritWeaponHijackedSkeletonStray)
    	{
    		func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
    	}
    	else
    	{
    		// Sets the empty stack rather than leaving the slot untouched, so any item already in
    		// the main hand is removed.
    		func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
    	}	
	}
	
    /**
     * Creates a tipped arrow and adds potion effects to it.
     */
    @Override
    protected EntityArrow getArrow(float velocity)
    {
        EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);

    	// Lets the arrow take its damage bonuses from the shooter and its held bow before the
    	// effects are attached.
    	entitytippedarrow.func_190547_a(this, velocity);
    	entitytippedarrow.func_184558_a(new PotionEffect(SRPPotions.COTH_E, 400, this.field_70146_Z.nextInt(2)));
    	entitytippedarrow.func_184558_a(new PotionEffect(MobEffects.field_76421_d, 200, this.field_70146_Z.nextInt(2)));
    	// The two-argument constructor leaves the amplifier at 0. nextInt(5) yields 0 to 4, so the
    	// duration is 100, 200, 300, 400 or 500 ticks.
    	entitytippedarrow.func_184558_a(new PotionEffect(SRPPotions.VIRA_E, 100 + this.field_70146_Z.nextInt(5) * 100));
        return entitytippedarrow;
    }
    
	/**
	 * SRPE: Sets this entity's attributes, like damage or health.
	 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// These set base values only, so modifiers added later still stack on top; some values
		// come straight from SRPEConfigMobs and others from SRPEAttributes.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeHijackedSkeletonStray);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedHijackedSkeletonStray);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageHiSkeleton_Stray);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorHiSkeleton_Stray);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessHijackedSkeletonStray);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBHiSkeleton_Stray);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthHiSkeleton_Stray);
	}
	 
	/**
	 * SRPE: Spawn minions when this entity dies. Parameters and values grabbed from the SRPE config.
	 */
	@Override
	public void spawnMinions()
	{
		// The shared XZ velocity setting is passed in two argument positions, with the Y setting
		// between them.
		Utilities.summonMinionsListVelocityOffset(field_70170_p, this, 0.5F, 
				SRPEConfigMobs.listSpawnMinionsHijackedSkeletonStray, SRPEConfigMobs.minionEffectHijackedSkeletonStray, SRPEConfigMobs.onlyOneEffectMinionFromRollHijackedSkeletonStray,
				SRPEConfigMobs.minionsSpawnDistanceEntityHijackedSkeletonStray, SRPEConfigMobs.onlyOneMinionFromRollHijackedSkeletonStray, field_70146_Z,
				SRPEConfigMobs.minionsVelocityXZHijackedSkeletonStray, SRPEConfigMobs.minionsVelocityYHijackedSkeletonStray, SRPEConfigMobs.minionsVelocityXZHijackedSkeletonStray);
	}
	
	/**
	 * SRPE: The loot roll method.
	 */
	@Override
	public void spawnDeathLoot()
	{
		Utilities.lootEntityDeathDrop(this, SRPEConfigMobs.lootTableHijackedSkeletonStray, SRPEConfigMobs.lootMaxRollHijackedSkeletonStray, SRPEConfigMobs.dropOneTypeItemHijackedSkeletonStray, field_70146_Z);
	}
	
	/**
	 * Spawn a head? This is for SRP's head-spawning system.
	 */
	@Override
	public boolean getChanceSpawnHead()
	{
		// The roll is made again on every call, so two calls can return different answers.
		return this.field_70146_Z.nextFloat() < SRPEConfigMobs.chanceSpawnHeadHijackedSkeletonStray;
	}
	
	/**
	 * Called when this entity attacks another entity. Adds potion effects on hit.
	 */
	@Override
	public boolean func_70652_k(Entity target)
	{
		// If the base attack fails, no effects are rolled and false is returned.
		if (!super.func_70652_k(target))
		{
			return false;
		}
		else
		{	
			// Only living targets receive effects; a hit on any other entity still falls through
			// to return true.
			if (target instanceof EntityLivingBase)
			{
				if (this.field_70146_Z.nextFloat() < 0.4F)
				{
					((EntityLivingBase)target).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 50 + this.field_70146_Z.nextInt(5) * 50, 0));
				}
				
				// nextBoolean gives a 50% chance of COTH_E lasting 600 to 1000 ticks, in 100-tick
				// steps.
				if (this.field_70146_Z.nextBoolean())
				{
					((EntityLivingBase)target).func_70690_d(new PotionEffect(SRPPotions.COTH_E, 600 + this.field_70146_Z.nextInt(5) * 100, 0));
				}
				
				// A 30% chance of VIRA_E lasting 300 to 700 ticks.
				if (this.field_70146_Z.nextFloat() < 0.3F)
				{
					((EntityLivingBase)target).func_70690_d(new PotionEffect(SRPPotions.VIRA_E, 300 + this.field_70146_Z.nextInt(5) * 100, 0));
				}
		        
		        return true;
			}	
		}
		return true;
	}
	
	@Override
	public boolean getEXBurning()
	{
		return SRPEConfigMobs.EXDeathBurningHijackedSkeletonStray;
	}
	
	@Override
	public float getEXChance()
	{
		return SRPEConfigMobs.chanceEXDeathHijackedSkeletonStray;
	}
	
    @Override
    public ItemStack getPickedResult(RayTraceResult rayTrace)
    {
        // Pick-block on this mob returns its spawn item.
        return new ItemStack(SRPEItems.SPAWN_HijackedSkeleton_Stray);
    }
}
