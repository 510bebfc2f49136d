/*
 * Starts one server after adding a line to the default phase-two config list and an addon's
 * phase-5 entry, then runs a fixed list of /srpextra commands and records each reply. The tests
 * check this mod's phase lists, which are held under keys of phase and dimension, and the base
 * mod's phase lists read back through SRPExtraCommand. All commands run before any test, so each
 * test sees the state left after the whole list, e.g. the sim_spider entry has already been added
 * and then removed.
 */
package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.events.SRPPhaseEvents;
import welnovel.srpextra.init.SRPEPhases;
import welnovel.srpextra.network.SRPExtraCommand;

public class CommandSrpExtraTest {

    /**
     * Holds the output of the single server run, which every test shares.
     */
    static HostRun run;

    /** An addon that adds a phase 5 entry to this mod's lists before they are built. */
    public static class Addon {
        @SubscribeEvent
        public void phase(SRPPhaseEvents.RegisterPhaseInitStart event) {
            SRPEPhases.PhaseUtilsKeys added = new SRPEPhases.PhaseUtilsKeys((byte) 5, null);
            // The numbers 7, 1, 1 show in the listing as "sim_chicken*(1-1):7": the weight after
            // the colon, then the minimum and maximum group size in the brackets.
            added.value.add(new SRPEPhases.PhaseUtilsValues(ParasiteDataHandler.getParasiteDataByRegName("srparasites:sim_chicken"), 7, 1, 1));
            SRPEPhases.ADDED.add(added);
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        // As a SRPEConfigSystem.cfg whose "Phase 2" list holds this line: the config file is
        // written from these defaults on the first start and read back. A water parasite stays in
        // this mod's phase lists, under a key for dimension 200.
        SRPEConfigSystem.phaseTwoEntityList = ArrayUtils.add(SRPEConfigSystem.phaseTwoEntityList, "20;srparasites:sim_squid;2;4;200;all");
        // Registered before the server starts, so the addon's handler is in place when the
        // phase-init event fires during startup.
        MinecraftForge.EVENT_BUS.register(new Addon());
        run = HostRun.server(Arrays.asList(
                "/srpextra info",
                "/srpextra phase_srp",
                "/srpextra phase_srpe",
                "/srpextra phase_srpe list_info 5",
                "/srpextra info srparasites:sim_witch",
                "/srpextra info srparasites:no_such",
                "/srpextra phase_srpe list_add 2 srparasites:sim_chicken 1 3 10",
                "/srpextra phase_srpe list_info 2",
                "/srpextra phase_srpe list_add 2 srparasites:sim_spider 1 2 5 200",
                "/srpextra phase_srpe list_info 2 200",
                "/srpextra phase_srpe list_remove 2 srparasites:sim_spider 200",
                "/srpextra phase_srpe list_add 2 srparasites:no_such 1 3 10",
                "/srpextra phase_srp list_add 2 srparasites:sim_chicken 1 3 10",
                "/srpextra phase_srp list_info 2",
                "/srpextra phase_srp list_remove 2 srparasites:sim_witch",
                "/srpextra phase_srp list_remove 2 srparasites:no_such",
                "/srpextra phase_srp list_clear 3",
                "stop"));
    }

    @Test
    public void srpextraShowsAParasiteAndAddsToBothPhaseLists() {
        String info = run.reply("/srpextra info srparasites:sim_witch");
        assertTrue(info, info.contains("> Health: 15.00   Follow Range: 32.00\n> Move Speed: 0.27"));
        assertTrue(info, info.contains("\n> Rules:"));
        assertEquals("Added.\n", run.reply("/srpextra phase_srpe list_add 2 srparasites:sim_chicken 1 3 10"));
        // list_add without a dimension lands in the null-dimension key for phase 2, after the
        // squid entry that carries its biomes.
        assertTrue(run.reply("/srpextra phase_srpe list_info 2").contains("Dimension null, Phase 2:\n  srparasites:sim_squid*(1-3):25\n      biomes: [ocean, beach, river]\n  srparasites:sim_chicken*(1-3):10\n"));
        String srp = run.reply("/srpextra phase_srp list_info 2");
        // The base mod's list prints entries as name;min;max;weight between marker lines, and the
        // chicken added with "1 3 10" comes last.
        assertTrue(srp, srp.startsWith("<<<<<SRP<<<<<\n  srparasites:buglin;1;3;10\n"));
        assertTrue(srp, srp.contains("\n  srparasites:sim_witch;1;2;25\n"));
        assertTrue(srp, srp.endsWith("\n  srparasites:sim_chicken;1;3;10\n>>>>>>>>>>>>>>\n"));
    }

