/*
 * A base for another group of mob types, with the same AI tasks and registry-name target filter as
 * SRPExtraEntityBase. It has a lighter hit effect and no synced flag or custom death sequence. A
 * successful melee hit may add COTH_E and sometimes VIRA_E, and death calls the empty
 * spawnDeathLoot hook on the server while doMobLoot is on, for subclasses to fill in.
 */
package welnovel.srpextra.entity;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.util.interfaces.ISRPExtraEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class SRPExtraEntityHeadBase extends EntityMob implements ISRPExtraEntity {

	public SRPExtraEntityHeadBase(World w) {
		super(w);
	}

	@Override
	protected void func_184651_r() {
		// Lower numbers take precedence, and the two tasks at 6 share a priority.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityLivingBase.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	}

	@SuppressWarnings("unused")
	@Override
	public boolean func_70686_a(Class<? extends EntityLivingBase> entClass) {
		// Players always pass. A failed lookup or a missing name also returns true, and names
		// containing "srparasites" or "srpextra" return false.
		if (entClass != EntityPlayer.class && entClass != EntityPlayerMP.class) {
			String entityName = null;

			try {
				ResourceLocation entName = EntityList.func_191306_a(entClass);
				entityName = (entName != null) ? entName.toString() : null;
			} catch (Exception e) {
				return true;
			}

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
		// Effects follow only a successful parent attack.
		if (!super.func_70652_k(target))
			return false;

		// On half of successful hits, COTH_E lasts 400 to 599 ticks, and VIRA_E is added with a 1
		// in 5 chance for 300 to 499 ticks.
		if (target instanceof EntityLivingBase && this.field_70146_Z.nextBoolean()) {
			((EntityLivingBase) target).func_70690_d(new PotionEffect(SRPPotions.COTH_E, 400 + this.field_70146_Z.nextInt(200), 0));

			if (this.field_70146_Z.nextInt(5) == 0)
				((EntityLivingBase) target).func_70690_d(new PotionEffect(SRPPotions.VIRA_E, 300 + this.field_70146_Z.nextInt(200), 0));
		}

		return true;
	}

	/**
	 * Empty hook that subclasses override. It is called from func_70645_a.
	 */
	public void spawnDeathLoot() {

	}

	@Override
	public void func_70645_a(DamageSource ds) {
		super.func_70645_a(ds);

		// Runs after the parent death handling, only on the server, and only while the doMobLoot
		// rule is on.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
			this.spawnDeathLoot();
	}
}
