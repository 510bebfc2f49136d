/*
 * Runs a server with only the help command and a stop. It checks that the proxy is exactly
 * CommonProxy and that help lists phase_srpe. It also checks that the output ends with Stopped and
 * that all five config files were written under config/srpextra in the run folder.
 */
package welnovel.srpextra;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import welnovel.srpextra.proxy.CommonProxy;

public class StartTest {

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        run = HostRun.server(Arrays.asList("/srpextra help", "stop"));
    }

    @Test
    public void serverLoadsTheModThroughTheCommonProxyAndAnswersItsCommand() {
        // Comparing classes with == fails for any subclass of CommonProxy.
        assertTrue(Main.proxy.getClass() == CommonProxy.class);
        assertTrue(run.reply("/srpextra help").contains("> phase_srpe - a section that interacts only with SRPE data."));
        assertTrue(run.out.trim().endsWith("Stopped"));
        for (String name : new String[]{"SRPEConfigSystem", "SRPEConfigMobs", "SRPEConfigGraphic", "SRPEConfigItems", "SRPEConfigExtra"}) {
            assertTrue(name, new File(run.dir, "config/srpextra/" + name + ".cfg").isFile());
        }
    }
}
