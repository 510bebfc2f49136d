// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The physical client with its integrated server in the same process. The client sees the
 * server's overworld, and the first player added is the client's own: messages sent to that
 * player reach the client handlers. One verb more: draw <entityId|all>.
 */
public class Client extends Host {
    private final INetHandler clientHandler = new INetHandler() {
    };
    private final INetHandler serverHandler = new INetHandler() {
    };

    Client() {
        super(Side.CLIENT);
    }

    @Override
    protected void beforeLoading() {
        Minecraft.func_71410_x().field_71412_D = dataDir;
        FMLCommonHandler.instance().setClient(clientHandler, new MainThread());
    }

    @Override
    protected void afterRegistries() {
        // As the game does after preInit: the render manager builds the registered renderers.
        Minecraft mc = Minecraft.func_71410_x();
        mc.renderManager = new RenderManager(mc.func_110434_K());
    }

    @Override
    protected void worldMade() {
        Minecraft.func_71410_x().field_71441_e = world;
    }

    @Override
    protected void playerAdded(EntityPlayerMP added) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) {
            mc.field_71439_g = added;
            mc.renderViewEntity = added;
            NetworkRegistry.INSTANCE.setLocalClient(added, clientHandler, serverHandler);
            System.out.println(added.func_70005_c_() + " is the client's player");
        }
    }

    @Override
    protected void tickStart() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
    }

    @Override
    protected void tickEnd() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    @Override
    protected String verbs() {
        return super.verbs() + ", draw";
    }

    @Override
    protected boolean verb(String[] a) {
        if (!a[0].equals("draw")) {
            return super.verb(a);
        }
        if (a[1].equals("all")) {
            for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
                String name = String.valueOf(entry.getRegistryName());
                try {
                    Entity e = entry.newInstance(world);
                    e.func_70107_b(0.0D, 64.0D, 0.0D);
                    draw(name, e);
                } catch (RuntimeException | LinkageError ex) {
                    System.out.println(name + ": error " + ex);
                }
            }
        } else {
            Entity e = entity(a[1]);
            draw(describe(e), e);
        }
        return true;
    }

    /** Draws the entity once through its renderer and names the renderer and model classes. */
    private void draw(String name, Entity e) {
        Render<Entity> render = Minecraft.func_71410_x().func_175598_ae().getEntityRenderObject(e);
        if (render == null) {
            System.out.println(name + ": no renderer");
            return;
        }
        ModelBase model = render instanceof RenderLivingBase ? ((RenderLivingBase<?>) render).func_177087_b() : null;
        try {
            render.func_76986_a(e, 0.0D, 0.0D, 0.0D, e.field_70177_z, 0.0F);
            System.out.println(name + ": drawn by " + render.getClass().getName() + (model != null ? ", model " + model.getClass().getName() : ""));
        } catch (RuntimeException | LinkageError ex) {
            System.out.println(name + ": " + render.getClass().getName() + (model != null ? ", model " + model.getClass().getName() : "") + " failed: " + ex);
        }
    }

    public static void main(String[] args) {
        start(new Client(), args);
    }
}
