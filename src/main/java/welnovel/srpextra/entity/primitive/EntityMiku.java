/*
 * Defines a tall primitive parasite that fights through timed skills and carries a separate HEAD
 * part. The melee AI picks a skill through changeSkill, which records the id, resets skillProgress
 * to 0 and sends the id through func_72960_a, so that func_70103_a can start the same animation.
 * Each update advances skillProgress through skillProgressHandler, which delivers one hit per
 * skill once progress passes a threshold, then clears skillID when progress reaches 1. The same
 * update lowers the head while the checked block is neither air nor liquid, and repositions HEAD;
 * damage to HEAD is routed back through attackEntityBodyFrom.
 */
package welnovel.srpextra.entity.primitive;

import com.dhanantry.scapeandrunparasites.entity.EntityBody;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityBodyParts;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.Utilities;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMiku extends SRPEPPrimitive implements EntityBodyParts
{
	/**
	 * 0 means idle; 100 to 104 identify skills, and changeSkill only starts a new one while this
	 * is 0 unless overridden.
	 */
	public byte skillID=0;
	/**
	 * Runs from 0 to 1 during a skill; exactly 1 marks that no animation is running.
	 */
	public float skillProgress=1f;
	/**
	 * Saved at the start of each update where field_72995_K is set, so getSkillProgress can
	 * interpolate between ticks.
	 */
	public float animationProgressPRE=1f;
	/**
	 * Set when a skill starts and cleared right after its hit, so each skill strikes at most once.
	 */
	public boolean performAttack=false;
	/**
	 * Ranges 0 to 1; headUpdate moves the head forward by up to 0.7 and down by up to 1 as it
	 * grows.
	 */
	public float lowRot=0;
	public float preLowRot=0;

	/**
	 * Created with the entity; once removed it is set to null and never recreated.
	 */
	public EntityBody HEAD=new EntityBody(this, 0.7f, 1.2f, 1, 0.3f,2.8f,-1,1,false);

	public EntityMiku(World worldIn)
	{
		super(worldIn);
		func_70105_a(0.8f, 2.8f);
	}
	@Override
	public ParasiteDataBase getData()
	{
		return ParasiteDataHandler.PRI_STALKER;
	}

	@Override
	public int getParasiteIDRegister()
	{
		return -129;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_184177_bl()
	{
		return func_174813_aQ().func_186662_g(2.0D);
	}

	@Override
	protected void func_184651_r()
	{
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));

		field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.25D, 0.1F));

		field_70714_bg.func_75776_a(4, new SRPEAI_AttackMelee(this, 1, false)
		{
			// A fixed squared reach of 9 means melee skills start within 3 blocks.
			@Override
			public double getAttackReachSqr(EntityLivingBase target)
			{
				return 9f;
			}

			// Makes two independent checks per call: within reach a melee skill is tried and its
			// result becomes attackTick, and within 12 blocks (144 squared) a 5% roll with line of
			// sight tries the 104 leap.
			@Override
			public void checkAndPerformAttack(EntityLivingBase target, double distanceSq)
			{
				double d0 = getAttackReachSqr(target);

				if(distanceSq<=d0)
					attackTick=meleeAttack();
				if (distanceSq<=144 && attacker.func_70681_au().nextFloat()<0.05f)
				{
					if(attacker.func_70685_l(target))
					{
						if(changeSkill((byte) 104,false))
						{
							attackTick=10;
							// Launches at speed 0.3 along the unit vector toward the target, aimed
							// 0.3 of its func_70047_e above its feet, plus 0.1 upward; e.g. dx=6,
							// dy=0, dz=8 gives length 10 and x, z velocity 0.18, 0.24.
							double dx=target.field_70165_t-attacker.field_70165_t;
							double dy=target.field_70163_u+target.func_70047_e()*0.3-attacker.field_70163_u;
							double dz=target.field_70161_v-attacker.field_70161_v;
							double sqrt=Math.sqrt(dx*dx+dy*dy+dz*dz);
							attacker.field_70159_w=dx/sqrt*0.3d;
							attacker.field_70181_x=dy/sqrt*0.3d+0.1d;
							attacker.field_70179_y=dz/sqrt*0.3d;

							attacker.field_70133_I=true;
						}
						else
							attackTick=5;
					}
				}
			}
		});
		field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		super.func_184651_r();
	}
	/**
	 * Blends saved and current progress by the partial tick; e.g. saved 0.2, current 0.3, ticks
	 * 0.5 gives 0.25. Returns exactly 1 while idle.
	 */
	@SideOnly(Side.CLIENT)
	public float getSkillProgress(float ticks)
	{
		return skillProgress==1f?1:animationProgressPRE+(skillProgress-animationProgressPRE)*ticks;
	}
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// Previous values must be stored before skillProgressHandler advances them, or
		// interpolation would have no earlier value to blend from.
		if(this.field_70170_p.field_72995_K)
		{
			animationProgressPRE=skillProgress;
			if(preLowRot!=lowRot)
				preLowRot=lowRot;
		}
		// Reaching 1 ends the skill: skillID returns to 0, which lets changeSkill accept the next
		// one.
		if(skillProgress<1f)
			skillProgressHandler();
		else
		{
			skillProgress=1f;
			if(skillID!=0)
			{
				skillID=0;
				performAttack=false;
			}
		}
		// lowRot rises 0.07 per tick and falls 0.08 per tick, so full lowering takes 15 ticks and
		// raising back takes 13.
		IBlockState f=this.field_70170_p.func_180495_p(this.func_180425_c().func_177981_b(3));
		if(f.func_177230_c()!=Blocks.field_150350_a && !f.func_185904_a().func_76224_d())
			lowRot=Math.min(lowRot+0.07f, 1);
		else
			lowRot=Math.max(lowRot-0.08f, 0);
		headUpdate();
	}
	/**
	 * Returns 0 outright when not lowered; otherwise interpolates preLowRot toward lowRot.
	 */
	@SideOnly(Side.CLIENT)
	public float getRoAnimation(float partialTicks)
	{
		return lowRot==0?0:preLowRot+(lowRot-preLowRot)*partialTicks;
	}
	/**
	 * If HEAD has lost its father or this entity is flagged field_70128_L, it is removed from the
	 * world and the reference dropped; otherwise it is ticked and placed.
	 */
	public void headUpdate()
	{
		if (HEAD!=null)
		{
			if(HEAD.getFather()!=null && !this.field_70128_L)
			{
				HEAD.func_70071_h_();
				double yaw=Math.toRadians(this.field_70177_z);
				// Offset along the body yaw: at lowRot 0 the head sits 0.1 out at height 2.8, and
				// at lowRot 1 it sits 0.8 out at height 1.8.
				double xx=-MathHelper.func_76126_a((float) yaw)*(0.1f+lowRot*0.7f);
				double zz= MathHelper.func_76134_b((float) yaw)*(0.1f+lowRot*0.7f);
				double X=this.field_70165_t+xx;
				double Y=this.field_70163_u+2.8F-lowRot;
				double Z=this.field_70161_v+zz;
				HEAD.func_70107_b(X,Y,Z);
			}
			else
			{
				this.field_70170_p.func_72973_f(HEAD);
				HEAD=null;
			}
		}
	}
	/**
	 * The result becomes attackTick: a 30% chance tries skill 102 (25 on success), otherwise 100
	 * or 101 evenly (20 on success); 10 whenever a skill is already running.
	 */
	public int meleeAttack()
	{
		if(this.field_70146_Z.nextFloat()<0.3d)
			return changeSkill((byte) 102,false)?25:10;
		return changeSkill(this.field_70146_Z.nextBoolean()?(byte)101:(byte)100,false)?20:10;
	}
	/**
	 * Advances progress at a per-skill rate and, where field_72995_K is unset, delivers each
	 * skill's single hit; e.g. 102 adds 0.03 per tick, lasting 34 ticks, with its check just past
	 * 0.5.
	 */
	public void skillProgressHandler()
	{
		switch(skillID)
		{
		case 102:
			skillProgress=Math.min(skillProgress+0.03f, 1);
			if (!this.field_70170_p.field_72995_K)
			{
				// Past halfway, a visible target within 19 squared of this entity's top triggers
				// 103, which needs override because 102 is still active; otherwise the target is
				// dropped half the time.
				if (performAttack && skillProgress>0.5f)
				{
					performAttack=false;
					EntityLivingBase target=func_70638_az();
					if(target!=null && target.func_70092_e(field_70165_t, field_70163_u+field_70131_O, field_70161_v)<19 && this.func_70685_l(target))
						changeSkill((byte) 103,true);
					else if(this.field_70146_Z.nextBoolean())
						this.func_70624_b(null);
				}
			}
			break;
		case 103:
			// Five ticks long; the hit lands once progress passes 0.3, on the second tick.
			skillProgress=Math.min(skillProgress+0.2f, 1);
			if (!this.field_70170_p.field_72995_K)
			{
				if (performAttack && skillProgress>0.3f)
				{
					performAttack=false;
					// Caps hits at three: the fourth entity drives max negative and ends the loop.
					int max=3;
					for (EntityLivingBase targetTT : Utilities.getTargetInZone(this, 0, 1.5f, -1, 1.5f, 5))
					{
						if(--max<0)
							break;
						// Damage is 1.5 times that attribute's base value; 10% of hits also apply
						// BLEED_E for 100 ticks at amplifier 1.
						targetTT.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b()*1.5f);
						if(this.field_70146_Z.nextFloat()<0.1d)
							targetTT.func_70690_d(new PotionEffect(SRPPotions.BLEED_E,100,1));
					}
				}
			}
			break;
		case 104:
			// Leap animation only; its motion was already set by the AI.
			skillProgress=Math.min(skillProgress+0.16f, 1);
			break;
		case 100:
		case 101:
			// Twenty ticks long; one func_70652_k hit past 0.3 if the target is visible and within
			// 17 squared.
			skillProgress=Math.min(skillProgress+0.05f, 1);
			if (!this.field_70170_p.field_72995_K)
			{
				if (performAttack && skillProgress>0.3f)
				{
					performAttack=false;
					EntityLivingBase target=this.func_70638_az();
					if(target!=null && target.func_70092_e(field_70165_t, field_70163_u+field_70131_O, field_70161_v)<17 && this.func_70685_l(target))
						this.func_70652_k(target);
				}
			}
			break;
		default:
			skillProgress=Math.min(skillProgress+0.05f, 1);
			break;
		}
	}
	/**
	 * Returns false and changes nothing while another skill runs, unless override is true; the id
	 * sent through func_72960_a is one of those func_70103_a handles.
	 */
	public boolean changeSkill(byte id,boolean override) 
	{
		if(skillID==0 || override)
		{
			this.skillID=id;
			this.skillProgress=0;
			this.performAttack=true;
			this.field_70170_p.func_72960_a(this, id);
			return true;
		}
		return false;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id)
	{
		switch(id)
		{
		case 102:
		case 103:
		case 104:
		case 100:
		case 101:
			this.skillID=id;
			this.skillProgress=0;
			this.animationProgressPRE=0;
			return;
		default:
			super.func_70103_a(id);
		}
	}
	@Override
	public boolean attackEntityBodyFrom(DamageSource damagesource, float i, int partID,boolean hasHitbox)
	{
		if (this.field_70170_p.field_72995_K)
			return false;
		return this.func_70097_a(damagesource, i*1.5f);
	}

	@Override
	public void setBodyPartDead(int partID)
	{
		// Only part 1 removes the head; other ids do nothing.
		if(partID==1)
			if(HEAD!=null)
			{
				this.field_70170_p.func_72973_f(HEAD);
				HEAD=null;
			}
	}

	@Override
	public void onRemovedFromWorld()
	{
		// Removes HEAD together with this entity so the part does not remain in the world.
		if(HEAD!=null)
		{
			this.field_70170_p.func_72973_f(HEAD);
			HEAD=null;
		}
		super.onRemovedFromWorld();
	}

	@Override
	public float func_70047_e()
	{
		return 2.7f;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return SRPSounds.MOBSILENCE;
	}
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damagesource)
	{
		return SRPSounds.MOBSILENCE;
	}
	@Override
	@Nullable
	protected SoundEvent func_184639_G()
	{
		return SRPSounds.MOBSILENCE;
	}  

	@Override
	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
		func_184185_a(SRPSounds.MONSTER_STEP, 0.05f, 1f);
	}
	@Override
	public ItemStack getPickedResult(RayTraceResult target)
	{
		return new ItemStack(SRPEItems.itemmobspawner_miku);
	}
}
