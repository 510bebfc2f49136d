// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.model;

// Draws nothing, so it keeps nothing.
public class ModelBox {
    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
    }
}
