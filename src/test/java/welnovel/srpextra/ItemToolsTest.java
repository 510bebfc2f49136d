/*
 * Runs one server session that uses the mod's tools and foods, and the tests then read its output
 * and the live world. The start-melting item is used on an infected squid, the tab item on a husk
 * before and after an attack, and three foods are eaten. A wolf is then fed, and a raw meat is
 * smelted. Entity numbers in the commands count entities in order of creation: the player is #0,
 * the squid #1, and its melt product takes #2, so the husk is #3 and the wolf #4. Reordering the
 * summons or the melt breaks every "use entity" and "attack" number.
 */
package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ItemToolsTest {

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        run = HostRun.server(Arrays.asList(
                "setblock 0 0 0 minecraft:stone",
                "setblock 0 0 1 minecraft:stone",
                "setblock 0 0 2 minecraft:stone",
                "setblock 4 0 4 minecraft:stone",
                "player Steve 0.5 1 0.5",
                // #1: the start-melting item on an infected squid (which carries the melt AI).
                "summon srparasites:sim_squid 4.5 1 4.5",
                "give srpextra:itempinfected_startmelting",
                "use entity 1",
                "tick 400",
                "list",
                // #3: the tab item before and after the husk has a target.
                "summon srparasites:sim_humanhusk 0.5 1 2.5",
                "give srpextra:itemtab",
                "use entity 3",
                "attack 3",
                "tick 2",
                "use entity 3",
                // The foods, the meat given to a wolf (#4), and the furnace.
                "give srpextra:infested_apple 2",
                "use air",
                "give srpextra:assimilated_meat 2",
                "use air",
                "give srpextra:assimilated_meat_cooked 2",
                "use air",
                "summon minecraft:wolf 4.5 1 4.5",
                "use entity 4",
                "smelt srpextra:assimilated_meat",
                "stop"));
    }

    /**
     * The server's overworld, where the whole run took place.
     */
    static World world() {
        return FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
    }

    @Test
    public void startMeltingTurnsTheSquidIntoSwimmingFlesh() {
        // After 400 ticks the squid is gone and its melt product holds #2, the number the next
        // summon would otherwise have had.
        String list = run.reply("list");
        assertFalse(list, list.contains("srparasites:sim_squid"));
        assertTrue(list, list.contains("#2 srparasites:swimming_flesh (srparasites:swimming_flesh)"));
    }

    @Test
    public void tabItemNamesTheMobsTargetAndMakesItGlow() {
        // This use came before attack 3, so the husk had no target yet.
        assertTrue(run.reply("use entity 3").startsWith("[to Steve] Attack Target: null\n"));
        // Cutting the output at "> tick 2" leaves only the second use, which comes after the
        // attack made Steve the husk's target.
        String out = run.out.substring(run.out.indexOf("> tick 2"));
        assertTrue(out, out.contains("[to Steve] Attack Target: EntityPlayerMP['Steve'/0"));
        assertNotNull(player().func_70660_b(MobEffects.field_188423_x));
    }

    @Test
    public void eatingTheFoodsGivesTheirEffectsAndTheWolfGetsTheCookedMeatsOne() {
        EntityPlayer player = player();
        // Durations are in ticks; each food's effect is checked by its exact length, so changing a
        // food's duration breaks this.
        assertEquals(600, player.func_70660_b(MobEffects.field_76438_s).func_76459_b());
        assertEquals(1200, player.func_70660_b(SRPPotions.COTH_E).func_76459_b());
        assertEquals(300, player.func_70660_b(SRPPotions.VIRA_E).func_76459_b());
        EntityLivingBase wolf = null;
        // The last wolf in the loaded-entity list is kept; the run summons only one.
        for (Entity e : world().field_72996_f) {
            if (e instanceof EntityWolf) {
                wolf = (EntityLivingBase) e;
            }
        }
        assertEquals(900, wolf.func_70660_b(SRPPotions.COTH_E).func_76459_b());
        // The wolf's COTH_E has amplifier 1 and a 900-tick length, different from the player's
        // 1200.
        assertEquals(1, wolf.func_70660_b(SRPPotions.COTH_E).func_76458_c());
        // The wolf gets no VIRA_E, though the player has it.
        assertNull(wolf.func_70660_b(SRPPotions.VIRA_E));
        assertEquals("Smelted srpextra:assimilated_meat into 1xsrpextra:assimilated_meat_cooked@0\n", run.reply("smelt srpextra:assimilated_meat"));
    }

    /**
     * The first entry of the world's player list; Steve is the only player this run adds.
     */
    static EntityPlayer player() {
        return world().field_73010_i.get(0);
    }
}
