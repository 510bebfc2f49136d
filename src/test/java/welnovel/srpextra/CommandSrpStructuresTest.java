/*
 * Runs each /srpstructures subcommand once on a fresh server that has no structures defined, then
 * checks every reply. It also checks the config file written on the first start and the spawn flag
 * left by the last toggle.
 */
package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import welnovel.srpextra.world.WorldGenCenter;

public class CommandSrpStructuresTest {

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        run = HostRun.server(Arrays.asList(
                "/srpstructures help",
                "/srpstructures set",
                "/srpstructures info",
                "/srpstructures dev",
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
        // With no structures defined, list prints nothing, and info and set both report that the
        // name is not found.
        assertEquals("", run.reply("/srpstructures list"));
        assertEquals("Error: Structure Name not found\n", run.reply("/srpstructures info ruin"));
        assertEquals("Structure Spawn: false\n", run.reply("/srpstructures off_spawn"));
        assertEquals("Structure Spawn: true\n", run.reply("/srpstructures on_spawn"));
        // on_spawn ran after off_spawn, so the shared flag ends true.
        assertTrue(WorldGenCenter.ENABLE);
        assertEquals("Debug: true\n", run.reply("/srpstructures dev debug"));
        assertEquals("Error: Structure Name not found\n", run.reply("/srpstructures set ruin"));
    }

    @Test
    public void aMissingNameOrOptionGetsHelpOrNothing() {
        String help = run.reply("/srpstructures help");
        // set and info without a name fall back to the help text, while dev without an option
        // prints nothing.
        assertEquals(help, run.reply("/srpstructures set"));
        assertEquals(help, run.reply("/srpstructures info"));
        assertEquals("", run.reply("/srpstructures dev"));
    }
}
