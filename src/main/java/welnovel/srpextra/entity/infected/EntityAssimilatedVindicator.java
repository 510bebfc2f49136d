/*
 * Defines an assimilated vindicator, a melee parasite that may spawn holding an iron axe and whose
 * arm-swing state is synced to clients while it attacks. A melee task kept in a field sets the
 * synced SWINGING_ARMS flag to true when it starts and false when it resets. setCombatTask puts
 * that task on the server's task list at priority 3. The combat task is installed in the
 * constructor and again on initial spawn, right after the equipment roll. Stats, minions and
 * advanced loot come from SRPE config, and getFeral supplies a new feral villager.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerVillager;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.entity.ICustomRemains;
import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;
import welnovel.srpextra.util.handlers.SRPESoundsHandler;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityAssimilatedVindicator extends SRPEPInfected implements ICustomRemains
{	
    /**
     * A boolean key registered against this class, so its value lives in the entity's data manager
     * and is synced to clients.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(EntityAssimilatedVindicator.class, DataSerializers.field_187198_h);

	/**
	 * This anonymous subclass makes starting and stopping the attack also flip the swing flag.
	 * func_184651_r runs during the base constructor, before this field is assigned, so the task
	 * is added through setCombatTask instead.
	 */
	private final SRPEAI_AttackMelee aiAttackOnCollide = new SRPEAI_AttackMelee(this, 1.2D, false)
	{
        @Override
        public void func_75251_c()
        {
            super.func_75251_c();
            // Clearing the flag on reset lowers the arms whenever the task stops.
            EntityAssimilatedVindicator.this.setSwingingArms(false);
        }

        @Override
        public void func_75249_e()
        {
            super.func_75249_e();
            EntityAssimilatedVindicator.this.setSwingingArms(true);
        }
    };
    
	public EntityAssimilatedVindicator(World worldIn) 
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
		// aiAttackOnCollide is already assigned here, because field initializers run before the
		// constructor body.
		this.setCombatTask();
		canModRender = 1;
		type = 11;
		thisMelting = true;
	}
	
	@Override
	public int canSpawnByIDData()
	{
		return SRPEConfigMobs.neededAssimilationValueAssimilatedVindicator;
	}
	
	@Override
	public int getParasiteIDRegister()
	{
		return -6;
	}
	
	@Override
	public void clearInv()
	{
		// Both hands are emptied; other equipment slots are left as they are.
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
		this.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
	}
	
    public void setCombatTask()
    {
        // Only the server world runs AI tasks, so the client never adds this one; the null check
        // skips setup when there is no world.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            // Removing before adding keeps the task from being listed twice when this runs from
            // both the constructor and func_180482_a.
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
        }
    }
    
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// The flag must be registered here, with false as its initial value, before any set or get
		// of SWINGING_ARMS.
		this.field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
	}
	
    public void setSwingingArms(boolean swingingArms)
    {
        // Written on the server by the melee task; the data manager carries the change to clients.
        this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
    }
    
    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        // A client-side read of the synced flag.
        return ((Boolean)this.field_70180_af.func_187225_a(SWINGING_ARMS)).booleanValue();
    }
	
	@Override
	protected void func_184651_r()
	{
   	    this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
   	    this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
   	    this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
   	    this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
   	    // No attack task is added here; the melee task comes from setCombatTask at priority 3.
   	    this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
	}
	
    @Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeAssimilatedVindicator);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedAssimilatedVindicator);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageSimVindicator);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorSimVindicator);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessAssimilatedVindicator);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBSimVindicator);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthSimVindicator);
	}
	
	@Nullable
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData livingData)
	{
		// Parent spawn setup runs first, then the equipment roll, then the combat task is
		// reinstalled. The incoming livingData is returned unchanged rather than the parent's
		// result.
		super.func_180482_a(difficultyInstance, livingData);
		this.func_180481_a(difficultyInstance);
		this.setCombatTask();
		return livingData;
	}
	
	protected void func_180481_a(DifficultyInstance difficulty)
	{
		// With a chance of 0.3, a nextFloat of 0.2 gives an iron axe and a roll of 0.5 leaves the
		// hand empty. A chance of 0 never arms the mob.
		if (field_70146_Z.nextFloat() < SRPEConfigMobs.chanceInheritWeaponAssimilatedVindicator)
		{
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151036_c));
		}
		else
		{
			func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
		}
	}
	
	@Override
	public EntityPFeral getFeral()
	{
		// Each call creates a new feral villager in this entity's world; it is not spawned into
		// the world here.
		return new EntityFerVillager(this.field_70170_p);
	}
	
	@Override
	public void spawnMinions()
	{
		Utilities.summonMinionsListVelocityOffset(field_70170_p, this, 0.5F, 
				SRPEConfigMobs.listSpawnMinionsAssimilatedVindicator, SRPEConfigMobs.minionEffectAssimilatedVindicator, SRPEConfigMobs.onlyOneEffectMinionFromRollAssimilatedVindicator,
				SRPEConfigMobs.minionsSpawnDistanceEntityAssimilatedVindicator, SRPEConfigMobs.onlyOneMinionFromRollAssimilatedVindicator, field_70146_Z,
				SRPEConfigMobs.minionsVelocityXZAssimilatedVindicator, SRPEConfigMobs.minionsVelocityYAssimilatedVindicator, SRPEConfigMobs.minionsVelocityXZAssimilatedVindicator);
	}
	
	/**
	 * SRPE: The ADVANCED version of the loot roll method.
	 */
	@Override
	public void spawnDeathLoot()
	{
		// Uses the ADVANCED loot table entry and helper rather than the plain loot roll.
		Utilities.ADVANCEDLootEntityDeathDrop(this, SRPEConfigMobs.lootTableAssimilatedVindicatorADVANCED, SRPEConfigMobs.lootMaxRollAssimilatedVindicator, SRPEConfigMobs.dropOneTypeItemAssimilatedVindicator, field_70146_Z);
	}
	
	@Nullable
	@Override
	protected SoundEvent func_184639_G()
	{
		// The mob is silent whenever parasite status is not 0; the vindicator idle sound plays
		// only at status 0.
		return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPESoundsHandler.Assimilated_Vindicator_live;
	}
	
	@Override
	protected SoundEvent func_184615_bR()
	{
		return SRPESoundsHandler.Assimilated_Vindicator_death;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return SRPESoundsHandler.Assimilated_Vindicator_hurt;
	}
	
    @Override
    public ItemStack getPickedResult(RayTraceResult target)
    {
        // Pick-block on this mob returns its spawn item.
        return new ItemStack(SRPEItems.SPAWN_Assimilated_Vindicator);
    }
}
