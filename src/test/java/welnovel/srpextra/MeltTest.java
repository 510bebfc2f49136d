package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfSquid;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import welnovel.srpextra.entity.crude.EntityLeshAqua;
import welnovel.srpextra.entity.primitive.EntitySkera;
import welnovel.srpextra.init.SRPETransform;

/** Job 12: infected squids with the melt AI turn into swimming flesh; two merge through mergeAquaLesh. */
public class MeltTest {

    static HostRun run;

    /** The squids come with the kills that let them melt, as a squid loaded from a save carries them. */
    public static class Veterans {
        @SubscribeEvent
        public void join(EntityJoinWorldEvent event) {
            if (event.getEntity() instanceof EntityInfSquid) {
                ((EntityInfSquid) event.getEntity()).killcount = 6;
            }
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        MinecraftForge.EVENT_BUS.register(new Veterans());
        List<String> lines = new ArrayList<>(HostRun.floor(0, 0, 3));
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                lines.add("setblock " + x + " 1 " + z + " minecraft:water");
                lines.add("setblock " + x + " 2 " + z + " minecraft:water");
            }
        }
        for (int i = 0; i < 4; i++) {
            lines.add("summon srparasites:sim_squid " + (i - 2) + " 1 0");
        }
        lines.add("tick 900");
        lines.add("list");
        lines.add("stop");
        run = new ConfigSeed().config("SRPEConfigSystem", "~CONFIG_VERSION: 1.10.8\n\naqua_merge_System {\n"
                + "    S:aquaMergeMobTable <\n        srparasites:pri_serpentine;4\n     >\n}\n").server(lines);
    }

    @Test
    public void squidsWithTheMeltAiTurnIntoSwimmingFleshAndTwoMerge() {
        String list = run.reply("list");
        assertFalse(list, list.contains("(srparasites:sim_squid)"));
        List<EntityLeshAqua> flesh = new ArrayList<>();
        World world = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
        for (Entity e : world.field_72996_f) {
            if (e instanceof EntityLeshAqua) {
                flesh.add((EntityLeshAqua) e);
            }
        }
        // The flesh attack one another once made, so not all four need be left.
        assertTrue(list, flesh.size() >= 2);
        // Each squid is worth 2 merge points (aquaMergeInfValues); two together reach the 4 of the table.
        EntityLeshAqua one = flesh.get(0);
        assertEquals(2, one.getLegs());
        assertFalse(SRPETransform.mergeAquaLesh(one, one.getLegs() + 1));
        assertTrue(SRPETransform.mergeAquaLesh(one, one.getLegs() + flesh.get(1).getLegs()));
        assertTrue(one.field_70128_L);
        boolean merged = false;
        for (Entity e : world.field_72996_f) {
            merged |= e instanceof EntitySkera && e.field_70165_t == one.field_70165_t && e.field_70161_v == one.field_70161_v;
        }
        assertTrue(merged);
    }
}
