package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * The three infestation tools: one block, and a sphere of the mode's radius. Each tool works on its own wall of grass
 * (x -10..10, y 0..12, z 3 beside the player's column) that its player looks at: the ray hits
 * (x0, 2, 3). The stand-in has none of the blocks the default hive and origin lists name, so the
 * game folder's config names ones it has.
 */
public class ItemInfestationToolTest {

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        ConfigSeed seed = new ConfigSeed().config("SRPEConfigSystem", "~CONFIG_VERSION: 1.10.8\n\nblock_transform {\n"
                + "    S:blockHiveList <\n        blocktoblock|srparasites:infestedstain;srparasites:harleskinnblock\n"
                + "        materialtoblock|grass;srparasites:harlequinngrass\n     >\n"
                + "    S:defOriginTransform <\n        grass;minecraft:dirt\n        ground;minecraft:dirt\n     >\n}\n");
        List<String> lines = new ArrayList<>();
        wall(lines, 0, "minecraft:grass");
        wall(lines, 40, "minecraft:grass");
        wall(lines, 80, "srparasites:infestedstain");
        lines.add("player Inf 0.5 1 0.5");
        lines.add("give srpextra:itemi");
        tool(lines, 0, 0, 9);
        lines.add("player Hive 40.5 1 0.5");
        lines.add("give srpextra:itemb");
        tool(lines, 40, 0);
        lines.add("player Pure 80.5 1 0.5");
        lines.add("give srpextra:itemp");
        tool(lines, 80, 0);
        lines.add("stop");
        run = seed.server(lines);
    }

    static void wall(List<String> lines, int x0, String block) {
        lines.add("setblock " + x0 + " 0 0 minecraft:stone");
        for (int x = -10; x <= 10; x++) {
            for (int y = 0; y <= 12; y++) {
                lines.add("setblock " + (x0 + x) + " " + y + " 3 " + block);
            }
        }
    }

    /**
     * Uses the tool in each mode: none, then radius 3, 5, 7, 9 (a sneak-use before each sets the
     * next), then a last sneak-use clears the mode. After each use the row y 2 is read at x0 + r
     * (inside the sphere) and x0 + r + 1 (outside).
     */
    /**
     * Uses the tool in each mode given: none, then the radii (a sneak-use steps through 3, 5, 7, 9
     * to each), then a last sneak-use clears the mode. After each use the row y 2 is read at x0 + r
     * (inside the sphere) and x0 + r + 1 (outside).
     */
    static void tool(List<String> lines, int x0, int... modes) {
        int step = 0;
        for (int r : modes) {
            for (; step < r; step = step == 0 ? 3 : step + 2) {
                lines.add("sneak");
                lines.add("use air");
                lines.add("sneak off");
            }
            lines.add("use air");
            lines.add("block " + (x0 + r) + " 2 3");
            lines.add("block " + (x0 + r + 1) + " 2 3");
        }
        lines.add("sneak");
        lines.add("use air");
        lines.add("sneak off");
    }

    /** The row changed up to the radius and not one block further. */
    static void assertMode(int x0, int r, String changed, String unchanged) {
        assertTrue(r + ": " + run.reply("block " + (x0 + r) + " 2 3"), run.reply("block " + (x0 + r) + " 2 3").contains(": " + changed + " "));
        assertTrue(r + ": " + run.reply("block " + (x0 + r + 1) + " 2 3"), run.reply("block " + (x0 + r + 1) + " 2 3").contains(": " + unchanged + " "));
    }

    @Test
    public void infestationToolInfestsOneBlockThenASphereOfTheModesRadius() {
        assertMode(0, 0, "srparasites:infestedstain", "minecraft:grass");
        assertMode(0, 9, "srparasites:infestedstain", "minecraft:grass");
        // The sphere of radius 9 on the wall: (7, 8) from the centre is outside (49 + 36 > 81),
        // (6, 6) inside (36 + 36 <= 81).
        assertEquals("minecraft:grass", at(7, 10));
        assertEquals("srparasites:infestedstain", at(-6, 8));
        // The last sneak-use cleared the mode tag.
        assertFalse(held("Inf").func_77942_o());
    }

    @Test
    public void hiveToolTurnsGrassIntoTheHiveBlock() {
        assertMode(40, 0, "srparasites:harlequinngrass", "minecraft:grass");
    }

    @Test
    public void purificationToolRestoresTheOriginBlock() {
        assertMode(80, 0, "minecraft:dirt", "srparasites:infestedstain");
    }

    static String at(int x, int y) {
        World world = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
        return String.valueOf(world.func_180495_p(new BlockPos(x, y, 3)).func_177230_c().getRegistryName());
    }

    static ItemStack held(String name) {
        World world = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
        for (EntityPlayer p : world.field_73010_i) {
            if (p.func_70005_c_().equals(name)) {
                return p.func_184586_b(EnumHand.MAIN_HAND);
            }
        }
        return null;
    }
}
