/*
 * Block-breaking spawning preset that adds a weapon-inheritance chance, read after every inherited
 * key. ParasiteConfig_AI adds the same field to ParasiteConfig_A; neither class extends the other,
 * so each declares its own copy.
 */
package welnovel.srpextra.config.preset;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_ADI extends ParasiteConfig_AD implements IConfigInherit {

	public float chanceInheritWeapon;

	public ParasiteConfig_ADI(boolean active, float followRange, float movementSpeed, float attackDamage, float armor,
			float armorToughness, float knockbackResistance, float health, String[] lootTable, String[] listSpawnMinions,
			String[] minionEffect, float minionsSpawnDistanceXZ, float minionsSpawnDistanceY, float minionsVelocityXZ,
			float minionsVelocityY, float minionsOffsetY, float maxBlockHardnessSkillBreakBlock, int cooldownSkillBreakBlock,
			int heightSkillBreakBlock, int rangeSkillBreakBlock, float chanceInheritWeapon) {
		super(active, followRange, movementSpeed, attackDamage, armor, armorToughness, knockbackResistance, health,
				lootTable, listSpawnMinions, minionEffect, minionsSpawnDistanceXZ, minionsSpawnDistanceY,
				minionsVelocityXZ, minionsVelocityY, minionsOffsetY, maxBlockHardnessSkillBreakBlock, cooldownSkillBreakBlock,
				heightSkillBreakBlock, rangeSkillBreakBlock);

		this.chanceInheritWeapon = chanceInheritWeapon;
	}

	@Override
	public void init(Configuration config, String category) {
		super.init(config, category);

		// Shares the "* Chance Inherit Weapon" key and the 0 to 1 bound with ParasiteConfig_AI, so
		// a change to either should be kept in step with the other.
		chanceInheritWeapon = config.getFloat("* Chance Inherit Weapon", category, chanceInheritWeapon, 0.0F, 1.0F,
				"Chance to inherit a weapon.");

	}

	@Override
	public float getChanceInheritWeapon() {
		return this.chanceInheritWeapon;
	}

}
