// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;
    public float field_76989_e;
    public float field_76987_f;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    // The game draws the name tag and leash here; nothing to draw in the stand-in.
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    protected boolean bindEntityTexture(T entity) {
        ResourceLocation location = this.func_110775_a(entity);
        if (location == null) {
            return false;
        }
        this.func_110776_a(location);
        return true;
    }

    public void func_110776_a(ResourceLocation location) {
        this.renderManager.renderEngine.func_110577_a(location);
    }
}
