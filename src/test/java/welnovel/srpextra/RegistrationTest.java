/*
 * Starts a server that only stops, then reads Forge's registries. Every item and block in the
 * mod's lists must be the very instance registered under its name. A block, two potions and a
 * sound are checked by name. fer_witch, off in the default config, must not be registered as an
 * entity.
 */
package welnovel.srpextra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import welnovel.srpextra.init.SRPEBlocks;
import welnovel.srpextra.init.SRPEItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RegistrationTest {

    @BeforeClass
    public static void start() throws Exception {
        // The run's output is not kept; only the registration done while the server starts is
        // needed.
        HostRun.server(Collections.singletonList("stop"));
    }

    @Test
    public void everyItemBlockPotionAndSoundIsRegisteredAndAnInactiveEntityIsNot() {
        // Every entity type summons in EntityTest; fer_witch and servant are off in the default config.
        assertFalse(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("srparasites", "fer_witch")));
        for (Item item : SRPEItems.ITEMS) {
            // assertSame checks identity, so a different instance under the same name fails; the
            // message names the item.
            assertSame(item.getRegistryName().toString(), item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
        }
        for (Block block : SRPEBlocks.BLOCKS) {
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
        }
        assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("srpextra", "infestedpumpkin")));
        assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("srpextra", "confused")));
        assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("srpextra", "stung")));
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("srpextra", "sim_chicken_hurt")));
    }
}
