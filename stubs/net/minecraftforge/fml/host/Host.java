// Stand-in for Forge: only what this mod calls.
package net.minecraftforge.fml.host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.apache.logging.log4j.LogManager;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The start shared by Server and Client: loads the mods, makes the overworld, starts the server
 * and runs console lines from standard input until "stop" or the end of input.
 */
public class Host {
    /** Chunks around each player that are generated when first reached. */
    static final int GENERATION_RADIUS = 4;
    static final long WORLD_SEED = 0L;

    protected final Side side;
    protected final ModLoader loader;
    protected File dataDir;
    protected MinecraftServer server;
    protected WorldServer world;
    protected EntityPlayerMP player;
    private final Set<Long> generatedChunks = new HashSet<>();

    protected Host(Side side) {
        this.side = side;
        this.loader = new ModLoader(side);
    }

    /** Runs tasks at once: the host has one thread, and tasks given on the game's thread run at once. */
    static final class MainThread implements IThreadListener {
        /**
         * Unlike MinecraftServer, which queues a task handed in from another thread for its own
         * thread, this runs every task at once on the caller's thread and reports only a
         * RuntimeException as a failed future.
         */
        @Override
        public ListenableFuture<Object> func_152344_a(Runnable task) {
            try {
                task.run();
                return Futures.immediateFuture(null);
            } catch (RuntimeException e) {
                System.out.println("Error executing task: " + e);
                return Futures.immediateFailedFuture(e);
            }
        }
    }

