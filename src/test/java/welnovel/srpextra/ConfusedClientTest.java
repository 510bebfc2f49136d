package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import welnovel.srpextra.init.SRPEEffects;

/**
 * The Confused effect on the client start: a confused mob near a confused player sends the
 * confused packet, the client queues the mob for its illusion model (drawn in its place) and a
 * left click on it ends the illusion; the wendigo spreads the effect to the mobs around it.
 */
public class ConfusedClientTest {

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        List<String> lines = new ArrayList<>(HostRun.floor(1, 0, 1));
        lines.addAll(HostRun.floor(100, 0, 2));
        lines.add("player Steve 0 1 0");
        lines.add("summon srparasites:hi_creeper 2 1 0");
        lines.add("effect 0 srpextra:confused 60");
        // The effect sends a packet on one of five tries every 10 ticks; 400 ticks make 40 tries.
        lines.add("effect 2 srpextra:confused 20");
        for (int i = 0; i < 6; i++) {
            lines.add("summon minecraft:pig " + (99 + i % 3) + " 1 " + (i / 3));
        }
        lines.add("summon srparasites:wendigo 101 1 1");
        lines.add("tick 410");
        lines.add("frame");
        lines.add("click air");
        lines.add("tick 3");
        lines.add("frame");
        lines.add("click 2");
        lines.add("tick 3");
        lines.add("frame");
        lines.add("stop");
        run = HostRun.client(lines);
    }

    @Test
    public void theConfusedPacketQueuesTheMobForItsIllusionAndOnlyALeftClickOnItEndsIt() {
        assertTrue(run.out, run.reply("tick 410").contains("[net] srpextra SRPEPacket_Confused (9 bytes) -> Steve"));
        String[] frames = run.out.split("\nFrame: ");
        assertEquals(4, frames.length);
        // The creeper (the only mob near the player with a renderer) is drawn as its illusion.
        assertTrue(frames[1], frames[1].contains(" 1 replaced by a listener"));
        assertTrue(frames[2], frames[2].contains(" 1 replaced by a listener"));
        assertTrue(frames[3], frames[3].contains(" 0 replaced by a listener"));
        assertTrue(frames[3], frames[3].contains("srpextra:textures/entity/hijacked_creeper.png"));
    }

    @Test
    public void theWendigoSpreadsConfusedToTheMobsAroundIt() {
        int confused = 0;
        for (Entity e : Minecraft.func_71410_x().field_71441_e.field_72996_f) {
            if (e instanceof EntityPig && ((EntityPig) e).func_70644_a(SRPEEffects.CONFUSED)) {
                confused++;
            }
        }
        assertTrue(confused > 0);
    }
}
