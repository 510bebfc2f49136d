/*
 * Defines a tendril preset whose stats are a fraction of a parent preset. The constructor copies
 * the parent's active flag, armor, armor toughness, knockback resistance and health. The health,
 * armor and knockback getters scale the base values by attributesMulti. init reads only the
 * tendril loot table and the multiplier, so the copied parent stats keep the values they had at
 * construction.
 */
package welnovel.srpextra.config.preset;

import welnovel.srpextra.util.SRPELootTable;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_T extends ParasiteConfig {

  public float attributesMulti;

  public ParasiteConfig_T(ParasiteConfig parent, String[] lootTable, float attributesMulti) {
    // Primitive fields are copied by value here, so later changes to the parent's config do not
    // reach this tendril.
    super(parent.active, 0, 0, 0, parent.armor, parent.armorToughness, parent.knockbackResistance, parent.health, lootTable);
    this.attributesMulti = attributesMulti;
  }

  @Override
  public void init(Configuration config, String category) {
    lootTableBase = config.getStringList("$ Tendril Loot Table", category, lootTableBase,
            "Tendril Loot TableEx. \"100;minecraft:nether_star;0;5;1\" Where:  \n" +
                    " \"100\" is the chance to drop (100%), \n" +
                    " \"minecraft:nether_star\" is the item, \n" +
                    " \"0\" is the meta of items, \n" +
                    " \"5\" is the max number of items, \n" +
                    " \"1\" is the min number of items  \n");

    lootTable = SRPELootTable.generate(category, lootTableBase);

    // The 0–1 bounds passed to getFloat limit the multiplier to a fraction of the parent's stats.
    attributesMulti = config.getFloat("# Tendril Attributes", category, attributesMulti, 0, 1, "Parent Attributes % for tendril.");
  }

  @Override
  public float getHealth() {
    // Scales whatever the base getter returns, for example a base of 200 with a multiplier of 0.25
    // gives 50.
    return super.getHealth() * attributesMulti;
  }

  @Override
  public float getArmor() {
    return super.getArmor() * attributesMulti;
  }

  @Override
  public float getKnockbackResistance() {
    return super.getKnockbackResistance() * attributesMulti;
  }
}
