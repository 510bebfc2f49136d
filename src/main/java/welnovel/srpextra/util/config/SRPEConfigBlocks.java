/*
 * Creates the block settings file under the mod's config folder during pre-initialization and
 * keeps the Configuration in a static field on Main. registerConfig builds it with a defined
 * version, discards an existing file whose loaded version differs, then hands it to readConfig.
 * readConfig loads the file and adds only the main category comment, since no block values are
 * read yet. A failure while loading is reported through SRPEConfigSystem.error instead of
 * propagating to the caller.
 */
package welnovel.srpextra.util.config;

import welnovel.srpextra.Main;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SRPEConfigBlocks {

    private static void initMainSettings(Configuration cfg) {
        final String main = "+main";
        cfg.addCustomCategoryComment(main, "Main Settings\n!!!After updating the mod, configurations will be recreated!!!\n!!!It is recommended to save the configurations in another location!!!");
    }

    public static void registerConfig(FMLPreInitializationEvent event) {
        Main.configBlocks = new Configuration(new File(event.getModConfigurationDirectory() + "/srpextra/SRPEConfigBlocks.cfg"), "0.5.1");
        // An outdated config file is deleted so it gets recreated with the current defaults
        if (!Main.configBlocks.getDefinedConfigVersion().equals(Main.configBlocks.getLoadedConfigVersion())
                && Main.configBlocks.getConfigFile().exists()) {
            if (Main.configBlocks.getConfigFile().delete())
                SRPEConfigSystem.error("!!!Config Blocks Rewrite!!!", 3);
        }
        readConfig(Main.configBlocks);
    }

    public static void readConfig(Configuration cfg) {
        try {
            cfg.load();
            initMainSettings(cfg);
        } catch (Exception e) {
            SRPEConfigSystem.error("!!!Config Blocks Error!!!", 5);
        } finally {
            // Runs even when load or init threw, so anything added before the exception is still
            // written; the disk write is skipped when nothing was altered.
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }
}
