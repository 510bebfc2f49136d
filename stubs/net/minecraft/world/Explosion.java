// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

/** An explosion's data. The stand-in has no blast: nothing is damaged or destroyed. */
public class Explosion {
    private final World world;
    private final Entity exploder;
    private final double x;
    private final double y;
    private final double z;
    private final float size;
    private final boolean causesFire;
    private final boolean damagesTerrain;

    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.damagesTerrain = damagesTerrain;
    }
}
