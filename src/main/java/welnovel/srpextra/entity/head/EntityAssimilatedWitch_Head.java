/*
 * Head form of the assimilated witch, marked IInfected. It sets a 0.7 by 0.8 size and returns
 * fixed spawn and register codes. It reads its stats and loot from witch-head config entries.
 * inhooT provides a new EntityAssimilatedWitch in the same world. Pick-block yields the witch
 * head's spawn egg.
 */
package welnovel.srpextra.entity.head;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.infected.EntityAssimilatedWitch;
import welnovel.srpextra.entity.infected.IInfected;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityAssimilatedWitch_Head extends SRPEPHeadBase implements IInfected {
	public EntityAssimilatedWitch_Head(final World w) {
		super(w);
		this.func_70105_a(0.7F, 0.8F);
	}

	public int canSpawnByIDData() {
		return SRPEConfigMobs.neededAssimilationValueAssimilatedWitch;
	}

	public int getParasiteIDRegister() {
		return -261;
	}

	public int getIDSpawn() {
		return -5;
	}

	public EntityParasiteBase inhooT() {
		// A fresh witch on every call, created in this head's world but not added to it.
		return new EntityAssimilatedWitch(this.field_70170_p);
	}

	public void spawnDeathLoot() {
		// Drops use the witch head's own table and roll cap, with the one-item-type flag from
		// config.
		Utilities.lootEntityDeathDrop(this, SRPEConfigMobs.lootTableAssimilatedWitch_Head, SRPEConfigMobs.lootMaxRollAssimilatedWitch_Head, SRPEConfigMobs.dropOneTypeItemAssimilatedWitch_Head, this.field_70146_Z);
	}

	protected void func_110147_ax() {
		// Runs after the parent so these values override its defaults. Speed, follow range and
		// toughness come directly from config; damage, armor, knockback and health come from
		// SRPEAttributes.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeAssimilatedWitch_Head);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedAssimilatedWitch_Head);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageSimWitch_Head);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorSimWitch_Head);
		func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessAssimilatedWitch_Head);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBSimWitch_Head);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthSimWitch_Head);
	}

	public ItemStack getPickedResult(final RayTraceResult rayTraceResult) {
		return new ItemStack(SRPEItems.SPAWN_Assimilated_Witch_Head);
	}
}
