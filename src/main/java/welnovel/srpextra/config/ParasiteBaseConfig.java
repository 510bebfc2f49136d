/*
 * Holds one parasite's stat, loot and minion settings. The constructor sets the defaults, and init
 * overwrites them from a Forge Configuration category and builds the loot and minion helper
 * objects. The remaining methods apply those values to a living entity. init must run before
 * spawnMobInside or spawnDeathLoot, because mobInsideList and lootTableList are assigned only
 * there. addBaseAttributes writes the combat and movement values onto the entity, scaling four of
 * them by global SRPConfig multipliers.
 */
package welnovel.srpextra.config;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.util.SRPELootTable;
import welnovel.srpextra.util.SRPEMobInside;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraftforge.common.config.Configuration;

public class ParasiteBaseConfig {
	
	public boolean active;
	public float followRange;
	public float movementSpeed;
	public float attackDamage;
	public float armor;
	public float armorToughness;
	public float knockbackResistance;
	public float health;

	/**
	 * Parsed from lootTable in init and null until then.
	 */
	public SRPELootTable.LootTable lootTableList;
	public String[] lootTable;
	/**
	 * Passed to spawnLoots as the roll bound; it is not read from the config, so it stays 100
	 * unless set directly.
	 */
	public int lootMaxRoll = 100;
	public boolean dropOneTypeItem = false;

	public String[] listSpawnMinions;
	public SRPEMobInside.MobInside mobInsideList;
	public String[] minionEffect;
	public boolean onlyOneMinionFromRoll = false;
	public boolean onlyOneEffectMinionFromRoll = false;
	public float minionsSpawnDistanceXZ;
	public float minionsSpawnDistanceY;
	public float minionsVelocityXZ;
	public float minionsVelocityY;
	public float minionsOffsetY;
	
	/**
	 * Stores defaults only, and the arrays are kept by reference; the minionsSpawnDistance
	 * parameter feeds minionsSpawnDistanceXZ, and both helper lists stay null here.
	 */
	public ParasiteBaseConfig(boolean active, float followRange, float movementSpeed, float attackDamage, float armor, 
			float armorToughness, float knockbackResistance, float health, String[] lootTable, String[] listSpawnMinions, 
			String[] minionEffect, float minionsSpawnDistance, float minionsSpawnDistanceY, float minionsVelocityXZ, 
			float minionsVelocityY, float minionsOffsetY) {
		this.active = active;
		this.followRange = followRange;
		this.movementSpeed = movementSpeed;
		this.attackDamage = attackDamage;
		this.armor = armor;
		this.armorToughness = armorToughness;
		this.knockbackResistance = knockbackResistance;
		this.health = health;
		this.lootTable = lootTable;
		this.listSpawnMinions = listSpawnMinions;
		this.minionEffect = minionEffect;
		this.minionsSpawnDistanceXZ = minionsSpawnDistance;
		this.minionsSpawnDistanceY = minionsSpawnDistanceY;
		this.minionsVelocityXZ = minionsVelocityXZ;
		this.minionsVelocityY = minionsVelocityY;
		this.minionsOffsetY = minionsOffsetY;
	}
	
