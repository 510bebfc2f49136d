// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/**
 * Registry names come from the mod's comments (slowness, poison, hunger, weakness, glowing);
 * where nothing says, the name is the field's own name.
 */
public class MobEffects {
    public static final Potion field_76421_d = create("slowness", true);
    public static final Potion field_76436_u = create("poison", true);
    public static final Potion field_76438_s = create("hunger", true);
    public static final Potion field_76437_t = create("weakness", true);
    public static final Potion field_188423_x = create("glowing", false);
    public static final Potion field_76444_x = create("field_76444_x", false);
    public static final Potion field_76422_e = create("field_76422_e", false);
    public static final Potion field_76419_f = create("field_76419_f", true);

    static Potion create(String name, boolean isBadEffect) {
        Potion potion = new Potion(isBadEffect, 0) {
        };
        potion.setRegistryName(new ResourceLocation("minecraft", name));
        return potion;
    }
}
