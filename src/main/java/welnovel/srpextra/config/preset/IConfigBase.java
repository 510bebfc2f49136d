/*
 * Contract implemented by ParasiteConfig and inherited by every preset below it: seven combat
 * stats, a raw and a parsed loot table, death loot, and hooks that apply attributes, extra stats
 * and extra AI to an entity.
 */
package welnovel.srpextra.config.preset;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import welnovel.srpextra.util.SRPELootTable;

import net.minecraft.entity.EntityLivingBase;

public interface IConfigBase {
	
	float getHealth();

	float getArmor();

	float getArmorToughness();

	float getKnockbackResistance();

	float getAttackDamage();

	float getMovementSpeed();

	float getFollowRange();

	String[] getLootTableBase();

	SRPELootTable.LootTable getLootTable();

	void spawnDeathLoot(EntityLivingBase dead);
	
	void addBaseAttributes(EntityLivingBase entity);
	
	void addCustomStats(EntityParasiteBase parasite);

	void addCustomAI(EntityParasiteBase parasite);

}
