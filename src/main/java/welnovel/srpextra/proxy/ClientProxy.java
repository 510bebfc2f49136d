/*
 * Adds client-only steps to the common proxy. It points item models at inventory variants and, in
 * each loading stage, runs the common work first. It then adds entity renderers and event
 * handlers, particles and the confused effect, and finally the optional parasite vision.
 */
package welnovel.srpextra.proxy;

import welnovel.srpextra.client.SRPEClientEvent;
import welnovel.srpextra.client.particle.SRPEParticles;
import welnovel.srpextra.client.renderer.custom.ParasiteViewInit;
import welnovel.srpextra.client.renderer.custom.ParasiteViewRender;
import welnovel.srpextra.config.SRPEConfigGraphic;
import welnovel.srpextra.util.handlers.RenderHandler;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

  @Override
  public void registerModel(final Item item, final int metadata) {
    // The model location is the item's own registry name, so the model file must carry that name.
    ModelLoader.setCustomModelResourceLocation(item, metadata, new ModelResourceLocation(item.getRegistryName(), "inventory"));
  }

  @Override
  public void registerModel(final Item item, final int metadata, final String name) {
    // Lets an item, or one of its metadata values, use a model under srpextra whose name differs
    // from its registry name.
    ModelLoader.setCustomModelResourceLocation(item, metadata, new ModelResourceLocation(new ResourceLocation("srpextra", name), "inventory"));
  }

  // Renderers must be bound before the render manager builds them.
  @Override
  public void preInit(final FMLPreInitializationEvent event) {
    // The common proxy's setup for this stage runs before any client-only step.
    super.preInit(event);
    RenderHandler.registerEntityRenders();
    // The class itself is registered, so only its static handler methods receive events.
    MinecraftForge.EVENT_BUS.register(SRPEClientEvent.class);
    // An instance is registered here, so its non-static handler methods receive events.
    MinecraftForge.EVENT_BUS.register(new ParasiteViewRender());
  }

  @Override
  public void init(final FMLInitializationEvent event) {
    super.init(event);
    SRPEParticles.init();
    SRPEClientEvent.initConfused();
  }

  // The parasite list is complete once the common postInit has run.
  @Override
  public void postInit(final FMLPostInitializationEvent event) {
    super.postInit(event);
    // With the option off, ParasiteViewInit.init never runs, yet the ParasiteViewRender added in
    // preInit stays registered.
    if (SRPEConfigGraphic.useParasiteVision) {
      ParasiteViewInit.init();
    }
  }
}
