/*
 * Head form of the assimilated ocelot: it sets its size, reads its stats, loot table and
 * assimilation threshold from config, and gives its spawn egg on pick-block. On top of the
 * parent's targeting it also hunts EntityInhooS. A landed hit on one swaps this head for the full
 * EntityAssimilatedOcelot built by inhooT. The victim is flagged with particle status 7 and
 * removed.
 */
package welnovel.srpextra.entity.head;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityInhooS;

import welnovel.srpextra.entity.infected.EntityAssimilatedOcelot;
import welnovel.srpextra.entity.infected.IInfected;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityAssimilatedOcelot_Head extends SRPEPHeadBase implements IInfected {
	public EntityAssimilatedOcelot_Head(final World w) {
		super(w);
		this.func_70105_a(0.7F, 0.8F);
	}

	public int canSpawnByIDData() {
		return SRPEConfigMobs.neededAssimilationValueAssimilatedOcelot;
	}

	public int getParasiteIDRegister() {
		return -264;
	}

	public int getIDSpawn() {
		return -8;
	}

	protected void func_184651_r() {
		super.func_184651_r();
		// Target task at priority 5 aimed at EntityInhooS. The true flag requires line of sight.
		this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityInhooS.class, true));
	}

	public boolean func_70652_k(final Entity target) {
		// An attack the parent rejects returns here, so a failed hit never starts the swap.
		if (!super.func_70652_k(target)) {
			return false;
		}
		// hitting an EntityInhooS turns this head into its full form
		if (target instanceof EntityInhooS) {
			// The replacement is built before the victim is removed. SRPESpawnNext then takes this
			// head's place with it.
			final EntityParasiteBase parasite = this.inhooT();
			((EntityParasiteBase) target).particleStatus((byte)7);
			Utilities.SRPESpawnNext(this, parasite, true, false);
			target.func_70106_y();
			return true;
		}
		return true;
	}

	public EntityParasiteBase inhooT() {
		// Creates a new entity in this head's world on each call; it is not added to the world
		// here.
		return new EntityAssimilatedOcelot(this.field_70170_p);
	}

	public boolean searchEntityInhooM() {
		// This head always answers false.
		return false;
	}

	public void spawnDeathLoot() {
		// Rolls the head's own loot table, capped by its configured max roll; the one-item-type
		// flag also comes from config.
		Utilities.lootEntityDeathDrop(this, SRPEConfigMobs.lootTableAssimilatedOcelot_Head, SRPEConfigMobs.lootMaxRollAssimilatedOcelot_Head, SRPEConfigMobs.dropOneTypeItemAssimilatedOcelot_Head, this.field_70146_Z);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeAssimilatedOcelot_Head);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedAssimilatedOcelot_Head);
		// Damage, armor, knockback and health come from SRPEAttributes; follow range, speed and
		// toughness come straight from SRPEConfigMobs.
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageSimOcelot_Head);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorSimOcelot_Head);
		func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessAssimilatedOcelot_Head);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBSimOcelot_Head);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthSimOcelot_Head);
	}

	public ItemStack getPickedResult(final RayTraceResult rayTraceResult) {
		return new ItemStack(SRPEItems.SPAWN_Assimilated_Ocelot_Head);
	}
}
