// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named rules kept as text, read as boolean or int. */
public class GameRules {
    private final Map<String, String> rules = new LinkedHashMap<String, String>();

    public GameRules() {
        this.rules.put("doMobLoot", "true");
        this.rules.put("doMobSpawning", "true");
        this.rules.put("mobGriefing", "true");
        this.rules.put("doTileDrops", "true");
        this.rules.put("keepInventory", "false");
        this.rules.put("randomTickSpeed", "3");
    }

    public boolean func_82766_b(String name) {
        return Boolean.parseBoolean(this.rules.get(name));
    }

    public int func_180263_c(String name) {
        String value = this.rules.get(name);
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
