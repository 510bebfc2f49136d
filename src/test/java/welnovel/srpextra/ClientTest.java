/*
 * Starts one client with a player, a pig and a base-mod witch parasite, draws every entity, and
 * takes one frame with view 3 and one with view self after Stung is applied. The tests then check
 * the recorded replies and the live client state: renderers, item models, the particle, shader
 * mapping, parasite-vision textures, the Stung packet and view shake, and whether every named
 * resource file and translation key exists. All tests read the one run, so each sees the state
 * left after every command in start.
 */
package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import com.google.common.io.Resources;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import welnovel.srpextra.client.SRPEClientEvent;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.init.SRPEBlocks;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.proxy.ClientProxy;
import welnovel.srpextra.util.interfaces.IHasModel;

/** The client start: loading through ClientProxy, drawing, item models, particles, parasite vision, Stung, the resources the code names. */
public class ClientTest {

    /**
     * Holds the output of the single client run made in start; every test reads replies from it
     * and none starts the game again.
     */
    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        // Copied into an ArrayList so the appends below work whatever list floor returns.
        List<String> lines = new ArrayList<>(HostRun.floor(2, 0, 2));
        lines.add("player Steve 0 1 0");
        lines.add("summon minecraft:pig 2 1 0");
        // The pig is a living non-parasite for parasite vision to mark, and the witch is a
        // parasite of the base mod.
        lines.add("summon srparasites:sim_witch 3 1 0");
        lines.add("draw all");
        // The first frame is taken with view 3 and the second after view self, so exactly two
        // Frame lines are expected in the output.
        lines.add("view 3");
        lines.add("tick 1");
        lines.add("frame");
        lines.add("view self");
        // The tick after applying Stung lets the effect act on the client before the second frame
        // is taken.
        lines.add("effect 0 srpextra:stung 10");
        lines.add("tick 1");
        lines.add("frame");
        lines.add("stop");
        run = HostRun.client(lines);
    }

    @Test
    public void clientLoadsThroughClientProxyAndDrawsEveryEntityOfTheModThroughItsOwnRenderer() {
        assertTrue(Main.proxy instanceof ClientProxy);
        String drawn = run.reply("draw all");
        int mine = 0;
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            // Only entries whose class is in this mod's package are counted, and each must be
            // reported as drawn by a renderer from this mod's renderer package.
            if (entry.getEntityClass().getName().startsWith("welnovel.srpextra.")) {
                mine++;
                assertTrue(entry.getRegistryName() + " in:\n" + drawn, drawn.contains(entry.getRegistryName() + ": drawn by welnovel.srpextra.client.renderer."));
            }
        }
        // Requiring more than thirty guards against the loop passing when no entity of this mod is
        // registered.
        assertTrue(mine > 30);
        // Any failure or error anywhere in the draw reply fails the test, even one from an entity
        // of another mod.
        assertFalse(drawn, drawn.contains("failed") || drawn.contains(": error"));
    }

    @Test
    public void everyItemWithAModelGetsItsInventoryModelAndTheStungParticleIsRegisteredWithItsSprite() {
        int models = 0;
        for (Item item : SRPEItems.ITEMS) {
            if (item instanceof IHasModel) {
                models++;
                // customModels maps an item to its meta-to-location map, and only the first
                // location is checked: it must be the registry name with the inventory variant,
                // such as "srpextra:name#inventory".
                assertNotNull(item.getRegistryName().toString(), ModelLoader.customModels.get(item));
                ModelResourceLocation model = ModelLoader.customModels.get(item).values().iterator().next();
                assertEquals(item.getRegistryName() + "#inventory", model.toString());
            }
        }
        assertTrue(models > 0);
        // The particle manager must hold a factory under id 1944, and the texture map must return
        // a sprite named by the stung particle path.
        assertNotNull(Minecraft.func_71410_x().field_71452_i.particleTypes.get(1944));
        assertEquals("srpextra:particle/stung", Minecraft.func_71410_x().func_147117_R().func_110572_b("srpextra:particle/stung").toString());
    }

    @Test
    public void parasiteVisionMarksLivingNonParasitesOnlyWhileViewingThroughAParasite() {
        for (ParasiteDataBase parasite : ParasiteDataHandler.PARASITES) {
            // Every encyclopedia parasite class must map to the one parasite-view shader.
            assertEquals(ParasiteDataBase.PARASITE_VIEW_SHADER, ClientRegistry.entityShaderMap.get(parasite.getEntityClass()));
        }
        List<String> frames = new ArrayList<>();
        // Frame lines are picked out of the whole output, so their order follows the command order
        // in start.
        for (String line : run.out.split("\n")) {
            if (line.startsWith("Frame: ")) {
                frames.add(line);
            }
        }
        assertEquals(2, frames.size());
        // A frame viewed through something other than the player must draw the dot texture, while
        // a frame from the player's own view must draw no texture from this mod's misc folder at
        // all.
        assertTrue(frames.get(0), frames.get(0).contains("srpextra:textures/misc/dot.png"));
        assertFalse(frames.get(1), frames.get(1).contains("srpextra:textures/misc/"));
    }

    @Test
    public void stungSendsTheParticleAndShakesTheClientPlayersView() {
        // The particle packet must have gone to Steve; the text shown if this fails is the reply
        // to the effect command.
        assertTrue(run.reply("effect 0"), run.out.contains("[net] srpextra SRPEPacket_Particle (26 bytes) -> Steve"));
        // Set to 10 by the client-side tick of the effect, then one shake tick.
        assertEquals(9, SRPEClientEvent.shakeTicks);
        // A nonzero pitch is the visible result of the shake, and the delta of zero makes this an
        // exact comparison.
        assertNotEquals(0.0F, Minecraft.func_71410_x().field_71439_g.field_70125_A, 0.0F);
    }

    @Test
    public void everyTextureShaderAndTranslationKeyTheCodeNamesIsInTheResources() throws Exception {
        // The set starts with every shader location and then adds each public ResourceLocation
        // field of every registered renderer class.
        Set<ResourceLocation> files = new HashSet<>(ClientRegistry.entityShaderMap.values());
        for (Render<?> render : Minecraft.func_71410_x().func_175598_ae().entityRenderMap.values()) {
            for (Field field : render.getClass().getFields()) {
                if (field.getType() == ResourceLocation.class) {
                    // field.get(null) reads a static field; an instance field of that type would
                    // make this throw, so the check relies on these fields being static.
                    files.add((ResourceLocation) field.get(null));
                }
            }
        }
        Set<String> missing = new TreeSet<>();
        for (ResourceLocation file : files) {
            // Splits at the first colon only, so "srpextra:textures/a.png" is looked up as
            // /assets/srpextra/textures/a.png; other domains are not checked.
            String[] at = file.toString().split(":", 2);
            if (at[0].equals("srpextra") && getClass().getResource("/assets/srpextra/" + at[1]) == null) {
                missing.add(file.toString());
            }
        }
        // The stand-in shows an untranslated key as the game does, so item names and tooltip keys list themselves.
        List<String> keys = new ArrayList<>(Arrays.asList("itemGroup.Scape & Run: Parasites Extra", "srpextra.parasite_type_but",
                "tooltip.srpextra.itemremains_check.function.a", "tooltip.srpextra.itemremains_spawn.function.a",
                "tooltip.srpextra.itemremains_canister.function.saved", "tooltip.srpextra.itemremains_canister.function.placed",
                "tooltip.srpextra.itemremains_canister.function.failed"));
        for (String type : "inborn infected feral hijacked primitive adaptive crude pure derived nexus deterrent preeminent ancient tendril head".split(" ")) {
            keys.add("srpextra.parasite_type." + type);
        }
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
            if (entry.getEntityClass().getName().startsWith("welnovel.srpextra.")) {
                keys.add("entity." + entry.getName() + ".name");
            }
        }
        for (Item item : SRPEItems.ITEMS) {
            List<String> lines = new ArrayList<>();
            // Tooltips are built with a null world and a null flag, so every item's addInformation
            // must accept both.
            item.func_77624_a(new ItemStack(item), null, lines, null);
            // Item blocks are left out here because their names are checked through each block's
            // translation key further down.
            if (!(item instanceof ItemBlock)) {
                lines.add(item.getItemStackDisplayName(new ItemStack(item)));
            }
            for (String line : lines) {
                // A line containing a space is taken as already translated text and is not
                // checked.
                if (!line.contains(" ")) {
                    keys.add(line);
                }
            }
        }
        for (Block block : SRPEBlocks.BLOCKS) {
            keys.add(block.func_149739_a() + ".name");
        }
        Set<String> lang = new HashSet<>();
        for (String line : Resources.readLines(getClass().getResource("/assets/srpextra/lang/en_us.lang"), StandardCharsets.UTF_8)) {
            // Only the part before the first equals sign is kept, so a value that itself contains
            // "=" does not change the key.
            lang.add(line.split("=", 2)[0]);
        }
        for (String key : keys) {
            if (!lang.contains(key)) {
                missing.add(key);
            }
        }
        // Requiring more than forty locations guards against the reflection finding nothing.
        assertTrue(files.size() > 40);
        // Comparing with "[]" puts every missing file and key, sorted by the TreeSet, into the
        // failure message.
        assertEquals("[]", missing.toString());
    }
}
