/*
 * Registers a listener on the Forge event bus before one server start, records the class of each
 * parasite data and phase event it sees, and cancels ParasiteDataSRP_Pre and
 * RegisterPhaseInitStart. The tests read the recorded order, in which each list ends at the
 * cancelled event. They also check that the base mod's parasite data is absent while this mod's
 * remains, and that the base spawner lists are filled while SRPEPhases stays empty.
 */
package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import welnovel.srpextra.encyclopedia.ParasiteDataEvent;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.events.SRPPhaseEvents;
import welnovel.srpextra.init.SRPEPhases;

/** Another mod cancelling a data event and a phase event skips that step only. */
public class DataTest {

    static HostRun run;
    /**
     * Filled in posting order during the run and never cleared; the listener and the tests both
     * read and write it after the one run.
     */
    static final List<Class<?>> posted = new ArrayList<>();

    public static class OtherMod {
        @SubscribeEvent
        public void data(ParasiteDataEvent event) {
            posted.add(event.getClass());
            if (event instanceof ParasiteDataEvent.ParasiteDataSRP_Pre) {
                event.setCanceled(true);
            }
        }

        @SubscribeEvent
        public void phase(SRPPhaseEvents event) {
            posted.add(event.getClass());
            if (event instanceof SRPPhaseEvents.RegisterPhaseInitStart) {
                event.setCanceled(true);
            }
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        // Must come before the start, or the events posted while the mods load are never seen.
        MinecraftForge.EVENT_BUS.register(new OtherMod());
        run = HostRun.server(Arrays.asList("/srpextra phase_list 2", "stop"));
    }

    @Test
    public void aCancelledDataEventSkipsTheBaseModsData() {
        // filter keeps the posting order, so ParasiteDataSRP_Pre must be the last data event
        // recorded.
        assertEquals(Arrays.asList(ParasiteDataEvent.ParasiteData_Pre.class, ParasiteDataEvent.ParasiteData_Final.class,
                ParasiteDataEvent.ParasiteDataSRP_Pre.class), filter(ParasiteDataEvent.class));
        assertNull(ParasiteDataHandler.getParasiteDataByRegNameTrue("srparasites:sim_squid"));
        assertNotNull(ParasiteDataHandler.getParasiteDataByRegNameTrue("srparasites:wendigo"));
    }

    @Test
    public void aCancelledPhaseEventSkipsOnlyItsStep() {
        assertEquals(Arrays.asList(SRPPhaseEvents.RegisterPhasePreStart.class, SRPPhaseEvents.RegisterPhasePreFinal.class,
                SRPPhaseEvents.RegisterPhaseInitStart.class), filter(SRPPhaseEvents.class));
        // The lists were still fed into the base mod's spawner; this mod's own lists were not built.
        assertTrue(Arrays.asList(SRPConfigSystems.phaseSpawnEntryTwo).contains("srparasites:sim_witch;1;2;25"));
        assertTrue(SRPEPhases.PHASES.isEmpty());
        String reply = run.reply("/srpextra phase_list 2");
        // Only the part of the reply from the <<<<<SRPE<<<< marker on is checked, and it must name
        // no srparasites: entry; if the marker is missing, indexOf gives -1 and substring throws.
        assertFalse(reply, reply.substring(reply.indexOf("<<<<<SRPE<<<<")).contains("srparasites:"));
    }

    static List<Class<?>> filter(Class<? extends Event> type) {
        List<Class<?>> out = new ArrayList<>();
        for (Class<?> c : posted) {
            // isAssignableFrom keeps c when it is type itself or a subclass, so each subclass
            // event counts under its parent type.
            if (type.isAssignableFrom(c)) {
                out.add(c);
            }
        }
        return out;
    }
}
