// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.host;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The physical client with its integrated server in the same process. The client's world
 * (isRemote) lists the server's entities (the same objects: the stand-in keeps no copies), except
 * that its own player is a client copy: the first player added is the client's own, messages
 * sent to that player reach the client handlers, and its copy gets that player's effects (as the
 * game sends them) and ticks them on the client side each tick.
 * Verbs more: draw <entityId|all> (one entity through its renderer), frame (one frame: every
 * entity but the viewer through its renderer, then the render-world-last pass; prints the
 * textures bound), click <entityId|air> (a left click aimed at the entity or at nothing: the mouse
 * event, then the attack unless a listener cancelled it), view <entityId|self> (the client looks
 * through that entity, as a spectator does).
 */
public class Client extends Host {
    private final INetHandler clientHandler = new INetHandler() {
    };
    private final INetHandler serverHandler = new INetHandler() {
    };
    private World clientWorld;
    private EntityPlayerMP ownPlayer;
    private ClientPlayer clientPlayer;
    /** Pre render events a listener cancelled (the entity was drawn some other way) since the last reset. */
    private int replacedRenders;

    Client() {
        super(Side.CLIENT);
    }

    /** The client's copy of its own player. */
    static final class ClientPlayer extends EntityPlayer {
        ClientPlayer(World world, String name) {
            super(world, name);
        }
    }

    @Override
    protected void beforeLoading() {
        Minecraft.func_71410_x().field_71412_D = dataDir;
        FMLCommonHandler.instance().setClient(clientHandler, new MainThread());
    }

    @Override
    protected void afterRegistries() {
        // As the game does after preInit: the model registry (item models), the texture stitch of
        // the block/item atlas (mod sprites), then the render manager builds the registered renderers.
        Minecraft mc = Minecraft.func_71410_x();
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(mc.func_147117_R()));
        mc.renderManager = new RenderManager(mc.func_110434_K());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
    public void renderLivingPre(RenderLivingEvent.Pre<EntityLivingBase> event) {
        if (event.isCanceled()) {
            replacedRenders++;
        }
    }

    @Override
    protected void worldMade() {
        WorldProvider provider = new WorldProvider();
        provider.setDimension(world.field_73011_w.getDimension());
        clientWorld = new World(provider, new MapStorage(null), true);
        Minecraft.func_71410_x().field_71441_e = clientWorld;
        syncClientWorld();
    }

    @Override
    protected void playerAdded(EntityPlayerMP added) {
        Minecraft mc = Minecraft.func_71410_x();
        if (ownPlayer == null) {
            ownPlayer = added;
            clientPlayer = new ClientPlayer(clientWorld, added.func_70005_c_());
            clientPlayer.func_145769_d(added.func_145782_y());
            clientPlayer.func_70012_b(added.field_70165_t, added.field_70163_u, added.field_70161_v, added.field_70177_z, added.field_70125_A);
            mc.field_71439_g = clientPlayer;
            mc.renderViewEntity = clientPlayer;
            NetworkRegistry.INSTANCE.setLocalClient(added, clientHandler, serverHandler);
            syncClientWorld();
            System.out.println(added.func_70005_c_() + " is the client's player");
        }
    }

    /** The client's world lists the server's entities, its own player as the client copy. */
    private void syncClientWorld() {
        clientWorld.field_72996_f.clear();
        clientWorld.field_73010_i.clear();
        for (Entity e : world.field_72996_f) {
            if (e == ownPlayer) {
                e = clientPlayer;
            }
            clientWorld.field_72996_f.add(e);
            if (e instanceof EntityPlayer) {
                clientWorld.field_73010_i.add((EntityPlayer) e);
            }
        }
    }

    /** The client copy follows the server's position and effects, and its own effects tick on the client side. */
    private void tickClientPlayer() {
        if (clientPlayer == null) {
            return;
        }
        clientPlayer.func_70107_b(ownPlayer.field_70165_t, ownPlayer.field_70163_u, ownPlayer.field_70161_v);
        for (Potion potion : ForgeRegistries.POTIONS.getValuesCollection()) {
            PotionEffect server = ownPlayer.func_70660_b(potion);
            PotionEffect client = clientPlayer.func_70660_b(potion);
            if (server == null) {
                if (client != null) {
                    clientPlayer.func_184596_c(potion);
                }
            } else if (client == null || client.func_76458_c() != server.func_76458_c() || client.func_76459_b() < server.func_76459_b()) {
                clientPlayer.func_184596_c(potion);
                clientPlayer.func_70690_d(new PotionEffect(server));
            }
        }
        ++clientPlayer.field_70173_aa;
        clientPlayer.func_70030_z();
    }

    @Override
    protected void tickStart() {
        syncClientWorld();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        tickClientPlayer();
    }

