/*
 * Writes a structure config, three structure descriptors and hand-built templates for two of them
 * into the seed's folder, then starts a server that lists, describes and places structures, turns
 * on debug output and ticks once. Data flows from srpextra/config.json and the per-structure files
 * through the /srpstructures commands into world blocks and replies. The tests compare those
 * replies and read back placed blocks.
 */
package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Custom structures from the game folder: srpextra/config.json names hut (phase 0), late (phase 3,
 * listed first, so half the draws pick it) and ghost (no .nbt). All are tier 0 at sea level.
 */
public class StructureTest {

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        ConfigSeed seed = new ConfigSeed();
        // All files must exist under srpextra in the seed folder before seed.server starts the
        // server below.
        File dir = new File(seed.dir, "srpextra");
        dir.mkdirs();
        // Tier 0 is tried every 4 chunks, tier 1 every 8 and tier 2 every 16. Structures are
        // listed as late, hut, ghost, and the list command echoes that order.
        write(new File(dir, "config.json"), "{\"Enable?\": true, \"Add structures from SRPExtra addons?\": true, \"Global Weight\": 100,"
                + " \"Every x chunks, try to spawn a Tier 0 structure\": 4, \"Every x chunks, try to spawn a Tier 1 structure\": 8,"
                + " \"Every x chunks, try to spawn a Tier 2 structure\": 16, \"Structures\": [\"late\", \"hut\", \"ghost\"], \"data_version\": 1}");
        for (String name : new String[]{"hut", "late", "ghost"}) {
            // All three get weight 50, tier 0, no biome limit and only dimension 0. Only late is
            // given phase 3; the other two get phase 0.
            write(new File(dir, name + ".json"), "{\"type\": 2, \"weight\": 50, \"tier\": 0, \"phase\": " + (name.equals("late") ? 3 : 0)
                    + ", \"offsetX\": 0, \"offsetY\": 0, \"offsetZ\": 0, \"rotation\": false, \"biomes\": [], \"dimensions\": [0]}");
        }
        nbt(new File(dir, "hut.nbt"));
        nbt(new File(dir, "late.nbt"));
        run = seed.server(Arrays.asList(
                "/srpstructures list",
                "/srpstructures info hut",
                "/srpstructures set hut 100 100",
                "block 99 63 99",
                "block 100 64 100",
                "/srpstructures set late 100 100",
                "/srpstructures set ghost 100 100",
                "/srpstructures dev debug",
                "setblock 0 62 0 minecraft:stone",
                "player Steve 0.5 63 0.5",
                "tick 1",
                "stop"));
    }

    static void write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** A 3x2x3 template by hand: a stone floor and a pumpkin on its middle. */
    static void nbt(File file) throws IOException {
        // try-with-resources closes the stream, which also finishes the gzip data; the file is
        // unreadable if that is skipped.
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
            out.writeByte(10);
            out.writeUTF("");
            intList(out, "size", 3, 2, 3);
            out.writeByte(9);
            out.writeUTF("palette");
            out.writeByte(10);
            // Two palette entries follow, in order, so a block state of 0 means stone and 1 the
            // pumpkin.
            out.writeInt(2);
            for (String name : new String[]{"minecraft:stone", "srpextra:infestedpumpkin"}) {
                out.writeByte(8);
                out.writeUTF("Name");
                out.writeUTF(name);
                out.writeByte(0);
            }
            out.writeByte(9);
            out.writeUTF("blocks");
            out.writeByte(10);
            // Ten block entries follow: nine floor blocks and one on top.
            out.writeInt(10);
            for (int i = 0; i < 10; i++) {
                // For i below 9 the position is (i % 3, 0, i / 3), so i = 5 gives (2, 0, 1). The
                // tenth, i = 9, sits at (1, 1, 1), above the middle floor block.
                intList(out, "pos", i < 9 ? i % 3 : 1, i < 9 ? 0 : 1, i < 9 ? i / 3 : 1);
                out.writeByte(3);
                out.writeUTF("state");
                // The state is an index into the palette written above.
                out.writeInt(i < 9 ? 0 : 1);
                out.writeByte(0);
            }
            // Closes the root written at the start.
            out.writeByte(0);
        }
    }

    /**
     * Writes a named list of ints with its length before the values; size 3, 2, 3, for example,
     * writes length 3, then 3, 2, 3.
     */
    static void intList(DataOutputStream out, String name, int... values) throws IOException {
        out.writeByte(9);
        out.writeUTF(name);
        out.writeByte(3);
        out.writeInt(values.length);
        for (int v : values) {
            out.writeInt(v);
        }
    }

    @Test
    public void setPlacesTheStructureFromTheGameFolderAtItsPhase() {
        // ghost, which has no template, is absent; late comes first as in config.json.
        assertEquals("[late:50:[]:[0] :Phase - 3 :Location - main:server:late]\n"
                + "[hut:50:[]:[0] :Phase - 0 :Location - main:server:hut]\n", run.reply("/srpstructures list"));
        String info = run.reply("/srpstructures info hut");
        assertTrue(info, info.contains("Name: hut\nTemplate Location: main:server:hut\nPhase: 0\nTier: 0\nWeight: 50\nType: 2\n"));
        assertEquals("Success: Structure created\n", run.reply("/srpstructures set hut"));
        // Centred on x 100, z 100 at sea level (63).
        assertTrue(run.reply("block 99 63 99").contains("minecraft:stone"));
        assertTrue(run.reply("block 100 64 100").contains("srpextra:infestedpumpkin"));
        // late is refused for its phase 3 after hut, with phase 0, was placed.
        assertEquals("Error: Parasite phase is not suitable\n", run.reply("/srpstructures set late"));
    }

    @Test
    public void aMissingNbtIsReportedNotThrown() {
        assertEquals("Error: Structure Name not found\n", run.reply("/srpstructures set ghost"));
    }

    @Test
    public void newChunksGenerateOnlyTheStructuresOfTheWorldsPhase() {
        // The 9x9 chunks around the player: every 4th chunk on both axes tries tier 0.
        String tick = run.reply("tick 1");
        // A split limit of -1 keeps trailing empty pieces, so pieces minus one counts each
        // occurrence, even one at the very end.
        int huts = tick.split("\\[to Steve\\] Name: hut\n", -1).length - 1;
        // 9 chunks per axis with a try every 4th chunk gives at most 3 per axis, so 9 tries at
        // most.
        assertTrue(tick, huts >= 1 && huts <= 9);
        assertTrue(tick, !tick.contains("Name: late"));
        // y=63 is sea level, the same height the set command used for hut.
        assertTrue(tick, tick.contains("[to Steve] {x=") && tick.contains(", y=63, z="));
    }
}
