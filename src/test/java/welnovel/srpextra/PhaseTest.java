/*
 * Builds a 17x17 pool of water three blocks deep around a single stone column at the origin, puts
 * a player on it, and seeds phase data and a system config. The config sets spawn distances, a
 * phase 1 list and location tests. The command lines switch this mod's spawner to debug, then off,
 * then switch the base mod's spawner off. The tests cut the shared output between command echoes,
 * so the order of the lines matters. The last test calls CompactPhaseUtil directly with a Random
 * that returns a fixed number.
 */
package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.init.SRPEPhases;

/**
 * The phase lists fed into the base mod's spawner and spawning there, this mod's phase spawner on
 * server ticks (phase 1 from the base mod's saved data), and a spawn check in a blocked dimension denied.
 */
public class PhaseTest {

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        List<String> lines = new ArrayList<>(HostRun.floor(0, 0, 48));
        for (int y = 1; y <= 3; y++) {
            for (int x = -8; x <= 8; x++) {
                for (int z = -8; z <= 8; z++) {
                    // Only the column at x 0, z 0 is stone, giving the player at y 4 something to
                    // stand on above the water.
                    lines.add("setblock " + x + " " + y + " " + z + (x == 0 && z == 0 ? " minecraft:stone" : " minecraft:water"));
                }
            }
        }
        // Tests slice the output at "> tick 2400", "> /srpextra phase_srp spawn_off" and the last
        // "> tick 300", so these must stay in this order.
        lines.addAll(Arrays.asList("player Steve 0 4 0", "/srpextra phase_list 3", "/srpextra phase_srpe spawn_debug true",
                "tick 300", "list", "/srpextra phase_srpe spawn_off", "tick 300",
                "tick 2400", "list", "/srpextra phase_srp spawn_off", "tick 2400", "list", "stop"));
        // The seeded Phase 1 list has four entries: two with weight 25 and two with weight 30
        // marked all;all. sim_squid and sim_spider also appear under Location Tests.
        run = new ConfigSeed().phase(0, 1).config("SRPEConfigSystem", "~CONFIG_VERSION: 1.10.8\n\n"
                + "main {\n    I:minDistanceSpawnEntity=4\n    I:maxDistanceSpawnEntity=8\n    I:maxDistanceSpawnEntityAboveAndBelow=4\n"
                + "    I:spawnSelectLogic=0\n    I:minYCoordinateParasiteSpawn=1\n}\n"
                + "phase {\n    S:\"Phase 1\" <\n        25;srparasites:swimming_flesh;1;2\n        25;srparasites:sim_squid;1;1\n"
                + "        30;srparasites:sim_witch;1;4;all;all\n        30;srparasites:sim_spider;1;4;all;all\n     >\n}\n"
                + "srp_spawn_location_test {\n    S:\"Location Tests\" <\n        srparasites:sim_squid;1;all\n        srparasites:sim_spider;1;all\n     >\n}\n").server(lines);
    }

    @Test
    public void thisModsEntriesAreAddedToTheBaseModsPhaseLists() {
        // The entry uses the base mod's format name;min;max;weight, so this mod's sim_vindicator
        // spawns 1 to 3 at weight 25 in phase 3.
        assertTrue(Arrays.asList(SRPConfigSystems.phaseSpawnEntryThree).contains("srparasites:sim_vindicator;1;3;25"));
        assertTrue(run.reply("/srpextra phase_list 3").contains("srparasites:sim_vindicator;1;3;25"));
    }

    @Test
    public void serverTicksSpawnPhaseParasitesNearThePlayerUntilSpawnOff() {
        String list = run.reply("list");
        assertTrue(list, list.contains("(srparasites:swimming_flesh) at"));
        assertTrue(run.reply("tick 300").contains("SPAWNED: "));
        assertTrue(run.reply("/srpextra phase_srpe spawn_off").contains("SRPE Phase Spawn is disabled."));
        // lastIndexOf picks the second "tick 300", the one after phase_srpe spawn_off, so only
        // output printed after the switch is checked.
        String after = run.out.substring(run.out.lastIndexOf("> tick 300"));
        assertFalse(after, after.contains("SPAWNED: ") || after.contains("KILLED: "));
    }

    @Test
    public void theBaseModsSpawnerSpawnsTheFedListUntilSpawnOff() {
        // The window runs from the first 2400-tick run through its list, up to the base mod's
        // spawn_off.
        String on = run.out.substring(run.out.indexOf("> tick 2400"), run.out.indexOf("> /srpextra phase_srp spawn_off"));
        String off = run.out.substring(run.out.indexOf("> /srpextra phase_srp spawn_off"));
        assertTrue(on, on.contains("(srparasites:sim_witch)"));
        // The piece counts of split track how often the witch name occurs in each slice. Equal
        // counts mean the list after spawn_off shows no witch beyond those already there before
        // it.
        assertEquals(off, on.split("\\(srparasites:sim_witch\\)").length, off.split("\\(srparasites:sim_witch\\)").length);
        // sim_spider is in both the phase list and the location tests and must not appear anywhere
        // in the output.
        assertFalse(run.out.contains("(srparasites:sim_spider)"));
    }

    @Test
    public void aSpawnCheckInABlockedDimensionIsDenied() {
        String ticks = run.reply("tick 300");
        assertTrue(ticks, ticks.contains("KILLED: ") && ticks.contains("sim_squid"));
        assertFalse(run.reply("list").contains("(srparasites:sim_squid)"));
    }

    @Test
    public void theWeightDrawLandsOnTheRunningSum() {
        // Weights 3 and 5 give a total of 8, yet the draw is asked with bound 9. Draw 2 lands in
        // the first value (2 < 3). Draw 3 lands in the second (3 - 3 = 0 < 5). Draw 8 passes both
        // (8 - 3 - 5 = 0) and gives null.
        SRPEPhases.PhaseUtilsValues first = new SRPEPhases.PhaseUtilsValues(ParasiteDataHandler.CRUDE_LESH_AQUA, 3, 1, 1);
        SRPEPhases.PhaseUtilsValues second = new SRPEPhases.PhaseUtilsValues(ParasiteDataHandler.CRUDE_LESH_AQUA, 5, 1, 1);
        SRPEPhases.CompactPhaseUtil compact = new SRPEPhases.CompactPhaseUtil(Arrays.asList(first, second), 8);
        assertSame(first, compact.getRandomValue(draw(2, 9)));
        assertSame(second, compact.getRandomValue(draw(3, 9)));
        assertNull(compact.getRandomValue(draw(8, 9)));
        // The total of a dimension's list counts every value of its keys.
        assertEquals(50, SRPEPhases.getMathPhaseSpawnList((byte) 1, 0).totalWeight);
    }

    /** A Random whose nextInt gives n, checking the bound. */
    static Random draw(int n, int bound) {
        // Only nextInt(int) is replaced; any other Random method the code under test calls stays
        // random.
        return new Random() {
            @Override
            public int nextInt(int b) {
                // A bound other than the expected one fails the test from inside the code under
                // test.
                assertEquals(bound, b);
                return n;
            }
        };
    }
}
