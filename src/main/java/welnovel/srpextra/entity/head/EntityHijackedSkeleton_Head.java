/*
 * Head form of the hijacked skeleton, marked IHijacked. It sets a 0.7 by 0.8 size and returns
 * fixed codes from its ID methods. Its seven base attributes and its loot roll come from
 * skeleton-head config. inhooT builds a new EntityHijackedSkeleton in this head's world, and
 * pick-block gives its spawn egg.
 */
package welnovel.srpextra.entity.head;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.hijacked.EntityHijackedSkeleton;
import welnovel.srpextra.entity.hijacked.IHijacked;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityHijackedSkeleton_Head extends SRPEPHeadBase implements IHijacked {
	public EntityHijackedSkeleton_Head(final World w) {
		super(w);
		this.func_70105_a(0.7F, 0.8F);
	}

	public int canSpawnByIDData() {
		return SRPEConfigMobs.neededAssimilationValueHijackedSkeleton;
	}

	public int getParasiteIDRegister() {
		return -258;
	}

	public int getIDSpawn() {
		return -2;
	}

	public EntityParasiteBase inhooT() {
		// Creates a new skeleton on every call; this method does not place it in the world.
		return new EntityHijackedSkeleton(this.field_70170_p);
	}

	public void spawnDeathLoot() {
		// Loot comes from the skeleton head's own table, roll cap and one-item-type setting.
		Utilities.lootEntityDeathDrop(this, SRPEConfigMobs.lootTableHijackedSkeleton_Head, SRPEConfigMobs.lootMaxRollHijackedSkeleton_Head, SRPEConfigMobs.dropOneTypeItemHijackedSkeleton_Head, this.field_70146_Z);
	}

	protected void func_110147_ax() {
		// super runs first so its defaults are overridden. Damage, armor, knockback and health are
		// read from SRPEAttributes; the other three are read from SRPEConfigMobs.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeHijackedSkeleton_Head);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedHijackedSkeleton_Head);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageHiSkeleton_Head);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorHiSkeleton_Head);
		func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessHijackedSkeleton_Head);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBHiSkeleton_Head);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthHiSkeleton_Head);
	}

	public ItemStack getPickedResult(final RayTraceResult rayTraceResult) {
		return new ItemStack(SRPEItems.SPAWN_HijackedSkeleton_Head);
	}
}
