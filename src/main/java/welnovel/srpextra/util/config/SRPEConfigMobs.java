/*
 * Holds every tunable setting for the custom mobs as public static fields and fills them from a
 * Forge Configuration file. registerConfig is the entry point: it opens the mobs config file,
 * deletes that file when its stored version differs from the version declared here, and then hands
 * off to readConfig. readConfig loads the file and runs one init method per mob category. Each
 * init method passes a field's current value to a Forge getter as the default and writes the
 * returned value back into that same field. Other code reads the fields directly, so they hold
 * file values only after readConfig has run; before that they hold the initializers below.
 */
package welnovel.srpextra.util.config;

import welnovel.srpextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Every member is static, so each setting is one global value shared by all mobs of that type. The
 * field initializers serve only as defaults. Once readConfig runs, each field is overwritten with
 * whatever the getter returns for its key, so editing an initializer changes only what a missing
 * key falls back to.
 */
public class SRPEConfigMobs
{
	/**
	 * Read under the key " Gnat Attack Creeper" in the hijacked_creeper category. It is read
	 * separately from activeHijackedCreeper, so turning the creeper off does not change this flag.
	 */
	public static boolean gnatAttackCreeper = true;
	/**
	 * The fields from here through neededAssimilationValueHijackedCreeper are filled by
	 * initHijackedCreeper. If readConfig is called again, each getter receives the value loaded
	 * the first time as its default, not the initializer, because the field has already been
	 * overwritten.
	 */
	public static boolean activeHijackedCreeper = true;
	/**
	 * Forge's getInt bounds this value to 0..999, so a file value outside that range is clamped
	 * rather than stored as written.
	 */
	public static int fuseTimeHijackedCreeper = 30;
	/**
	 * Forge bounds this to 0.0..999.0. The key's description calls it the explosion radius.
	 */
	public static float explosionRadiusHijackedCreeper = 3.0F;
	/**
	 * Forge bounds this to 0.0..128.0. The attribute values from here through
	 * healthHijackedCreeper all share the same "#" key prefix in the file.
	 */
	public static float followRangeHijackedCreeper = 32.0F;
	/**
	 * Forge bounds the movement speed to 0.0..99.0. The other attribute floats in this group are
	 * allowed up to 999999.0.
	 */
	public static float movementSpeedHijackedCreeper = 0.25F;
	public static float attackDamageHijackedCreeper = 3.0F;
	public static float armorHijackedCreeper = 1.0F;
	public static float armorToughnessHijackedCreeper = 1.0F;
	public static float knockbackResistanceHijackedCreeper = 0.5F;
	public static float healthHijackedCreeper = 25.0F;
	/**
	 * Each entry has the form chance;item;meta;max;min, as laid out in the getter's description.
	 * This default gives a 30% chance to drop minecraft:gunpowder with meta 0, at most 1 and at
	 * least 1. Note that the maximum comes before the minimum.
	 */
	public static String[] lootTableHijackedCreeper = new String[] {"30;minecraft:gunpowder;0;1;1"};
	/**
	 * Forge bounds this to 0..999999. The getter's description gives it only as "Max Random Loot
	 * Drop".
	 */
	public static int lootMaxRollHijackedCreeper = 100;
	/**
	 * When true, the description says only the first item type that succeeds in the roll is
	 * dropped. When false, rolling continues through the remaining entries.
	 */
	public static boolean dropOneTypeItemHijackedCreeper = false;
	/**
	 * Each entry has the form chance;entity;max;min. Here "80;srparasites:buglin;4;1" means an 80%
	 * chance to spawn between 1 and 4 buglins. As with loot, the maximum comes before the minimum.
	 */
	public static String[] listSpawnMinionsHijackedCreeper = new String[] {"80;srparasites:buglin;4;1", "70;srparasites:hijacked_creeper_head;1;1"};
	/**
	 * Read under " Death Spawn Fire". The description says fire may burn after the explosion.
	 */
	public static boolean deathSpawnFireHijackedCreeper = true;
	/**
	 * Read under " Death Destroy Block". The description says this decides whether the death
	 * explosion breaks blocks.
	 */
	public static boolean deathDestroyBlockHijackedCreeper = true;
	/**
	 * Each entry has the form chance;effect;maxLevel;minLevel;maxTicks;minTicks;particles. The
	 * first default gives a 30% chance of speed at level 0, lasting 100 to 500 ticks, which at the
	 * description's 20 ticks per second is 5 to 25 seconds, with particles hidden.
	 */
	public static String[] minionEffectHijackedCreeper = new String[] {"30;minecraft:speed;0;0;500;100;false", "20;minecraft:regeneration;0;0;500;100;false", "20;minecraft:resistance;1;0;500;100;false", "90;minecraft:jump_boost;1;0;80;30;false", "10;minecraft:slowness;2;0;500;100;false"};
	/**
	 * When true, only the first minion that succeeds in the roll is spawned, instead of every
	 * entry that passes its chance.
	 */
	public static boolean onlyOneMinionFromRollHijackedCreeper = false;
	/**
	 * The same first-only rule as above, applied to the bonus effect list instead of the minion
	 * list.
	 */
	public static boolean onlyOneEffectMinionFromRollHijackedCreeper = false;
	/**
	 * Forge bounds this to 0..999. The description calls it the distance from the dying entity's
	 * centre at which minions are created.
	 */
	public static int minionsSpawnDistanceEntityHijackedCreeper = 0;
	/**
	 * The horizontal and vertical velocity caps for spawned minions are each bounded to 0.0..100.0
	 * by their getters.
	 */
	public static float minionsVelocityXZHijackedCreeper = 1.0F;
	public static float minionsVelocityYHijackedCreeper = 1.5F;
	/**
	 * Forge bounds this chance to 0.0..1.0, so it is a fraction. The list entries above state
	 * their chances as percentages instead: 0.5 here means half, while 30 in a list entry means
	 * 30%.
	 */
	public static float chanceEXDeathHijackedCreeper = 0.5F;
	/**
	 * The description says that when this is true and the entity is on fire, it dies normally with
	 * no explosion and no minion spawning.
	 */
	public static boolean EXDeathBurningHijackedCreeper = true;
	/**
	 * Forge bounds this to -1..999999. The description calls it the total number of assimilations
	 * required before the mob spawns naturally.
	 */
	public static int neededAssimilationValueHijackedCreeper = 3;
	
	/**
	 * The head variant is filled by initHijackedCreeperHead and has only the active flag, the base
	 * attributes and loot settings. It has no minion, effect or death-explosion fields.
	 */
	public static boolean activeHijackedCreeper_Head = true;
	public static float followRangeHijackedCreeper_Head = 24.0F;
	public static float movementSpeedHijackedCreeper_Head = 0.32F;
	public static float attackDamageHijackedCreeper_Head = 4.0F;
	public static float armorHijackedCreeper_Head = 1.0F;
	public static float armorToughnessHijackedCreeper_Head = 1.0F;
	public static float knockbackResistanceHijackedCreeper_Head = 0.3F;
	public static float healthHijackedCreeper_Head = 8.0F;
	/**
	 * The empty default means a freshly written file lists no loot entries for this head.
	 */
	public static String[] lootTableHijackedCreeper_Head = new String[] {};
	public static int lootMaxRollHijackedCreeper_Head = 100;
	public static boolean dropOneTypeItemHijackedCreeper_Head = false;
	
	/**
	 * These fields are filled by initStalker. The default minion and effect lists are empty, so a
	 * new file spawns nothing when this mob dies.
	 */
	public static boolean activeStalker = true;
	public static float followRangeStalker = 48.0F;
	public static float movementSpeedStalker = 0.4F;
	public static float attackDamageStalker = 15.0F;
	public static float armorStalker = 8.0F;
	public static float armorToughnessStalker = 1.0F;
	public static float knockbackResistanceStalker = 1.5F;
	public static float healthStalker = 50.0F;
	/**
	 * Each entry follows the chance;item;meta;max;min order: 40% chance of
	 * srparasites:lurecomponent3 with meta 0, from 1 to 2, and 40% chance of one
	 * srpextra:ada_stalker_drop.
	 */
	public static String[] lootTableStalker = new String[] {"40;srparasites:lurecomponent3;0;2;1", "40;srpextra:ada_stalker_drop;0;1;1"};
	public static int lootMaxRollStalker = 100;
	public static boolean dropOneTypeItemStalker = false;
	public static String[] listSpawnMinionsStalker = new String[] {};
	public static String[] minionEffectStalker = new String[] {};
	public static boolean onlyOneMinionFromRollStalker = false;
	public static boolean onlyOneEffectMinionFromRollStalker = false;
	public static int minionsSpawnDistanceEntityStalker = 0;
	public static float minionsVelocityXZStalker = 0.5F;
	public static float minionsVelocityYStalker = 1.2F;
	/**
	 * Read under "@ Max Block Hardness" with a lower bound of -1.0 rather than 0. The description
	 * calls it the hardest block the break-block skill may destroy.
	 */
	public static float maxBlockHardnessSkillBreakBlockStalker = 0.1F;
	/**
	 * Read under "@ Cooldown Skill". According to its description, -1 means the break-block skill
	 * is not added at all. The default is 80.
	 */
	public static int cooldownSkillBreakBlockStalker = 80;
	
	/**
	 * These fields are filled by initHijackedSkeleton. The stray and head variants below have
	 * their own copies of every value, so changing one does not affect the others.
	 */
	public static boolean activeHijackedSkeleton = true;
	public static float followRangeHijackedSkeleton = 32.0F;
	public static float movementSpeedHijackedSkeleton = 0.28F;
	public static float attackDamageHijackedSkeleton = 9.0F;
	public static float armorHijackedSkeleton = 1.0F;
	public static float armorToughnessHijackedSkeleton = 1.0F;
	public static float knockbackResistanceHijackedSkeleton = 0.4F;
	public static float healthHijackedSkeleton = 25.0F;
	/**
	 * The second default entry gives a 40% chance of one srparasites:lurecomponent2 with meta 0,
	 * using the chance;item;meta;max;min order.
	 */
	public static String[] lootTableHijackedSkeleton = new String[] {"60;minecraft:bone;0;1;2", "40;srparasites:lurecomponent2;0;1;1"};
	public static int lootMaxRollHijackedSkeleton = 100;
	public static boolean dropOneTypeItemHijackedSkeleton = false;
	/**
	 * "80;srparasites:buglin;2;1" gives an 80% chance of 1 to 2 buglins after death.
	 */
	public static String[] listSpawnMinionsHijackedSkeleton = new String[] {"80;srparasites:buglin;2;1"};
	public static String[] minionEffectHijackedSkeleton = new String[] {"30;minecraft:speed;0;0;500;100;false", "20;minecraft:regeneration;0;0;500;100;false", "20;minecraft:resistance;1;0;500;100;false", "10;minecraft:slowness;1;0;500;100;false"};
	public static boolean onlyOneMinionFromRollHijackedSkeleton = false;
	public static boolean onlyOneEffectMinionFromRollHijackedSkeleton = false;
	public static int minionsSpawnDistanceEntityHijackedSkeleton = 0;
	public static float minionsVelocityXZHijackedSkeleton = 0.5F;
	public static float minionsVelocityYHijackedSkeleton = 1.0F;
	/**
	 * This is a 0..1 fraction, like the other chance fields. The default 0.6 is a 60% chance to
	 * explode on death.
	 */
	public static float chanceEXDeathHijackedSkeleton = 0.6F;
	/**
	 * Read under "* Chance Spawn Head" and bounded to 0.0..1.0. The default is 0.8.
	 */
	public static float chanceSpawnHeadHijackedSkeleton = 0.8F;
	public static boolean EXDeathBurningHijackedSkeleton = true;
	/**
	 * Read under "* Chance Inherit Weapon" and bounded to 0.0..1.0. The default 0.2 is a 20%
	 * chance.
	 */
	public static float chanceInheritWeaponHijackedSkeleton = 0.2F;
	/**
	 * The default of 4 differs from the stray variant's 3 and is read from a separate key in its
	 * own category.
	 */
	public static int neededAssimilationValueHijackedSkeleton = 4;
	
