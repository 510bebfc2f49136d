// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

// Binding loads nothing; it records the texture so the host can list what a frame bound.
public class TextureManager {
    public final List<ResourceLocation> boundTextures = new ArrayList<ResourceLocation>();

    public void func_110577_a(ResourceLocation resource) {
        this.boundTextures.add(resource);
    }
}
