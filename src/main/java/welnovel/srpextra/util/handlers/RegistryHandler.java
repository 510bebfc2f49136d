package welnovel.srpextra.util.handlers;

import welnovel.srpextra.init.SRPEBlocks;
import welnovel.srpextra.init.SRPEItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Registered on the Forge event bus on both sides.
 */
@Mod.EventBusSubscriber(modid="srpextra")
public class RegistryHandler {

	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(SRPEBlocks.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		// Blocks are registered first, so the item blocks their constructors add are in ITEMS too.
		event.getRegistry().registerAll(SRPEItems.ITEMS.toArray(new Item[0]));
	}
}