    protected void run(String[] args) throws Exception {
        dataDir = new File(args.length > 0 ? args[0] : "run");
        File configDir = new File(dataDir, "config");
        configDir.mkdirs();
        FMLCommonHandler.instance().setSide(side);
        server = new MinecraftServer(dataDir);
        beforeLoading();

        // The game's own registrations come first; the vanilla blocks register when Blocks is first used.
        Bootstrap.register();
        Objects.requireNonNull(Blocks.field_150350_a);
        Loader.addLoadedMod("minecraft");
        Loader.addLoadedMod("forge");
        Loader.addLoadedMod("srparasites");
        loader.discover();
        loader.construct();
        loader.fire(mod -> new FMLPreInitializationEvent(configDir, LogManager.getLogger(mod.modid())));
        fireRegistryEvents();
        afterRegistries();
        loader.fire(new FMLInitializationEvent());
        // Forge's load also sends FMLInterModComms.IMCEvent and FMLLoadCompleteEvent after
        // post-initialization; the host sends neither.
        loader.fire(new FMLPostInitializationEvent());

        WorldProvider provider = new WorldProvider();
        provider.setDimension(0);
        world = new WorldServer(server, provider, new MapStorage(new File(dataDir, "world/data")));
        server.field_71305_c = new WorldServer[]{world};
        FMLCommonHandler.instance().setMinecraftServerInstance(server, new MainThread());
        worldMade();
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        // Forge also sends FMLServerAboutToStartEvent before the starting event and
        // FMLServerStartedEvent after it; the host skips both.
        loader.fire(new FMLServerStartingEvent(server));
        System.out.println("Done: " + side.name().toLowerCase() + " started with " + loader.mods.size() + " mod(s), data folder " + dataDir);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("stop")) {
                break;
            }
            try {
                if (line.startsWith("/")) {
                    server.func_71187_D().func_71556_a(server, line);
                } else if (!verb(line.split("\\s+"))) {
                    System.out.println("Unknown verb. Verbs: " + verbs());
                }
            } catch (Exception | LinkageError e) {
                StackTraceElement[] at = e.getStackTrace();
                System.out.println("Error: " + e + (at.length > 0 ? " at " + at[0] : ""));
            }
        }

        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(world));
        server.saveAllWorlds();
        // Forge sends FMLServerStoppingEvent before the server shuts down; the host goes straight
        // from unloading the world to the stopped event.
        loader.fire(new FMLServerStoppedEvent());
        System.out.println("Stopped");
    }

    protected void beforeLoading() {
    }

    protected void afterRegistries() {
    }

    protected void worldMade() {
    }

    protected void playerAdded(EntityPlayerMP added) {
    }

    protected void tickStart() {
    }

    protected void tickEnd() {
    }

    protected String verbs() {
        return "summon, setblock, player, give, use, attack, kill, effect, list, block, sneak, pick, smelt, tick, /command, stop";
    }

    /** Forge's order: blocks, items, then the other registries. The mod being loaded names bare registry names. */
    private void fireRegistryEvents() {
        Loader.setActiveModId(loader.mods.isEmpty() ? null : loader.mods.get(loader.mods.size() - 1).mod.modid());
        List<IForgeRegistry<?>> order = new ArrayList<>();
        order.add(ForgeRegistries.BLOCKS);
        order.add(ForgeRegistries.ITEMS);
        order.add(ForgeRegistries.POTIONS);
        order.add(ForgeRegistries.BIOMES);
        order.add(ForgeRegistries.SOUND_EVENTS);
        order.add(ForgeRegistries.POTION_TYPES);
        order.add(ForgeRegistries.ENCHANTMENTS);
        order.add(ForgeRegistries.ENTITIES);
        for (IForgeRegistry<?> registry : order) {
            post(registry);
        }
        Loader.setActiveModId(null);
    }

    private static <T extends IForgeRegistryEntry<T>> void post(IForgeRegistry<T> registry) {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(registry));
    }

    protected void tick(int n) {
        for (int i = 0; i < n; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            tickStart();
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
            List<EntityPlayer> players = new ArrayList<>(world.field_73010_i);
            for (EntityPlayer p : players) {
                // In the game PlayerTickEvent comes from each player's own update and surrounds
                // that player only; here START and END surround the whole world update for all
                // players together.
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
            }
            server.func_71190_q();
            for (EntityPlayer p : players) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
            }
            generateNewChunks();
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
            tickEnd();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        }
    }

    /** Chunks within GENERATION_RADIUS of a player that are new get the registered world generators. */
    private void generateNewChunks() {
        for (EntityPlayer p : new ArrayList<>(world.field_73010_i)) {
            int cx = (int) Math.floor(p.field_70165_t) >> 4;
            int cz = (int) Math.floor(p.field_70161_v) >> 4;
            for (int x = cx - GENERATION_RADIUS; x <= cx + GENERATION_RADIUS; x++) {
                for (int z = cz - GENERATION_RADIUS; z <= cz + GENERATION_RADIUS; z++) {
                    if (generatedChunks.add(((long) x << 32) | (z & 0xFFFFFFFFL))) {
                        // In the game this runs as each chunk is populated, with the world's chunk
                        // generator and provider; here both are null.
                        GameRegistry.generateWorld(x, z, world, null, null, WORLD_SEED);
                    }
                }
            }
        }
    }

    protected boolean verb(String[] a) {
        switch (a[0]) {
            case "summon": {
                Entity e = EntityList.func_188429_b(new ResourceLocation(a[1]), world);
                if (e == null) {
                    System.out.println("Unknown entity: " + a[1]);
                    return true;
                }
                e.func_70012_b(d(a[2]), d(a[3]), d(a[4]), e.field_70177_z, e.field_70125_A);
                if (e instanceof EntityLiving) {
                    ((EntityLiving) e).func_180482_a(world.func_175649_E(new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v)), null);
                }
                boolean added = world.func_72838_d(e);
                System.out.println(added ? "Summoned " + describe(e) : "Summon of " + a[1] + " was refused");
                return true;
            }
            case "setblock": {
                ResourceLocation id = new ResourceLocation(a[4]);
                if (!ForgeRegistries.BLOCKS.containsKey(id)) {
                    System.out.println("Unknown block: " + a[4]);
                    return true;
                }
                BlockPos pos = pos(a, 1);
                world.func_175656_a(pos, ForgeRegistries.BLOCKS.getValue(id).func_176223_P());
                System.out.println("Block placed at " + coords(pos) + ": " + id);
                return true;
            }
            case "player": {
                EntityPlayerMP p = new EntityPlayerMP(world, a[1]);
                p.func_70012_b(d(a[2]), d(a[3]), d(a[4]), 0.0F, 0.0F);
                p.field_71093_bK = world.field_73011_w.getDimension();
                server.func_184103_al().func_72377_c(p);
                player = p;
                playerAdded(p);
                System.out.println("Player joined: " + describe(p));
                return true;
            }
            case "give": {
                ResourceLocation id = new ResourceLocation(a[1]);
                if (!ForgeRegistries.ITEMS.containsKey(id)) {
                    System.out.println("Unknown item: " + a[1]);
                    return true;
                }
                int count = a.length > 2 ? Integer.parseInt(a[2]) : 1;
                player().func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(id), count));
                System.out.println("Gave " + count + " " + id + " to " + player.func_70005_c_() + " (main hand)");
                return true;
            }
            case "use":
                use(a);
                return true;
            case "attack": {
                Entity target = entity(a[1]);
                player().func_71059_n(target);
                System.out.println(player.func_70005_c_() + " attacked " + describe(target));
                return true;
            }
            case "kill": {
                Entity target = entity(a[1]);
                target.func_174812_G();
                System.out.println("Killed " + describe(target));
                return true;
            }
            case "effect": {
                Entity target = entity(a[1]);
                Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(a[2]));
                if (potion == null || !(target instanceof EntityLivingBase)) {
                    System.out.println(potion == null ? "Unknown effect: " + a[2] : "Not a living entity: " + describe(target));
                    return true;
                }
                int amplifier = a.length > 4 ? Integer.parseInt(a[4]) : 0;
                ((EntityLivingBase) target).func_70690_d(new PotionEffect(potion, Integer.parseInt(a[3]) * 20, amplifier));
                System.out.println("Gave " + a[2] + " (amplifier " + amplifier + ") for " + a[3] + " s to " + describe(target));
                return true;
            }
            case "list":
                System.out.println(world.field_72996_f.size() + " entities:");
                for (Entity e : new ArrayList<>(world.field_72996_f)) {
                    System.out.println("  " + describe(e));
                }
                return true;
            case "block": {
                BlockPos pos = pos(a, 1);
                IBlockState state = world.func_180495_p(pos);
                System.out.println("Block at " + coords(pos) + ": " + state.func_177230_c().getRegistryName() + " " + state);
                return true;
            }
            case "sneak": {
                // The player holds (on) or lets go of (off) the sneak key; "use" acts as a sneak-use meanwhile.
                player().func_70095_a(a.length < 2 || !a[1].equals("off"));
                System.out.println(player.func_70005_c_() + (player.func_70093_af() ? " sneaks" : " stops sneaking"));
                return true;
            }
            case "pick": {
                // The game's middle click on an entity: the item its getPickedResult gives.
                Entity target = entity(a[1]);
                ItemStack picked = target.getPickedResult(new RayTraceResult(target));
                System.out.println("Picked " + picked + " from " + describe(target));
                return true;
            }
            case "smelt": {
                // A furnace given the item: the output of the smelting recipe registered for it.
                ResourceLocation id = new ResourceLocation(a[1]);
                if (!ForgeRegistries.ITEMS.containsKey(id)) {
                    System.out.println("Unknown item: " + a[1]);
                    return true;
                }
                ItemStack out = GameRegistry.getSmeltingResult(ForgeRegistries.ITEMS.getValue(id));
                System.out.println(out.func_190926_b() ? "No smelting recipe for " + id : "Smelted " + id + " into " + out);
                return true;
            }
            case "tick": {
                int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
                tick(n);
                System.out.println("Ticked " + n + " (world time " + world.func_82737_E() + ", " + world.field_72996_f.size() + " entities)");
                return true;
            }
            default:
                return false;
        }
    }

    /** use [block x y z | entity id | air]: the player uses the item in the main hand, as a right click does. */
    private void use(String[] a) {
        EntityPlayerMP p = player();
        EnumHand hand = EnumHand.MAIN_HAND;
        ItemStack stack = p.func_184586_b(hand);
        String held = stack.toString();
        String how = a.length > 1 ? a[1] : "air";
        if (how.equals("block")) {
            BlockPos pos = pos(a, 2);
            IBlockState state = world.func_180495_p(pos);
            // In the game a sneaking player with both hands empty still activates the block, and
            // Forge first posts PlayerInteractEvent.RightClickBlock. Here sneaking always skips
            // the block, no event is posted, and the face and hit point are fixed at the top
            // centre.
            if (!p.func_70093_af() && state.func_177230_c().func_180639_a(world, pos, state, p, hand, EnumFacing.UP, 0.5F, 1.0F, 0.5F)) {
                System.out.println("Used block " + state.func_177230_c().getRegistryName() + " at " + coords(pos));
            } else if (!stack.func_190926_b()) {
                Object result = stack.func_77973_b().func_180614_a(p, world, pos, hand, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
                System.out.println("Used " + held + " on block " + coords(pos) + ": " + result);
            } else {
                System.out.println("Nothing happened");
            }
        } else if (how.equals("entity")) {
            Entity target = entity(a[2]);
            // In the game Forge posts PlayerInteractEvent.EntityInteract before this; the host
            // posts no interaction event.
            if (target.func_184230_a(p, hand)) {
                System.out.println("Interacted with " + describe(target));
            } else if (!stack.func_190926_b() && target instanceof EntityLivingBase) {
                boolean done = stack.func_77973_b().func_111207_a(stack, p, (EntityLivingBase) target, hand);
                System.out.println("Used " + held + " on " + describe(target) + ": " + (done ? "SUCCESS" : "PASS"));
            } else {
                System.out.println("Nothing happened");
            }
        } else {
            if (stack.func_190926_b()) {
                System.out.println("Nothing in hand");
                return;
            }
            // In the game Forge posts PlayerInteractEvent.RightClickItem first, which can cancel
            // the use; here the item's method is called directly.
            ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, p, hand);
            p.func_184611_a(hand, result.getResult());
            System.out.println("Used " + held + " in the air: " + result.getType() + ", now holding " + result.getResult());
        }
    }

    protected EntityPlayerMP player() {
        if (player == null || player.field_70128_L) {
            throw new IllegalStateException("no player; add one with: player <name> x y z");
        }
        return player;
    }

    protected Entity entity(String id) {
        Entity e = world.func_73045_a(Integer.parseInt(id));
        if (e == null) {
            throw new IllegalArgumentException("no entity with id " + id);
        }
        return e;
    }

    protected static String describe(Entity e) {
        ResourceLocation type = EntityList.func_191301_a(e);
        String s = String.format("#%d %s (%s) at %.2f %.2f %.2f", e.func_145782_y(), e.func_70005_c_(),
                type != null ? type : e.getClass().getSimpleName(), e.field_70165_t, e.field_70163_u, e.field_70161_v);
        if (e instanceof EntityLivingBase) {
            EntityLivingBase l = (EntityLivingBase) e;
            s += String.format(" health %.1f/%.1f", l.func_110143_aJ(), l.func_110138_aP());
        }
        return e.field_70128_L ? s + " (dead)" : s;
    }

    private static BlockPos pos(String[] a, int from) {
        return new BlockPos((int) Math.floor(d(a[from])), (int) Math.floor(d(a[from + 1])), (int) Math.floor(d(a[from + 2])));
    }

    private static String coords(BlockPos pos) {
        return pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p();
    }

    private static double d(String s) {
        return Double.parseDouble(s);
    }

    static void start(Host host, String[] args) {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        System.setProperty("org.apache.logging.log4j.simplelog.logFile", "system.out");
        System.setProperty("org.apache.logging.log4j.simplelog.showlogname", "true");
        try {
            host.run(args);
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }
}
