/*
 * Base preset holding one parasite type's stats and loot table, first set by the constructor and
 * then overwritten from a Forge Configuration by init. init rereads every stat under the given
 * category and then builds the parsed loot table from the strings it read. addBaseAttributes
 * copies the stats onto an entity, and spawnDeathLoot drops items from the parsed table. The two
 * empty hooks let subclasses add stats and AI. The health, armor, knockback and damage getters
 * scale by global SRPConfig multipliers; the other getters return raw values.
 */
package welnovel.srpextra.config.preset;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.util.SRPELootTable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig implements IConfigBase {

	public boolean active;
	public float followRange, movementSpeed, attackDamage, armor, armorToughness, knockbackResistance, health;
	public SRPELootTable.LootTable lootTable;
	public String lootTableBase[];
	/**
	 * Passed to spawnLoots as its maximum roll on every death drop; no config key overrides it.
	 */
	public int lootMaxRoll = 100;
	public boolean dropOneTypeItem = false;

	public ParasiteConfig(boolean active, float followRange, float movementSpeed, float attackDamage, float armor,
			float armorToughness, float knockbackResistance, float health, String[] lootTable) {
		this.active = active;
		
		this.followRange = followRange;
		this.movementSpeed = movementSpeed;
		this.attackDamage = attackDamage;
		this.armor = armor;
		this.armorToughness = armorToughness;
		this.knockbackResistance = knockbackResistance;
		this.health = health;

		this.lootTableBase = lootTable;
	}

	/**
	 * Subclasses call super.init first, so these keys are read before theirs. Each read passes the
	 * current field as the default, so a missing key keeps the constructor value. Follow range is
	 * bounded 0 to 128, speed 0 to 99 and the other stats 0 to 999999.
	 */
	public void init(Configuration config, String category) {
		active = config.getBoolean(" Active", category, active, "Set to false if you want to disable entity.");

		followRange = config.getFloat("# Follow Range", category, followRange, 0.0F, 128.0F, "Follow range.");
		movementSpeed = config.getFloat("# Movement Speed", category, movementSpeed, 0.0F, 99.0F, "Movement speed.");
		attackDamage = config.getFloat("# Attack Damage", category, attackDamage, 0.0F, 999999.0F,
				"Attack damage (melee).");
		armor = config.getFloat("# Armor", category, armor, 0.0F, 999999.0F, "Armor.");
		armorToughness = config.getFloat("# Armor Toughness", category, armorToughness, 0.0F, 999999.0F,
				"Armor Toughness.");
		knockbackResistance = config.getFloat("# Knockback Resistance", category, knockbackResistance, 0.0F, 999999.0F,
				"Knockback resistance.");
		health = config.getFloat("# Health", category, health, 0.0F, 999999.0F, "Health.");

		lootTableBase = config.getStringList("$ Loot Table", category, lootTableBase,
				"Loot TableEx. \"100;minecraft:nether_star;0;5;1\" Where:  \n \"100\" is the chance to drop (100%), \n \"minecraft:nether_star\" is the item, \n \"0\" is the meta of items, \n \"5\" is the max number of items, \n \"1\" is the min number of items  \n");
		// Built only after lootTableBase is reread, so the table follows the file's strings rather
		// than the constructor's.
		lootTable = SRPELootTable.generate(category, lootTableBase);
	}

	/**
	 * Writes seven stats onto the entity. Damage, armor, knockback resistance and health go
	 * through their getters and so carry the global multipliers; follow range, speed and toughness
	 * are written unscaled.
	 */
	@Override
	public void addBaseAttributes(EntityLivingBase entity) {
		entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(this.followRange);
		entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.movementSpeed);
		entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.getAttackDamage());
		entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(this.getArmor());
		entity.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(this.armorToughness);
		entity.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(this.getKnockbackResistance());
		entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getHealth());
	}

	@Override
	public String[] getLootTableBase() {
		return lootTableBase;
	}

	/**
	 * Returns the cached table when one exists. Otherwise, when init has not built it yet, it
	 * builds one from lootTableBase with the generate overload that takes no category, then caches
	 * it in the same field spawnDeathLoot reads.
	 */
	@Override
	public SRPELootTable.LootTable getLootTable() {
		if (lootTable != null) {
			return lootTable;
		}

		lootTable = SRPELootTable.generate(lootTableBase);
		return lootTable;
	}

	/**
	 * Reads the field directly, so if neither init nor getLootTable has run, nothing drops.
	 */
	@Override
	public void spawnDeathLoot(EntityLivingBase dead) {
		if (lootTable != null)
			lootTable.spawnLoots(dead, lootMaxRoll);
	}

	/**
	 * Scaled on each call. For example, health 40 with globalHealthMultiplier 1.5 gives 60; armor,
	 * knockback resistance and damage below follow the same pattern with their own multipliers.
	 */
	@Override
	public float getHealth() {
		return this.health * SRPConfig.globalHealthMultiplier;
	}

	@Override
	public float getArmor() {
		return this.armor * SRPConfig.globalArmorMultiplier;
	}

	@Override
	public float getKnockbackResistance() {
		return this.knockbackResistance * SRPConfig.globalKDResistanceMultiplier;
	}

	@Override
	public float getAttackDamage() {
		return this.attackDamage * SRPConfig.globalDamageMultiplier;
	}

	@Override
	public float getMovementSpeed() {
		return this.movementSpeed;
	}

	@Override
	public float getFollowRange() {
		return this.followRange;
	}

	@Override
	public float getArmorToughness() {
		return this.armorToughness;
	}

	/**
	 * Empty in the base preset; ParasiteConfig_AD overrides both hooks and calls super first.
	 */
	@Override
	public void addCustomStats(EntityParasiteBase parasite) {
		
	}

	@Override
	public void addCustomAI(EntityParasiteBase parasite) {
		
	}
}
