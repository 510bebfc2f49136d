/*
 * Runs the mod's setup in the Forge lifecycle stages: preInit loads configs and registers effects,
 * spawn rules and packets; init registers sounds, encyclopedia data, phases, the structure
 * generator and recipes; postInit builds the phase lists, block transforms and entity injections;
 * serverStart adds the two commands. Several steps are wrapped in paired events posted on the
 * Forge bus. A listener that cancels the opening event skips that step, so other code can replace
 * or extend it.
 */
package welnovel.srpextra.proxy;

import welnovel.srpextra.Main;
import welnovel.srpextra.config.SRPEConfigExtra;
import welnovel.srpextra.config.SRPEConfigGraphic;
import welnovel.srpextra.config.SRPEConfigItems;
import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.custom.SRPEFile;
import welnovel.srpextra.effect.EffectConfused;
import welnovel.srpextra.encyclopedia.ParasiteDataEvent;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.events.EntityInject;
import welnovel.srpextra.events.SRPPhaseEvents;
import welnovel.srpextra.events.UtilEvent;
import welnovel.srpextra.init.SRPEBlockTransform;
import welnovel.srpextra.init.SRPEEffects;
import welnovel.srpextra.init.SRPEEntities;
import welnovel.srpextra.init.SRPEPhases;
import welnovel.srpextra.init.SRPERecipes;
import welnovel.srpextra.init.SRPESounds;
import welnovel.srpextra.init.SRPETransform;
import welnovel.srpextra.inject.CotesiaInject;
import welnovel.srpextra.inject.SRPInject;
import welnovel.srpextra.inject.SRPNESTNoCubeInject;
import welnovel.srpextra.items.SRPEItemRemainsCanister;
import welnovel.srpextra.network.SRPEPacketHandler;
import welnovel.srpextra.network.SRPExtraCommand;
import welnovel.srpextra.network.SRPStructuresCommand;
import welnovel.srpextra.util.preset.NPListGetRandomPos;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;
import welnovel.srpextra.world.WorldGenCenter;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@SuppressWarnings({"resource"})
public class CommonProxy {

  // Does nothing here; both model overloads are hooks with empty bodies in this class.
  public void registerModel(final Item item, final int metadata) {
    // NO-OP
  }

  public void registerModel(final Item item, final int metadata, final String name) {
    // NO-OP
  }

  public void preInit(final FMLPreInitializationEvent event) {

    // The entity registration handler is put on the bus first so it can receive the registry
    // events that follow.
    MinecraftForge.EVENT_BUS.register(SRPEEntities.RegistrationHandler.class);
    SRPEConfigSystem.registerConfig(event);

    // Must follow SRPEConfigSystem.registerConfig, because cotesiaCompatibility is a config value
    // read only after loading.
    if (Main.srpcotesia && SRPEConfigSystem.cotesiaCompatibility)
      CotesiaInject.inj();
    
    SRPEConfigMobs.registerConfig(event);
    SRPEConfigGraphic.registerConfig(event);
    SRPEConfigItems.registerConfig(event);    
    SRPEConfigExtra.registerConfig(event);
    SRPEEffects.register();
    SRPEEntitySpawnRules.init();
    NPListGetRandomPos.init();
    SRPEPacketHandler.registerMessages();
  }

  public void init(final FMLInitializationEvent event) {

    SRPESounds.registerSounds();

    MinecraftForge.EVENT_BUS.register(EntityInject.class);

    SRPInject.inj();

    // EVENT_BUS.post returns true when a listener cancels the event; in that case entity data,
    // custom stats and the final event are all skipped.
    if (!MinecraftForge.EVENT_BUS.post(new ParasiteDataEvent.ParasiteDataSRP_Pre())) {
      ParasiteDataHandler.initSRPEntity();
      ParasiteDataHandler.addCustomStats();
      MinecraftForge.EVENT_BUS.post(new ParasiteDataEvent.ParasiteDataSRP_Final());
    }

    if (!MinecraftForge.EVENT_BUS.post(new SRPPhaseEvents.RegisterPhasePreStart())) {
      SRPEPhases.registerPhasesList();
      MinecraftForge.EVENT_BUS.post(new SRPPhaseEvents.RegisterPhasePreFinal());
    }

    // The structure file has to be read first, because it sets SRPEFile.enable, which decides
    // whether the generator is registered.
    SRPEFile.readFile();

    // The generator is registered only when the structure file enables it, with weight 5 in
    // Forge's generator ordering.
    if (SRPEFile.enable)
      GameRegistry.registerWorldGenerator(new WorldGenCenter(), 5);

    if (Main.nocubessrpnests && SRPEConfigSystem.nocubessrpnestsCompatibility)
      SRPNESTNoCubeInject.inj();

    SRPERecipes.registerSmeltRecipes();
  }

  public void postInit(final FMLPostInitializationEvent event) {

    if (!MinecraftForge.EVENT_BUS.post(new SRPPhaseEvents.RegisterPhaseInitStart())) {
      SRPEPhases.srpExtraLists();
      MinecraftForge.EVENT_BUS.post(new SRPPhaseEvents.RegisterPhaseInitFinal());
    }
    // Custom location tests are added only when the mod's own entity-spawn system is turned off in
    // the config.
    if (!SRPEConfigSystem.useSRPExtraEntitySpawn)
      EntityInject.addCustomTests(SRPEConfigSystem.locationTests);
    // Cancelling PreInit skips all block-transform work. Cancelling Post skips only
    // finalizeResult, and BlockTransformFinal is still posted.
    if (!MinecraftForge.EVENT_BUS.post(new UtilEvent.BlockTransformPreInit())) {
      SRPEBlockTransform.init();
      if (!MinecraftForge.EVENT_BUS.post(new UtilEvent.BlockTransformPost()))
        SRPEBlockTransform.finalizeResult();
      MinecraftForge.EVENT_BUS.post(new UtilEvent.BlockTransformFinal());
    }
    SRPEItemRemainsCanister.init();
    SRPETransform.init();
    EffectConfused.regPreset();
    EntityInject.initBaseInject();
    SRPEEntities.addSummonItem();
  }

  public void serverStart(final FMLServerStartingEvent event) {
    // The commands are created fresh on each server start, so every server session gets its own
    // instances.
    event.registerServerCommand(new SRPExtraCommand());
    event.registerServerCommand(new SRPStructuresCommand());
  }

  public void serverStop(final FMLServerStoppedEvent event) {
    // NO-OP
  }
}