	/**
	 * These fields are filled by initHijackedSkeletonStray from the hijacked_skeleton_stray
	 * category. The flag name uses an underscore while the other fields end in Stray, so search
	 * for both spellings when tracing usages.
	 */
	public static boolean activeHijackedSkeleton_Stray = true;
	public static float followRangeHijackedSkeletonStray = 32.0F;
	public static float movementSpeedHijackedSkeletonStray = 0.28F;
	public static float attackDamageHijackedSkeletonStray = 9.0F;
	public static float armorHijackedSkeletonStray = 1.0F;
	public static float armorToughnessHijackedSkeletonStray = 1.0F;
	public static float knockbackResistanceHijackedSkeletonStray = 0.4F;
	public static float healthHijackedSkeletonStray = 25.0F;
	public static String[] lootTableHijackedSkeletonStray = new String[] {"60;minecraft:bone;0;1;2", "40;srparasites:lurecomponent2;0;1;1"};
	public static int lootMaxRollHijackedSkeletonStray = 100;
	public static boolean dropOneTypeItemHijackedSkeletonStray = false;
	public static String[] listSpawnMinionsHijackedSkeletonStray = new String[] {"80;srparasites:buglin;2;1"};
	public static String[] minionEffectHijackedSkeletonStray = new String[] {"30;minecraft:speed;0;0;500;100;false", "20;minecraft:regeneration;0;0;500;100;false", "20;minecraft:resistance;1;0;500;100;false", "10;minecraft:slowness;1;0;500;100;false"};
	public static boolean onlyOneMinionFromRollHijackedSkeletonStray = false;
	public static boolean onlyOneEffectMinionFromRollHijackedSkeletonStray = false;
	public static int minionsSpawnDistanceEntityHijackedSkeletonStray = 0;
	public static float minionsVelocityXZHijackedSkeletonStray = 0.5F;
	public static float minionsVelocityYHijackedSkeletonStray = 1.0F;
	public static float chanceEXDeathHijackedSkeletonStray = 0.6F;
	public static float chanceSpawnHeadHijackedSkeletonStray = 0.8F;
	public static boolean EXDeathBurningHijackedSkeletonStray = true;
	public static float chanceInheritWeaponHijackedSkeletonStray = 0.2F;
	public static int neededAssimilationValueHijackedSkeletonStray = 3;
	
	/**
	 * These fields are filled by initHijackedSkeletonHead. The set matches the other head
	 * variants: active flag, attributes and loot, with an empty default loot list.
	 */
	public static boolean activeHijackedSkeleton_Head = true;
	public static float followRangeHijackedSkeleton_Head = 24.0F;
	public static float movementSpeedHijackedSkeleton_Head = 0.32F;
	public static float attackDamageHijackedSkeleton_Head = 4.0F;
	public static float armorHijackedSkeleton_Head = 1.0F;
	public static float armorToughnessHijackedSkeleton_Head = 1.0F;
	public static float knockbackResistanceHijackedSkeleton_Head = 0.3F;
	public static float healthHijackedSkeleton_Head = 8.0F;
	public static String[] lootTableHijackedSkeleton_Head = new String[] {};
	public static int lootMaxRollHijackedSkeleton_Head = 100;
	public static boolean dropOneTypeItemHijackedSkeleton_Head = false;
	
	/**
	 * These fields are filled by initAssimilatedWitch. This is the first of the groups whose loot
	 * table goes through the ADVANCED parser rather than being stored straight from the file.
	 */
	public static boolean activeAssimilatedWitch = true;
	public static float followRangeAssimilatedWitch = 32.0F;
	public static float movementSpeedAssimilatedWitch = 0.27F;
	public static float attackDamageAssimilatedWitch = 9.0F;
	public static float armorAssimilatedWitch = 1.0F;
	public static float armorToughnessAssimilatedWitch = 1.0F;
	public static float knockbackResistanceAssimilatedWitch = 0.4F;
	public static float healthAssimilatedWitch = 25.0F;
	/**
	 * Advanced entries may carry an optional sixth field of comma-separated skins the entry
	 * applies to. The last default ends in ";0", which limits that witch_hat entry to skin 0. The
	 * other two entries omit the field.
	 */
	public static String[] lootTableAssimilatedWitchADVANCED = new String[] {"10;srparasites:lurecomponent2;0;1;1", "80;srparasites:assimilated_flesh;0;2;1", "10;quark:witch_hat;0;1;1;0"};
	public static int lootMaxRollAssimilatedWitch = 100;
	public static boolean dropOneTypeItemAssimilatedWitch = false;
	/**
	 * The second entry gives a 40% chance of exactly one srparasites:sim_witch_head, since both
	 * max and min are 1.
	 */
	public static String[] listSpawnMinionsAssimilatedWitch = new String[] {"80;srparasites:buglin;3;1", "40;srparasites:sim_witch_head;1;1"};
	public static String[] minionEffectAssimilatedWitch = new String[] {"30;minecraft:speed;0;0;500;100;false", "20;minecraft:regeneration;0;0;500;100;false", "20;minecraft:resistance;1;0;500;100;false", "10;minecraft:slowness;1;0;500;100;false"};
	public static boolean onlyOneMinionFromRollAssimilatedWitch = false;
	public static boolean onlyOneEffectMinionFromRollAssimilatedWitch = false;
	public static int minionsSpawnDistanceEntityAssimilatedWitch = 0;
	public static float minionsVelocityXZAssimilatedWitch = 0.5F;
	public static float minionsVelocityYAssimilatedWitch = 1.0F;
	/**
	 * Read under "* Chance Inherit Weapon" and bounded to 0.0..1.0. The default 0.15 is a 15%
	 * chance.
	 */
	public static float chanceInheritWeaponAssimilatedWitch = 0.15F;
	public static int neededAssimilationValueAssimilatedWitch = 3;
	
	/**
	 * These fields are filled by initAssimilatedWitchHead and use the same head layout as the
	 * other head variants.
	 */
	public static boolean activeAssimilatedWitch_Head = true;
	public static float followRangeAssimilatedWitch_Head = 24.0F;
	public static float movementSpeedAssimilatedWitch_Head = 0.32F;
	public static float attackDamageAssimilatedWitch_Head = 4.0F;
	public static float armorAssimilatedWitch_Head = 1.0F;
	public static float armorToughnessAssimilatedWitch_Head = 1.0F;
	public static float knockbackResistanceAssimilatedWitch_Head = 0.3F;
	public static float healthAssimilatedWitch_Head = 8.0F;
	public static String[] lootTableAssimilatedWitch_Head = new String[] {};
	public static int lootMaxRollAssimilatedWitch_Head = 100;
	public static boolean dropOneTypeItemAssimilatedWitch_Head = false;
	
	/**
	 * These fields are filled by initAssimilatedVindicator. Its loot table is also passed through
	 * SRPEConfigUTILS.ADVANCEDLootTable before being stored.
	 */
	public static boolean activeAssimilatedVindicator = true;
	public static float followRangeAssimilatedVindicator = 32.0F;
	public static float movementSpeedAssimilatedVindicator = 0.3F;
	public static float attackDamageAssimilatedVindicator = 12.0F;
	public static float armorAssimilatedVindicator = 4.0F;
	public static float armorToughnessAssimilatedVindicator = 1.0F;
	public static float knockbackResistanceAssimilatedVindicator = 0.5F;
	public static float healthAssimilatedVindicator = 30.0F;
	/**
	 * Neither default entry has the optional skin field, so as written they are not tied to
	 * particular skins.
	 */
	public static String[] lootTableAssimilatedVindicatorADVANCED = new String[] {"10;srparasites:lurecomponent2;0;1;1", "80;srparasites:assimilated_flesh;0;2;1"};
	public static int lootMaxRollAssimilatedVindicator = 100;
	public static boolean dropOneTypeItemAssimilatedVindicator = false;
	/**
	 * The head entry gives a 40% chance of exactly one srparasites:sim_vindicator_head alongside
	 * the buglin roll.
	 */
	public static String[] listSpawnMinionsAssimilatedVindicator = new String[] {"80;srparasites:buglin;3;1", "40;srparasites:sim_vindicator_head;1;1"};
	public static String[] minionEffectAssimilatedVindicator = new String[] {"30;minecraft:speed;0;0;500;100;false", "20;minecraft:regeneration;0;0;500;100;false", "20;minecraft:resistance;1;0;500;100;false", "10;minecraft:slowness;1;0;500;100;false"};
	public static boolean onlyOneMinionFromRollAssimilatedVindicator = false;
	public static boolean onlyOneEffectMinionFromRollAssimilatedVindicator = false;
	public static int minionsSpawnDistanceEntityAssimilatedVindicator = 0;
	public static float minionsVelocityXZAssimilatedVindicator = 0.5F;
	public static float minionsVelocityYAssimilatedVindicator = 1.0F;
	public static float chanceInheritWeaponAssimilatedVindicator = 0.2F;
	public static int neededAssimilationValueAssimilatedVindicator = 4;
	
	/**
	 * These fields are filled by initAssimilatedVindicatorHead with the standard head layout.
	 */
	public static boolean activeAssimilatedVindicator_Head = true;
	public static float followRangeAssimilatedVindicator_Head = 24.0F;
	public static float movementSpeedAssimilatedVindicator_Head = 0.32F;
	public static float attackDamageAssimilatedVindicator_Head = 4.0F;
	public static float armorAssimilatedVindicator_Head = 1.0F;
	public static float armorToughnessAssimilatedVindicator_Head = 1.0F;
	public static float knockbackResistanceAssimilatedVindicator_Head = 0.3F;
	public static float healthAssimilatedVindicator_Head = 8.0F;
	public static String[] lootTableAssimilatedVindicator_Head = new String[] {};
	public static int lootMaxRollAssimilatedVindicator_Head = 100;
	public static boolean dropOneTypeItemAssimilatedVindicator_Head = false;
	
	/**
	 * These fields are filled by initAssimilatedEvoker. Beyond the usual death-minion settings,
	 * this group has a second, separate set for minions summoned by its spell.
	 */
	public static boolean activeAssimilatedEvoker = true;
	public static float followRangeAssimilatedEvoker = 32.0F;
	public static float movementSpeedAssimilatedEvoker = 0.3F;
	public static float attackDamageAssimilatedEvoker = 12.0F;
	public static float armorAssimilatedEvoker = 4.0F;
	public static float armorToughnessAssimilatedEvoker = 1.0F;
	public static float knockbackResistanceAssimilatedEvoker = 0.4F;
	public static float healthAssimilatedEvoker = 35.0F;
	public static String[] lootTableAssimilatedEvokerADVANCED = new String[] {"20;srparasites:lurecomponent2;0;1;1", "80;srparasites:assimilated_flesh;0;2;1"};
	public static int lootMaxRollAssimilatedEvoker = 100;
	public static boolean dropOneTypeItemAssimilatedEvoker = false;
	public static String[] listSpawnMinionsAssimilatedEvoker = new String[] {"80;srparasites:buglin;3;1"};
	public static String[] minionEffectAssimilatedEvoker = new String[] {"30;minecraft:speed;0;0;500;100;false", "20;minecraft:regeneration;0;0;500;100;false", "20;minecraft:resistance;1;0;500;100;false", "10;minecraft:slowness;1;0;500;100;false"};
	public static boolean onlyOneMinionFromRollAssimilatedEvoker = false;
	public static boolean onlyOneEffectMinionFromRollAssimilatedEvoker = false;
	public static int minionsSpawnDistanceEntityAssimilatedEvoker = 0;
	public static float minionsVelocityXZAssimilatedEvoker = 0.5F;
	public static float minionsVelocityYAssimilatedEvoker = 1.0F;
	/**
	 * Despite the field name, initAssimilatedEvoker reads this value under the key "* Chance
	 * Inherit Totem" with a totem description. It is bounded to 0.0..1.0 and defaults to 0.5.
	 */
	public static float chanceInheritWeaponAssimilatedEvoker = 0.5F;
	/**
	 * These entries use the chance;entity;max;min form. "100;srparasites:gnat;5;2" means every
	 * cast rolls 2 to 5 gnats, while the rupter entry is a 70% chance of 1 to 3.
	 */
	public static String[] listSpawnSpellMinionsAssimilatedEvoker = new String[] {"70;srparasites:rupter;3;1", "100;srparasites:gnat;5;2"};
	/**
	 * The last entry gives an 80% chance of srparasites:rage at level 1 max and 0 min, lasting
	 * 1000 to 3000 ticks, which is 50 to 150 seconds at 20 ticks per second.
	 */
	public static String[] spellMinionEffectAssimilatedEvoker = new String[] {"30;minecraft:speed;0;0;500;100;false", "20;minecraft:regeneration;0;0;500;100;false", "20;minecraft:resistance;1;0;500;100;false", "10;minecraft:slowness;1;0;500;100;false", "80;srparasites:rage;1;0;3000;1000;false"};
	/**
	 * These two first-only flags apply to the spell lists and are independent of the death-minion
	 * flags above.
	 */
	public static boolean onlyOneSpellMinionFromRollAssimilatedEvoker = false;
	public static boolean onlyOneEffectSpellMinionFromRollAssimilatedEvoker = false;
	/**
	 * Its getter allows only 0..99, unlike the 0..999 used for every death-minion spawn distance.
	 * The default is 5.
	 */
	public static int spellMinionsSpawnDistanceEntityAssimilatedEvoker = 5;
	public static int neededAssimilationValueAssimilatedEvoker = 2;
	
	/**
	 * These fields are filled by initAssimilatedEvokerFangs. Their keys carry no symbol prefix,
	 * unlike the other categories.
	 */
	public static boolean activeAssimilatedEvokerFangs = true;
	public static float assimilatedEvokerFangsDamage = 8.0F;
	/**
	 * "90;srparasites:coth;2;0;3000;1000;true" gives a 90% chance of coth at level 0 to 2 for 1000
	 * to 3000 ticks, with particles shown. Per the description, these effects go to creatures
	 * damaged by the fangs.
	 */
	public static String[] assimilatedEvokerFangsEffects = new String[] {"90;srparasites:coth;2;0;3000;1000;true", "70;srparasites:viral;0;0;1000;400;true", "70;srparasites:bleed;1;0;200;40;true"};
	/**
	 * When true, the description says only the first effect that succeeds in the roll is applied
	 * to the damaged creature.
	 */
	public static boolean assimilatedEvokerFangsEffects_OnlyOne = false;
	
