// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

// The client singleton. The host sets the game folder, the world and player, the entity looked at
// and the view entity, and makes the RenderManager after preInit (null until then).
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public File field_71412_D;
    public World field_71441_e;
    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public RayTraceResult field_71476_x;
    public Entity renderViewEntity;
    public RenderManager renderManager;
    public final ParticleManager field_71452_i;
    private final TextureManager renderEngine = new TextureManager();
    private final TextureMap textureMapBlocks = new TextureMap();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    private Minecraft() {
        this.field_71452_i = new ParticleManager();
    }

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return this.renderEngine;
    }

    public TextureMap func_147117_R() {
        return this.textureMapBlocks;
    }

    public ItemRenderer func_175597_ag() {
        return this.itemRenderer;
    }

    public RenderManager func_175598_ae() {
        return this.renderManager;
    }

    public Entity func_175606_aa() {
        return this.renderViewEntity;
    }

    public float func_184121_ak() {
        return 0.0F;
    }
}
