// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.init;

import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;

/**
 * Plain potion types without effects. Names from the mod's comments (weakness, healing); where
 * nothing says, the name is the field's own name.
 */
public class PotionTypes {
    public static final PotionType field_185226_I = create("weakness");
    public static final PotionType field_185250_v = create("healing");
    public static final PotionType field_185252_x = create("field_185252_x");
    public static final PotionType field_185254_z = create("field_185254_z");

    private static PotionType create(String name) {
        PotionType type = new PotionType();
        type.setRegistryName(new ResourceLocation("minecraft", name));
        return type;
    }
}
