/*
 * Collects every SRPESummonItem from the mod's item list, then drives one server run that uses
 * each item twice in its own column, once on a stone block and once in the air at water, after a
 * short pick-block section on summoned mobs. The first test scans the live world's loaded entities
 * for one of the expected class at each exact expected spot. The second reads the run's replies to
 * the pick commands. ITEMS must be filled before the command lines are built, because an item's
 * index fixes its column in both the setup and the check.
 */
package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.items.SRPESummonItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ItemSummonTest {

    static HostRun run;
    static final List<SRPESummonItem<?>> ITEMS = new ArrayList<>();

    @BeforeClass
    public static void start() throws Exception {
        // Filtering keeps the order of SRPEItems.ITEMS, so index i names the same item here and in
        // the test loop.
        for (Item item : SRPEItems.ITEMS) {
            if (item instanceof SRPESummonItem) {
                ITEMS.add((SRPESummonItem<?>) item);
            }
        }
        List<String> lines = new ArrayList<>();
        // Pick-block: #0 is the player, #1 the ocelot, #2 the creeper, #3 the pri remain.
        lines.add("setblock 0 0 0 minecraft:stone");
        lines.add("setblock 0 0 2 minecraft:stone");
        lines.add("player Picker 0.5 1 0.5");
        lines.add("give srparasites:itemmobspawner_infocelot");
        lines.add("use block 0 0 2");
        lines.add("summon srparasites:hi_creeper 0.5 1 4.5");
        lines.add("give srparasites:itemmobspawner_remainaqua_pri");
        lines.add("use block 0 0 0");
        lines.add("pick 1");
        lines.add("pick 2");
        lines.add("pick 3");
        // Each summon item in its own column x = 10 + 2i: used on a stone block (z 5) and in the
        // air at the water block the player looks at (z 3).
        for (int i = 0; i < ITEMS.size(); i++) {
            // Item 3, for example, gets column x = 16 and its mobs are looked for at x 16.5.
            int x = 10 + 2 * i;
            String id = ITEMS.get(i).getRegistryName().toString();
            lines.add("setblock " + x + " 0 0 minecraft:stone");
            lines.add("setblock " + x + " 0 5 minecraft:stone");
            lines.add("setblock " + x + " 2 3 minecraft:water");
            // A new player stands at z 0 of each column, facing the stone at z 5 and the water at
            // z 3 set just above.
            lines.add("player P" + i + " " + x + ".5 1 0.5");
            lines.add("give " + id);
            lines.add("use block " + x + " 0 5");
            lines.add("give " + id);
            lines.add("use air");
        }
        lines.add("stop");
        run = HostRun.server(lines);
    }

    @Test
    public void eachSummonItemSummonsItsMobOnABlockAndInWater() {
        // The server's world array; index 0 is the overworld, where the run placed all blocks and
        // mobs.
        World world = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
        // The expected number of summon items among SRPEItems.ITEMS; adding or removing one must
        // change it.
        assertEquals(41, ITEMS.size());
        for (int i = 0; i < ITEMS.size(); i++) {
            SRPESummonItem<?> item = ITEMS.get(i);
            // A disabled item (no factory) summons the fallback zombie.
            Class<?> type = item.entityFactory != null ? item.entityFactory.apply(world).getClass() : EntityZombie.class;
            double x = 10 + 2 * i + 0.5;
            // On the block the mob stands at y 1, on top of the stone at y 0, centred at z 5.5; in
            // water it is at y 2, z 3.5.
            assertTrue(item + " on a block", at(world, type, x, 1.0, 5.5));
            assertTrue(item + " in water", at(world, type, x, 2.0, 3.5));
        }
    }

    @Test
    public void pickBlockOnASummonedMobGivesItsSummonItem() {
        assertTrue(run.reply("pick 1").startsWith("Picked 1xsrparasites:itemmobspawner_infocelot@0 from #1"));
        assertTrue(run.reply("pick 2").startsWith("Picked 1xsrparasites:itemmobspawner_hicreeper@0 from #2"));
        assertTrue(run.reply("pick 3").startsWith("Picked 1xsrparasites:itemmobspawner_remainaqua_pri@0 from #3"));
    }

    /**
     * Matches the class with ==, so a subclass does not count, and each coordinate within 1e-6, so
     * a mob that moved at all from its spawn point is not found.
     */
    static boolean at(World world, Class<?> type, double x, double y, double z) {
        for (Entity e : world.field_72996_f) {
            if (e.getClass() == type && Math.abs(e.field_70165_t - x) < 1e-6 && Math.abs(e.field_70163_u - y) < 1e-6 && Math.abs(e.field_70161_v - z) < 1e-6) {
                return true;
            }
        }
        return false;
    }
}
