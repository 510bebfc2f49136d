/*
 * Runs one server with SRPEConfigExtra and SRPEConfigMobs edits and a console script. The script
 * places a player, a witch, two wendigos, two chickens and a creeper, and on a second floor an
 * enderman with two chickens. The tests read the static base-mod config arrays, the world's
 * entities through find, and the console replies. They cover parasite data, the extended base-mod
 * lists, avoidance AI, aggro by radius, conversion of the COTH-marked chicken and the enderman's
 * change after its kills.
 */
package welnovel.srpextra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.util.EParasiteType;

/** Parasite data, base-mod settings extended, AI for joining mobs, the wendigo, aggro and conversion on hits. */
public class EventsTest {

    static HostRun run;
    /**
     * Set once the run has ended and shared by find and the tests, which all see the world as the
     * script left it.
     */
    static World world;

    @BeforeClass
    public static void start() throws Exception {
        // The player hits the witch (#1) once: a player's hit draws neutral parasites within 4 (the
        // GetHit group: #2) and not those only within 12 (the NearbyHit group: #4), and converts the
        // marked chicken (#6), not the other. Then an enderman beside two chickens (2 kills needed).
        List<String> lines = new ArrayList<>(HostRun.floor(0, 0, 8));
        // A second 5x5 floor far from the first, so the enderman scene does not mix with the
        // witch's.
        lines.addAll(HostRun.floor(-20, -20, 2));
        // Distances from the witch at (0, 1, 0): the wendigo at x 3 lies inside both radius 4 and
        // radius 12, the one at x 8 only inside 12.
        lines.addAll(Arrays.asList("player Steve 0 1 -3", "summon srparasites:sim_witch 0 1 0",
                "summon srparasites:wendigo 3 1 0", "summon srparasites:wendigo 8 1 0", "summon minecraft:chicken 2 1 2",
                "summon minecraft:chicken -2 1 2", "summon minecraft:creeper -4 1 4", "effect 6 srparasites:coth 60 2",
                "/srpextra info srparasites:sim_squid", "attack 1", "list", "give srpextra:itemtab", "use entity 2",
                "use entity 4", "summon srparasites:sim_enderman -20 1 -20", "summon minecraft:chicken -21 1 -20",
                "summon minecraft:chicken -19 1 -20", "tick 1200", "list", "stop"));
        // Both aggro chances are 1.0, so the single hit always draws; the kills needed drop to 2
        // to match the two chickens beside the enderman, and the last list comes 1200 ticks later.
        run = new ConfigSeed()
                .config("SRPEConfigExtra", "~CONFIG_VERSION: 1.10.8\n\nneutral_parasite_logic {\n"
                        + "    S:neutralAggroOnNearbyHit_chance=1.0\n    I:neutralAggroOnNearbyHit_radius=12\n"
                        + "    S:neutralAggroToPlayerOnHit_chance=1.0\n    I:neutralAggroToPlayerOnHit_radius=4\n}\n"
                        + "reveal_hidden {\n    B:on_parasite_damages_player=false\n    S:on_player_damages_parasite_chance=1.0\n}\n")
                .config("SRPEConfigMobs", "~CONFIG_VERSION: 1.10.8\n\nwendigo {\n    I:\"@ Kills Needed for Wendigo Transformation\"=2\n}\n")
                .server(lines);
        world = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
    }

    /**
     * Returns the first entity of the class in the world's list, or throws an AssertionError
     * naming the type.
     */
    static <T extends Entity> T find(Class<T> type) {
        for (Entity e : world.field_72996_f) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void parasiteDataCoversTheBaseModsAndThisModsParasites() {
        assertSame(EParasiteType.INFECTED, ParasiteDataHandler.getParasiteDataByRegNameTrue("srparasites:sim_squid").parasiteType);
        assertTrue(ParasiteDataHandler.PARASITES.contains(ParasiteDataHandler.CRUDE_WENDIGO));
        assertTrue(run.reply("/srpextra info").contains("srpextra.parasite_type.infected"));
    }

    @Test
    public void baseModSettingsAreExtended() {
        List<String> merge = Arrays.asList(SRPConfigSystems.mergeMobTable);
        // Every entry of this mod's merge table must appear in the base mod's array after the
        // start.
        assertTrue(merge.containsAll(Arrays.asList(SRPEConfigSystem.SRPEMergeMobTable)));
        List<String> victims = Arrays.asList(SRPConfigSystems.COTHVictimParasite);
        assertTrue(victims.contains("minecraft:witch;srparasites:sim_witch"));
        assertTrue(victims.contains("minecraft:zombie;srparasites:sim_human"));
        assertTrue(Arrays.asList(SRPConfigSystems.HIJACKVictimParasite).contains("minecraft:creeper;srparasites:hi_creeper"));
    }

    @Test
    public void aJoiningCreeperGetsItsAvoidanceAi() {
        boolean avoids = false;
        for (EntityAITasks.EntityAITaskEntry task : find(EntityCreeper.class).field_70714_bg.field_75782_a) {
            // |= keeps avoids true once any task entry's action is an EntityAIAvoidEntity.
            avoids |= task.field_75733_a instanceof EntityAIAvoidEntity;
        }
        assertTrue(avoids);
    }

    @Test
    public void aPlayersHitDrawsTheNeutralWendigoByTheGetHitGroupOnly() {
        assertTrue(run.reply("use entity 2").contains("Attack Target: EntityPlayerMP['Steve'/0"));
        assertTrue(run.reply("use entity 4").contains("Attack Target: null"));
    }

    @Test
    public void aPlayersHitConvertsTheMarkedChickenNearTheParasite() {
        String list = run.reply("list");
        assertTrue(list, list.contains("(srparasites:sim_chicken) at 2.00 1.00 2.00"));
        // The unmarked chicken keeps its type and its full 20.0 health, so the hit converted only
        // the marked one.
        assertTrue(list, list.contains("#7 minecraft:chicken (minecraft:chicken) at -2.00 1.00 2.00 health 20.0/20.0\n"));
    }

    @Test
    public void anEndermanKillingTwoChickensBecomesTheWendigo() {
        // From the last list echo on, the listing after 1200 ticks: the wendigo stands at the
        // enderman's place and no sim_enderman remains.
        String list = run.out.substring(run.out.lastIndexOf("> list"));
        assertTrue(list, list.contains("(srparasites:wendigo) at -20.00 1.00 -20.00"));
        assertFalse(list, list.contains("(srparasites:sim_enderman)"));
    }
}
