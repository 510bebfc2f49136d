/*
 * Entry point of the mod, whose handlers FML calls in lifecycle order: preInit, init, postInit,
 * then server start and server stop. preInit records in static flags which optional companion mods
 * are loaded and only then delegates to the side-specific proxy, so the proxy can read those
 * flags. postInit sets one entity's spawn placement before the proxy's own postInit. While the
 * SRPEPhaseSpawn option is on, one world-spawn handler is put on the Forge event bus at server
 * start and taken off at server stop.
 */
package welnovel.srpextra;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.entity.crude.EntityLeshAqua;
import welnovel.srpextra.proxy.CommonProxy;
import welnovel.srpextra.util.SRPECreativeTab;
import welnovel.srpextra.util.SRPEWorldSpawnMob;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION, dependencies = Main.DEPENDENCIES, acceptedMinecraftVersions = "[1.12.2]")
public class Main {

    public static final String MODID = "srpextra";
    public static final String NAME = "Scape and Run: Parasites Extra";
    public static final String VERSION = "1.10.8";
    /**
     * Both entries are required-after, so the game won't load without Forge 14.23.5.2847 or newer
     * and srparasites 1.10.0 or newer, and this mod loads after both.
     */
    public static final String DEPENDENCIES = "required-after:forge@[14.23.5.2847,);required-after:srparasites@[1.10.0,)";

    public static final int Structure_Data_Version = 1;

    /**
     * FML fills this with an instance of the CLIENT or SERVER class for the running side, and each
     * lifecycle handler below forwards to it.
     */
    @SidedProxy(clientSide = Main.CLIENT, serverSide = Main.SERVER)
    public static CommonProxy proxy;
    public static final String CLIENT = "welnovel.srpextra.proxy.ClientProxy";
    public static final String SERVER = "welnovel.srpextra.proxy.CommonProxy";

    @Mod.Instance
    public static Main instance;

    public static Logger logger;

    public static Configuration configSystem;
    public static Configuration configMobs;
    public static Configuration configGraphic;
    public static Configuration configBlocks;
    public static Configuration configExtra;
    public static Configuration configItems;

    // Отделы
    public static boolean srdimension = false;
    public static boolean nocubessrpnests = false;
    public static boolean srpcotesia = false;
    public static boolean srpdeepseadanger = false;
    public static boolean srpmutantbeasts = false;

    /**
     * Built during class initialisation, so it already exists when block and item constructors
     * assign it as their creative tab.
     */
    public static final SRPECreativeTab TAB = new SRPECreativeTab("Scape & Run: Parasites Extra");

    /**
     * Holds the registered spawn handler between server start and stop; null means none is on the
     * event bus.
     */
    public static SRPEWorldSpawnMob eventMainInstance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e){
        logger = e.getModLog();
        // Each flag becomes true only when the mod with the same id is loaded, and nothing resets
        // it, so absent mods leave their flag false.
        if (Loader.isModLoaded("srdimension")) {
            srdimension = true;
        }
        if (Loader.isModLoaded("nocubessrpnests")) {
            nocubessrpnests = true;
        }
        if (Loader.isModLoaded("srpcotesia")) {
            srpcotesia = true;
        }
        if (Loader.isModLoaded("srpdeepseadanger")) {
            srpdeepseadanger = true;
        }
        if (Loader.isModLoaded("srpmutantbeasts")) {
            srpmutantbeasts = true;
        }
        // Called last, so the proxy sees the mod flags already set.
        proxy.preInit(e);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e){
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e){
        setPlacementTypesToWater();
        proxy.postInit(e);
    }

    @Mod.EventHandler
    public void serverInit(FMLServerStartingEvent e){
        proxy.serverStart(e);
        if (SRPEConfigSystem.SRPEPhaseSpawn) {
            // The null check stops a second server start in the same game session from registering
            // a second handler.
            if(eventMainInstance == null) {
                eventMainInstance = new SRPEWorldSpawnMob();
                MinecraftForge.EVENT_BUS.register(eventMainInstance);
            }
        }
    }

    @Mod.EventHandler
    public void onServerStop(FMLServerStoppedEvent e) {
        proxy.serverStop(e);
        // Unregisters only while SRPEPhaseSpawn is still on, and clears the reference so the next
        // server start can register a fresh handler.
        if (SRPEConfigSystem.SRPEPhaseSpawn) {
            if(eventMainInstance != null) {
                MinecraftForge.EVENT_BUS.unregister(eventMainInstance);
                eventMainInstance = null;
            }
        }
    }

    /**
     * Makes EntityLeshAqua spawn in water rather than on the ground.
     */
    public static void setPlacementTypesToWater(){
        EntitySpawnPlacementRegistry.setPlacementType(EntityLeshAqua.class, EntityLiving.SpawnPlacementType.IN_WATER);
    }
}
