/*
 * Head form of the assimilated vindicator. The constructor sets its size, and the ID methods
 * return fixed codes. func_110147_ax overrides seven base attributes after the parent sets its
 * defaults. inhooT gives a fresh EntityAssimilatedVindicator in this head's world. Death loot
 * rolls the head's own config table, and pick-block returns its spawn egg.
 */
package welnovel.srpextra.entity.head;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.infected.EntityAssimilatedVindicator;
import welnovel.srpextra.entity.infected.IInfected;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityAssimilatedVindicator_Head extends SRPEPHeadBase implements IInfected {
	public EntityAssimilatedVindicator_Head(final World w) {
		super(w);
		this.func_70105_a(0.7F, 0.8F);
	}

	public int canSpawnByIDData() {
		return SRPEConfigMobs.neededAssimilationValueAssimilatedVindicator;
	}

	public int getParasiteIDRegister() {
		return -262;
	}

	public int getIDSpawn() {
		return -6;
	}

	public EntityParasiteBase inhooT() {
		// Builds a new vindicator each time it is called; nothing is spawned here.
		return new EntityAssimilatedVindicator(this.field_70170_p);
	}

	public void spawnDeathLoot() {
		// Table, max roll and one-item-type flag are all read from the vindicator head's config
		// entries, with this entity's random source.
		Utilities.lootEntityDeathDrop(this, SRPEConfigMobs.lootTableAssimilatedVindicator_Head, SRPEConfigMobs.lootMaxRollAssimilatedVindicator_Head, SRPEConfigMobs.dropOneTypeItemAssimilatedVindicator_Head, this.field_70146_Z);
	}

	protected void func_110147_ax() {
		// The parent runs first so these values replace its defaults. Follow range, speed and
		// toughness are raw config values; damage, armor, knockback and health are read from
		// SRPEAttributes.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeAssimilatedVindicator_Head);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedAssimilatedVindicator_Head);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageSimVindicator_Head);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorSimVindicator_Head);
		func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessAssimilatedVindicator_Head);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBSimVindicator_Head);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthSimVindicator_Head);
	}

	public ItemStack getPickedResult(final RayTraceResult rayTraceResult) {
		return new ItemStack(SRPEItems.SPAWN_Assimilated_Vindicator_Head);
	}
}
