/*
 * Defines a feral wolf parasite. The constructor fixes its size and type codes. func_184651_r and
 * func_110147_ax set up its AI tasks and its stats, which come from config. The sound methods
 * reuse the infected wolf's sounds. The attack swing is kept in step through entity status 111:
 * the server sends it on each melee attempt, and the client resets animation to 0 and ramps it
 * back to 1. On server-side death the wolf either dies normally or is replaced by an
 * EntityInfWolf.
 */
package welnovel.srpextra.entity.feral;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAttackMeleeStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAISwimmingDiving;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIWaterLeapAtTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfWolf;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventWorld;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigWorld;

import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFeralWolf extends SRPEPFeral {
	/**
	 * Client-side swing progress from 0 to 1. At rest it stays at 1.0, so the ramp in func_70636_d
	 * runs only after a status-111 reset.
	 */
	public float animation = 1.0F;

	public EntityFeralWolf(final World worldIn) {
		super(worldIn);
		// Passes 0.6 as the width and 0.85 as the height.
		this.func_70105_a(0.6F, 0.85F);
		this.canModRender = 1;
		this.type = 11;
	}

	public int getIDSpawn() {
		return 15;
	}

	public int getParasiteIDRegister() {
		return 300;
	}

	public int canSpawnByIDData() {
		// Reuses the base mod's infected-wolf natural assimilation setting instead of an entry in
		// SRPEConfigMobs.
		return SRPConfigMobs.infwolfCanSpawnAssimilatedNat;
	}

	public byte spawnRuleID() {
		return 3;
	}

	protected void func_184651_r() {
		// The true flag lets the wolf call nearby allies against whoever hurt it. The empty class
		// array excludes no type from that call.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		// When tasks clash, the lower number wins: swimming (0) beats leaping (2), melee (3),
		// gathering followers (6) and idle looking (8). The order in which tasks are added does
		// not matter.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimmingDiving(this, 0.08D));
		this.field_70714_bg.func_75776_a(2, new EntityAIWaterLeapAtTargetStatus(this, 0.7F, 1.5D, 3, 20, 0));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMeleeStatus(this, 1.5D, false, 0.0D, 13));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// The super call runs first, so the parent's defaults are in place before these overrides.
		// Health, armor, knockback and damage come from SRPEAttributes; toughness, speed and
		// follow range are read straight from SRPEConfigMobs.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthFeralWolf);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorFeralWolf);
		func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessFeralWolf);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedFeralWolf);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBFeralWolf);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageFeralWolf);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeFeralWolf);
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		// The wolf only growls while getParasiteStatus is 0; any other status makes it silent.
		return (this.getParasiteStatus() != 0) ? SRPSounds.MOBSILENCE : SRPSounds.INFECTEDWOLF_GROWL;
	}

	protected SoundEvent func_184601_bQ(final DamageSource source) {
		return SRPSounds.INFECTEDWOLF_HURT;
	}

	protected SoundEvent func_184615_bR() {
		return SRPSounds.INFECTEDWOLF_DEATH;
	}

	protected float func_70599_aP() {
		// Two floats in [0,1) differ by less than 1 either way, so the volume lands between 0.3
		// and 0.7. For example, 0.9 and 0.4 give 0.5*0.2+0.5 = 0.6.
		return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2f + 0.5f;
	}

	protected SoundEvent getStepSound() {
		return SoundEvents.field_187869_gK;
	}

	protected void func_180429_a(final BlockPos pos, final Block blockIn) {
		// Ignores the position and block and plays at volume 0.15, pitch 1.0.
		this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
	}

	public boolean func_70652_k(final Entity entity) {
		// The status is sent before super decides whether the hit lands, so a failed attack still
		// restarts the swing on clients.
		if (!this.field_70170_p.field_72995_K) {
			// status 111 tells clients to restart the attack animation
			this.field_70170_p.func_72960_a(this, (byte)111);
		}
		return super.func_70652_k(entity);
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(final byte id) {
		// Id 111 restarts the swing from 0; the parent handles every other id.
		if (id == 111) {
			this.animation = 0.0F;
		}
		else {
			super.func_70103_a(id);
		}
	}

	public void func_70636_d() {
		super.func_70636_d();
		// Adds 0.1 per update on the client only, so it takes about ten updates to get from 0 back
		// to 1. Math.min clamps float drift, so the != check can stop the ramp.
		if (this.field_70170_p.field_72995_K && this.animation != 1.0F) {
			this.animation = Math.min(this.animation + 0.1f, 1.0f);
		}
	}

	public void func_70645_a(final DamageSource cause) {
		// On the client neither branch runs, so the parent's death logic is skipped there.
		if (!this.field_70170_p.field_72995_K) {
			// A normal death needs canChangeVariant to be false and either colonies switched off
			// or no colony in this world. With colonies on and two colonies present, or with
			// canChangeVariant true in any setup, the wolf is replaced by an EntityInfWolf.
			if (!SRPConfigWorld.coloniesActivated && !this.canChangeVariant) {
				super.func_70645_a(cause);
			}
			else if (ParasiteEventWorld.numberofColonies(this.field_70170_p) < 1 && !this.canChangeVariant) {
				super.func_70645_a(cause);
			}
			else {
				ParasiteEventEntity.spawnNext(this, new EntityInfWolf(this.field_70170_p), true, false);
			}
		}
	}

	public void spawnMobInside() {
		// Passes 0.8, the configured minion list, effect and spawn distance. The XZ velocity
		// setting is used for both horizontal components.
		Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 0.8f, SRPEConfigMobs.listSpawnMinionsFeralWolf, SRPEConfigMobs.minionEffectFeralWolf, false, SRPEConfigMobs.minionsSpawnDistanceEntityFeralWolf, false, this.field_70146_Z, SRPEConfigMobs.minionsVelocityXZFeralWolf, SRPEConfigMobs.minionsVelocityYFeralWolf, SRPEConfigMobs.minionsVelocityXZFeralWolf);
	}

	public void spawnDeathLoot() {
		Utilities.ADVANCEDLootEntityDeathDrop(this, SRPEConfigMobs.lootTableFeralWolfADVANCED, 100, false, this.field_70146_Z);
	}

	public ItemStack getPickedResult(final RayTraceResult rayTraceResult) {
		return new ItemStack(SRPEItems.SPAWN_Feral_Wolf);
	}
}
