// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends RenderLiving<T> {
    public RenderBiped(RenderManager renderManagerIn, ModelBiped modelBipedIn, float shadowSize) {
        // Adds no layers; the game adds head, elytra and held-item layers here.
        super(renderManagerIn, modelBipedIn, shadowSize);
    }
}
