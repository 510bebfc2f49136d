package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.GZIPOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

import welnovel.srpextra.custom.SRPEFile;
import welnovel.srpextra.world.WorldGenCenter;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class CommandSrpStructuresTest {

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        run = HostRun.server(Arrays.asList(
                "/srpstructures help",
                "/srpstructures list",
                "/srpstructures info ruin",
                "/srpstructures off_spawn",
                "/srpstructures on_spawn",
                "/srpstructures dev debug",
                "/srpstructures set ruin",
                "stop"));
    }

    @Test
    public void srpstructuresAnswersEachSubCommand() {
        assertEquals("\"list\" - list of available structures\n"
                + "\"set <structure_name>\" - place a structure (optionally with x, z coordinates)\n"
                + "\"info <structure_name>\" - view all available information about the structure\n", run.reply("/srpstructures help"));
        // The first start writes config.json with no structures.
        assertTrue(new File(run.dir, "srpextra/config.json").isFile());
        assertEquals("", run.reply("/srpstructures list"));
        assertEquals("Error: Structure Name not found\n", run.reply("/srpstructures info ruin"));
        assertEquals("Structure Spawn: false\n", run.reply("/srpstructures off_spawn"));
        assertEquals("Structure Spawn: true\n", run.reply("/srpstructures on_spawn"));
        assertTrue(WorldGenCenter.ENABLE);
        assertEquals("Debug: true\n", run.reply("/srpstructures dev debug"));
        assertEquals("Error: Structure Name not found\n", run.reply("/srpstructures set ruin"));
    }

    @Test
    public void aStructureFromTheGameFolderIsListedAndDescribed() throws Exception {
        // ruin.json and ruin.nbt in <game>/srpextra, loaded as the start loads the names in config.json.
        File dir = new File(run.dir, "srpextra");
        Files.write(new File(dir, "ruin.json").toPath(), ("{\"type\": 2, \"weight\": 20, \"tier\": 1, \"phase\": 3, \"offsetX\": 0,"
                + " \"offsetY\": 0, \"offsetZ\": 0, \"rotation\": true, \"biomes\": [\"forest\"], \"dimensions\": [0, 200],"
                + " \"include_entities\": [\"100;srparasites:sim_witch;1;2;0;false\"]}").getBytes(StandardCharsets.UTF_8));
        // A gzip NBT compound holding only size: [3, 1, 3] (an empty template).
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(new File(dir, "ruin.nbt"))))) {
            out.writeByte(10);
            out.writeUTF("");
            out.writeByte(9);
            out.writeUTF("size");
            out.writeByte(3);
            out.writeInt(3);
            out.writeInt(3);
            out.writeInt(1);
            out.writeInt(3);
            out.writeByte(0);
        }
        SRPEFile.createListStructures(dir, Collections.singletonList("ruin"));

        assertEquals("[ruin:20:[forest]:[0, 200] :Phase - 3 :Location - main:server:ruin]\n", command("/srpstructures list"));
        String info = command("/srpstructures info ruin");
        assertTrue(info, info.contains("Name: ruin\nTemplate Location: main:server:ruin\nPhase: 3\nTier: 1\nWeight: 20\nType: 2\nRotation: true\n"
                + "Biomes: [forest]\nDimensions: [0, 200]\nInclude Entities: [100;srparasites:sim_witch;1;2;0;false]\n"));
    }

    /** Runs a command line on the started server (as the console does) and returns what it printed. */
    static String command(String line) throws Exception {
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        PrintStream old = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            server.func_71187_D().func_71556_a(server, line);
        } finally {
            System.setOut(old);
        }
        return buffer.toString("UTF-8");
    }
}
