/*
 * Holds two client render toggles as public static flags and fills them from a versioned graphic
 * settings file during pre-initialization. registerConfig creates the Configuration on Main,
 * discards a file saved under another version, and passes it to readConfig. readConfig loads the
 * file and reads the main, render and parasite vision categories in that order before saving any
 * changes.
 */
package welnovel.srpextra.util.config;

import welnovel.srpextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPEConfigGraphic {
    /**
     * Starts false; readConfig replaces it with the file's value, and writes this default back
     * when the key is missing.
     */
    public static boolean useGlowingEyes = false;
    public static boolean useParasiteVision = true;

    private static void initMainSettings(Configuration cfg) {
        final String main = "+main";
        cfg.addCustomCategoryComment(main, "Main Settings\n!!!After updating the mod, configurations will be recreated!!!\n!!!It is recommended to save the configurations in another location!!!");
    }

    private static void initGraphic(Configuration cfg) {
        final String graphic = "graphic";
        cfg.addCustomCategoryComment(graphic, "Render Settings");
        // The field's current value is passed as the default, so the initializer above is what a
        // newly created file receives.
        useGlowingEyes = cfg.getBoolean("useGlowingEyes", graphic, useGlowingEyes, "Entities from the mod will be rendered (if possible(false)) with glowing eyes.");
    }

    private static void initParasiteVision(Configuration cfg) {
        final String graphic = "parasite_vision";
        cfg.addCustomCategoryComment(graphic, "Parasite Vision Settings");
        useParasiteVision = cfg.getBoolean("useParasiteVision", graphic, useParasiteVision, "Add shaders for the parasite's point of view?");
    }

    public static void registerConfig(FMLPreInitializationEvent event) {
        Main.configGraphic = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPEConfigGraphic.cfg"), "0.5.1");
        // An outdated config file is deleted so it gets recreated with the current defaults
        if (!Main.configGraphic.getDefinedConfigVersion().equals(Main.configGraphic.getLoadedConfigVersion())
                && Main.configGraphic.getConfigFile().exists()) {
            if (Main.configGraphic.getConfigFile().delete())
                SRPEConfigSystem.error("!!!Config Graphic Rewrite!!!", 3);
        }
        readConfig(Main.configGraphic);
    }

    public static void readConfig(Configuration cfg) {
        try {
            cfg.load();
            initMainSettings(cfg);
            initGraphic(cfg);
            initParasiteVision(cfg);
        } catch (Exception e) {
            SRPEConfigSystem.error("!!!Config Graphic Graphic!!!", 5);
        } finally {
            // Saving in finally keeps whatever was read or added before an exception, while flags
            // not yet reached keep their initializer values.
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }
}
