// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
    private final File configDir;
    private final Logger logger;

    public FMLPreInitializationEvent(File configDir, Logger logger) {
        this.configDir = configDir;
        this.logger = logger;
    }

    public Logger getModLog() {
        return logger;
    }

    public File getModConfigurationDirectory() {
        return configDir;
    }
}
