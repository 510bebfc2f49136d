/*
 * Reads a single canister debug flag from a versioned items settings file under the mod's config
 * folder. registerConfig stores the new Configuration on Main, removes an existing file whose
 * version differs, and calls readConfig. readConfig loads the file, adds the main and canister
 * categories, and saves only when something changed. Load failures are reported through
 * SRPEConfigSystem.error instead of being thrown.
 */
package welnovel.srpextra.util.config;

import welnovel.srpextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPEConfigItems {
    /**
     * Read from key Debug in the canister category; it stays false if loading fails before
     * initCanister runs.
     */
    public static boolean debugCanister = false;

    private static void initMainSettings(Configuration cfg) {
        final String main = "+main";
        cfg.addCustomCategoryComment(main, "Main Settings\n!!!After updating the mod, configurations will be recreated!!!\n!!!It is recommended to save the configurations in another location!!!");
    }

    /**
     * Public but relies on cfg already being loaded, which readConfig does first.
     */
    public static void initCanister(Configuration cfg) {
        final String mob_catcher = "canister";
        cfg.addCustomCategoryComment(mob_catcher, "Canister Settings");
        debugCanister = cfg.getBoolean("Debug", mob_catcher, debugCanister, "Debug Mod");
    }

    public static void registerConfig(FMLPreInitializationEvent event) {
        Main.configItems = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPEConfigItems.cfg"), "0.5.1");
        // An outdated config file is deleted so it gets recreated with the current defaults
        if (!Main.configItems.getDefinedConfigVersion().equals(Main.configItems.getLoadedConfigVersion())
                && Main.configItems.getConfigFile().exists()) {
            if (Main.configItems.getConfigFile().delete())
                SRPEConfigSystem.error("!!!Config Blocks Rewrite!!!", 3);
        }
        readConfig(Main.configItems);
    }

    public static void readConfig(Configuration cfg) {
        try {
            cfg.load();
            initMainSettings(cfg);
            initCanister(cfg);
        } catch (Exception e) {
            SRPEConfigSystem.error("!!!Config Blocks Error!!!", 5);
        } finally {
            // Skips the disk write when nothing was added or altered since load.
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }
}
