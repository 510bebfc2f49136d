/*
 * Head form of the hijacked creeper; it implements IHijacked rather than IInfected. Its size,
 * fixed spawn and register codes, stats, loot and spawn egg are set the same way as the other
 * heads. inhooT supplies a new EntityHijackedCreeper in this head's world, and the stats come from
 * creeper-head config.
 */
package welnovel.srpextra.entity.head;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.entity.hijacked.EntityHijackedCreeper;
import welnovel.srpextra.entity.hijacked.IHijacked;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.SRPEAttributes;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfigMobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityHijackedCreeper_Head extends SRPEPHeadBase implements IHijacked {
	public EntityHijackedCreeper_Head(final World w) {
		super(w);
		this.func_70105_a(0.7F, 0.8F);
	}

	public int canSpawnByIDData() {
		return SRPEConfigMobs.neededAssimilationValueHijackedCreeper;
	}

	public int getParasiteIDRegister() {
		return -257;
	}

	public int getIDSpawn() {
		return -1;
	}

	public EntityParasiteBase inhooT() {
		// Each call constructs a new creeper in the same world without spawning it.
		return new EntityHijackedCreeper(this.field_70170_p);
	}

	public void spawnDeathLoot() {
		// Uses the creeper head's loot table, its max roll and its one-item-type flag, all from
		// SRPEConfigMobs.
		Utilities.lootEntityDeathDrop(this, SRPEConfigMobs.lootTableHijackedCreeper_Head, SRPEConfigMobs.lootMaxRollHijackedCreeper_Head, SRPEConfigMobs.dropOneTypeItemHijackedCreeper_Head, this.field_70146_Z);
	}

	protected void func_110147_ax() {
		// Parent defaults are set first, then replaced. Follow range, speed and toughness come
		// from SRPEConfigMobs; damage, armor, knockback and health come from SRPEAttributes.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPEConfigMobs.followRangeHijackedCreeper_Head);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPEConfigMobs.movementSpeedHijackedCreeper_Head);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPEAttributes.damageHiCreeper_Head);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEAttributes.armorHiCreeper_Head);
		func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPEConfigMobs.armorToughnessHijackedCreeper_Head);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPEAttributes.KBHiCreeper_Head);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEAttributes.healthHiCreeper_Head);
	}

	public ItemStack getPickedResult(final RayTraceResult rayTraceResult) {
		return new ItemStack(SRPEItems.SPAWN_HijackedCreeper_Head);
	}
}
