/*
 * Holds the extra gameplay settings as static fields and fills them from SRPEConfigExtra.cfg.
 * registerConfig creates the Configuration in Main.configExtra, removes a file whose stored
 * version differs from the defined one, and hands it to readConfig. readConfig loads the file and
 * runs the section readers in a fixed order: main comment, Assimilated Enderman water settings,
 * neutral parasite aggression, then hidden parasite reveal. Each reader passes the field's current
 * value as the default, so the initializers are what a new file gets. The returned value then
 * replaces the field for other code to read.
 */
package welnovel.srpextra.config;

import welnovel.srpextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPEConfigExtra {


	public static boolean infEndermanWaterWeak = true;
    public static byte infEndermanWaterWeakPhaseCanceled = (byte)5;
    
    /**
     * Two parallel groups follow, one for a parasite hitting a player and one for a player hitting
     * a parasite. Each group has an on switch, a set-target switch, a chance in 0..1, and a height
     * and a radius in 0..999.
     */
    public static boolean neutralParasitesBecomeAggressiveOnParasiteDamagesPlayer = true;
    public static boolean neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerSetTarget = true;

    public static float neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerChance = 0.4f;
    public static int neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerHeight = 4;
    public static int neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerRadius = 8;

    public static boolean neutralParasitesBecomeAggressiveOnPlayerHit = true;
    public static boolean neutralParasitesBecomeAggressiveOnPlayerHitSetTarget = true;

    public static float neutralParasitesBecomeAggressiveOnPlayerHitChance = 0.8f;
    public static int neutralParasitesBecomeAggressiveOnPlayerHitHeight = 6;
    public static int neutralParasitesBecomeAggressiveOnPlayerHitRadius = 12;
    
    /**
     * Reveal settings for hidden parasites use the same switch, chance, height and radius layout
     * as above, but have no set-target flag.
     */
    public static boolean onParasiteDamagesPlayer = true;
    public static float onParasiteDamagesPlayerChance = 0.7f;
    public static int onParasiteDamagesPlayerHeight = 4;
    public static int onParasiteDamagesPlayerRadius = 8;

    public static boolean onPlayerDamagesParasite = true;
    public static float onPlayerDamagesParasiteChance = 0.7f;
    public static int onPlayerDamagesParasiteHeight = 4;
    public static int onPlayerDamagesParasiteRadius = 8;


    private static void initMainSettings(Configuration config) {
        String category = "+main";
        
        config.addCustomCategoryComment(category, "Main Settings\n"
            + "!!!After updating the mod, configurations will be recreated!!!\n"
            + "!!!It is recommended to save the configurations in another location!!!");
    }

    public static void infEndermanFix(Configuration config) {
        String category = "sim_enderman";

		infEndermanWaterWeak = config.getBoolean("Water weakness", category, infEndermanWaterWeak, "Set to true to make Assimilated Enderman to be much weaker.");
		// getInt returns a value clamped to -2..127, which fits in a byte, so the cast cannot
		// wrap; the default 5 stays 5.
		infEndermanWaterWeakPhaseCanceled = (byte)config.getInt("Phase water unaffected to Enderman", category, infEndermanWaterWeakPhaseCanceled, -2, 127, "From this phase on, water are no longer adversaries to Enderman if \"Water weakness\" is enable.");
    }

    /**
     * Takes the category from the caller, unlike the other readers; readConfig passes
     * neutral_parasite_logic. Changing that string moves all ten keys to a new section, where they
     * start again from the field values.
     */
    public static void initNeutralParasiteLogic(Configuration config, String category) {
        config.addCustomCategoryComment(category, "Settings for neutral parasites (related to hostile parasites)");

		// The name strings are the keys stored in the file; changing one makes existing files fall
		// back to the field value for that setting.
		neutralParasitesBecomeAggressiveOnParasiteDamagesPlayer = config.getBoolean("neutralAggroOnNearbyHit", category, neutralParasitesBecomeAggressiveOnParasiteDamagesPlayer, "If true, neutral parasites will become aggressive if another parasite hits a nearby player.");
		neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerSetTarget = config.getBoolean("neutralAggroOnNearbyHit_setTarget", category, neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerSetTarget, "If true, all neutral parasites will be aggressive toward the player who triggered the event.");
		// Chance is kept as a fraction clamped to 0..1, so 0.4 means 40 percent.
		neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerChance = config.getFloat("neutralAggroOnNearbyHit_chance", category, neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerChance, 0.0f, 1.0f, "Chance to trigger event.");
		// Height and radius are read as separate bounds, each clamped to 0..999; a value of 1500
		// in the file comes back as 999.
		neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerHeight = config.getInt("neutralAggroOnNearbyHit_height", category, neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerHeight, 0, 999, "Vertical distance at which all neutral parasites become aggressive.");
        neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerRadius = config.getInt("neutralAggroOnNearbyHit_radius", category, neutralParasitesBecomeAggressiveOnParasiteDamagesPlayerRadius, 0, 999, "Radius at which all neutral parasites become aggressive.");
        
        

		// This second group fires when a player hits a nearby parasite.
		neutralParasitesBecomeAggressiveOnPlayerHit = config.getBoolean("neutralAggroToPlayerOnGetHit", category, neutralParasitesBecomeAggressiveOnPlayerHit, "If true, neutral parasites will become aggressive if a player hits a nearby parasite.");
		neutralParasitesBecomeAggressiveOnPlayerHitSetTarget = config.getBoolean("neutralAggroToPlayerOnHit_setTarget", category, neutralParasitesBecomeAggressiveOnPlayerHitSetTarget, "If true, all neutral parasites will be aggressive toward the player who triggered the event.");
        // Default 0.8 is twice the nearby-hit chance, and the height and radius defaults of 6 and
        // 12 are wider than the 4 and 8 above.
        neutralParasitesBecomeAggressiveOnPlayerHitChance = config.getFloat("neutralAggroToPlayerOnHit_chance", category, neutralParasitesBecomeAggressiveOnPlayerHitChance, 0.0f, 1.0f, "Chance to trigger event.");
        neutralParasitesBecomeAggressiveOnPlayerHitHeight = config.getInt("neutralAggroToPlayerOnHit_height", category, neutralParasitesBecomeAggressiveOnPlayerHitHeight, 0, 999, "Vertical distance at which all neutral parasites become aggressive.");
		neutralParasitesBecomeAggressiveOnPlayerHitRadius = config.getInt("neutralAggroToPlayerOnHit_radius", category, neutralParasitesBecomeAggressiveOnPlayerHitRadius, 0, 999, "Radius at which all neutral parasites become aggressive.");
    }

    /**
     * Reads the reveal settings into the on* fields under reveal_hidden, with the same bounds as
     * the neutral group: chance 0..1, height and radius 0..999.
     */
    public static void initRevealHiddenEntities(Configuration config) {
        String category = "reveal_hidden";

		config.addCustomCategoryComment(category, "");

		onParasiteDamagesPlayer = config.getBoolean("on_parasite_damages_player", category, onParasiteDamagesPlayer, "If true, when the parasite attacks the player, all nearby hidden parasites transform.");
		onParasiteDamagesPlayerChance = config.getFloat("on_parasite_damages_player_chance", category, onParasiteDamagesPlayerChance, 0.0f, 1.0f, "Chance to trigger event.");
		onParasiteDamagesPlayerHeight = config.getInt("on_parasite_damages_player_height", category, onParasiteDamagesPlayerHeight, 0, 999, "Vertical distance from the parasite in which all hidden parasites transform.");
		onParasiteDamagesPlayerRadius = config.getInt("on_parasite_damages_player_radius", category, onParasiteDamagesPlayerRadius, 0, 999, "Radius around the parasite in which all hidden parasites transform.");

		onPlayerDamagesParasite = config.getBoolean("on_player_damages_parasite", category, onPlayerDamagesParasite, "If true, when the player damages the parasite, all hidden parasites transform.");
		onPlayerDamagesParasiteChance = config.getFloat("on_player_damages_parasite_chance", category, onPlayerDamagesParasiteChance, 0.0f, 1.0f, "Chance to trigger event.");
		onPlayerDamagesParasiteHeight = config.getInt("on_player_damages_parasite_height", category, onPlayerDamagesParasiteHeight, 0, 999, "Vertical distance from the parasite in which all hidden parasites transform.");
		onPlayerDamagesParasiteRadius = config.getInt("on_player_damages_parasite_radius", category, onPlayerDamagesParasiteRadius, 0, 999, "Radius around the parasite in which all hidden parasites transform.");
    }

    public static void registerConfig(FMLPreInitializationEvent event) {
        Main.configExtra = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPEConfigExtra.cfg"), "1.10.8");
        // An outdated config file is deleted so it gets recreated with the current defaults
        if (!Main.configExtra.getDefinedConfigVersion().equals(Main.configExtra.getLoadedConfigVersion())
                && Main.configExtra.getConfigFile().exists() && Main.configExtra.getConfigFile().delete()) {
            SRPEConfigSystem.error("!!!Config Extra Rewrite!!!", 3);
        }
        readConfig(Main.configExtra);    
    }

    public static void readConfig(Configuration config) {
        Configuration cfg = config;
        try {
            // load re-reads the file from disk, so after a deletion above the readers find no
            // stored keys and take every field default.
            cfg.load();
			initMainSettings(cfg);
			
			// Each reader works in its own category, so their order does not change any value
			// read.
			infEndermanFix(cfg);
			initNeutralParasiteLogic(cfg, "neutral_parasite_logic");
			initRevealHiddenEntities(cfg);
           
        } catch (Exception e) {
            SRPEConfigSystem.error("!!!Config Extra Error!!!", 5);
        } finally {
            // hasChanged is set when a getter adds a missing key, so a fresh or recreated file is
            // saved here.
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }
}
