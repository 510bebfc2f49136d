/*
 * Defines a melee parasite mob with a separate head hitbox that has its own health pool, taken
 * from the HAVE_HEAD stats of its ParasiteDataBase entry. Hits on the body part arrive through
 * attackEntityBodyFrom, which passes a reduced share to the mob and takes the full amount from
 * headHealth. When headHealth runs out, the HEAD part is removed on the server and, through status
 * byte 111, on clients. The synced HEAD_ACTIVE flag and the saved headhealth value carry the head
 * state across ticks and reloads. On death, a random selfe state picks either a burst countdown
 * that ends in selfExplode or the ordinary death update, and a live head may break free as a
 * separate entity.
 */
package welnovel.srpextra.entity.hijacked;

import com.dhanantry.scapeandrunparasites.entity.EntityBody;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAttackMeleeStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityBodyParts;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.SF_MobInside;
import welnovel.srpextra.encyclopedia.stats.STATS_ENUM;
import welnovel.srpextra.encyclopedia.stats.StatsHaveHead;
import welnovel.srpextra.entity.IPFromInside;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.init.SRPESounds;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityHiSkeleton_SRPE extends SRPEPHijacked implements EntityBodyParts {
	
	/**
	 * Synced flag that says whether the head still counts as attached. It is registered as true
	 * and is only ever cleared: when a load finds no positive headhealth, when the head pool is
	 * used up, or when a head entity is spawned on death.
	 */
	private static final DataParameter<Boolean> HEAD_ACTIVE = EntityDataManager.<Boolean>func_187226_a(EntityHiSkeleton_SRPE.class, DataSerializers.field_187198_h);
	
	/**
	 * The head hitbox part, set to null once it has been removed from the world, so every use
	 * checks for null first.
	 */
	public EntityBody HEAD;
	/**
	 * Damage the head can take before it is destroyed, separate from the mob's own health.
	 */
	public float headHealth;
	
	public EntityHiSkeleton_SRPE(World worldIn) {
		super(worldIn);
        func_70105_a(0.6F, 1.6F);
		HEAD = new EntityBody(this, 0.5F, 0.5F, 1.0F, 0.0F, 1.6F, 1, 1, false);
		IStatsBase headStats = getData().getStatsByType(STATS_ENUM.HAVE_HEAD);
		// Falls back to 7 when the data has no StatsHaveHead entry for HAVE_HEAD.
		headHealth = (headStats instanceof StatsHaveHead) ? ((StatsHaveHead)headStats).headData.getHealth() : 7;
	}

	@Override
	protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(HEAD_ACTIVE, true);
    }
	
	public boolean headActive() {
		return ((Boolean)field_70180_af.func_187225_a(HEAD_ACTIVE)).booleanValue();
	}
	
	@Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74776_a("headhealth", this.headHealth);
    }
	
	@Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A missing key or a value of zero or less marks the head as gone. For example, a save
        // written after the head died stores 0 and reloads with HEAD_ACTIVE false.
        if (!compound.func_74764_b("headhealth") || compound.func_74760_g("headhealth") <=0)
        {
            this.headHealth = 0.0F;
        	field_70180_af.func_187227_b(HEAD_ACTIVE, false);
        }
        else
        	this.headHealth = compound.func_74760_g("headhealth");
    }
	
	@Override
	public ParasiteDataBase getData() {
		return ParasiteDataHandler.HI_SKELETON_SRPE;
	}
	
	@Override
    protected void func_184651_r() {   
		// Lower numbers win when tasks conflict. The super call comes last, so the base class and
		// data-driven tasks are added after these.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2, 0.08F));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMeleeStatus(this, 1.5D, false, 0));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1D));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		super.func_184651_r();
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		return SRPESounds.HISKELETON_GROWL;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SRPESounds.HISKELETON_HURT;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SRPESounds.HISKELETON_DEATH;
	}

	protected SoundEvent getStepSound() {
		return SRPESounds.HISKELETON_STEP;
	}

	@Override
	protected void func_180429_a(BlockPos pos, Block blockIn) {
		// Plays the step sound at volume 0.15 and pitch 1.0.
		this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
	}
	
	@Override
    public float func_70047_e() {
        return 1.6F;
    }

	@Override
	public double func_70033_W() {
		return -0.6D;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The part is only ticked while the head is active. Once the flag is false, this block
		// neither updates nor removes it.
		if (HEAD != null) {
			if (headActive() && partUpdate(HEAD)) {
				this.field_70170_p.func_72973_f(HEAD);
				HEAD = null;
			}
		}
	}
	
	// Returns true when the part has lost its owner or this entity is dead and should be removed
	private boolean partUpdate(EntityBody part) {
		if (part.getFather() == null || this.field_70128_L) {
			return true;
		}
		else {
			// Ticks the part only when it is kept, so a part that is about to be discarded is
			// never updated.
			part.func_70071_h_();
			return false;
		}
	}
	
	/**
	 * Moves timeSinceIgnited by add and keeps it between 0 and fuseTime. With add 1 per call and a
	 * fuseTime of 30, the thirtieth call reaches the fuse, triggers selfExplode and, when death is
	 * true, OnDeathHelper.
	 */
	protected void dyingBurst(boolean death, int add) {
		this.timeSinceIgnited += add;
		if (this.timeSinceIgnited < 0) {
			this.timeSinceIgnited = 0;
		}
		if (this.timeSinceIgnited >= this.fuseTime) {
			this.timeSinceIgnited = this.fuseTime;
			this.selfExplode();
			if (death) {
				this.OnDeathHelper();
			}
		}
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (super.func_70097_a(source, amount)) {
			// The first successful hit on the server rolls the selfe state to 0 or 1. That value
			// later picks the death path.
			if (!this.field_70170_p.field_72995_K && this.getSelfeState() == -1){
	        	this.setSelfeState(this.field_70146_Z.nextInt(2));
	        }
			return true;
		}
		return false;
	}
	
	@Override
    public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		// The head breaks free only if it was still attached. Clearing the flag after a successful
		// spawn stops a second head from appearing.
		if (!this.field_70170_p.field_72995_K && this.headActive() && this.spawnHead()) {
			field_70180_af.func_187227_b(HEAD_ACTIVE, false);
		}
	}
	
	@Override
	protected void func_70609_aI() {
		// Rolls the state here too, for a mob that dies before any hit has rolled it. The roll
		// only happens on the server.
		if (!this.field_70170_p.field_72995_K && this.getSelfeState() == -1){
        	this.setSelfeState(this.field_70146_Z.nextInt(2));
        }
		// State 1 sets status 6 and advances the burst countdown one step per call. Any other
		// state uses the ordinary death update.
		if (this.getSelfeState() == 1) {
			this.setParasiteStatus(6);
			this.dyingBurst(true, 1);
		}
		else {
			this.onDeathUpdateOG();
		}
	}
	
	// Status 111 is sent by the server when the head is destroyed
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte b) {
		// Byte 111 removes the client's copy of the head part. Every other status byte goes to the
		// parent handler.
		if (b == 111) {
			this.setBodyPartDead(1);
		}
		else {
			super.func_70103_a(b);
		}
	}
	
	@Override
	public void spawnMobsInside() {
		IStatsBase sf_mob_inside = this.getData().getStatsByType(STATS_ENUM.MOB_INSIDE);
		// Does nothing when the data has no MOB_INSIDE stats. Otherwise it expects those stats to
		// be an SF_MobInside.
		if (sf_mob_inside != null) {
			((SF_MobInside)sf_mob_inside).spawnMobInside(this, this.getData());
		}
	}
	
	/**
	 * Returns true only when a head entity was actually added to the world. That requires
	 * HAVE_HEAD stats, a random roll below chance, and getHead returning an EntityParasiteBase.
	 */
	public boolean spawnHead() {
		IStatsBase have_head_stats = this.getData().getStatsByType(STATS_ENUM.HAVE_HEAD);
		if (have_head_stats != null) {
			StatsHaveHead headData = (StatsHaveHead)have_head_stats;
            if (this.func_70681_au().nextFloat() < headData.chance) {
                Entity entity = headData.getHead(this);
                if (entity instanceof EntityParasiteBase) {
                	EntityParasiteBase head = (EntityParasiteBase)entity;
                	if (head instanceof IPFromInside) {
                		((IPFromInside)head).informationAboutPreForm(this);
                	}
                	head.func_180482_a(this.field_70170_p.func_175649_E(this.func_180425_c()), null);
                	// Places the head 1.5 blocks above this mob's position, facing the same way.
                	head.func_70080_a(this.field_70165_t, this.field_70163_u + 1.5D, this.field_70161_v, this.func_70079_am(), 0.0F);
                	// Both head attributes are scaled from this mob's base values. For example, a
                	// base of 40 with a healthMulti of 0.5 gives 20, and the head then starts at
                	// that full value.
                	head.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * headData.damageMulti);
                    head.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() * headData.healthMulti);
                	head.func_70606_j((float)head.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
                    this.field_70170_p.func_72838_d(head);
                    return true;
                }
            }
        }
		return false;
	}
	
	@Override
    public boolean func_70652_k(Entity entityIn) {
        if (super.func_70652_k(entityIn)) {
            if (entityIn instanceof EntityLivingBase) {
                // Half of landed hits apply COTH_E for 600 to 1000 ticks, in 100-tick steps.
                // Separately, one in ten apply VIRA_E for 300 to 700 ticks.
                if (this.field_70146_Z.nextBoolean()) {
                    ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(SRPPotions.COTH_E, 600 + field_70146_Z.nextInt(5) * 100, 0));
                }
                if (this.field_70146_Z.nextFloat() < 0.1F) {
                	((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(SRPPotions.VIRA_E, 300 + field_70146_Z.nextInt(5) * 100, 0));
                }
            }
            return true;
        }
        return false;
    }
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		// Always returns the fixed spawner item and skips the summonItem lookup in the parent
		// class.
		return new ItemStack(SRPEItems.itemmobspawner_hiskeleton_srpe);
	}
	
	/**
	 * Runs only on the server and always returns false. The mob takes 40% of val, and only if that
	 * hit lands does headHealth lose the full val. For example, headHealth 7 and val 10 give the
	 * mob 4 damage and leave the head at -3, so the head is destroyed.
	 */
	public boolean attackEntityBodyFrom(DamageSource par1DamageSource, float val, int id, boolean b) {
		if (this.field_70170_p.field_72995_K) {
			return false;
		}
		if (this.func_70097_a(par1DamageSource, val * 0.4F)) {
			if (HEAD != null && headActive()) {
				headHealth -= val;
				if (headHealth <= 0.0F) {
					field_70180_af.func_187227_b(HEAD_ACTIVE, false);
					// Has a 15% chance to try spawnHead, which makes its own chance roll, so both
					// rolls must pass for a head to appear.
					if (field_70146_Z.nextFloat() < 0.15F) {
						this.spawnHead();
					}
					this.setBodyPartDead(1);
					// Sends status 111 so that clients also remove their copy of the head part.
					this.field_70170_p.func_72960_a(this, (byte)111);
				}
			}
		}
		return false;
	}

	public void setBodyPartDead(int i) {
		// Removes the head part from the world whatever index is passed in.
		if (HEAD != null) {
			this.field_70170_p.func_72973_f(HEAD);
			HEAD = null;
		}
	}

	@Override
	public void onRemovedFromWorld() {
		// Detaches the head part before the mob itself leaves, so the part is not left in the
		// world on its own.
		if (HEAD != null) {
			this.field_70170_p.func_72973_f(HEAD);
			HEAD = null;
		}
		super.onRemovedFromWorld();
	}

	/**
	 * This skeleton has no explosive death, so the model's death-explosion branch never runs.
	 */
	@SideOnly(Side.CLIENT)
	public int getSRPEExplosiveTick() {
		return 0;
	}

	/**
	 * It fights in melee only, so the bow-aiming arm pose is never shown.
	 */
	@SideOnly(Side.CLIENT)
	public boolean isSwingingArms() {
		return false;
	}
}
