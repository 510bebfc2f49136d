package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.init.SRPBlocks;

import welnovel.srpextra.init.SRPEBlockTransform;
import welnovel.srpextra.init.SRPEBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

/** The block-infection tables as the start builds them from the game folder's config lists. */
public class BlockTransformTablesTest {

    static World world;
    static int next;

    @BeforeClass
    public static void start() throws Exception {
        new ConfigSeed().config("SRPEConfigSystem", "~CONFIG_VERSION: 1.10.8\n\nblock_transform {\n    S:blockInfList <\n"
                + "        materialtoblock|ground;srparasites:infestedstain\n"
                + "        blocktoblock|minecraft:dirt;srparasites:harleskinnblock\n"
                + "        materialtoblock|-5|grass;srparasites:locsblock\n"
                + "        blocktoblock|minecraft:grass;srparasites:harlequinngrass\n"
                + "        blockstatetoblockstate|srpextra:parasiteegg_ug,3;srpextra:parasiteegg_lodo,5\n"
                + "        regnametoblock|clay;egg_lodo;srparasites:infestremain;srpextra:parasiteegg_ug\n"
                + "        regnametoblock|gourd;pumpkin;srparasites:infestremain\n"
                + "        nosuchtype|ground;srparasites:infestedstain\n"
                + "        materialtoblock|ground;minecraft:nosuch\n"
                + "        blocktoblock srpextra:canister\n     >\n"
                + "    S:blockHiveList <\n     >\n"
                + "    S:defOriginTransform <\n        grass;minecraft:grass\n        clay;nosuch:block\n        rock;minecraft:stone,x\n     >\n}\n")
                .server(Arrays.asList("stop"));
        world = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
    }

    /** Sets the state at a new position and runs the infestation table on it. */
    static Block infest(IBlockState state) {
        BlockPos pos = new BlockPos(next++, 10, 0);
        world.func_175656_a(pos, state);
        SRPEBlockTransform.transformBlock(false, world, pos);
        return world.func_180495_p(pos).func_177230_c();
    }

    static IBlockState purify(IBlockState state) {
        BlockPos pos = new BlockPos(next++, 20, 0);
        world.func_175656_a(pos, state);
        SRPEBlockTransform.transformToOriginalBlock(world, pos);
        return world.func_180495_p(pos);
    }

    @Test
    public void rulesAreFiledByMaterialAndTriedInSortOrder() {
        // ground: the block rule (-1) before the material rule (5); the two bad lines are dropped.
        assertEquals(2, SRPEBlockTransform.infTransformData.get(Material.field_151578_c).size());
        assertEquals(SRPBlocks.HarleskinnBlock, infest(Blocks.field_150346_d.func_176223_P()));
        assertEquals(SRPBlocks.InfestedStain, infest(SRPBlocks.LocsBlock.func_176223_P()));
        // grass: the material rule's own sort -5 wins over the block rule.
        assertEquals(SRPBlocks.LocsBlock, infest(Blocks.field_150349_c.func_176223_P()));
        // A block-state rule matches only its meta and gives its output's meta.
        BlockPos pos = new BlockPos(next++, 10, 0);
        world.func_175656_a(pos, SRPEBlocks.parasiteegg_ug.func_176203_a(3));
        SRPEBlockTransform.transformBlock(false, world, pos);
        assertEquals(SRPEBlocks.parasiteegg_lodo.func_176203_a(5), world.func_180495_p(pos));
        assertEquals(SRPEBlocks.parasiteegg_ug, infest(SRPEBlocks.parasiteegg_ug.func_176203_a(2)));
        // A registry-name rule matches a part of the name; the base mod's IMetaName blocks (the
        // spreading pumpkins here) are never taken by name or material rules.
        assertEquals(SRPBlocks.InfestRemain, infest(SRPEBlocks.parasiteegg_lodo.func_176223_P()));
        assertEquals(SRPEBlocks.infestedpumpkin, infest(SRPEBlocks.infestedpumpkin.func_176223_P()));
        // Stone has no rule, and the hive table is empty.
        assertEquals(Blocks.field_150348_b, infest(Blocks.field_150348_b.func_176223_P()));
        assertTrue(SRPEBlockTransform.hiveTransformData.isEmpty());
    }

    @Test
    public void purificationFindsTheRuleThatMadeABlockAndRestoresItsOrigin() {
        assertEquals(Blocks.field_150346_d, purify(SRPBlocks.HarleskinnBlock.func_176223_P()).func_177230_c());
        // Both name rules made InfestRemain: the gourd one has no origin, the clay one names the ug egg.
        assertEquals(SRPEBlocks.parasiteegg_ug.func_176223_P(), purify(SRPBlocks.InfestRemain.func_176223_P()));
        // A material rule restores the material's default origin from defOriginTransform.
        assertEquals(Blocks.field_150349_c, purify(SRPBlocks.LocsBlock.func_176223_P()).func_177230_c());
        assertEquals(SRPEBlocks.parasiteegg_ug.func_176203_a(3), purify(SRPEBlocks.parasiteegg_lodo.func_176203_a(5)));
        // A biome heart not saved in the world becomes a bone block.
        assertEquals(Blocks.field_189880_di, purify(SRPBlocks.BiomeHeart.func_176223_P()).func_177230_c());
        // defOriginTransform: an unknown block is skipped, an unreadable meta gives the default state.
        assertNull(SRPEBlockTransform.materialToDefBlock.get(Material.field_151571_B));
        assertEquals(Blocks.field_150348_b.func_176223_P(), SRPEBlockTransform.materialToDefBlock.get(Material.field_151576_e));
        assertFalse(SRPEBlockTransform.materialToDefBlock.containsKey(Material.field_151578_c));
    }
}
