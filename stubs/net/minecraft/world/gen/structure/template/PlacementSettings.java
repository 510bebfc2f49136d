// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.Rotation;

public class PlacementSettings {
    private Rotation rotation = Rotation.NONE;

    public PlacementSettings func_186220_a(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    public Rotation func_186215_c() {
        return this.rotation;
    }
}
