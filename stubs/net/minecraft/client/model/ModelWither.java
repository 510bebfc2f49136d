// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.model;

public class ModelWither extends ModelBase {
    public ModelWither(float scale) {
    }
}
