// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

// Made by the host after preInit: the renderers registered through RenderingRegistry are built
// here, one per entity class, as the game does.
public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
    public final TextureManager renderEngine;
    public float field_78735_i;
    public float field_78732_j;

    public RenderManager(TextureManager renderEngineIn) {
        this.renderEngine = renderEngineIn;
        RenderingRegistry.loadEntityRenderers(this, this.entityRenderMap);
    }

    // The renderer of the class or of its nearest superclass that has one; null when none has.
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> getEntityClassRenderObject(Class<? extends Entity> entityClass) {
        Render<? extends Entity> render = this.entityRenderMap.get(entityClass);
        if (render == null && entityClass != Entity.class && Entity.class.isAssignableFrom(entityClass.getSuperclass())) {
            render = this.getEntityClassRenderObject((Class<? extends Entity>) entityClass.getSuperclass());
        }
        return (Render<T>) render;
    }

    public <T extends Entity> Render<T> getEntityRenderObject(Entity entityIn) {
        return this.getEntityClassRenderObject(entityIn.getClass());
    }
}
