package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.util.SRPELootTable;
import welnovel.srpextra.util.SRPEMobInside;

/**
 * Loot and mobs-inside entries of a parasite's config: a short entry (no min/max pair) is kept
 * without a count range, a line without ';' is skipped, and the start goes on.
 */
public class ItemLootTableTest {

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        ConfigSeed seed = new ConfigSeed().config("SRPEConfigMobs", "~CONFIG_VERSION: 1.10.8\n\nada_stalker {\n"
                + "    S:\"$ Loot Table\" <\n        100;srpextra:ada_stalker_drop;0;5\n        100;srpextra:assimilated_meat;0;4;2\n        junk\n     >\n"
                + "    S:\"& List Mobs Inside\" <\n        100;srparasites:lodo;2\n        nothing\n     >\n}\n");
        List<String> lines = HostRun.floor(0, 0, 4);
        lines.add("summon srparasites:ada_stalker 0.5 1 0.5");
        lines.add("kill 0");
        lines.add("tick 40");
        lines.add("list");
        lines.add("stop");
        run = seed.server(lines);
    }

    @Test
    public void aShortEntryDropsOneItemAndTheRangedOneItsRange() {
        String list = run.reply("list");
        assertTrue(list, list.contains("item 1xsrpextra:ada_stalker_drop@0"));
        assertTrue(list, list.matches("(?s).*item [234]xsrpextra:assimilated_meat@0.*"));
        // The mob inside comes out of the dying stalker.
        assertTrue(list, list.contains("(srparasites:lodo)"));
    }

    @Test
    public void theTablesKeepTheShortEntryWithoutARangeAndSkipTheLineWithoutParts() {
        SRPELootTable.LootTable loot = SRPEConfigMobs.AdaptedStalkerConfig.lootTable;
        assertEquals(2, loot.pools.length);
        assertEquals(200, (int) loot.totalChance);
        assertNull(loot.pools[0].min);
        assertEquals(2, (int) loot.pools[1].min);
        assertEquals(4, (int) loot.pools[1].max);
        SRPEMobInside.MobInside inside = SRPEConfigMobs.AdaptedStalkerConfig.mobInsideList;
        assertEquals(1, inside.pools.length);
        assertNull(inside.pools[0].max);
        // The same rule in the other parsers: "w;item;meta;min" keeps no range, a bad number empties the table.
        assertNull(SRPELootTable.generate(new String[]{"5;minecraft:stone;0;1"}).pools[0].max);
        assertEquals(0, SRPELootTable.generate(new String[]{"x;minecraft:stone"}).pools.length);
        assertEquals(3, (int) SRPEMobInside.generate(new String[]{"5;srparasites:lodo;3;1"}).pools[0].max);
    }
}
