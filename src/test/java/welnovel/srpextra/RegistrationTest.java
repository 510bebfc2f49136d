package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import welnovel.srpextra.init.SRPEBlocks;
import welnovel.srpextra.init.SRPEItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RegistrationTest {

    // fer_witch and servant are off in the default config.
    static final String[] ENTITIES = {"mite", "sim_witch", "sim_witchhead", "sim_vindicator", "sim_vindicatorhead", "sim_evoker",
            "sim_ocelot", "sim_ocelothead", "sim_chicken", "sim_humanhusk", "sim_humanhuskhead", "sim_spider", "sim_spidercave",
            "hi_creeper", "hi_creeperhead", "hi_skeleton_srpe", "hi_skeletonstray", "hi_skeletonhead", "fer_ocelot",
            "fer_adventurer", "wendigo", "swimming_flesh", "pri_serpentine", "pri_stalker", "ada_vermin_srpe", "ada_tozoon_srpe",
            "ada_serpentine", "ada_stalker", "tendril_stalker", "tendril_tozoon", "remain_aqua", "gore_aqua", "parasite_fangs"};
    static final String[] INFECTED = {"sim_witch", "sim_vindicator", "sim_evoker", "sim_ocelot", "sim_chicken", "sim_humanhusk",
            "sim_spider", "sim_spidercave"};

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        List<String> lines = HostRun.floor(0, 0, 6);
        lines.add("player Alex 0 1 0");
        for (int i = 0; i < INFECTED.length; i++) {
            lines.add("summon srparasites:" + INFECTED[i] + " " + (i % 4 - 2) + " 1 " + (i / 4 + 2));
        }
        lines.add("tick 100");
        lines.add("stop");
        run = HostRun.server(lines);
    }

    @Test
    public void everyEntityTypeItemBlockPotionAndSoundIsRegistered() {
        for (String name : ENTITIES) {
            assertTrue(name, ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("srparasites", name)));
        }
        // An inactive config registers nothing.
        assertFalse(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("srparasites", "fer_witch")));
        for (Item item : SRPEItems.ITEMS) {
            assertSame(item.getRegistryName().toString(), item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
        }
        assertEquals(5, SRPEBlocks.BLOCKS.size());
        for (Block block : SRPEBlocks.BLOCKS) {
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
        }
        assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("srpextra", "infestedpumpkin")));
        assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("srpextra", "confused")));
        assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("srpextra", "stung")));
        List<String> sounds = new ArrayList<>();
        for (ResourceLocation key : ForgeRegistries.SOUND_EVENTS.getKeys()) {
            if (key.toString().startsWith("srpextra:")) {
                sounds.add(key.toString());
            }
        }
        assertEquals(15, sounds.size());
        assertTrue(sounds.contains("srpextra:sim_chicken_hurt"));
    }

    @Test
    public void infectedMobsOfEachKindSummonAndTick() {
        for (String name : INFECTED) {
            assertTrue(name, run.reply("summon srparasites:" + name).startsWith("Summoned"));
        }
        assertTrue(run.reply("tick 100").startsWith("Ticked 100"));
        assertFalse(run.out.contains("Error"));
    }
}
