/*
 * Extends the base preset with a list of creatures and their spawn geometry; the config text
 * describes them as appearing after the entity's death. init runs the base reads first, then reads
 * the mob list, the effect list and five distance, velocity and offset values under the same
 * category, and finally parses the mob list. spawnMobInside hands the parsed list and the geometry
 * to SRPEMobInside. getMobInside parses the list lazily if init never ran.
 */
package welnovel.srpextra.config.preset;

import welnovel.srpextra.util.SRPEMobInside;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_A extends ParasiteConfig implements IConfigADV {

	/**
	 * Raw strings such as "50;minecraft:zombie;5;1", holding chance, entity id, maximum count and
	 * minimum count.
	 */
	public String[] listSpawnMinions;
	public SRPEMobInside.MobInside mobInsideList;
	public String[] minionEffect;
	public boolean onlyOneMinionFromRoll = false;
	public boolean onlyOneEffectMinionFromRoll = false;
	/**
	 * Passed unchanged, in the order XZ distance, Y distance, XZ velocity, Y velocity, Y offset,
	 * to MobInside.spawnMobInside.
	 */
	public float minionsSpawnDistanceXZ, minionsSpawnDistanceY, minionsVelocityXZ, minionsVelocityY, minionsOffsetY;

	public ParasiteConfig_A(boolean active, float followRange, float movementSpeed, float attackDamage, float armor,
			float armorToughness, float knockbackResistance, float health, String[] lootTable, String[] listSpawnMinions,
			String[] minionEffect, float minionsSpawnDistanceXZ, float minionsSpawnDistanceY, float minionsVelocityXZ,
			float minionsVelocityY, float minionsOffsetY) {
		super(active, followRange, movementSpeed, attackDamage, armor, armorToughness, knockbackResistance, health,
				lootTable);

		this.listSpawnMinions = listSpawnMinions;
		this.minionEffect = minionEffect;
		this.minionsSpawnDistanceXZ = minionsSpawnDistanceXZ;
		this.minionsSpawnDistanceY = minionsSpawnDistanceY;
		this.minionsVelocityXZ = minionsVelocityXZ;
		this.minionsVelocityY = minionsVelocityY;
		this.minionsOffsetY = minionsOffsetY;
	}

	@Override
	public void init(Configuration config, String category) {
		super.init(config, category);

		listSpawnMinions = config.getStringList("& List Mobs Inside", category, listSpawnMinions,
				"List of creatures that will appear after the deathEx. \"50;minecraft:zombie;5;1\" Where:  \n \"50\" it's a chance to create an entity (50%), \n \"minecraft:zombie\" is the entity, \n \"5\" is the maximum number of entities, \n \"1\" is a minimum number of entities  \n");
		// Each effect string has seven fields: chance, effect id, maximum and minimum level,
		// maximum and minimum ticks, and a particle flag. At 20 ticks per second, 1000 ticks is 50
		// seconds.
		minionEffect = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffect,
				"The list of effects that will be applied to the creatures that were spawned after death."
						+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" "
						+ "Where:  \n \"100\" it's a chance to apply an effect (100%), \n \"minecraft:speed\" is the effect,"
						+ " \n \"5\" is the maximum level effect, \n \"1\" is a minimum level effect, "
						+ "\n \"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
						+ "\n \"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
						+ "\n \"true\" effect particle  \n");

		// Distances and the Y offset are bounded 0 to 999 and velocities 0 to 100; each uses its
		// constructor value as the default.
		minionsSpawnDistanceXZ = config.getFloat("& Mobs Inside Spawn Distance XZ", category, minionsSpawnDistanceXZ,
				0.0F, 999.0F, "Entity creation distance from entity center.");
		minionsSpawnDistanceY = config.getFloat("& Mobs Inside Spawn Distance Y", category, minionsSpawnDistanceY, 0.0F,
				999.0F, "Entity creation distance from entity center.");
		minionsVelocityXZ = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZ, 0.0F, 100.0F,
				"Max: XZ Velocity.");
		minionsVelocityY = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityY, 0.0F, 100.0F,
				"Max: Y Velocity.");
		minionsOffsetY = config.getFloat("& Mobs Inside Offset Y", category, minionsOffsetY, 0.0F, 999.0F, "Offset Y");

		// Parsed only after listSpawnMinions is reread, using the generate overload that takes the
		// category.
		mobInsideList = SRPEMobInside.generate(category, listSpawnMinions);
	}

	/**
	 * Does nothing while mobInsideList is null, which is the case before init unless getMobInside
	 * has run. Passes a fixed 100 as the second argument, followed by the five geometry fields.
	 */
	@Override
	public void spawnMobInside(EntityLivingBase summoner) {
		if (mobInsideList != null)
			mobInsideList.spawnMobInside(summoner, 100, minionsSpawnDistanceXZ, minionsSpawnDistanceY,
					minionsVelocityXZ, minionsVelocityY, minionsOffsetY);
	}

	@Override
	public String[] getMobInsideBase() {
		return this.listSpawnMinions;
	}

	/**
	 * When init has not built the list, it parses listSpawnMinions with the overload that takes no
	 * category and caches the result, so spawnMobInside uses it afterwards.
	 */
	@Override
	public SRPEMobInside.MobInside getMobInside() {
		if (mobInsideList != null) {
			return mobInsideList;
		}

		mobInsideList = SRPEMobInside.generate(listSpawnMinions);
		return mobInsideList;
	}

	@Override
	public float getMinionSpawnDistanceXZ() {
		return this.minionsSpawnDistanceXZ;
	}

	@Override
	public float getMinionSpawnDistanceY() {
		return this.minionsSpawnDistanceY;
	}

	@Override
	public float getMinionSpawnVelocityXZ() {
		return this.minionsVelocityXZ;
	}

	@Override
	public float getMinionSpawnVelocityY() {
		return this.minionsVelocityY;
	}

	@Override
	public float getMinionSpawnOffsetY() {
		return this.minionsOffsetY;
	}

}
