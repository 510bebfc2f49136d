/*
 * Reads the canister settings from SRPEConfigItems.cfg into a static flag and keeps the
 * Configuration in Main.configItems. registerConfig builds it, deletes a file saved under a
 * different version and calls readConfig. readConfig loads the file, adds the main comment, reads
 * the canister section and saves if a key was added.
 */
package welnovel.srpextra.config;

import welnovel.srpextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPEConfigItems {

	/**
	 * Stored under the key Debug in the canister category; it stays false until the file says
	 * otherwise.
	 */
	public static boolean debugCanister = false;
    
    private static void initMainSettings(Configuration config) {
        String category = "+main";
            config.addCustomCategoryComment(category, "Main Settings\n"
                + "!!!After updating the mod, configurations will be recreated!!!\n"
                + "!!!It is recommended to save the configurations in another location!!!");
    }

    public static void initCanister(Configuration cfg) {
        String category = "canister";
        cfg.addCustomCategoryComment(category, "Canister Settings");
		debugCanister = cfg.getBoolean("Debug", category, debugCanister, "Debug Mod");
    }

    public static void registerConfig(FMLPreInitializationEvent event) {
        Main.configItems = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPEConfigItems.cfg"), "1.10.8");
        // An outdated config file is deleted so it gets recreated with the current defaults
        if (!Main.configItems.getDefinedConfigVersion().equals(Main.configItems.getLoadedConfigVersion())
                && Main.configItems.getConfigFile().exists() && Main.configItems.getConfigFile().delete()) {
            SRPEConfigSystem.error("!!!Config Blocks Rewrite!!!", 3);
        }
        readConfig(Main.configItems);    
    }

    public static void readConfig(Configuration config) {
        Configuration cfg = config;
        try {
            cfg.load();
			initMainSettings(cfg);
			
            initCanister(cfg);
           
        } catch (Exception e) {
            SRPEConfigSystem.error("!!!Config Blocks Error!!!", 5);
        } finally {
            // Checked in finally, so a key added before an exception is still saved.
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }
}
