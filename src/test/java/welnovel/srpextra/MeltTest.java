package welnovel.srpextra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Two squids melted by the start-melting item become swimming flesh, which fight and merge. */
public class MeltTest {

    /** Two squids side by side in water, both melted with the item, then time to melt and merge. */
    static List<String> lines() {
        List<String> lines = new ArrayList<>(HostRun.floor(0, 0, 3));
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                lines.add("setblock " + x + " 1 " + z + " minecraft:water");
                lines.add("setblock " + x + " 2 " + z + " minecraft:water");
            }
        }
        lines.add("summon srparasites:sim_squid 0 1 0");
        lines.add("summon srparasites:sim_squid 1 1 0");
        lines.add("player Alex 0 3 0");
        lines.add("give srpextra:itempinfected_startmelting");
        lines.add("use entity 0");
        lines.add("use entity 1");
        lines.add("tick 1200");
        lines.add("list");
        lines.add("stop");
        return lines;
    }

    @Test
    public void twoSwimmingFleshMergeIntoTheTableEntity() throws Exception {
        // Each squid is worth 2 (aquaMergeInfValues); the default table gives pri_devourer at 4.
        String list = HostRun.server(lines()).reply("list");
        assertFalse(list, list.contains("sim_squid") || list.contains("swimming_flesh"));
        assertTrue(list, list.matches("(?s).*\\(srparasites:pri_devourer\\) at [01]\\.00 1\\.00 0\\.00.*"));
    }
}