    @Test
    public void infoWithoutANameOrWithAnUnknownNameSaysSo() {
        assertEquals("<name>\n", run.reply("/srpextra info"));
        assertEquals("Invalid type: not a subclass of EntityParasiteBase.\n", run.reply("/srpextra info srparasites:no_such"));
    }

    @Test
    public void aSectionWithoutASubcommandListsItsSubcommands() {
        assertEquals("<spawn_status|spawn_off|spawn_on|list_info|list_add|list_remove|list_clear>\n", run.reply("/srpextra phase_srp"));
        assertEquals("<spawn_debug|spawn_status|spawn_off|spawn_on|list_info|list_add|list_remove|list_clear>\n", run.reply("/srpextra phase_srpe"));
    }

    @Test
    public void anAddonsEntryIsListedOnce() {
        String list = run.reply("/srpextra phase_srpe list_info 5");
        // Splitting gives two pieces when the text occurs exactly once inside the list; a
        // duplicated addon entry would give three.
        assertEquals(list, 2, list.split("srparasites:sim_chicken\\*\\(1-1\\):7").length);
    }

    @Test
    public void aDimensionIdAbove127FindsItsKey() {
        String list = run.reply("/srpextra phase_srpe list_info 2 200");
        // The squid from the config line and the spider from list_add share the one dimension-200
        // key, in that order.
        assertEquals("<<<<<SRPE<<<<\nDimension 200, Phase 2:\n  srparasites:sim_squid*(2-4):20\n  srparasites:sim_spider*(1-2):5\n>>>>>>>>>>>>>>\n", list);
        assertEquals("Removed.\n", run.reply("/srpextra phase_srpe list_remove 2 srparasites:sim_spider 200"));
        // After the removal, no key returned for phase 2 and dimension 200 may still hold the
        // spider.
        for (SRPEPhases.PhaseUtilsKeys keys : SRPEPhases.getKeys((byte) 2, 200)) {
            for (SRPEPhases.PhaseUtilsValues value : keys.value) {
                assertFalse(value.getRegName().equals("srparasites:sim_spider"));
            }
        }
    }

    @Test
    public void anUnknownNameIsNotAddedToThePhaseList() {
        assertEquals("The entity is not a subclass of EntityParasiteBase.\n", run.reply("/srpextra phase_srpe list_add 2 srparasites:no_such"));
        for (SRPEPhases.PhaseUtilsKeys keys : SRPEPhases.PHASES) {
            // Besides the error reply, no key in PHASES may hold a null value, which is what a
            // failed name lookup added anyway would leave.
            assertFalse(keys.value.contains(null));
        }
    }

    @Test
    public void srpListRemoveAndClearChangeOnlyTheNamedEntriesAndPhase() {
        assertEquals("Removed.\n", run.reply("/srpextra phase_srp list_remove 2 srparasites:sim_witch"));
        assertEquals("The entity is not in the list.\n", run.reply("/srpextra phase_srp list_remove 2 srparasites:no_such"));
        // Reads the base mod's phase 2 list straight from the game, not from a command reply.
        String[] two = SRPExtraCommand.getSRPPhaseList((byte) 2);
        assertTrue(Arrays.asList(two).contains("srparasites:sim_chicken;1;3;10"));
        for (String entry : two) {
            assertFalse(entry, entry.startsWith("srparasites:sim_witch;"));
        }
        assertEquals("The list has been cleared.\n", run.reply("/srpextra phase_srp list_clear 3"));
        assertEquals(0, SRPExtraCommand.getSRPPhaseList((byte) 3).length);
        // Clearing phase 3 must leave the phase 4 list untouched.
        assertTrue(SRPExtraCommand.getSRPPhaseList((byte) 4).length > 0);
    }
}
