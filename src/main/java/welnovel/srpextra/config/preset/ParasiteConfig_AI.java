/*
 * Spawning preset without block breaking that adds the weapon-inheritance chance, read after every
 * inherited key.
 */
package welnovel.srpextra.config.preset;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_AI extends ParasiteConfig_A implements IConfigInherit {

	/**
	 * Same field, key and bound as in ParasiteConfig_ADI; edit both together.
	 */
	public float chanceInheritWeapon;

	public ParasiteConfig_AI(boolean active, float followRange, float movementSpeed, float attackDamage, float armor,
			float armorToughness, float knockbackResistance, float health, String[] lootTable, String[] listSpawnMinions,
			String[] minionEffect, float minionsSpawnDistanceXZ, float minionsSpawnDistanceY, float minionsVelocityXZ,
			float minionsVelocityY, float minionsOffsetY, float chanceInheritWeapon) {
		super(active, followRange, movementSpeed, attackDamage, armor, armorToughness, knockbackResistance, health,
				lootTable, listSpawnMinions, minionEffect, minionsSpawnDistanceXZ, minionsSpawnDistanceY,
				minionsVelocityXZ, minionsVelocityY, minionsOffsetY);

		this.chanceInheritWeapon = chanceInheritWeapon;
	}

	@Override
	public void init(Configuration config, String category) {
		super.init(config, category);

		// Bounded 0 to 1 with the constructor value as the default, and read last, after all the
		// "&" keys.
		chanceInheritWeapon = config.getFloat("* Chance Inherit Weapon", category, chanceInheritWeapon, 0.0F, 1.0F,
				"Chance to inherit a weapon.");

	}

	@Override
	public float getChanceInheritWeapon() {
		return this.chanceInheritWeapon;
	}

}
