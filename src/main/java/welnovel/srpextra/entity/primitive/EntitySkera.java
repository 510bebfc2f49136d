/*
 * Defines a small primitive parasite with one HEAD part that swings during its bite. func_70619_bc
 * drives combat on a skillCooldown timer: close targets trigger skill 100, mid-range ones
 * sometimes get a leap first, and distant ones are pathed toward. Skill progress advances in
 * func_70636_d through skillProgressHandler, which bites once past 0.6 and follows with a short
 * hop. When the head loses its father, the update removes it and sends id 112, so func_70103_a
 * removes that side's copy as well.
 */
package welnovel.srpextra.entity.primitive;

import com.dhanantry.scapeandrunparasites.entity.EntityBody;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityBodyParts;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySkera extends SRPEPPrimitive implements EntityBodyParts
{
	public EntityBody HEAD;
	/**
	 * Ticks left before the AI may act again; starts at 20, so a new entity waits that long.
	 */
	public int skillCooldown=20;
	public byte skillID=0;
	public float skillProgress=1f;
	public float animationProgressPRE=1f;
	public boolean performAttack=false;


	public EntitySkera(World worldIn)
	{
		super(worldIn);
		func_70105_a(0.8f, 0.8f);
		this.HEAD=new EntityBody(this, 0.7f,0.7f,1,1,0,-1,0,false);

	}

	@Override
	public ParasiteDataBase getData()
	{
		return ParasiteDataHandler.PRI_SERPENTINE;
	}

	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		// Extra effects follow only a landed hit: skin 1 stacks BLEED_E, skin 3 stacks VIRA_E,
		// both with arguments 100 and 0; other skins add nothing.
		if (super.func_70652_k(entityIn))
		{
			if(entityIn instanceof EntityLivingBase)
				if(this.getSkin()==1)
					SRPPotions.applyStackPotion(SRPPotions.BLEED_E, (EntityLivingBase)entityIn, 100, 0);
				else if(this.getSkin()==3)
					SRPPotions.applyStackPotion(SRPPotions.VIRA_E, (EntityLivingBase)entityIn, 100, 0);
			return true;
		}
		return false;
	}

	@Override
	protected void func_70619_bc()
	{
		// Counts down by one per call and stops at 0.
		if(this.skillCooldown!=0)
			this.skillCooldown=Math.max(this.skillCooldown-1, 0);
		EntityLivingBase entity=this.func_70638_az();

		if(entity!=null)
		{
			// Parasite targets and targets flagged field_70128_L are dropped and the current path
			// cleared.
			if(entity instanceof EntityParasiteBase || entity.field_70128_L)
			{
				this.func_70624_b((EntityLivingBase)null);
				this.field_70699_by.func_75499_g();
			}
			else
			{
				this.func_70671_ap().func_75651_a(entity, 30.0F, 30.0F);

				if(this.skillCooldown==0)
				{
					if(entity instanceof EntityPlayer)
					{
						EntityPlayer player=(EntityPlayer)entity;
						// Either player check returning true drops the target and skips the rest
						// of this call.
						if(player.func_184812_l_() || player.func_175149_v())
						{
							this.func_70624_b((EntityLivingBase)null);
							return;
						}
					}

					// Squared distance under 9 (3 blocks) bites at once, and under 21 a 30% leap
					// is tried with line of sight; farther targets are approached.
					double distance=entity.func_70068_e(this);

					if(distance<21)
					{
						if(distance<9)
						{
							changeSkill((byte) 100);
							skillCooldown=20;
						}
						else if(this.field_70146_Z.nextFloat()<0.3f && this.func_70685_l(entity))
						{
							cJump(entity,0.6f);
							changeSkill((byte) 100);
							skillCooldown=30;
						}
						else
							skillCooldown=5;
					}
					else if(this.targetX==entity.field_70165_t && this.targetZ==entity.field_70161_v && !(this.field_70146_Z.nextFloat()<0.1f))
						skillCooldown=3;
					else
					{
						// Reached when targetX or targetZ differ from the target's position, or on
						// a 10% roll even when both match; otherwise the check repeats after 3
						// ticks.
						this.field_70699_by.func_75497_a(entity, 1);
						skillCooldown=5;
					}
				}
			}
		}
	}

	/**
	 * Sets a velocity of magnitude power toward 0.3 of the target's func_70047_e above its feet,
	 * plus 0.05 upward; e.g. dx=3, dy=0, dz=4 gives length 5, and power 0.6 gives x 0.36 and z
	 * 0.48.
	 */
	public void cJump(EntityLivingBase target,float power)
	{
		double dx=target.field_70165_t-field_70165_t;
		double dy=target.field_70163_u+target.func_70047_e()*0.3-field_70163_u;
		double dz=target.field_70161_v-field_70161_v;
		double sqrt=Math.sqrt(dx*dx+dy*dy+dz*dz);
		this.field_70159_w=dx/sqrt*power;
		this.field_70181_x=dy/sqrt*power+0.05d;
		this.field_70179_y=dz/sqrt*power;

		this.field_70133_I=true;
	}
	
	/**
	 * Returns 1 while idle; otherwise blends saved progress toward current by ticks.
	 */
	public float getSkillProgress(float ticks)
	{
		return skillProgress==1f?1:animationProgressPRE+(skillProgress-animationProgressPRE)*ticks;
	}
	/**
	 * Starts a skill only while idle and sends its id through func_72960_a; the AI sets
	 * skillCooldown whether or not this succeeds.
	 */
	public boolean changeSkill(byte id) 
	{
		if(skillID==0)
		{
			this.skillID=id;
			this.skillProgress=0;
			this.performAttack=true;
			this.field_70170_p.func_72960_a(this, id);
			return true;
		}
		return false;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_184177_bl()
	{
		return func_174813_aQ().func_186662_g(3.0D);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id)
	{
		switch(id)
		{
		case 100:
		case 101:
		case 102:
			this.skillID=id;
			this.skillProgress=0;
			this.animationProgressPRE=0;
			return;
		case 112:
			this.setBodyPartDead(0);
			return;
		default:
			super.func_70103_a(id);
		}
	}
	
	public void skillProgressHandler()
	{
		switch(skillID)
		{
		case 100:
			// At 0.07 per tick the skill lasts 15 ticks; until 0.6 the entity turns toward its
			// target, and past it (tick 9) it bites and hops at 0.2 if the target is visible.
			// performAttack clears even with no target, so the bite is never retried.
			skillProgress=Math.min(skillProgress+0.07f, 1);
			if (!this.field_70170_p.field_72995_K)
			{
				if (performAttack)
				{
					EntityLivingBase target=func_70638_az();
					if(skillProgress>0.6f)
					{
						if(target!=null)
						{
							if(this.func_70685_l(target))
							{
								this.func_70652_k(target);
								cJump(target,0.2f);	
							}
						}
						performAttack=false;
					}
					else if(target!=null)
						this.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
				}
			}
			break;
			
		default:
			skillProgress=Math.min(skillProgress+0.05f, 1);
			break;
		}
	}
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if(this.field_70170_p.field_72995_K)
		{
			animationProgressPRE=skillProgress;
		}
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
		
		// Head radius is 1 - sin(progress·π) and height 0.7·sin(progress·π): at rest it sits 1 out
		// at height 0, and at progress 0.5 it is over the body at 0.7. A true result from
		// partUpdate means the head must be removed.
		if(this.HEAD!=null && this.partUpdate(HEAD,0,1-MathHelper.func_76126_a(this.skillProgress*3.1415f),MathHelper.func_76126_a(this.skillProgress*3.1415f)*0.7f))
		{
			this.field_70170_p.func_72973_f(HEAD);
			this.HEAD=null;
			// Only the side where field_72995_K is unset sends 112, letting func_70103_a remove
			// the head's copy on the other side.
			if(!this.field_70170_p.field_72995_K)
				this.field_70170_p.func_72960_a(this, (byte)112);
		}
	}
	/**
	 * Returns true, without moving the part, when it has no father or this entity is flagged
	 * field_70128_L.
	 */
	public boolean partUpdate(EntityBody entity,float rot,float rad,float height)
	{
		if(entity.getFather()!=null && !this.field_70128_L)
		{
			entity.func_70071_h_();
			double yaw=Math.toRadians(this.field_70177_z+rot);
			double xx=-MathHelper.func_76126_a((float) yaw)*rad;
			double zz= MathHelper.func_76134_b((float) yaw)*rad;
			double X=this.field_70165_t+xx;
			double Y=this.field_70163_u+height;
			double Z=this.field_70161_v+zz;
			entity.func_70107_b(X,Y,Z);
			return false;
		}
		return true;
	}
	@Override
	public boolean attackEntityBodyFrom(DamageSource damagesource, float i, int partID,boolean hasHitbox)
	{
		if (this.field_70170_p.field_72995_K)
			return false;
		return this.func_70097_a(damagesource, i);
	}

	@Override
	public void setBodyPartDead(int partID)
	{
		if(this.HEAD!=null)
		{
			this.field_70170_p.func_72973_f(HEAD);
			this.HEAD=null;
		}
	}

	@Override
	public void onRemovedFromWorld()
	{
		if(this.HEAD!=null)
		{
			this.field_70170_p.func_72973_f(HEAD);
			this.HEAD=null;
		}
		super.onRemovedFromWorld();
	}
}