	/**
	 * These fields are filled by initAssimilatedOcelot. Its loot table is stored as read, without
	 * the ADVANCED parser.
	 */
	public static boolean activeAssimilatedOcelot = true;
	public static float followRangeAssimilatedOcelot = 32.0F;
	public static float movementSpeedAssimilatedOcelot = 0.3F;
	public static float attackDamageAssimilatedOcelot = 7.0F;
	public static float armorAssimilatedOcelot = 1.0F;
	public static float armorToughnessAssimilatedOcelot = 1.0F;
	public static float knockbackResistanceAssimilatedOcelot = 0.2F;
	public static float healthAssimilatedOcelot = 18.0F;
	public static String[] lootTableAssimilatedOcelot = new String[] {"10;srparasites:lurecomponent2;0;1;1", "70;srparasites:assimilated_flesh;0;1;1"};
	public static int lootMaxRollAssimilatedOcelot = 100;
	public static boolean dropOneTypeItemAssimilatedOcelot = false;
	/**
	 * The head entry is a 30% chance of one srparasites:sim_ocelot_head. The buglin entry is 40%
	 * for 1 to 2.
	 */
	public static String[] listSpawnMinionsAssimilatedOcelot = new String[] {"40;srparasites:buglin;2;1", "30;srparasites:sim_ocelot_head;1;1"};
	public static String[] minionEffectAssimilatedOcelot = new String[] {"30;minecraft:speed;0;0;500;100;false", "20;minecraft:regeneration;0;0;500;100;false", "20;minecraft:resistance;1;0;500;100;false", "10;minecraft:slowness;1;0;500;100;false"};
	public static boolean onlyOneMinionFromRollAssimilatedOcelot = false;
	public static boolean onlyOneEffectMinionFromRollAssimilatedOcelot = false;
	public static int minionsSpawnDistanceEntityAssimilatedOcelot = 0;
	public static float minionsVelocityXZAssimilatedOcelot = 0.5F;
	public static float minionsVelocityYAssimilatedOcelot = 1.0F;
	/**
	 * Read under "* Inherit Skills". The description ties it to creepers fleeing the ocelot.
	 */
	public static boolean inheritSkillsAssimilatedOcelot = true;
	public static int neededAssimilationValueAssimilatedOcelot = 3;
	
	/**
	 * These fields are filled by initAssimilatedOcelotHead. The defaults differ slightly from the
	 * other heads: speed 0.3, knockback 0.2, health 7.
	 */
	public static boolean activeAssimilatedOcelot_Head = true;
	public static float followRangeAssimilatedOcelot_Head = 24.0F;
	public static float movementSpeedAssimilatedOcelot_Head = 0.3F;
	public static float attackDamageAssimilatedOcelot_Head = 4.0F;
	public static float armorAssimilatedOcelot_Head = 1.0F;
	public static float armorToughnessAssimilatedOcelot_Head = 1.0F;
	public static float knockbackResistanceAssimilatedOcelot_Head = 0.2F;
	public static float healthAssimilatedOcelot_Head = 7.0F;
	public static String[] lootTableAssimilatedOcelot_Head = new String[] {};
	public static int lootMaxRollAssimilatedOcelot_Head = 100;
	public static boolean dropOneTypeItemAssimilatedOcelot_Head = false;
	
	/**
	 * These fields are filled by initFeralWolf from the fer_wolf category. The group has no loot
	 * max roll, drop-one-type or only-one fields, so only the values below are read for it.
	 */
	public static boolean activeFeralWolf = true;
	/**
	 * The default follow range of 20.0 sits inside the 0.0..128.0 bound that every follow-range
	 * getter uses.
	 */
	public static float followRangeFeralWolf = 20.0F;
	public static float movementSpeedFeralWolf = 0.23F;
	public static float attackDamageFeralWolf = 15.0F;
	public static float armorFeralWolf = 4.0F;
	public static float armorToughnessFeralWolf = 1.0F;
	public static float knockbackResistanceFeralWolf = 0.4F;
	public static float healthFeralWolf = 16.0F;
	/**
	 * The advanced loot default is empty, so a new file carries no wolf loot entries until a user
	 * adds some in the advanced format.
	 */
	public static String[] lootTableFeralWolfADVANCED = new String[] {};
	public static String[] listSpawnMinionsFeralWolf = new String[] {};
	public static String[] minionEffectFeralWolf = new String[] {};
	public static int minionsSpawnDistanceEntityFeralWolf = 0;
	public static float minionsVelocityXZFeralWolf = 0.5F;
	public static float minionsVelocityYFeralWolf = 1.0F;
	
	/**
	 * These fields are filled by initIkiAdapted from the ada_vermin category. Besides the
	 * break-block skill, this group configures a projectile skill and a spawn skill, each of which
	 * can be disabled by setting its value to -1.
	 */
	public static boolean activeAdaptedIki = true;
	public static float followRangeAdaptedIki = 48.0F;
	public static float movementSpeedAdaptedIki = 0.4F;
	public static float attackDamageAdaptedIki = 15.0F;
	public static float armorAdaptedIki = 4.0F;
	public static float armorToughnessAdaptedIki = 1.0F;
	public static float knockbackResistanceAdaptedIki = 1.5F;
	public static float healthAdaptedIki = 80.0F;
	/**
	 * The first entry is a 60% chance of srparasites:lurecomponent4 with meta 0, from 1 to 3,
	 * using chance;item;meta;max;min.
	 */
	public static String[] lootTableAdaptedIki = new String[] {"60;srparasites:lurecomponent4;0;3;1", "20;srparasites:bone;0;2;1"};
	public static String[] listSpawnMinionsAdaptedIki = new String[] {};
	public static String[] minionEffectAdaptedIki = new String[] {};
	public static int minionsSpawnDistanceEntityAdaptedIki = 0;
	public static float minionsVelocityXZAdaptedIki = 0.5F;
	public static float minionsVelocityYAdaptedIki = 1.5F;
	public static float maxBlockHardnessSkillBreakBlockAdaptedIki = 1.0F;
	/**
	 * The default of -1 means, per its description, that the projectile skill is not added unless
	 * a user sets a cooldown of 0 or more.
	 */
	public static int cooldownSkillShootProjAdaptedIki = -1;
	public static int cooldownSkillBreakBlockAdaptedIki = 80;
	/**
	 * The description gives this cooldown in ticks. The default 30 is 1.5 seconds at 20 ticks per
	 * second, and -1 leaves the spawn skill out.
	 */
	public static int skillSpawnCooldownAdaptedIki = 30;
	/**
	 * "80;srparasites:gnat;3;1" gives an 80% chance of 1 to 3 gnats per skill use. The gadfly
	 * entry is 20% for 1 to 2.
	 */
	public static String[] skillSpawnListAdaptedIki = new String[] {"80;srparasites:gnat;3;1", "20;srparasites:gadfly;2;1"};
	/**
	 * The default is empty, so the spawn skill applies no effects to what it summons until entries
	 * are added.
	 */
	public static String[] skillSpawnEffectAdaptedIki = new String[] {};
	
	/**
	 * These fields are filled by initAdaptedWymo from the adapted_tozoon category. Its defaults
	 * are much higher than the other mobs, for example health 250 and armor 12.
	 */
	public static boolean activeAdaptedWymo = true;
	public static float followRangeAdaptedWymo = 48.0F;
	public static float movementSpeedAdaptedWymo = 0.3F;
	public static float attackDamageAdaptedWymo = 25.0F;
	public static float armorAdaptedWymo = 12.0F;
	public static float armorToughnessAdaptedWymo = 4.0F;
	public static float knockbackResistanceAdaptedWymo = 5.0F;
	public static float healthAdaptedWymo = 250.0F;
	/**
	 * Bounded to 0.0..1.0. The description gives it as the percentage of the parent's attributes
	 * used for a tendril, so 0.2 reads as 20%.
	 */
	public static float attributesAdaptedWymoTendril = 0.2F;
	public static String[] lootTableAdaptedWymo = new String[] {"60;srparasites:lurecomponent4;0;3;1", "80;srparasites:ada_tozoon_drop;0;1;1", "20;srparasites:bone;0;3;1"};
	public static String[] listSpawnMinionsAdaptedWymo = new String[] {};
	public static String[] minionEffectAdaptedWymo = new String[] {};
	public static int minionsSpawnDistanceEntityAdaptedWymo = 0;
	public static float minionsVelocityXZAdaptedWymo = 0.8F;
	public static float minionsVelocityYAdaptedWymo = 1.2F;
	/**
	 * The default hardness cap of 15.0 is far above the stalker's 0.1 and the Iki's 1.0, within
	 * the same -1.0..9999999.0 bound.
	 */
	public static float maxBlockHardnessSkillBreakBlockAdaptedWymo = 15.0F;
	public static int cooldownSkillBreakBlockAdaptedWymo = 80;
	
	/**
	 * This must run during pre-initialization, because it takes the config directory from the
	 * FMLPreInitializationEvent. It stores the Configuration in the shared Main.configMobs field,
	 * which readConfig and any later code use.
	 */
	public static void registerConfig(FMLPreInitializationEvent event)
	{
		// The file sits in an srpextra subfolder of the mod config directory. "0.5.1" is the
		// version this code declares. Raising it causes every existing file with another stored
		// version to be deleted on the next start.
		Main.configMobs = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPEConfigMobs.cfg"), "0.5.1");
		// The check compares the version this code declares with the one read from the file. Any
		// difference, older or newer, takes the deletion path.
		if(!Main.configMobs.getDefinedConfigVersion().equals(Main.configMobs.getLoadedConfigVersion()))
		{
			// The existence check avoids a delete call on a file that is not there.
			if(Main.configMobs.getConfigFile().exists())
			{
				// The error is logged only when the delete succeeds. If the delete fails, nothing
				// is reported and the old file stays in place for readConfig to load.
				if(Main.configMobs.getConfigFile().delete())
					SRPEConfigSystem.error("!!!Config Mobs Rewrite!!!", 3);
			}
		}
		// This runs whether or not the file was deleted, so fields are always refreshed through
		// the same path.
		readConfig(Main.configMobs);
	}
	
	/**
	 * This method reads no values. It only attaches a warning comment to the +main category,
	 * telling users the files are recreated after updates.
	 */
	private static void initMainSettings(Configuration config)
	{
		// The category name starts with "+". The code shows no other keys placed in it.
		String category = "+main";
		config.addCustomCategoryComment(category, "Main Settings\n!!!After updating the mod, configurations will be recreated!!!\n!!!It is recommended to save the configurations in another location!!!");
	}
	
