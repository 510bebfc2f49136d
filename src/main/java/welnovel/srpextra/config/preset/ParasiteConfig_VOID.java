package welnovel.srpextra.config.preset;

/**
 * Always active, with zero stats and an empty loot table, for entries that need a config but have
 * none in the file (the aquatic remain and gore).
 */
public class ParasiteConfig_VOID extends ParasiteConfig {

  public ParasiteConfig_VOID() {
    super(true, 0, 0, 0, 0, 0, 0, 0, new String[0]);
  }
}
