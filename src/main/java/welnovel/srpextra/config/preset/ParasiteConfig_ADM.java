/*
 * Block-breaking spawning preset extended with the adaptive settings of IConfigMalleable. init
 * reads eleven "$M" keys after every inherited key, each with its constructor value as the
 * default. The getters return these values unchanged, except getFoodRoot, which widens its float
 * to double. Several fields are named differently from their keys, as noted at each read.
 */
package welnovel.srpextra.config.preset;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_ADM extends ParasiteConfig_AD implements IConfigMalleable {

	public int damageCap, orbItemCool, pointCap, DamageTypeCap, foodRootNumber;
	public float foodSteal, pointReduction, chanceLearn, chanceLearnFire, regen, foodRoot;

	public ParasiteConfig_ADM(boolean active, float followRange, float movementSpeed, float attackDamage, float armor,
			float armorToughness, float knockbackResistance, float health, String[] lootTable, String[] listSpawnMinions,
			String[] minionEffect, float minionsSpawnDistanceXZ, float minionsSpawnDistanceY, float minionsVelocityXZ,
			float minionsVelocityY, float minionsOffsetY, float maxBlockHardnessSkillBreakBlock, int cooldownSkillBreakBlock,
			int heightSkillBreakBlock, int rangeSkillBreakBlock, int damageCap, float foodSteal, int orbItemCool,
			int pointCap, float pointReduction, float chanceLearn, float chanceLearnFire, int damageTypeCap, float regen,
			float foodRoot, int foodRootNumber) {
		super(active, followRange, movementSpeed, attackDamage, armor, armorToughness, knockbackResistance, health,
				lootTable, listSpawnMinions, minionEffect, minionsSpawnDistanceXZ, minionsSpawnDistanceY,
				minionsVelocityXZ, minionsVelocityY, minionsOffsetY, maxBlockHardnessSkillBreakBlock, cooldownSkillBreakBlock,
				heightSkillBreakBlock, rangeSkillBreakBlock);

		this.damageCap = damageCap;
		this.foodSteal = foodSteal;
		this.orbItemCool = orbItemCool;
		this.pointCap = pointCap;
		this.pointReduction = pointReduction;
		this.chanceLearn = chanceLearn;
		this.chanceLearnFire = chanceLearnFire;
		this.DamageTypeCap = damageTypeCap;
		this.regen = regen;
		this.foodRoot = foodRoot;
		this.foodRootNumber = foodRootNumber;
	}

	@Override
	public void init(Configuration config, String category) {
		super.init(config, category);

		// damageCap alone has a floor of 1, which matches its text describing a minimum number of
		// hits to kill.
		damageCap = config.getInt("$M MinHitCap", category, damageCap, 1, 100,
				"Minimum number of hits to kill a Parasite.");
		foodSteal = config.getFloat("$M Food Steal", category, foodSteal, 0.0F, 100.0F,
				"Will increase exhaustion level by this value when it hits you.");
		// Counted in seconds according to its text, up to 1000000000.
		orbItemCool = config.getInt("$M Item Orb Cooldown", category, orbItemCool, 0, 1000000000,
				"Cooldown (seconds) added to items by their orb.");
		pointCap = config.getInt("$M Point Cap", category, pointCap, 0, 100,
				"Cap of points used to reduce damage taken.");
		pointReduction = config.getFloat("$M Point Reduction Value", category, pointReduction, 0.0F, 100.0F,
				"Value for each point, used to reduce damage taken.");
		// 0 to 1, where 1 means the parasite always adapts according to its text.
		chanceLearn = config.getFloat("$M Point Chance to Learn", category, chanceLearn, 0.0F, 1.0F,
				"Chance to adapt (1 = 100%) to the damage.");
		// chanceLearnFire is keyed "Point Chance to Fail", and its text describes a chance to fail
		// adaptation while burning rather than a chance to learn.
		chanceLearnFire = config.getFloat("$M Point Chance to Fail", category, chanceLearnFire, 0.0F, 1.0F,
				"Chance to fail adaptation if its on fire (1 = 100%).");
		// DamageTypeCap is keyed "Point Reduction Total Cap", but its text counts damage types,
		// from 0 to 1000.
		DamageTypeCap = config.getInt("$M Point Reduction Total Cap", category, DamageTypeCap, 0, 1000,
				"How many damage types the version can learn and adapt.");
		// According to its text, it applies only out of combat; it is bounded 0 to 1024.
		regen = config.getFloat("$M Regen", category, regen, 0.0F, 1024.0F, "How much they will heal if not in combat.");
		// foodRoot is keyed "Food Item Chance" and is a 0 to 1 probability; foodRootNumber below
		// caps how many food items are affected.
		foodRoot = config.getFloat("$M Food Item Chance", category, foodRoot, 0.0F, 1.0F,
				"Chance (1 = 100%) of contaminating food when hitting you.");
		foodRootNumber = config.getInt("$M Food Item Amount", category, foodRootNumber, 0, 1000000000,
				"Maximum amount of food to be contaminated.");
	}

	@Override
	public int getDamageCap() {
		return damageCap;
	}

	@Override
	public float getFoodSteal() {
		return foodSteal;
	}

	@Override
	public int getOrbItemCooldown() {
		return orbItemCool;
	}

	@Override
	public int getPointCap() {
		return pointCap;
	}

	@Override
	public float getPointReduction() {
		return pointReduction;
	}

	@Override
	public float getChanceLearn() {
		return chanceLearn;
	}

	@Override
	public float getChanceLearnFire() {
		return chanceLearnFire;
	}

	@Override
	public int getDamageTypeCap() {
		return DamageTypeCap;
	}

	@Override
	public float getRegen() {
		return regen;
	}

	/**
	 * Returns the float field widened to double, as IConfigMalleable declares.
	 */
	@Override
	public double getFoodRoot() {
		return foodRoot;
	}

	@Override
	public int getFoodRootNumber() {
		return foodRootNumber;
	}

}
