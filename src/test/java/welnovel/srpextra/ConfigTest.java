/*
 * Starts one server on a folder seeded with two edited config files, summons the witch and checks
 * the edits. The mobs file carries version 1.10.8 and is kept. Its health and speed reach the
 * static config and the summoned witch, and its missing sections are filled in. The graphic file
 * carries 1.9.0 and is rewritten with the defaults, so its edited true is lost.
 */
package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraftforge.fml.common.FMLCommonHandler;

import welnovel.srpextra.config.SRPEConfigGraphic;
import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.entity.infected.EntityInfWitch;

/** Config files written, edited values read back (and reaching attributes), an old version rewritten. */
public class ConfigTest {

    static ConfigSeed seed;
    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        // Each text becomes config/srpextra/<name>.cfg under the seed folder; only the witch's two
        // values are written, so every other entry must come from the mod.
        seed = new ConfigSeed()
                .config("SRPEConfigMobs", "~CONFIG_VERSION: 1.10.8\n\nsim_witch {\n    S:\"# Health\"=42.0\n    S:\"# Movement Speed\"=0.31\n}\n")
                .config("SRPEConfigGraphic", "~CONFIG_VERSION: 1.9.0\n\ngraphic {\n    B:useGlowingEyes=true\n}\n");
        // floor(0, 0, 1) gives nine setblock lines for a 3x3 stone floor at y 0, and the witch
        // lands at y 1 on its centre; the final stop lets seed.server return before any test runs.
        List<String> lines = new ArrayList<>(HostRun.floor(0, 0, 1));
        lines.add("summon srparasites:sim_witch 0 1 0");
        lines.add("stop");
        run = seed.server(lines);
    }

    @Test
    public void editedValuesAreReadBackAndReachTheAttributes() throws Exception {
        assertEquals(42.0, SRPEConfigMobs.AssimilatedWitchConfig.health, 1e-6);
        assertTrue(run.reply("summon").contains("health 42.0/42.0"));
        Entity witch = null;
        // Keeps the last EntityInfWitch found in the list; if none is found, witch stays null and
        // the cast below throws.
        for (Entity e : FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0].field_72996_f) {
            if (e instanceof EntityInfWitch) {
                witch = e;
            }
        }
        assertEquals(0.31, ((EntityInfWitch) witch).func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 1e-6);
        String mobs = read("SRPEConfigMobs");
        assertTrue(mobs.contains("S:\"# Health\"=42.0"));
        // The rest of the file was filled in with the defaults.
        assertTrue(mobs.contains("sim_vindicator {"));
    }

    @Test
    public void aFileOfAnotherVersionIsRewrittenWithTheDefaults() throws Exception {
        assertTrue(run.out.contains("!!!Config Graphic Rewrite!!!"));
        assertFalse(run.out.contains("!!!Config Mobs Rewrite!!!"));
        // The file said true, but after the rewrite the default false holds in the static field
        // and in the file.
        assertFalse(SRPEConfigGraphic.useGlowingEyes);
        String graphic = read("SRPEConfigGraphic");
        assertTrue(graphic.contains("~CONFIG_VERSION: 1.10.8"));
        assertTrue(graphic.contains("B:useGlowingEyes=false"));
    }

    static String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(seed.dir, "config/srpextra/" + name + ".cfg").toPath()), StandardCharsets.UTF_8);
    }
}
