/*
 * Client-only event subscriber for the srpextra mod. During model registration it asks every mod
 * item and block that implements IHasModel to register its own models. Before the texture atlas is
 * stitched, it passes one location per particle enum constant to the texture map.
 */
package welnovel.srpextra.util.handlers;

import welnovel.srpextra.client.particle.SRPEEnumParticle;
import welnovel.srpextra.init.SRPEBlocks;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid="srpextra", value=Side.CLIENT)
public class RegistryHandlerClient {
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		// Items and blocks without IHasModel are skipped, so they get no model registered here.
		for(Item item : SRPEItems.ITEMS) {
			if(item instanceof IHasModel) {
				((IHasModel)item).registerModels();
			}
		}
		for(Block block : SRPEBlocks.BLOCKS) {
			if(block instanceof IHasModel) {
				((IHasModel)block).registerModels();
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onTextureStitch(TextureStitchEvent.Pre event) {
	    for (SRPEEnumParticle particle : SRPEEnumParticle.values()) {
	        // Each constant's name forms the path srpextra:particle/<name>. A new particle
	        // constant therefore needs a texture at that path.
	        event.getMap().func_174942_a(new ResourceLocation("srpextra", "particle/" + particle.name));
	    }
	}
}
