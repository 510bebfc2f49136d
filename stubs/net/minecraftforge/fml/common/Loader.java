// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

/** The set of loaded mod ids, filled by the host, and the mod whose code is running now. */
public class Loader {
    private static final Set<String> LOADED = new LinkedHashSet<>();
    private static String activeModId;

    public static boolean isModLoaded(String modid) {
        return LOADED.contains(modid);
    }

    public static void addLoadedMod(String modid) {
        LOADED.add(modid);
    }

    /** Namespace for registry names given without one; "minecraft" outside any mod. */
    public static String getActiveModId() {
        return activeModId == null ? "minecraft" : activeModId;
    }

    public static void setActiveModId(String modid) {
        activeModId = modid;
    }
}
