/*
 * Reads two rendering switches, glowing eyes and parasite vision shaders, from
 * SRPEConfigGraphic.cfg into static fields. registerConfig stores the Configuration in
 * Main.configGraphic, deletes a file with a stale version and calls readConfig. readConfig loads
 * the file, adds the main comment, then reads the graphic and parasite_vision sections.
 */
package welnovel.srpextra.config;

import welnovel.srpextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPEConfigGraphic {

    /**
     * Off by default; the initializer is the value a new file gets, and after reading, the field
     * holds the file's value.
     */
    public static boolean useGlowingEyes = false;
    
    
    public static boolean useParasiteVision = true;
    
   
    private static void initMainSettings(Configuration config) {
        String category = "+main";
        config.addCustomCategoryComment(category, "Main Settings\n"
                + "!!!After updating the mod, configurations will be recreated!!!\n"
                + "!!!It is recommended to save the configurations in another location!!!");
    }

    private static void initGraphic(Configuration config) {
        String category = "graphic";
        config.addCustomCategoryComment(category, "Render Settings");

		useGlowingEyes = config.getBoolean("useGlowingEyes", category, useGlowingEyes, "Entities from the mod will be rendered (if possible(false)) with glowing eyes.");
    }

    /**
     * Uses its own category, so the shader switch sits apart from the other render options.
     */
    private static void initParasiteVision(Configuration cfg) {
        String category = "parasite_vision";
        cfg.addCustomCategoryComment(category, "Parasite Vision Settings");
		useParasiteVision = cfg.getBoolean("useParasiteVision", category, useParasiteVision, "Add shaders for the parasite's point of view?");
    }

    public static void registerConfig(FMLPreInitializationEvent event) {
        Main.configGraphic = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPEConfigGraphic.cfg"), "1.10.8");
        // An outdated config file is deleted so it gets recreated with the current defaults
        if (!Main.configGraphic.getDefinedConfigVersion().equals(Main.configGraphic.getLoadedConfigVersion())
                && Main.configGraphic.getConfigFile().exists() && Main.configGraphic.getConfigFile().delete()) {
            SRPEConfigSystem.error("!!!Config Graphic Rewrite!!!", 3);
        }
        readConfig(Main.configGraphic);    
    }

    public static void readConfig(Configuration config) {
        Configuration cfg = config;
        try {
            cfg.load();
			initMainSettings(cfg);
			
			initGraphic(cfg);
			initParasiteVision(cfg);
        } catch (Exception e) {
            SRPEConfigSystem.error("!!!Config Graphic Graphic!!!", 5);
        } finally {
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }
}
