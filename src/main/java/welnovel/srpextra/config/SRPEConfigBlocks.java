/*
 * Sets up SRPEConfigBlocks.cfg in the srpextra config folder during pre-initialization and keeps
 * the Configuration in Main.configBlocks. registerConfig builds it and deletes a file saved under
 * a different version. It then calls readConfig, which loads the file, adds the main category
 * comment and saves if anything changed.
 */
package welnovel.srpextra.config;

import welnovel.srpextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPEConfigBlocks {

    private static void initMainSettings(Configuration config) {
        String category = "+main";
            config.addCustomCategoryComment(category, "Main Settings\n"
                + "!!!After updating the mod, configurations will be recreated!!!\n"
                + "!!!It is recommended to save the configurations in another location!!!");
    }

    public static void registerConfig(FMLPreInitializationEvent event) {
        // The version string is the defined version, which Configuration compares with the version
        // stored in the file; a new install has no stored version, so the check fails, but exists
        // is false and nothing is deleted.
        Main.configBlocks = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPEConfigBlocks.cfg"), "1.10.8");
        // An outdated config file is deleted so it gets recreated with the current defaults
        if (!Main.configBlocks.getDefinedConfigVersion().equals(Main.configBlocks.getLoadedConfigVersion())
                && Main.configBlocks.getConfigFile().exists() && Main.configBlocks.getConfigFile().delete()) {
            SRPEConfigSystem.error("!!!Config Blocks Rewrite!!!", 3);
        }
        readConfig(Main.configBlocks);    
    }

    public static void readConfig(Configuration config) {
        Configuration cfg = config;
        try {
            cfg.load();
            initMainSettings(cfg);
           
        } catch (Exception e) {
            SRPEConfigSystem.error("!!!Config Blocks Error!!!", 5);
        } finally {
            // Runs even after an exception, so a key added before the failure is still written
            // out.
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }
}
