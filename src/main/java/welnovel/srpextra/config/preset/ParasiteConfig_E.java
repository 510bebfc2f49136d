/*
 * Defines a parasite preset whose config exposes only the active flag, knockback resistance,
 * health and loot table. init reads each value from the given category, using the constructor
 * values as defaults, and then rebuilds the parsed loot table from the configured strings.
 */
package welnovel.srpextra.config.preset;

import welnovel.srpextra.util.SRPELootTable;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_E extends ParasiteConfig {

  public ParasiteConfig_E(boolean active, float knockbackResistance, float health, String[] lootTable) {
    // The five zeros include the slots where ParasiteConfig_T passes armor and armor toughness, so
    // this preset starts with none of those attributes.
    super(active, 0, 0, 0, 0, 0, knockbackResistance, health, lootTable);
  }

  @Override
  public void init(Configuration config, String category) {
    active = config.getBoolean(" Active", category, active, "Set to false if you want to disable entity.");

    knockbackResistance = config.getFloat("# Knockback Resistance", category, knockbackResistance, 0, 999999, "Knockback resistance.");

    health = config.getFloat("# Health", category, health, 0, 999999, "Health.");

    lootTableBase = config.getStringList("$ Loot Table", category, lootTableBase,
            "Loot TableEx. \"100;minecraft:nether_star;0;5;1\" Where:  \n" +
                    " \"100\" is the chance to drop (100%), \n" +
                    " \"minecraft:nether_star\" is the item, \n" +
                    " \"0\" is the meta of items, \n" +
                    " \"5\" is the max number of items, \n" +
                    " \"1\" is the min number of items  \n");

    // Must run after the string list is read, so the generated table reflects the config file
    // rather than the defaults.
    lootTable = SRPELootTable.generate(category, lootTableBase);
  }

}