	/**
	 * Each getter passes the current field as the default, so the constructor's values become the
	 * file defaults when a key is absent. The float getters bound the result to the given min and
	 * max, so a follow range of 200 in the file comes back as 128.
	 */
	public void init(Configuration config, String category) {
		this.active = config.getBoolean(" Active", category, this.active,
				"Set to false if you want to disable entity.");

		this.followRange = config.getFloat("# Follow Range", category, this.followRange, 0, 128,
				"Follow range.");
		this.movementSpeed = config.getFloat("# Movement Speed", category, this.movementSpeed, 0, 99,
				"Movement speed.");
		this.attackDamage = config.getFloat("# Attack Damage", category, this.attackDamage, 0, 999999,
				"Attack damage (melee).");
		this.armor = config.getFloat("# Armor", category, this.armor, 0, 999999, "Armor.");
		this.armorToughness = config.getFloat("# Armor Toughness", category, this.armorToughness, 0, 999999,
				"Armor Toughness.");
		this.knockbackResistance = config.getFloat("# Knockback Resistance", category, this.knockbackResistance, 0, 999999,
				"Knockback resistance.");
		this.health = config.getFloat("# Health", category, this.health, 0, 999999, "Health.");

		this.lootTable = config.getStringList("$ Loot Table", category, this.lootTable,
				"Loot TableEx. \"100;minecraft:nether_star;0;5;1\" Where:  \n \"100\" is the chance to drop (100%), \n \"minecraft:nether_star\" is the item, \n \"0\" is the meta of items, \n \"5\" is the max number of items, \n \"1\" is the min number of items  \n");
		// Built right after the strings are read, so edited loot lines take effect on this call.
		this.lootTableList = SRPELootTable.generate(category, this.lootTable);

		this.listSpawnMinions = config.getStringList("& List Mobs Inside", category, this.listSpawnMinions,
				"List of creatures that will appear after the deathEx. \"50;minecraft:zombie;5;1\" Where:  \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		this.minionEffect = config.getStringList("& List of Bonus Effects for Mobs Inside", category, this.minionEffect,
				"The list of effects that will be applied to the creatures that were spawned after death."
						+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect, \n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, \n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n \"true\" effect particle  \n");

		this.minionsSpawnDistanceXZ = config.getFloat("& Mobs Inside Spawn Distance XZ", category,
				this.minionsSpawnDistanceXZ, 0, 999,
				"Entity creation distance from entity center.");
		this.minionsSpawnDistanceY = config.getFloat("& Mobs Inside Spawn Distance Y", category,
				this.minionsSpawnDistanceY, 0, 999,
				"Entity creation distance from entity center.");
		this.minionsVelocityXZ = config.getFloat("& Mobs Inside Velocity XZ", category, this.minionsVelocityXZ, 0,
				100, "Max: XZ Velocity.");
		this.minionsVelocityY = config.getFloat("& Mobs Inside Velocity Y", category, this.minionsVelocityY, 0, 100,
				"Max: Y Velocity.");
		this.minionsOffsetY = config.getFloat("& Mobs Inside Offset Y", category, this.minionsOffsetY, 0, 999, "Offset Y");

		// Built last, from the minion list read above, with the same category as the loot table.
		this.mobInsideList = SRPEMobInside.generate(category, this.listSpawnMinions);
	}
	
	/**
	 * Delegates to the list built in init with a fixed roll bound of 100 plus the five distance,
	 * velocity and offset settings; it throws NullPointerException if init has not run.
	 */
	public void spawnMobInside(EntityLivingBase summoner) {
		this.mobInsideList.spawnMobInside(summoner, 100, this.minionsSpawnDistanceXZ, this.minionsSpawnDistanceY, this.minionsVelocityXZ, this.minionsVelocityY, this.minionsOffsetY);
	}
	
	/**
	 * Uses the loot list built in init with lootMaxRoll as the bound; it also requires init first.
	 */
	public void spawnDeathLoot(EntityLivingBase dead) {
		this.lootTableList.spawnLoots(dead, this.lootMaxRoll);
	}
	
	/**
	 * Each line fetches an attribute instance from the entity and passes it the configured value.
	 * Attack damage, armor, knockback resistance and health are multiplied first, so a health of
	 * 40 with globalHealthMultiplier 1.5 gives 60.
	 */
	public void addBaseAttributes(EntityLivingBase entity) {
		entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(this.followRange);
		entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.movementSpeed);
		entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.attackDamage * SRPConfig.globalDamageMultiplier);
		entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(this.armor * SRPConfig.globalArmorMultiplier);
		entity.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(this.armorToughness);
		entity.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(this.knockbackResistance  * SRPConfig.globalKDResistanceMultiplier);
		entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.health * SRPConfig.globalHealthMultiplier);
	}

}
