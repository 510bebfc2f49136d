/*
 * Defines an assimilated ocelot, a small melee parasite whose successful hits play a short
 * client-side swing animation; its stats, minions and loot come from SRPE config. After a
 * server-side hit, entity state 100 is broadcast. The client handler then resets the animation
 * progress to 0, each client tick raises it by 0.1 back up to 1, and a client-only getter
 * interpolates between the last two values. attackAni and attackAniPre are the only state this
 * class adds, and the class itself writes them only on the client.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAttackMeleeStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;
import welnovel.srpextra.util.handlers.SRPESoundsHandler;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityAssimilatedOcelot extends SRPEPInfected
{	
	/**
	 * Attack animation progress runs from 0 (just struck) to 1 (finished). It starts at 1, so a
	 * freshly spawned ocelot shows no swing.
	 */
	public float attackAni = 1.0F;
	/**
	 * Holds the progress value from the previous tick, for interpolation.
	 */
	public float attackAniPre = 1.0F;
	
	public EntityAssimilatedOcelot(World worldIn) 
	{
		super(worldIn);
		// Sets the hitbox to 0.6 wide and 0.7 tall.
		this.func_70105_a(0.6F, 0.7F);
		canModRender = 1;
		type = 11;
		thisMelting = true;
	}
	
	@Override
	public int canSpawnByIDData()
	{
		return SRPEConfigMobs.neededAssimilationValueAssimilatedOcelot;
	}
	
	@Override
	public int getParasiteIDRegister()
	{
		return -8;
	}
	
	@Override
	protected void func_184651_r()
	{
   	    // Lower numbers win. Swimming (1) outranks wandering (2), melee (3) and the looking and
   	    // follower tasks at 6.
   	    this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
   	    this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
   	    this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
   	    this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
   	    this.field_70714_bg.func_75776_a(3, new EntityAIAttackMeleeStatus(this, 1.5D, false, 0.0D));
   	    this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeAssimilatedOcelot);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedAssimilatedOcelot);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageSimOcelot);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorSimOcelot);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessAssimilatedOcelot);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBSimOcelot);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthSimOcelot);
	}
	
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Only the client advances the animation.
        if (this.field_70170_p.field_72995_K)
        {
            // The old value is saved before stepping, so interpolation has both ends.
            this.attackAniPre = this.attackAni;
            // Progress steps by 0.1 per tick and caps at 1, so a swing reset to 0 completes in 10
            // ticks.
            this.attackAni = Math.min(this.attackAni + 0.1f, 1.0f);
        }
    }
    
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id)
	{
		// Byte 100 is the attack signal sent from func_70652_k. Every other id goes to the parent,
		// so its own status handling still runs.
		if (id == 100)
        {
            this.attackAni = 0.0f;
        }
		else
		{
			super.func_70103_a(id);
		}
	}
	
    @SideOnly(Side.CLIENT)
    public float getAttackAnimation(float v)
    {
        // Blends linearly by the partial tick v. With a previous value of 0.3, a current value of
        // 0.4 and v of 0.5, the result is 0.35.
        return this.attackAniPre + (this.attackAni - this.attackAniPre) * v;
    }
    
    @Override
    public boolean func_70652_k(Entity target)
	{	
		if (!super.func_70652_k(target))
		{
			return false;
		}
		else
		{	
			// The signal is sent only after the parent reports a successful hit, so a failed
			// attack plays no animation.
			this.field_70170_p.func_72960_a(this, (byte)100);
		}
		return true;
	}
    
    @Override
    public EntityPFeral getFeral()
    {
    	// Supplies no feral entity for this mob.
    	return null;
    }
	
	@Override
	public void spawnMinions()
	{
		Utilities.summonMinionsListVelocityOffset(field_70170_p, this, 0.5F, 
				SRPEConfigMobs.listSpawnMinionsAssimilatedOcelot, SRPEConfigMobs.minionEffectAssimilatedOcelot, SRPEConfigMobs.onlyOneEffectMinionFromRollAssimilatedOcelot,
				SRPEConfigMobs.minionsSpawnDistanceEntityAssimilatedOcelot, SRPEConfigMobs.onlyOneMinionFromRollAssimilatedOcelot, field_70146_Z,
				SRPEConfigMobs.minionsVelocityXZAssimilatedOcelot, SRPEConfigMobs.minionsVelocityYAssimilatedOcelot, SRPEConfigMobs.minionsVelocityXZAssimilatedOcelot);
	}
	
	/**
	 * SRPE: The loot roll method.
	 */
	@Override
	public void spawnDeathLoot()
	{
		Utilities.lootEntityDeathDrop(this, SRPEConfigMobs.lootTableAssimilatedOcelot, SRPEConfigMobs.lootMaxRollAssimilatedOcelot, SRPEConfigMobs.dropOneTypeItemAssimilatedOcelot, field_70146_Z);
	}
	
	@Nullable
	@Override
	protected SoundEvent func_184639_G()
	{
		// The mob is silent whenever parasite status is anything but 0; the ocelot idle sound
		// plays only at status 0.
		return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPESoundsHandler.Assimilated_Ocelot_Idle;
	}
	
	@Override
	protected SoundEvent func_184615_bR()
	{
		return SRPESoundsHandler.Assimilated_Ocelot_Death;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return SRPESoundsHandler.Assimilated_Ocelot_Hurt;
	}
	
	@Override
	public float minusHeight()
	{
		return 0.001F;
	}
	
    @Override
    public ItemStack getPickedResult(RayTraceResult target)
    {
        // Pick-block on this mob returns its spawn item.
        return new ItemStack(SRPEItems.SPAWN_Assimilated_Ocelot);
    }
}