	/**
	 * Every call follows the same pattern: the field is both the default passed in and the target
	 * of the result, so a missing key is created from the field's current value.
	 */
	private static void initHijackedCreeper(Configuration config)
	{
		String category = "hijacked_creeper";
        config.addCustomCategoryComment(category, "Hijacked Creeper Settings");
        
        // The leading space is part of the stored key. Renaming or trimming any key string means
        // existing files no longer match it, and the getter adds a new entry with the default.
        gnatAttackCreeper = config.getBoolean(" Gnat Attack Creeper", category, gnatAttackCreeper, "If true, then the gnats will attack the creeper, turning it into a hijacked version.");
        activeHijackedCreeper = config.getBoolean(" Active", category, activeHijackedCreeper, "Set to false if you want to disable entity.");
        deathDestroyBlockHijackedCreeper = config.getBoolean(" Death Destroy Block", category, deathDestroyBlockHijackedCreeper, "Does the explosion break the blocks?");
		deathSpawnFireHijackedCreeper = config.getBoolean(" Death Spawn Fire", category, deathSpawnFireHijackedCreeper, "After the explosion, there is a chance that fire will burn.");
        // Forge clamps an out-of-range number to these bounds. A value it cannot parse falls back
        // to the default passed in.
        fuseTimeHijackedCreeper = config.getInt(" Fuse Time", category, fuseTimeHijackedCreeper, 0, 999, "Fuse time.");
		explosionRadiusHijackedCreeper = config.getFloat(" Explosion Radius", category, explosionRadiusHijackedCreeper, 0.0F, 999.0F, "Explosion radius Hijacked Creeper.");
        // The symbol prefixes group related keys ("#" for attributes, "$" for loot, "&" for
        // minions, "*" for death behaviour, "@" for assimilation). Each prefix is part of the key
        // itself.
        followRangeHijackedCreeper = config.getFloat("# Follow Range", category, followRangeHijackedCreeper, 0.0F, 128.0F, "Follow range.");
        movementSpeedHijackedCreeper = config.getFloat("# Movement Speed", category, movementSpeedHijackedCreeper, 0.0F, 99.0F, "Movement speed.");
        attackDamageHijackedCreeper = config.getFloat("# Attack Damage", category, attackDamageHijackedCreeper, 0.0F, 999999.0F, "Attack damage (melee).");
        armorHijackedCreeper = config.getFloat("# Armor", category, armorHijackedCreeper, 0.0F, 999999.0F, "Armor.");
        armorToughnessHijackedCreeper = config.getFloat("# Armor Toughness", category, armorToughnessHijackedCreeper, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceHijackedCreeper = config.getFloat("# Knockback Resistance", category, knockbackResistanceHijackedCreeper, 0.0F, 999999.0F, "Knockback resistance.");
        healthHijackedCreeper = config.getFloat("# Health", category, healthHijackedCreeper, 0.0F, 999999.0F, "Health.");
        // The string list is stored exactly as read, with no parsing here. A malformed entry is
        // accepted at this point and only matters to whatever later reads the field.
        lootTableHijackedCreeper = config.getStringList("$ Loot Table", category, lootTableHijackedCreeper, "Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "+"\"minecraft:nether_star\""+" is the item, \n "+"\"0\""+" is the meta of items, \n "+"\"5\""+" is the max number of items, \n "+"\"1\""+" is the min number of items  \n");
        lootMaxRollHijackedCreeper = config.getInt("$ Loot Max Roll", category, lootMaxRollHijackedCreeper, 0, 999999, "Max Random Loot Drop.");
        dropOneTypeItemHijackedCreeper = config.getBoolean("$ Drop One Type Item", category, dropOneTypeItemHijackedCreeper, "Drop only the first type of items or continue rolling?");
        // These entries have four fields, unlike the five-field loot entries. Keep the
        // chance;entity;max;min order when changing defaults.
        listSpawnMinionsHijackedCreeper = config.getStringList("& List Mobs Inside", category, listSpawnMinionsHijackedCreeper, "List of creatures that will appear after the deathEx. "+"\"50;minecraft:zombie;5;1\""+" Where:  \n "+"\"50\""+" it's a chance to create an entity (50%), \n "+"\"minecraft:zombie\""+" is the entity, \n "+"\"5\""+" is the maximum number of entities, \n "+"\"1\""+" is a minimum number of entities  \n");
        // Effect entries have seven fields, the last being the particle flag written as true or
        // false.
        minionEffectHijackedCreeper = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectHijackedCreeper, "The list of effects that will be applied to the creatures that were spawned after death."+"Ex. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
        onlyOneMinionFromRollHijackedCreeper = config.getBoolean("& Only One Mobs Inside", category, onlyOneMinionFromRollHijackedCreeper, "Spawn only the first creatures from the roll?");
        onlyOneEffectMinionFromRollHijackedCreeper = config.getBoolean("& Only One Bonus Effects", category, onlyOneEffectMinionFromRollHijackedCreeper, "Apply only the first effect from the roll?");
        minionsSpawnDistanceEntityHijackedCreeper = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityHijackedCreeper, 0, 999, "Entity creation distance from entity center.");
        minionsVelocityXZHijackedCreeper = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZHijackedCreeper, 0.0F, 100.0F, "Max: XZ Velocity.");
        minionsVelocityYHijackedCreeper = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYHijackedCreeper, 0.0F, 100.0F, "Max: Y Velocity.");
        // This is a fraction bounded to 0.0..1.0, unlike the percentages used inside the list
        // entries read above.
        chanceEXDeathHijackedCreeper = config.getFloat("* Chance EX Death", category, chanceEXDeathHijackedCreeper, 0.0F, 1.0F, "The chance of an entity exploding upon death.");
        EXDeathBurningHijackedCreeper = config.getBoolean("* EX Death Burning", category, EXDeathBurningHijackedCreeper, "If the entity is on fire, a normal death sequence will play without explosions or entity spawning.");
        // The lower bound is -1 rather than 0, so -1 is accepted as a stored value.
        neededAssimilationValueHijackedCreeper = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueHijackedCreeper, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	/**
	 * Filled with the same getter pattern as the full mobs, but all of its keys here use the "#"
	 * prefix, including the loot ones. Those exact strings are what existing files must match.
	 */
	private static void initHijackedCreeperHead(Configuration config)
	{
		String category = "hijacked_creeper_head";
        config.addCustomCategoryComment(category, "Hijacked Creeper Head Settings");
        
        activeHijackedCreeper_Head = config.getBoolean(" Active", category, activeHijackedCreeper_Head, "Set to false if you want to disable entity.");
        followRangeHijackedCreeper_Head = config.getFloat("# Follow Range", category, followRangeHijackedCreeper_Head, 0.0F, 128.0F, "Follow range.");
        movementSpeedHijackedCreeper_Head = config.getFloat("# Movement Speed", category, movementSpeedHijackedCreeper_Head, 0.0F, 99.0F, "Movement speed.");
        attackDamageHijackedCreeper_Head = config.getFloat("# Attack Damage", category, attackDamageHijackedCreeper_Head, 0.0F, 999999.0F, "Attack damage (melee).");
        armorHijackedCreeper_Head = config.getFloat("# Armor", category, armorHijackedCreeper_Head, 0.0F, 999999.0F, "Armor.");
        armorToughnessHijackedCreeper_Head = config.getFloat("# Armor Toughness", category, armorToughnessHijackedCreeper_Head, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceHijackedCreeper_Head = config.getFloat("# Knockback Resistance", category, knockbackResistanceHijackedCreeper_Head, 0.0F, 999999.0F, "Knockback resistance.");
        healthHijackedCreeper_Head = config.getFloat("# Health", category, healthHijackedCreeper_Head, 0.0F, 999999.0F, "Health.");
        lootTableHijackedCreeper_Head = config.getStringList("# Loot Table", category, lootTableHijackedCreeper_Head, "Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "+"\"minecraft:nether_star\""+" is the item, \n "+"\"0\""+" is the meta of items, \n "+"\"5\""+" is the max number of items, \n "+"\"1\""+" is the min number of items  \n");
        lootMaxRollHijackedCreeper_Head = config.getInt("# Loot Max Roll", category, lootMaxRollHijackedCreeper_Head, 0, 999999, "Max Random Loot Drop.");
        dropOneTypeItemHijackedCreeper_Head = config.getBoolean("# Drop One Type Item", category, dropOneTypeItemHijackedCreeper_Head, "Drop only the first type of items or continue rolling?");
	}
	
	/**
	 * Reads the stalker category. It adds the break-block skill pair at the end, and there is no
	 * death explosion or assimilation value for this mob.
	 */
	private static void initStalker(Configuration config)
	{
		String category = "stalker";
        config.addCustomCategoryComment(category, "Stalker Settings");
        
        activeStalker = config.getBoolean(" Active", category, activeStalker, "Set to false if you want to disable entity.");
        followRangeStalker = config.getFloat("# Follow Range", category, followRangeStalker, 0.0F, 128.0F, "Follow range.");
        movementSpeedStalker = config.getFloat("# Movement Speed", category, movementSpeedStalker, 0.0F, 99.0F, "Movement speed.");
        attackDamageStalker = config.getFloat("# Attack Damage", category, attackDamageStalker, 0.0F, 999999.0F, "Attack damage (melee).");
        armorStalker = config.getFloat("# Armor", category, armorStalker, 0.0F, 999999.0F, "Armor.");
        armorToughnessStalker = config.getFloat("# Armor Toughness", category, armorToughnessStalker, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceStalker = config.getFloat("# Knockback Resistance", category, knockbackResistanceStalker, 0.0F, 999999.0F, "Knockback resistance.");
        healthStalker = config.getFloat("# Health", category, healthStalker, 0.0F, 999999.0F, "Health.");
        lootTableStalker = config.getStringList("$ Loot Table", category, lootTableStalker, "Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "+"\"minecraft:nether_star\""+" is the item, \n "+"\"0\""+" is the meta of items, \n "+"\"5\""+" is the max number of items, \n "+"\"1\""+" is the min number of items  \n");
        lootMaxRollStalker = config.getInt("$ Loot Max Roll", category, lootMaxRollStalker, 0, 999999, "Max Random Loot Drop.");
        dropOneTypeItemStalker = config.getBoolean("$ Drop One Type Item", category, dropOneTypeItemStalker, "Drop only the first type of items or continue rolling?");
        listSpawnMinionsStalker = config.getStringList("& List Mobs Inside", category, listSpawnMinionsStalker, "List of creatures that will appear after the deathEx. "+"\"50;minecraft:zombie;5;1\""+" Where:  \n "+"\"50\""+" it's a chance to create an entity (50%), \n "+"\"minecraft:zombie\""+" is the entity, \n "+"\"5\""+" is the maximum number of entities, \n "+"\"1\""+" is a minimum number of entities  \n");
        minionEffectStalker = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectStalker, "The list of effects that will be applied to the creatures that were spawned after deathEx. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
        onlyOneMinionFromRollStalker = config.getBoolean("& Only One Mobs Inside", category, onlyOneMinionFromRollStalker, "Spawn only the first creatures from the roll?");
        onlyOneEffectMinionFromRollStalker = config.getBoolean("& Only One Bonus Effects", category, onlyOneEffectMinionFromRollStalker, "Apply only the first effect from the roll?");
        minionsSpawnDistanceEntityStalker = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityStalker, 0, 999, "Entity creation distance from entity center.");
        minionsVelocityXZStalker = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZStalker, 0.0F, 100.0F, "Max: XZ Velocity.");
        minionsVelocityYStalker = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYStalker, 0.0F, 100.0F, "Max: Y Velocity.");
        // The hardness bound starts at -1.0 and reaches 9999999.0, a wider range than the
        // attribute getters.
        maxBlockHardnessSkillBreakBlockStalker = config.getFloat("@ Max Block Hardness", category, maxBlockHardnessSkillBreakBlockStalker, -1.0F, 9999999.0F, "The maximum block hardness a parasite can break with its ability.");
        // Per its description, -1 means the break-block skill is not added to the mob.
        cooldownSkillBreakBlockStalker = config.getInt("@ Cooldown Skill", category, cooldownSkillBreakBlockStalker, -1, 9999999, "Cooldown between skill uses (If -1, the skill will not be added).");
	}
	
	/**
	 * Reads the hijacked_skeleton category. Compared with the creeper, it adds head-spawn and
	 * weapon-inherit chances and has no fuse or explosion settings.
	 */
	private static void initHijackedSkeleton(Configuration config)
	{
		String category = "hijacked_skeleton";
        config.addCustomCategoryComment(category, "Hijacked Skeleton Settings");
        
        activeHijackedSkeleton = config.getBoolean(" Active", category, activeHijackedSkeleton, "Set to false if you want to disable entity.");
        followRangeHijackedSkeleton = config.getFloat("# Follow Range", category, followRangeHijackedSkeleton, 0.0F, 128.0F, "Follow range.");
        movementSpeedHijackedSkeleton = config.getFloat("# Movement Speed", category, movementSpeedHijackedSkeleton, 0.0F, 99.0F, "Movement speed.");
        attackDamageHijackedSkeleton = config.getFloat("# Attack Damage", category, attackDamageHijackedSkeleton, 0.0F, 999999.0F, "Attack damage (melee).");
        armorHijackedSkeleton = config.getFloat("# Armor", category, armorHijackedSkeleton, 0.0F, 999999.0F, "Armor.");
        armorToughnessHijackedSkeleton = config.getFloat("# Armor Toughness", category, armorToughnessHijackedSkeleton, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceHijackedSkeleton = config.getFloat("# Knockback Resistance", category, knockbackResistanceHijackedSkeleton, 0.0F, 999999.0F, "Knockback resistance.");
        healthHijackedSkeleton = config.getFloat("# Health", category, healthHijackedSkeleton, 0.0F, 999999.0F, "Health.");
        lootTableHijackedSkeleton = config.getStringList("$ Loot Table", category, lootTableHijackedSkeleton, "Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "+"\"minecraft:nether_star\""+" is the item, \n "+"\"0\""+" is the meta of items, \n "+"\"5\""+" is the max number of items, \n "+"\"1\""+" is the min number of items  \n");
        lootMaxRollHijackedSkeleton = config.getInt("$ Loot Max Roll", category, lootMaxRollHijackedSkeleton, 0, 999999, "Max Random Loot Drop.");
        dropOneTypeItemHijackedSkeleton = config.getBoolean("$ Drop One Type Item", category, dropOneTypeItemHijackedSkeleton, "Drop only the first type of items or continue rolling?");
        listSpawnMinionsHijackedSkeleton = config.getStringList("& List Mobs Inside", category, listSpawnMinionsHijackedSkeleton, "List of creatures that will appear after the deathEx. "+"\"50;minecraft:zombie;5;1\""+" Where:  \n "+"\"50\""+" it's a chance to create an entity (50%), \n "+"\"minecraft:zombie\""+" is the entity, \n "+"\"5\""+" is the maximum number of entities, \n "+"\"1\""+" is a minimum number of entities  \n");
        minionEffectHijackedSkeleton = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectHijackedSkeleton, "The list of effects that will be applied to the creatures that were spawned after death."+"Ex. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
        onlyOneMinionFromRollHijackedSkeleton = config.getBoolean("& Only One Mobs Inside", category, onlyOneMinionFromRollHijackedSkeleton, "Spawn only the first creatures from the roll?");
        onlyOneEffectMinionFromRollHijackedSkeleton = config.getBoolean("& Only One Bonus Effects", category, onlyOneEffectMinionFromRollHijackedSkeleton, "Apply only the first effect from the roll?");
        minionsSpawnDistanceEntityHijackedSkeleton = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityHijackedSkeleton, 0, 999, "Entity creation distance from entity center.");
        minionsVelocityXZHijackedSkeleton = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZHijackedSkeleton, 0.0F, 100.0F, "Max: XZ Velocity.");
        minionsVelocityYHijackedSkeleton = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYHijackedSkeleton, 0.0F, 100.0F, "Max: Y Velocity.");
        chanceEXDeathHijackedSkeleton = config.getFloat("* Chance EX Death", category, chanceEXDeathHijackedSkeleton, 0.0F, 1.0F, "The chance of an entity exploding upon death.");
        // Bounded to 0.0..1.0 like the other chance values. The default is 0.8.
        chanceSpawnHeadHijackedSkeleton = config.getFloat("* Chance Spawn Head", category, chanceSpawnHeadHijackedSkeleton, 0.0F, 1.0F, "Chance Spawn Head.");
        EXDeathBurningHijackedSkeleton = config.getBoolean("* EX Death Burning", category, EXDeathBurningHijackedSkeleton, "If the entity is on fire, a normal death sequence will play without explosions or entity spawning.");
        chanceInheritWeaponHijackedSkeleton = config.getFloat("* Chance Inherit Weapon", category, chanceInheritWeaponHijackedSkeleton, 0.0F, 1.0F, "Chance to inherit a weapon.");
        neededAssimilationValueHijackedSkeleton = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueHijackedSkeleton, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	/**
	 * Reads hijacked_skeleton_stray into the Stray fields. The keys match the skeleton's, but they
	 * sit in a separate category, so the two sets of values do not share entries.
	 */
	private static void initHijackedSkeletonStray(Configuration config)
	{
		String category = "hijacked_skeleton_stray";
        config.addCustomCategoryComment(category, "Hijacked Skeleton Settings");
        
        activeHijackedSkeleton_Stray = config.getBoolean(" Active", category, activeHijackedSkeleton_Stray, "Set to false if you want to disable entity.");
        followRangeHijackedSkeletonStray = config.getFloat("# Follow Range", category, followRangeHijackedSkeletonStray, 0.0F, 128.0F, "Follow range.");
        movementSpeedHijackedSkeletonStray = config.getFloat("# Movement Speed", category, movementSpeedHijackedSkeletonStray, 0.0F, 99.0F, "Movement speed.");
        attackDamageHijackedSkeletonStray = config.getFloat("# Attack Damage", category, attackDamageHijackedSkeletonStray, 0.0F, 999999.0F, "Attack damage (melee).");
        armorHijackedSkeletonStray = config.getFloat("# Armor", category, armorHijackedSkeletonStray, 0.0F, 999999.0F, "Armor.");
        armorToughnessHijackedSkeletonStray = config.getFloat("# Armor Toughness", category, armorToughnessHijackedSkeletonStray, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceHijackedSkeletonStray = config.getFloat("# Knockback Resistance", category, knockbackResistanceHijackedSkeletonStray, 0.0F, 999999.0F, "Knockback resistance.");
        healthHijackedSkeletonStray = config.getFloat("# Health", category, healthHijackedSkeletonStray, 0.0F, 999999.0F, "Health.");
        lootTableHijackedSkeletonStray = config.getStringList("$ Loot Table", category, lootTableHijackedSkeletonStray, "Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "+"\"minecraft:nether_star\""+" is the item, \n "+"\"0\""+" is the meta of items, \n "+"\"5\""+" is the max number of items, \n "+"\"1\""+" is the min number of items  \n");
        lootMaxRollHijackedSkeletonStray = config.getInt("$ Loot Max Roll", category, lootMaxRollHijackedSkeletonStray, 0, 999999, "Max Random Loot Drop.");
        dropOneTypeItemHijackedSkeletonStray = config.getBoolean("$ Drop One Type Item", category, dropOneTypeItemHijackedSkeletonStray, "Drop only the first type of items or continue rolling?");
        listSpawnMinionsHijackedSkeletonStray = config.getStringList("& List Mobs Inside", category, listSpawnMinionsHijackedSkeletonStray, "List of creatures that will appear after the deathEx. "+"\"50;minecraft:zombie;5;1\""+" Where:  \n "+"\"50\""+" it's a chance to create an entity (50%), \n "+"\"minecraft:zombie\""+" is the entity, \n "+"\"5\""+" is the maximum number of entities, \n "+"\"1\""+" is a minimum number of entities  \n");
        minionEffectHijackedSkeletonStray = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectHijackedSkeletonStray, "The list of effects that will be applied to the creatures that were spawned after death."+"Ex. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
        onlyOneMinionFromRollHijackedSkeletonStray = config.getBoolean("& Only One Mobs Inside", category, onlyOneMinionFromRollHijackedSkeletonStray, "Spawn only the first creatures from the roll?");
        onlyOneEffectMinionFromRollHijackedSkeletonStray = config.getBoolean("& Only One Bonus Effects", category, onlyOneEffectMinionFromRollHijackedSkeletonStray, "Apply only the first effect from the roll?");
        // This description text has no trailing period. That does not change the stored key or
        // value.
        minionsSpawnDistanceEntityHijackedSkeletonStray = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityHijackedSkeletonStray, 0, 999, "Entity creation distance from entity center");
        minionsVelocityXZHijackedSkeletonStray = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZHijackedSkeletonStray, 0.0F, 100.0F, "Max: XZ Velocity.");
        minionsVelocityYHijackedSkeletonStray = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYHijackedSkeletonStray, 0.0F, 100.0F, "Max: Y Velocity.");
        chanceEXDeathHijackedSkeletonStray = config.getFloat("* Chance EX Death", category, chanceEXDeathHijackedSkeletonStray, 0.0F, 1.0F, "The chance of an entity exploding upon death.");
        chanceSpawnHeadHijackedSkeletonStray = config.getFloat("* Chance Spawn Head", category, chanceSpawnHeadHijackedSkeletonStray, 0.0F, 1.0F, "Chance Spawn Head.");
        EXDeathBurningHijackedSkeletonStray = config.getBoolean("* EX Death Burning", category, EXDeathBurningHijackedSkeletonStray, "If the entity is on fire, a normal death sequence will play without explosions or entity spawning.");
        chanceInheritWeaponHijackedSkeletonStray = config.getFloat("* Chance Inherit Weapon", category, chanceInheritWeaponHijackedSkeletonStray, 0.0F, 1.0F, "Chance to inherit a weapon.");
        neededAssimilationValueHijackedSkeletonStray = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueHijackedSkeletonStray, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	/**
	 * Reads hijacked_skeleton_head with the "$" loot prefix, unlike the creeper head's "#" loot
	 * keys. The exact key strings are what a saved file must contain.
	 */
	private static void initHijackedSkeletonHead(Configuration config)
	{
		String category = "hijacked_skeleton_head";
        config.addCustomCategoryComment(category, "Hijacked Skeleton Head Settings");
        
        activeHijackedSkeleton_Head = config.getBoolean(" Active", category, activeHijackedSkeleton_Head, "Set to false if you want to disable entity.");
        followRangeHijackedSkeleton_Head = config.getFloat("# Follow Range", category, followRangeHijackedSkeleton_Head, 0.0F, 128.0F, "Follow range.");
        movementSpeedHijackedSkeleton_Head = config.getFloat("# Movement Speed", category, movementSpeedHijackedSkeleton_Head, 0.0F, 99.0F, "Movement speed.");
        attackDamageHijackedSkeleton_Head = config.getFloat("# Attack Damage", category, attackDamageHijackedSkeleton_Head, 0.0F, 999999.0F, "Attack damage (melee).");
        armorHijackedSkeleton_Head = config.getFloat("# Armor", category, armorHijackedSkeleton_Head, 0.0F, 999999.0F, "Armor.");
        armorToughnessHijackedSkeleton_Head = config.getFloat("# Armor Toughness", category, armorToughnessHijackedSkeleton_Head, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceHijackedSkeleton_Head = config.getFloat("# Knockback Resistance", category, knockbackResistanceHijackedSkeleton_Head, 0.0F, 999999.0F, "Knockback resistance.");
        healthHijackedSkeleton_Head = config.getFloat("# Health", category, healthHijackedSkeleton_Head, 0.0F, 999999.0F, "Health.");
        lootTableHijackedSkeleton_Head = config.getStringList("$ Loot Table", category, lootTableHijackedSkeleton_Head, "Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "+"\"minecraft:nether_star\""+" is the item, \n "+"\"0\""+" is the meta of items, \n "+"\"5\""+" is the max number of items, \n "+"\"1\""+" is the min number of items  \n");
        lootMaxRollHijackedSkeleton_Head = config.getInt("$ Loot Max Roll", category, lootMaxRollHijackedSkeleton_Head, 0, 999999, "Max Random Loot Drop.");
        dropOneTypeItemHijackedSkeleton_Head = config.getBoolean("$ Drop One Type Item", category, dropOneTypeItemHijackedSkeleton_Head, "Drop only the first type of items or continue rolling?");
	}
	
	/**
	 * Reads the assimilated_witch category. Its loot table uses the key "$ Loot Table ADVANCED"
	 * and goes through SRPEConfigUTILS.ADVANCEDLootTable.
	 */
	private static void initAssimilatedWitch(Configuration config)
	{
		String category = "assimilated_witch";
        config.addCustomCategoryComment(category, "Assimilated Witch Settings");
        
        activeAssimilatedWitch = config.getBoolean(" Active", category, activeAssimilatedWitch, "Set to false if you want to disable entity.");
        followRangeAssimilatedWitch = config.getFloat("# Follow Range", category, followRangeAssimilatedWitch, 0.0F, 128.0F, "Follow range.");
        movementSpeedAssimilatedWitch = config.getFloat("# Movement Speed", category, movementSpeedAssimilatedWitch, 0.0F, 99.0F, "Movement speed.");
        attackDamageAssimilatedWitch = config.getFloat("# Attack Damage", category, attackDamageAssimilatedWitch, 0.0F, 999999.0F, "Attack damage (melee).");
        armorAssimilatedWitch = config.getFloat("# Armor", category, armorAssimilatedWitch, 0.0F, 999999.0F, "Armor.");
        armorToughnessAssimilatedWitch = config.getFloat("# Armor Toughness", category, armorToughnessAssimilatedWitch, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceAssimilatedWitch = config.getFloat("# Knockback Resistance", category, knockbackResistanceAssimilatedWitch, 0.0F, 999999.0F, "Knockback resistance.");
        healthAssimilatedWitch = config.getFloat("# Health", category, healthAssimilatedWitch, 0.0F, 999999.0F, "Health.");
        // The raw list from the file is passed to ADVANCEDLootTable, and whatever that returns
        // replaces the field. On a later readConfig, that returned array becomes the default
        // passed back into getStringList.
        lootTableAssimilatedWitchADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(
        		config.getStringList("$ Loot Table ADVANCED", category, lootTableAssimilatedWitchADVANCED, 
        				"Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1;0,1,4\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "
        				+ "\"minecraft:nether_star\""+" is the item,\n "
        				+ "\"0\""+" is the meta of items, \n "
        				+ "\"5\""+" is the max number of items, \n "
        				+ "\"1\""+" is the min number of items,\n "
        				+ "(Optional)"+"\"0,1,4\""+" are skins for which the loot table will be applied.\n"));
        // Even though the loot table is in the advanced format, the max roll and drop-one-type
        // settings are still read as plain values.
        lootMaxRollAssimilatedWitch = config.getInt("$ Loot Max Roll", category, lootMaxRollAssimilatedWitch, 0, 999999, "Max Random Loot Drop.");
        dropOneTypeItemAssimilatedWitch = config.getBoolean("$ Drop One Type Item", category, dropOneTypeItemAssimilatedWitch, "Drop only the first type of items or continue rolling?");
        listSpawnMinionsAssimilatedWitch = config.getStringList("& List Mobs Inside", category, listSpawnMinionsAssimilatedWitch, "List of creatures that will appear after the deathEx. "+"\"50;minecraft:zombie;5;1\""+" Where:  \n "+"\"50\""+" it's a chance to create an entity (50%), \n "+"\"minecraft:zombie\""+" is the entity, \n "+"\"5\""+" is the maximum number of entities, \n "+"\"1\""+" is a minimum number of entities  \n");
        minionEffectAssimilatedWitch = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectAssimilatedWitch, "The list of effects that will be applied to the creatures that were spawned after entity death."+"Ex. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
        onlyOneMinionFromRollAssimilatedWitch = config.getBoolean("& Only One Mobs Inside", category, onlyOneMinionFromRollAssimilatedWitch, "Spawn only the first creatures from the roll?");
        onlyOneEffectMinionFromRollAssimilatedWitch = config.getBoolean("& Only One Bonus Effects", category, onlyOneEffectMinionFromRollAssimilatedWitch, "Apply only the first effect from the roll?");
        minionsSpawnDistanceEntityAssimilatedWitch = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityAssimilatedWitch, 0, 999, "Entity creation distance from entity center.");
        minionsVelocityXZAssimilatedWitch = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZAssimilatedWitch, 0.0F, 100.0F, "Max: XZ Velocity.");
        minionsVelocityYAssimilatedWitch = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYAssimilatedWitch, 0.0F, 100.0F, "Max: Y Velocity.");
        chanceInheritWeaponAssimilatedWitch = config.getFloat("* Chance Inherit Weapon", category, chanceInheritWeaponAssimilatedWitch, 0.0F, 1.0F, "Chance to inherit a weapon.");
        neededAssimilationValueAssimilatedWitch = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueAssimilatedWitch, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	/**
	 * Reads assimilated_witch_head with the standard head keys, using the "$" prefix for loot.
	 */
	private static void initAssimilatedWitchHead(Configuration config)
	{
		String category = "assimilated_witch_head";
        config.addCustomCategoryComment(category, "Assimilated Witch Head Settings");
        
        activeAssimilatedWitch_Head = config.getBoolean(" Active", category, activeAssimilatedWitch_Head, "Set to false if you want to disable entity.");
        followRangeAssimilatedWitch_Head = config.getFloat("# Follow Range", category, followRangeAssimilatedWitch_Head, 0.0F, 128.0F, "Follow range.");
        movementSpeedAssimilatedWitch_Head = config.getFloat("# Movement Speed", category, movementSpeedAssimilatedWitch_Head, 0.0F, 99.0F, "Movement speed.");
        attackDamageAssimilatedWitch_Head = config.getFloat("# Attack Damage", category, attackDamageAssimilatedWitch_Head, 0.0F, 999999.0F, "Attack damage (melee).");
        armorAssimilatedWitch_Head = config.getFloat("# Armor", category, armorAssimilatedWitch_Head, 0.0F, 999999.0F, "Armor.");
        armorToughnessAssimilatedWitch_Head = config.getFloat("# Armor Toughness", category, armorToughnessAssimilatedWitch_Head, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceAssimilatedWitch_Head = config.getFloat("# Knockback Resistance", category, knockbackResistanceAssimilatedWitch_Head, 0.0F, 999999.0F, "Knockback resistance.");
        healthAssimilatedWitch_Head = config.getFloat("# Health", category, healthAssimilatedWitch_Head, 0.0F, 999999.0F, "Health.");
        lootTableAssimilatedWitch_Head = config.getStringList("$ Loot Table", category, lootTableAssimilatedWitch_Head, "Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "+"\"minecraft:nether_star\""+" is the item, \n "+"\"0\""+" is the meta of items, \n "+"\"5\""+" is the max number of items, \n "+"\"1\""+" is the min number of items  \n");
        lootMaxRollAssimilatedWitch_Head = config.getInt("$ Loot Max Roll", category, lootMaxRollAssimilatedWitch_Head, 0, 999999, "Max Random Loot Drop.");
        dropOneTypeItemAssimilatedWitch_Head = config.getBoolean("$ Drop One Type Item", category, dropOneTypeItemAssimilatedWitch_Head, "Drop only the first type of items or continue rolling?");
	}
	
	/**
	 * Reads assimilated_vindicator with the same layout as the witch, including the advanced loot
	 * table.
	 */
	private static void initAssimilatedVindicator(Configuration config)
	{
		String category = "assimilated_vindicator";
        config.addCustomCategoryComment(category, "Assimilated Vindicator Settings");
        
        activeAssimilatedVindicator = config.getBoolean(" Active", category, activeAssimilatedVindicator, "Set to false if you want to disable entity.");
        followRangeAssimilatedVindicator = config.getFloat("# Follow Range", category, followRangeAssimilatedVindicator, 0.0F, 128.0F, "Follow range.");
        movementSpeedAssimilatedVindicator = config.getFloat("# Movement Speed", category, movementSpeedAssimilatedVindicator, 0.0F, 99.0F, "Movement speed.");
        attackDamageAssimilatedVindicator = config.getFloat("# Attack Damage", category, attackDamageAssimilatedVindicator, 0.0F, 999999.0F, "Attack damage (melee).");
        armorAssimilatedVindicator = config.getFloat("# Armor", category, armorAssimilatedVindicator, 0.0F, 999999.0F, "Armor.");
        armorToughnessAssimilatedVindicator = config.getFloat("# Armor Toughness", category, armorToughnessAssimilatedVindicator, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceAssimilatedVindicator = config.getFloat("# Knockback Resistance", category, knockbackResistanceAssimilatedVindicator, 0.0F, 999999.0F, "Knockback resistance.");
        healthAssimilatedVindicator = config.getFloat("# Health", category, healthAssimilatedVindicator, 0.0F, 999999.0F, "Health.");
        // This uses the same advanced pass as the witch. Each entry may end with the optional
        // sixth skin field, for example ";0,1,4" as in the description.
        lootTableAssimilatedVindicatorADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(
        		config.getStringList("$ Loot Table ADVANCED", category, lootTableAssimilatedVindicatorADVANCED, 
        				"Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1;0,1,4\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "
        				+ "\"minecraft:nether_star\""+" is the item,\n "
        				+ "\"0\""+" is the meta of items, \n "
        				+ "\"5\""+" is the max number of items, \n "
        				+ "\"1\""+" is the min number of items,\n "
        				+ "(Optional)"+"\"0,1,4\""+" are skins for which the loot table will be applied.\n"));
        lootMaxRollAssimilatedVindicator = config.getInt("$ Loot Max Roll", category, lootMaxRollAssimilatedVindicator, 0, 999999, "Max Random Loot Drop.");
        dropOneTypeItemAssimilatedVindicator = config.getBoolean("$ Drop One Type Item", category, dropOneTypeItemAssimilatedVindicator, "Drop only the first type of items or continue rolling?");
        listSpawnMinionsAssimilatedVindicator = config.getStringList("& List Mobs Inside", category, listSpawnMinionsAssimilatedVindicator, "List of creatures that will appear after the deathEx. "+"\"50;minecraft:zombie;5;1\""+" Where:  \n "+"\"50\""+" it's a chance to create an entity (50%), \n "+"\"minecraft:zombie\""+" is the entity, \n "+"\"5\""+" is the maximum number of entities, \n "+"\"1\""+" is a minimum number of entities  \n");
        minionEffectAssimilatedVindicator = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectAssimilatedVindicator, "The list of effects that will be applied to the creatures that were spawned after entity death."+"Ex. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
        onlyOneMinionFromRollAssimilatedVindicator = config.getBoolean("& Only One Mobs Inside", category, onlyOneMinionFromRollAssimilatedVindicator, "Spawn only the first creatures from the roll?");
        onlyOneEffectMinionFromRollAssimilatedVindicator = config.getBoolean("& Only One Bonus Effects", category, onlyOneEffectMinionFromRollAssimilatedVindicator, "Apply only the first effect from the roll?");
        minionsSpawnDistanceEntityAssimilatedVindicator = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityAssimilatedVindicator, 0, 999, "Entity creation distance from entity center.");
        minionsVelocityXZAssimilatedVindicator = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZAssimilatedVindicator, 0.0F, 100.0F, "Max: XZ Velocity.");
        minionsVelocityYAssimilatedVindicator = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYAssimilatedVindicator, 0.0F, 100.0F, "Max: Y Velocity.");
        chanceInheritWeaponAssimilatedVindicator = config.getFloat("* Chance Inherit Weapon", category, chanceInheritWeaponAssimilatedVindicator, 0.0F, 1.0F, "Chance to inherit a weapon.");
        neededAssimilationValueAssimilatedVindicator = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueAssimilatedVindicator, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	/**
	 * Reads assimilated_vindicator_head with the standard head keys.
	 */
	private static void initAssimilatedVindicatorHead(Configuration config)
	{
		String category = "assimilated_vindicator_head";
        config.addCustomCategoryComment(category, "Assimilated Vindicator Head Settings");
        
        activeAssimilatedVindicator_Head = config.getBoolean(" Active", category, activeAssimilatedVindicator_Head, "Set to false if you want to disable entity.");
        followRangeAssimilatedVindicator_Head = config.getFloat("# Follow Range", category, followRangeAssimilatedVindicator_Head, 0.0F, 128.0F, "Follow range.");
        movementSpeedAssimilatedVindicator_Head = config.getFloat("# Movement Speed", category, movementSpeedAssimilatedVindicator_Head, 0.0F, 99.0F, "Movement speed.");
        attackDamageAssimilatedVindicator_Head = config.getFloat("# Attack Damage", category, attackDamageAssimilatedVindicator_Head, 0.0F, 999999.0F, "Attack damage (melee).");
        armorAssimilatedVindicator_Head = config.getFloat("# Armor", category, armorAssimilatedVindicator_Head, 0.0F, 999999.0F, "Armor.");
        armorToughnessAssimilatedVindicator_Head = config.getFloat("# Armor Toughness", category, armorToughnessAssimilatedVindicator_Head, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceAssimilatedVindicator_Head = config.getFloat("# Knockback Resistance", category, knockbackResistanceAssimilatedVindicator_Head, 0.0F, 999999.0F, "Knockback resistance.");
        healthAssimilatedVindicator_Head = config.getFloat("# Health", category, healthAssimilatedVindicator_Head, 0.0F, 999999.0F, "Health.");
        lootTableAssimilatedVindicator_Head = config.getStringList("$ Loot Table", category, lootTableAssimilatedVindicator_Head, "Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "+"\"minecraft:nether_star\""+" is the item, \n "+"\"0\""+" is the meta of items, \n "+"\"5\""+" is the max number of items, \n "+"\"1\""+" is the min number of items  \n");
        lootMaxRollAssimilatedVindicator_Head = config.getInt("$ Loot Max Roll", category, lootMaxRollAssimilatedVindicator_Head, 0, 999999, "Max Random Loot Drop.");
        dropOneTypeItemAssimilatedVindicator_Head = config.getBoolean("$ Drop One Type Item", category, dropOneTypeItemAssimilatedVindicator_Head, "Drop only the first type of items or continue rolling?");
	}
	
	/**
	 * Reads assimilated_evoker. The first part mirrors the witch and vindicator. From the "+" keys
	 * on, it reads the spell-minion settings into their own fields.
	 */
	private static void initAssimilatedEvoker(Configuration config)
	{
		String category = "assimilated_evoker";
        config.addCustomCategoryComment(category, "Assimilated Evoker Settings");
        
        activeAssimilatedEvoker = config.getBoolean(" Active", category, activeAssimilatedEvoker, "Set to false if you want to disable entity.");
        followRangeAssimilatedEvoker = config.getFloat("# Follow Range", category, followRangeAssimilatedEvoker, 0.0F, 128.0F, "Follow range.");
        movementSpeedAssimilatedEvoker = config.getFloat("# Movement Speed", category, movementSpeedAssimilatedEvoker, 0.0F, 99.0F, "Movement speed.");
        attackDamageAssimilatedEvoker = config.getFloat("# Attack Damage", category, attackDamageAssimilatedEvoker, 0.0F, 999999.0F, "Attack damage (melee).");
        armorAssimilatedEvoker = config.getFloat("# Armor", category, armorAssimilatedEvoker, 0.0F, 999999.0F, "Armor.");
        armorToughnessAssimilatedEvoker = config.getFloat("# Armor Toughness", category, armorToughnessAssimilatedEvoker, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceAssimilatedEvoker = config.getFloat("# Knockback Resistance", category, knockbackResistanceAssimilatedEvoker, 0.0F, 999999.0F, "Knockback resistance.");
        healthAssimilatedEvoker = config.getFloat("# Health", category, healthAssimilatedEvoker, 0.0F, 999999.0F, "Health.");
        // This uses the same advanced loot pass. Only the default list differs from the witch and
        // vindicator.
        lootTableAssimilatedEvokerADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(
        		config.getStringList("$ Loot Table ADVANCED", category, lootTableAssimilatedEvokerADVANCED, 
        				"Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1;0,1,4\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "
        				+ "\"minecraft:nether_star\""+" is the item,\n "
        				+ "\"0\""+" is the meta of items, \n "
        				+ "\"5\""+" is the max number of items, \n "
        				+ "\"1\""+" is the min number of items,\n "
        				+ "(Optional)"+"\"0,1,4\""+" are skins for which the loot table will be applied.\n"));
        lootMaxRollAssimilatedEvoker = config.getInt("$ Loot Max Roll", category, lootMaxRollAssimilatedEvoker, 0, 999999, "Max Random Loot Drop.");
        dropOneTypeItemAssimilatedEvoker = config.getBoolean("$ Drop One Type Item", category, dropOneTypeItemAssimilatedEvoker, "Drop only the first type of items or continue rolling?");
        listSpawnMinionsAssimilatedEvoker = config.getStringList("& List Mobs Inside", category, listSpawnMinionsAssimilatedEvoker, "List of creatures that will appear after the deathEx. "+"\"50;minecraft:zombie;5;1\""+" Where:  \n "+"\"50\""+" it's a chance to create an entity (50%), \n "+"\"minecraft:zombie\""+" is the entity, \n "+"\"5\""+" is the maximum number of entities, \n "+"\"1\""+" is a minimum number of entities  \n");
        minionEffectAssimilatedEvoker = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectAssimilatedEvoker, "The list of effects that will be applied to the creatures that were spawned after entity death."+"Ex. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
        onlyOneMinionFromRollAssimilatedEvoker = config.getBoolean("& Only One Mobs Inside", category, onlyOneMinionFromRollAssimilatedEvoker, "Spawn only the first creatures from the roll?");
        onlyOneEffectMinionFromRollAssimilatedEvoker = config.getBoolean("& Only One Bonus Effects", category, onlyOneEffectMinionFromRollAssimilatedEvoker, "Apply only the first effect from the roll?");
        minionsSpawnDistanceEntityAssimilatedEvoker = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityAssimilatedEvoker, 0, 999, "Entity creation distance from entity center.");
        minionsVelocityXZAssimilatedEvoker = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZAssimilatedEvoker, 0.0F, 100.0F, "Max: XZ Velocity.");
        minionsVelocityYAssimilatedEvoker = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYAssimilatedEvoker, 0.0F, 100.0F, "Max: Y Velocity.");
        // The key and description speak of a totem, but the value goes into
        // chanceInheritWeaponAssimilatedEvoker. Code reading that field gets the totem chance.
        chanceInheritWeaponAssimilatedEvoker = config.getFloat("* Chance Inherit Totem", category, chanceInheritWeaponAssimilatedEvoker, 0.0F, 1.0F, "Chance to inherit a totem.");
        // The "+" prefix keeps the spell settings apart from the "&" death-minion keys. The entry
        // format is the same chance;entity;max;min.
        listSpawnSpellMinionsAssimilatedEvoker = config.getStringList("+ List Spawn Spell Minions", category, listSpawnSpellMinionsAssimilatedEvoker, "A list of entities that will be created after the Evoker activates the Spell. "+"Ex. "+"\"50;minecraft:zombie;5;1\""+" Where:  \n "+"\"50\""+" it's a chance to create an entity (50%), \n "+"\"minecraft:zombie\""+" is the entity, \n "+"\"5\""+" is the maximum number of entities, \n "+"\"1\""+" is a minimum number of entities  \n");
        spellMinionEffectAssimilatedEvoker = config.getStringList("+ Spell Minion Effect", category, spellMinionEffectAssimilatedEvoker, "A list of effects that will be applied to creatures after the Summoner activates the spell."+"Ex. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
        onlyOneSpellMinionFromRollAssimilatedEvoker = config.getBoolean("+ Only One Spell Minion From Roll", category, onlyOneSpellMinionFromRollAssimilatedEvoker, "Spawn only the first creatures from the roll?");
        onlyOneEffectSpellMinionFromRollAssimilatedEvoker = config.getBoolean("+ Only One Effect Spell Minion From Roll", category, onlyOneEffectSpellMinionFromRollAssimilatedEvoker, "Apply only the first effect from the roll?");
        // The upper bound here is 99, not the 999 used for the death-minion distance just above.
        spellMinionsSpawnDistanceEntityAssimilatedEvoker = config.getInt("+ Spell Minions Spawn Distance", category, spellMinionsSpawnDistanceEntityAssimilatedEvoker, 0, 99, "Entity creation distance from entity center.");
        neededAssimilationValueAssimilatedEvoker = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueAssimilatedEvoker, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	/**
	 * Reads assimilated_evoker_fangs. These four keys have no prefix, so an existing file must
	 * contain them exactly as "Active", "Damage", "Effects List" and "Only One Effect".
	 */
	private static void initAssimilatedEvokerFangs(Configuration config)
	{
		String category = "assimilated_evoker_fangs";
        config.addCustomCategoryComment(category, "Assimilated Evoker Fangs Settings");
        
        // Unlike every other category, this active key has no leading space.
        activeAssimilatedEvokerFangs = config.getBoolean("Active", category, activeAssimilatedEvokerFangs, "Set to false if you want to disable entity.");
        assimilatedEvokerFangsDamage = config.getFloat("Damage", category, assimilatedEvokerFangsDamage, 0.0F, 999999.0F, "Attack damage (melee).");
        // The entries use the seven-field effect format. Per the description, they apply to
        // creatures the fangs damage, not to spawned minions.
        assimilatedEvokerFangsEffects = config.getStringList("Effects List", category, assimilatedEvokerFangsEffects, "A list of effects that will be applied to creatures that were damaged after a fangs attack." + " Ex. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
        assimilatedEvokerFangsEffects_OnlyOne = config.getBoolean("Only One Effect", category, assimilatedEvokerFangsEffects_OnlyOne, "Apply only the first effect from the roll?");
	}
	
	/**
	 * Reads assimilated_ocelot. Its loot is stored as read, and it adds the inherit-skills flag.
	 */
	private static void initAssimilatedOcelot(Configuration config)
	{
		String category = "assimilated_ocelot";
        config.addCustomCategoryComment(category, "Assimilated Ocelot Settings");
        
        activeAssimilatedOcelot = config.getBoolean(" Active", category, activeAssimilatedOcelot, "Set to false if you want to disable entity.");
        followRangeAssimilatedOcelot = config.getFloat("# Follow Range", category, followRangeAssimilatedOcelot, 0.0F, 128.0F, "Follow range.");
        movementSpeedAssimilatedOcelot = config.getFloat("# Movement Speed", category, movementSpeedAssimilatedOcelot, 0.0F, 99.0F, "Movement speed.");
        attackDamageAssimilatedOcelot = config.getFloat("# Attack Damage", category, attackDamageAssimilatedOcelot, 0.0F, 999999.0F, "Attack damage (melee).");
        armorAssimilatedOcelot = config.getFloat("# Armor", category, armorAssimilatedOcelot, 0.0F, 999999.0F, "Armor.");
        armorToughnessAssimilatedOcelot = config.getFloat("# Armor Toughness", category, armorToughnessAssimilatedOcelot, 0.0F, 999999.0F, "Armor Toughness.");
        // The knockback key here has no space ("# KnockbackResistance"). It is a different key
        // from the "# Knockback Resistance" used in other categories, so it must be matched
        // exactly.
        knockbackResistanceAssimilatedOcelot = config.getFloat("# KnockbackResistance", category, knockbackResistanceAssimilatedOcelot, 0.0F, 999999.0F, "Knockback resistance.");
        healthAssimilatedOcelot = config.getFloat("# Health", category, healthAssimilatedOcelot, 0.0F, 999999.0F, "Health.");
        lootTableAssimilatedOcelot = config.getStringList("$ Loot Table", category, lootTableAssimilatedOcelot, "Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "+"\"minecraft:nether_star\""+" is the item, \n "+"\"0\""+" is the meta of items, \n "+"\"5\""+" is the max number of items, \n "+"\"1\""+" is the min number of items  \n");
        lootMaxRollAssimilatedOcelot = config.getInt("$ Loot Max Roll", category, lootMaxRollAssimilatedOcelot, 0, 999999, "Max Random Loot Drop.");
        dropOneTypeItemAssimilatedOcelot = config.getBoolean("$ Drop One Type Item", category, dropOneTypeItemAssimilatedOcelot, "Drop only the first type of items or continue rolling?");
        listSpawnMinionsAssimilatedOcelot = config.getStringList("& List Mobs Inside", category, listSpawnMinionsAssimilatedOcelot, "List of creatures that will appear after the deathEx. "+"\"50;minecraft:zombie;5;1\""+" Where:  \n "+"\"50\""+" it's a chance to create an entity (50%), \n "+"\"minecraft:zombie\""+" is the entity, \n "+"\"5\""+" is the maximum number of entities, \n "+"\"1\""+" is a minimum number of entities  \n");
        minionEffectAssimilatedOcelot = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectAssimilatedOcelot, "The list of effects that will be applied to the creatures that were spawned after entity death."+"Ex. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
        onlyOneMinionFromRollAssimilatedOcelot = config.getBoolean("& Only One Mobs Inside", category, onlyOneMinionFromRollAssimilatedOcelot, "Spawn only the first creatures from the roll?");
        onlyOneEffectMinionFromRollAssimilatedOcelot = config.getBoolean("& Only One Bonus Effects", category, onlyOneEffectMinionFromRollAssimilatedOcelot, "Apply only the first effect from the roll?");
        minionsSpawnDistanceEntityAssimilatedOcelot = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityAssimilatedOcelot, 0, 999, "Entity creation distance from entity center.");
        minionsVelocityXZAssimilatedOcelot = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZAssimilatedOcelot, 0.0F, 100.0F, "Max: XZ Velocity.");
        minionsVelocityYAssimilatedOcelot = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYAssimilatedOcelot, 0.0F, 100.0F, "Max: Y Velocity.");
        // Read under "* Inherit Skills". The description mentions creepers escaping from the
        // ocelot.
        inheritSkillsAssimilatedOcelot = config.getBoolean("* Inherit Skills", category, inheritSkillsAssimilatedOcelot, "The entity will inherit the skills? (Creeper escapes from Ocelot)");
        neededAssimilationValueAssimilatedOcelot = config.getInt("@ Needed Assimilation Value", category, neededAssimilationValueAssimilatedOcelot, -1, 999999, "Total number of assimilations required to spawn naturally.");
	}
	
	/**
	 * Reads assimilated_ocelot_head with the standard head keys.
	 */
	private static void initAssimilatedOcelotHead(Configuration config)
	{
		String category = "assimilated_ocelot_head";
        config.addCustomCategoryComment(category, "Assimilated Ocelot Head Settings");
        
        activeAssimilatedOcelot_Head = config.getBoolean(" Active", category, activeAssimilatedOcelot_Head, "Set to false if you want to disable entity.");
        followRangeAssimilatedOcelot_Head = config.getFloat("# Follow Range", category, followRangeAssimilatedOcelot_Head, 0.0F, 128.0F, "Follow range.");
        movementSpeedAssimilatedOcelot_Head = config.getFloat("# Movement Speed", category, movementSpeedAssimilatedOcelot_Head, 0.0F, 99.0F, "Movement speed.");
        attackDamageAssimilatedOcelot_Head = config.getFloat("# Attack Damage", category, attackDamageAssimilatedOcelot_Head, 0.0F, 999999.0F, "Attack damage (melee).");
        armorAssimilatedOcelot_Head = config.getFloat("# Armor", category, armorAssimilatedOcelot_Head, 0.0F, 999999.0F, "Armor.");
        armorToughnessAssimilatedOcelot_Head = config.getFloat("# Armor Toughness", category, armorToughnessAssimilatedOcelot_Head, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceAssimilatedOcelot_Head = config.getFloat("# Knockback Resistance", category, knockbackResistanceAssimilatedOcelot_Head, 0.0F, 999999.0F, "Knockback resistance.");
        healthAssimilatedOcelot_Head = config.getFloat("# Health", category, healthAssimilatedOcelot_Head, 0.0F, 999999.0F, "Health.");
        lootTableAssimilatedOcelot_Head = config.getStringList("$ Loot Table", category, lootTableAssimilatedOcelot_Head, "Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "+"\"minecraft:nether_star\""+" is the item, \n "+"\"0\""+" is the meta of items, \n "+"\"5\""+" is the max number of items, \n "+"\"1\""+" is the min number of items  \n");
        lootMaxRollAssimilatedOcelot_Head = config.getInt("$ Loot Max Roll", category, lootMaxRollAssimilatedOcelot_Head, 0, 999999, "Max Random Loot Drop.");
        dropOneTypeItemAssimilatedOcelot_Head = config.getBoolean("$ Drop One Type Item", category, dropOneTypeItemAssimilatedOcelot_Head, "Drop only the first type of items or continue rolling?");
	}
	
	/**
	 * Reads the fer_wolf category. Only the fields declared for the wolf are read: attributes,
	 * advanced loot and the minion settings, with no first-only flags.
	 */
	private static void initFeralWolf(Configuration config)
	{
		String category = "fer_wolf";
        config.addCustomCategoryComment(category, "Feral Wolf (SRPE) Settings");

        // The active flag is stored under the key " replace fer_wolf". Its description says it
        // controls replacing the SRP entity with this one.
        activeFeralWolf = config.getBoolean(" replace fer_wolf", category, activeFeralWolf, "Replace the SRP entity with the SRPE entity.");
        followRangeFeralWolf = config.getFloat("# Follow Range", category, followRangeFeralWolf, 0.0F, 128.0F, "Follow range.");
        movementSpeedFeralWolf = config.getFloat("# Movement Speed", category, movementSpeedFeralWolf, 0.0F, 99.0F, "Movement speed.");
        attackDamageFeralWolf = config.getFloat("# Attack Damage", category, attackDamageFeralWolf, 0.0F, 999999.0F, "Attack damage (melee).");
        armorFeralWolf = config.getFloat("# Armor", category, armorFeralWolf, 0.0F, 999999.0F, "Armor.");
        armorToughnessFeralWolf = config.getFloat("# Armor Toughness", category, armorToughnessFeralWolf, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceFeralWolf = config.getFloat("# Knockback Resistance", category, knockbackResistanceFeralWolf, 0.0F, 999999.0F, "Knockback resistance.");
        healthFeralWolf = config.getFloat("# Health", category, healthFeralWolf, 0.0F, 999999.0F, "Health.");
        // This uses the same ADVANCEDLootTable pass as the assimilated mobs, starting from an
        // empty default list.
        lootTableFeralWolfADVANCED = SRPEConfigUTILS.ADVANCEDLootTable(
        		config.getStringList("$ Loot Table ADVANCED", category, lootTableFeralWolfADVANCED, 
        				"Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1;0,1,4\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "
        				+ "\"minecraft:nether_star\""+" is the item,\n "
        				+ "\"0\""+" is the meta of items, \n "
        				+ "\"5\""+" is the max number of items, \n "
        				+ "\"1\""+" is the min number of items,\n "
        				+ "(Optional)"+"\"0,1,4\""+" are skins for which the loot table will be applied.\n"));
        // In this description, "death" and "Ex." are joined with no separator. The key and value
        // are unaffected.
        listSpawnMinionsFeralWolf = config.getStringList("& List Mobs Inside", category, listSpawnMinionsFeralWolf, "List of creatures that will appear after the death"+"Ex. "+"\"50;minecraft:zombie;5;1\""+" Where:  \n "+"\"50\""+" it's a chance to create an entity (50%), \n "+"\"minecraft:zombie\""+" is the entity, \n "+"\"5\""+" is the maximum number of entities, \n "+"\"1\""+" is a minimum number of entities  \n");
        minionEffectFeralWolf = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectFeralWolf, "The list of effects that will be applied to the creatures that were spawned after entity death."+"Ex. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
        minionsSpawnDistanceEntityFeralWolf = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityFeralWolf, 0, 999, "Entity creation distance from entity center.");
        minionsVelocityXZFeralWolf = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZFeralWolf, 0.0F, 100.0F, "Max: XZ Velocity.");
        minionsVelocityYFeralWolf = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYFeralWolf, 0.0F, 100.0F, "Max: Y Velocity.");
	}
	
	/**
	 * Reads the ada_vermin category into the AdaptedIki fields. Its three skills use "@", "+" and
	 * "*" key prefixes, and each reads -1 as not adding the skill.
	 */
	private static void initIkiAdapted(Configuration config)
	{
		String category = "ada_vermin";
        config.addCustomCategoryComment(category, "Vermin (Iki) Adapted Settings");

        activeAdaptedIki = config.getBoolean(" Active", category, activeAdaptedIki, "Set to false if you want to disable entity.");
        followRangeAdaptedIki = config.getFloat("# Follow Range", category, followRangeAdaptedIki, 0.0F, 128.0F, "Follow range.");
        movementSpeedAdaptedIki = config.getFloat("# Movement Speed", category, movementSpeedAdaptedIki, 0.0F, 99.0F, "Movement speed.");
        attackDamageAdaptedIki = config.getFloat("# Attack Damage", category, attackDamageAdaptedIki, 0.0F, 999999.0F, "Attack damage (melee).");
        armorAdaptedIki = config.getFloat("# Armor", category, armorAdaptedIki, 0.0F, 999999.0F, "Armor.");
        armorToughnessAdaptedIki = config.getFloat("# Armor Toughness", category, armorToughnessAdaptedIki, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceAdaptedIki = config.getFloat("# Knockback Resistance", category, knockbackResistanceAdaptedIki, 0.0F, 999999.0F, "Knockback resistance.");
        healthAdaptedIki = config.getFloat("# Health", category, healthAdaptedIki, 0.0F, 999999.0F, "Health.");
        lootTableAdaptedIki = config.getStringList("$ Loot Table", category, lootTableAdaptedIki, "Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "+"\"minecraft:nether_star\""+" is the item, \n "+"\"0\""+" is the meta of items, \n "+"\"5\""+" is the max number of items, \n "+"\"1\""+" is the min number of items  \n");
        listSpawnMinionsAdaptedIki = config.getStringList("& List Mobs Inside", category, listSpawnMinionsAdaptedIki, "List of creatures that will appear after the deathEx. "+"\"50;minecraft:zombie;5;1\""+" Where:  \n "+"\"50\""+" it's a chance to create an entity (50%), \n "+"\"minecraft:zombie\""+" is the entity, \n "+"\"5\""+" is the maximum number of entities, \n "+"\"1\""+" is a minimum number of entities  \n");
        minionEffectAdaptedIki = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectAdaptedIki, "The list of effects that will be applied to the creatures that were spawned after death"+"Ex. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
        minionsSpawnDistanceEntityAdaptedIki = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityAdaptedIki, 0, 999, "Entity creation distance from entity center.");
        minionsVelocityXZAdaptedIki = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZAdaptedIki, 0.0F, 100.0F, "Max: XZ Velocity.");
        minionsVelocityYAdaptedIki = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYAdaptedIki, 0.0F, 100.0F, "Max: Y Velocity.");
        // The hardness cap defaults to 1.0 here, and its bounds match the stalker's.
        maxBlockHardnessSkillBreakBlockAdaptedIki = config.getFloat("@ Max Block Hardness", category, maxBlockHardnessSkillBreakBlockAdaptedIki, -1.0F, 9999999.0F, "The maximum block hardness a parasite can break with its ability.");
        cooldownSkillBreakBlockAdaptedIki = config.getInt("@ Cooldown Skill", category, cooldownSkillBreakBlockAdaptedIki, -1, 9999999, "Cooldown between skill uses (If -1, the skill will not be added).");
        // The getter allows -1..9999999 for this cooldown. Since the default is -1, the projectile
        // skill is off until a user changes the value.
        cooldownSkillShootProjAdaptedIki = config.getInt("+ Skill Shoot Projectile", category, cooldownSkillShootProjAdaptedIki, -1, 9999999, "Cooldown between projectile launch attempts at the target, like with Yelloweye. (If -1, the skill will not be added)");
        // The description states that this spawn skill cooldown is measured in ticks.
        skillSpawnCooldownAdaptedIki = config.getInt("* Skill Spawn Cooldown", category, skillSpawnCooldownAdaptedIki, -1, 9999999, "Cooldown time in ticks between skill uses. (If -1, the skill will not be added)");
        // Summoned entities use the same four-field entry format as death minions.
        skillSpawnListAdaptedIki = config.getStringList("* Skill Spawn", category, skillSpawnListAdaptedIki, "A list of entities summoned during skill execution."+"Ex. "+"\"50;minecraft:zombie;5;1\""+" Where:  \n "+"\"50\""+" it's a chance to create an entity (50%), \n "+"\"minecraft:zombie\""+" is the entity, \n "+"\"5\""+" is the maximum number of entities, \n "+"\"1\""+" is a minimum number of entities  \n");
        // Effects for the spawn skill's entities use the seven-field effect format. The default is
        // empty.
        skillSpawnEffectAdaptedIki = config.getStringList("* Skill Spawn Effects", category, skillSpawnEffectAdaptedIki, "A list of effects that will be applied to entities spawned by the skill."+"Ex. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
	}
	
	/**
	 * Reads the adapted_tozoon category into the AdaptedWymo fields. It adds the tendril fraction
	 * and the break-block skill. Its loot table is stored as read, without the ADVANCED parser.
	 */
	private static void initAdaptedWymo(Configuration config)
	{
		String category = "adapted_tozoon";
        config.addCustomCategoryComment(category, "Adapted Tozoon (Wymo) Settings");

        activeAdaptedWymo = config.getBoolean(" Active", category, activeAdaptedWymo, "Set to false if you want to disable entity.");
        followRangeAdaptedWymo = config.getFloat("# Follow Range", category, followRangeAdaptedWymo, 0.0F, 128.0F, "Follow range.");
        movementSpeedAdaptedWymo = config.getFloat("# Movement Speed", category, movementSpeedAdaptedWymo, 0.0F, 99.0F, "Movement speed.");
        attackDamageAdaptedWymo = config.getFloat("# Attack Damage", category, attackDamageAdaptedWymo, 0.0F, 999999.0F, "Attack damage (melee).");
        armorAdaptedWymo = config.getFloat("# Armor", category, armorAdaptedWymo, 0.0F, 999999.0F, "Armor.");
        armorToughnessAdaptedWymo = config.getFloat("# Armor Toughness", category, armorToughnessAdaptedWymo, 0.0F, 999999.0F, "Armor Toughness.");
        knockbackResistanceAdaptedWymo = config.getFloat("# Knockback Resistance", category, knockbackResistanceAdaptedWymo, 0.0F, 999999.0F, "Knockback resistance.");
        healthAdaptedWymo = config.getFloat("# Health", category, healthAdaptedWymo, 0.0F, 999999.0F, "Health.");
        // This value is bounded to 0.0..1.0, so the description's percentage is stored as a
        // fraction.
        attributesAdaptedWymoTendril = config.getFloat("# Tendril Attributes", category, attributesAdaptedWymoTendril, 0.0F, 1.0F, "Parent Attributes % for tendril.");
        lootTableAdaptedWymo = config.getStringList("$ Loot Table", category, lootTableAdaptedWymo, "Loot TableEx. "+"\"100;minecraft:nether_star;0;5;1\""+" Where:  \n "+"\"100\""+" is the chance to drop (100%), \n "+"\"minecraft:nether_star\""+" is the item, \n "+"\"0\""+" is the meta of items, \n "+"\"5\""+" is the max number of items, \n "+"\"1\""+" is the min number of items  \n");
        listSpawnMinionsAdaptedWymo = config.getStringList("& List Mobs Inside", category, listSpawnMinionsAdaptedWymo, "List of creatures that will appear after the deathEx. "+"\"50;minecraft:zombie;5;1\""+" Where:  \n "+"\"50\""+" it's a chance to create an entity (50%), \n "+"\"minecraft:zombie\""+" is the entity, \n "+"\"5\""+" is the maximum number of entities, \n "+"\"1\""+" is a minimum number of entities  \n");
        minionEffectAdaptedWymo = config.getStringList("& List of Bonus Effects for Mobs Inside", category, minionEffectAdaptedWymo, "The list of effects that will be applied to the creatures that were spawned after death"+"Ex. "+"\"100;minecraft:speed;5;1;1000;500;true\""+" Where:  \n "+"\"100\""+" it's a chance to apply an effect (100%), \n "+"\"minecraft:speed\""+" is the effect, \n "+"\"5\""+" is the maximum level effect, \n "+"\"1\""+" is a minimum level effect, \n "+"\"1000\""+" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), \n "+"\"500\""+" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), \n "+"\"true\""+" effect particle  \n");
        minionsSpawnDistanceEntityAdaptedWymo = config.getInt("& Mobs Inside Spawn Distance", category, minionsSpawnDistanceEntityAdaptedWymo, 0, 999, "Entity creation distance from entity center.");
        minionsVelocityXZAdaptedWymo = config.getFloat("& Mobs Inside Velocity XZ", category, minionsVelocityXZAdaptedWymo, 0.0F, 100.0F, "Max: XZ Velocity.");
        minionsVelocityYAdaptedWymo = config.getFloat("& Mobs Inside Velocity Y", category, minionsVelocityYAdaptedWymo, 0.0F, 100.0F, "Max: Y Velocity.");
        // The break-block skill uses the same pair as the stalker and Iki: a hardness cap, and a
        // cooldown where -1 means not added.
        maxBlockHardnessSkillBreakBlockAdaptedWymo = config.getFloat("@ Max Block Hardness", category, maxBlockHardnessSkillBreakBlockAdaptedWymo, -1.0F, 9999999.0F, "The maximum block hardness a parasite can break with its ability.");
        cooldownSkillBreakBlockAdaptedWymo = config.getInt("@ Cooldown Skill", category, cooldownSkillBreakBlockAdaptedWymo, -1, 9999999, "Cooldown between skill uses (If -1, the skill will not be added).");
	}
	
	/**
	 * Public, so it can be called again with the same Configuration. Each call reloads the file
	 * and re-reads every category, using the fields' current values as defaults for any missing
	 * keys.
	 */
	public static void readConfig(Configuration config)
    {
        try
        {
            // This reads the file into memory before any getter runs, so the getters return file
            // values rather than only defaults.
            config.load();
            // The wolf category is read before main and the others. The calls do not depend on
            // each other, but an exception stops all the calls after it.
            initFeralWolf(config);
            initMainSettings(config);
            initHijackedCreeper(config);
            initHijackedCreeperHead(config);
            initStalker(config);
            initHijackedSkeleton(config);
            initHijackedSkeletonStray(config);
            initHijackedSkeletonHead(config);
            initAssimilatedWitch(config);
            initAssimilatedWitchHead(config);
            initAssimilatedVindicator(config);
            initAssimilatedVindicatorHead(config);
            initAssimilatedEvoker(config);
            initAssimilatedEvokerFangs(config);
            initAssimilatedOcelot(config);
            initAssimilatedOcelotHead(config);
            initIkiAdapted(config);
            initAdaptedWymo(config);
        }
        catch (Exception e)
        {
        	// If any exception is thrown by load or an init call, the remaining categories are
        	// skipped. Their fields keep their previous values, which on the first run are the
        	// initializers.
        	SRPEConfigSystem.error("!!!Config Mobs Error!!!", 5);
        }
        finally
        {
            // This runs even after an exception, so categories read before a failure can still be
            // written out.
            if (config.hasChanged())
            {
                // Saving only when Forge reports a change, for example when keys were missing from
                // the file, avoids rewriting an unchanged file on every start.
                config.save();
            }
        }
    }
}
