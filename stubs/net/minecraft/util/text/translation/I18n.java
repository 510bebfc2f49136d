// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.util.text.translation;

public class I18n {
    public static String func_74838_a(String key) {
        return key;
    }
}