    @Override
    protected void tickEnd() {
        syncClientWorld();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    @Override
    protected String verbs() {
        return super.verbs() + ", draw, frame, click, view";
    }

    @Override
    protected boolean verb(String[] a) {
        boolean known = clientVerb(a);
        syncClientWorld();
        return known;
    }

    private boolean clientVerb(String[] a) {
        Minecraft mc = Minecraft.func_71410_x();
        switch (a[0]) {
            case "draw":
                draw(a);
                return true;
            case "frame":
                frame();
                return true;
            case "click": {
                // A left click: the mouse event, then (unless cancelled) the attack on the entity aimed at.
                Entity target = a.length > 1 && !a[1].equals("air") ? entity(a[1]) : null;
                mc.field_71476_x = target != null ? new RayTraceResult(target) : new RayTraceResult(RayTraceResult.Type.MISS, new Vec3d(0.0D, 0.0D, 0.0D), null, null);
                boolean cancelled = MinecraftForge.EVENT_BUS.post(new MouseEvent(0, true));
                MinecraftForge.EVENT_BUS.post(new MouseEvent(0, false));
                if (cancelled) {
                    System.out.println("Left click cancelled by a listener");
                } else if (target != null) {
                    player().func_71059_n(target);
                    System.out.println(player.func_70005_c_() + " left-clicked " + describe(target));
                } else {
                    System.out.println(player().func_70005_c_() + " left-clicked the air");
                }
                return true;
            }
            case "view": {
                Entity viewed = a[1].equals("self") ? clientPlayer : entity(a[1]);
                mc.renderViewEntity = viewed;
                System.out.println("The client views through " + (viewed == clientPlayer ? "its player" : describe(viewed)));
                // As the game loads the viewed entity's post shader from the resources, and logs it when it cannot.
                ResourceLocation shader = ClientRegistry.entityShaderMap.get(viewed.getClass());
                if (shader != null) {
                    String[] at = shader.toString().split(":", 2);
                    try (InputStream in = Client.class.getResourceAsStream("/assets/" + at[0] + "/" + at[1])) {
                        if (in == null) {
                            throw new FileNotFoundException(shader.toString());
                        }
                        System.out.println("Shader " + shader + " loaded");
                    } catch (IOException e) {
                        System.out.println("[Minecraft] Failed to load shader: " + shader + " (" + e + ")");
                    }
                }
                return true;
            }
            default:
                return super.verb(a);
        }
    }

    private void draw(String[] a) {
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
    }

    /** Draws the entity once through its renderer and names the renderer and model classes. */
    private void draw(String name, Entity e) {
        Render<Entity> render = Minecraft.func_71410_x().func_175598_ae().getEntityRenderObject(e);
        if (render == null) {
            System.out.println(name + ": no renderer");
            return;
        }
        ModelBase model = render instanceof RenderLivingBase ? ((RenderLivingBase<?>) render).func_177087_b() : null;
        String what = render.getClass().getName() + (model != null ? ", model " + model.getClass().getName() : "");
        Minecraft.func_71410_x().func_110434_K().boundTextures.clear();
        replacedRenders = 0;
        try {
            render.func_76986_a(e, 0.0D, 0.0D, 0.0D, e.field_70177_z, 0.0F);
            System.out.println(name + ": drawn by " + what + (replacedRenders > 0 ? " (replaced by a listener)" : ""));
        } catch (RuntimeException | LinkageError ex) {
            System.out.println(name + ": " + what + " failed: " + ex);
        }
    }

    /** One frame: each entity of the client's world but the viewer, then the render-world-last pass. */
    private void frame() {
        Minecraft mc = Minecraft.func_71410_x();
        Entity viewer = mc.func_175606_aa();
        List<ResourceLocation> bound = mc.func_110434_K().boundTextures;
        bound.clear();
        replacedRenders = 0;
        int drawn = 0;
        for (Entity e : new ArrayList<>(clientWorld.field_72996_f)) {
            Render<Entity> render = e == viewer ? null : mc.func_175598_ae().getEntityRenderObject(e);
            if (render != null) {
                double x = viewer != null ? e.field_70165_t - viewer.field_70165_t : e.field_70165_t;
                double y = viewer != null ? e.field_70163_u - viewer.field_70163_u : e.field_70163_u;
                double z = viewer != null ? e.field_70161_v - viewer.field_70161_v : e.field_70161_v;
                render.func_76986_a(e, x, y, z, e.field_70177_z, 0.0F);
                drawn++;
            }
        }
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent());
        Set<String> textures = new LinkedHashSet<>();
        for (ResourceLocation r : bound) {
            textures.add(String.valueOf(r));
        }
        System.out.println("Frame: " + drawn + " entities drawn, " + replacedRenders + " replaced by a listener; textures bound: " + (textures.isEmpty() ? "none" : String.join(", ", textures)));
    }

    public static void main(String[] args) {
        start(new Client(), args);
    }
}
