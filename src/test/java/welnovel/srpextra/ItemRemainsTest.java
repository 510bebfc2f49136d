package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemRemainsTest {

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        run = HostRun.server(Arrays.asList(
                "setblock 0 0 0 minecraft:stone",
                "setblock 3 0 2 minecraft:stone",
                // A bush where it dies: the remain may go there, the random flat gore may not.
                "setblock 3 1 2 srparasites:parasitebush",
                "setblock 0 2 3 minecraft:water",
                "player Steve 0.5 1 0.5",
                // An adapted parasite dies on stone: the base mod's remain on a gore block.
                "summon srparasites:ada_stalker 3.5 1 2.5",
                "kill 1",
                "tick 40",
                "give srpextra:itemremains_check",
                "use block 3 1 2",
                "give srpextra:itemremains_canister",
                "use block 3 1 2",
                "block 3 1 2",
                // The filled canister used at the water the player looks at: an adapted remain_aqua.
                "use air",
                "list",
                "give srpextra:itemremains_check",
                "use air",
                "give srpextra:itemremains_spawn",
                "use air",
                // Another player: a summoned pri remain_aqua into the canister, out onto stone, spawned.
                "setblock 8 0 0 minecraft:stone",
                "setblock 8 0 5 minecraft:stone",
                "setblock 8 2 3 minecraft:water",
                "player Sam 8.5 1 0.5",
                "give srparasites:itemmobspawner_remainaqua_pri",
                "use air",
                "give srpextra:itemremains_canister",
                "use air",
                "use block 8 0 5",
                "block 8 1 5",
                "give srpextra:itemremains_spawn",
                "use block 8 1 5",
                "block 8 1 5",
                "stop"));
    }

    @Test
    public void checkCanisterAndSpawnWorkOnTheBaseModRemainAndOnRemainAqua() {
        String out = run.out;
        // The base mod's remain: the check names its parasite, the canister takes it and its gore block.
        assertTrue(run.reply("use block 3 1 2").startsWith("[to Steve] tooltip.srpextra.itemremains_check.function.a srparasites:ada_stalker\n"));
        assertTrue(run.reply("block 3 1 2").contains("minecraft:air"));
        // Emptied at water, it leaves a remain_aqua of the same parasite; check and spawn read it.
        assertTrue(run.reply("list").contains("srparasites:remain_aqua (srparasites:remain_aqua) at 0.50 2.00 3.50"));
        int list = out.indexOf("> list");
        assertTrue(out.indexOf("[to Steve] tooltip.srpextra.itemremains_check.function.a srparasites:ada_stalker", list) > 0);
        assertTrue(out.indexOf("[to Steve] tooltip.srpextra.itemremains_spawn.function.a srparasites:ada_stalker", list) > 0);
        // The pri remain_aqua, carried to stone, becomes a base-mod remain on the pri gore block; its
        // parasite (buglin, not registered here) comes back as the lodo fallback and the block goes.
        assertTrue(run.reply("block 8 1 5").contains("srparasites:gorepri"));
        assertTrue(run.reply("use block 8 1 5").startsWith("[to Sam] tooltip.srpextra.itemremains_spawn.function.a srparasites:lodo\n"));
        assertTrue(out.substring(out.lastIndexOf("> block 8 1 5")).contains("minecraft:air"));
    }
}
