/*
 * Drives one server through a summon, tick and kill script that covers every name in TYPES. It
 * then checks the console for each summon, for the forms and drops left after the deaths, and that
 * no sim_witch remains. Two more tests work on the running world afterwards. One makes an NBT
 * round trip for each living parasite of the welnovel package in ParasiteDataHandler.PARASITES,
 * and the other makes 400 stray hits on a pig, counting how often it ends with COTH_E.
 */
package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

/** Every registered type summoned, ticked, killed; NBT round trip. */
public class EntityTest {

    /**
     * 33 registry names under srparasites:; the summon loop places them by index, so the order
     * sets only their position.
     */
    static final String[] TYPES = {"mite", "sim_witch", "sim_witchhead", "sim_vindicator", "sim_vindicatorhead",
            "sim_evoker", "sim_ocelot", "sim_ocelothead", "sim_chicken", "sim_humanhusk", "sim_humanhuskhead",
            "sim_spider", "sim_spidercave", "hi_creeper", "hi_creeperhead", "hi_skeleton_srpe", "hi_skeletonstray",
            "hi_skeletonhead", "fer_ocelot", "fer_adventurer", "wendigo", "swimming_flesh", "pri_serpentine",
            "pri_stalker", "ada_vermin_srpe", "ada_tozoon_srpe", "ada_serpentine", "ada_stalker", "tendril_stalker",
            "tendril_tozoon", "remain_aqua", "gore_aqua", "parasite_fangs"};

    static HostRun run;

    @BeforeClass
    public static void start() throws Exception {
        // floor(0, 0, 12) lays 625 stone blocks from -12 to 12 on x and z, wide enough for the
        // 3-block grid below and the skeleton row at z 9.
        List<String> lines = new ArrayList<>(HostRun.floor(0, 0, 12));
        for (int i = 0; i < TYPES.length; i++) {
            // Seven per row, 3 blocks apart: index i goes to x = (i % 7) * 3 - 9 and z = (i / 7) *
            // 3 - 9, so i 8 sits at (-6, -6) and the last, i 32, at (3, 3).
            lines.add("summon srparasites:" + TYPES[i] + " " + ((i % 7) * 3 - 9) + " 1 " + ((i / 7) * 3 - 9));
        }
        // Six skeletons more: each leaves its head at 0.8 and bones at 0.6.
        for (int i = 0; i < 6; i++) {
            // x from -9 to 6 on z 9, a row of its own beyond the grid's last z of 3.
            lines.add("summon srparasites:hi_skeleton_srpe " + (i * 3 - 9) + " 1 9");
        }
        lines.add("tick 40");
        lines.add("list");
        // Downwards, so that what a death leaves (with a higher id) is not killed in turn.
        for (int id = 90; id >= 0; id--) {
            lines.add("kill " + id);
        }
        lines.add("tick 40");
        lines.add("list");
        lines.add("stop");
        run = HostRun.server(lines);
    }

    @Test
    public void everyRegisteredTypeIsSummonedTicksAndDiesWithItsResults() {
        for (String type : TYPES) {
            assertTrue(type, run.out.contains("Summoned #") && run.out.contains("(srparasites:" + type + ")"));
        }
        assertFalse(run.out.contains("Unknown entity"));
        assertTrue(run.reply("tick 40").startsWith("Ticked 40"));
        // Only the listing after the kills counts; lastIndexOf skips the first list echo.
        String after = run.out.substring(run.out.lastIndexOf("> list"));
        // Heads as next forms, the base mod's remains, drops from the loot tables; no empty drop stays.
        assertTrue(after, after.contains("(srparasites:hi_skeletonhead)"));
        assertTrue(after, after.contains("(EntityRemain)"));
        assertTrue(after, after.contains("minecraft:bone"));
        assertFalse(after, after.contains("minecraft:air"));
        assertFalse(after, after.contains("(srparasites:sim_witch)"));
    }

    @Test
    public void savedEntitiesLoadBackWithWhatTheyWrote() {
        World world = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
        for (ParasiteDataBase data : ParasiteDataHandler.PARASITES) {
            // Only entries with a parasiteEntry whose class lies in the welnovel. package are
            // tested.
            if (data.parasiteEntry == null || !data.getEntityClass().getName().startsWith("welnovel.")) {
                continue;
            }
            Entity first = data.getEntity(world);
            if (!(first instanceof EntityLivingBase)) {
                continue;
            }
            NBTTagCompound written = new NBTTagCompound();
            ((EntityLivingBase) first).func_70014_b(written);
            EntityLivingBase second = (EntityLivingBase) data.getEntity(world);
            second.func_70037_a(written);
            NBTTagCompound again = new NBTTagCompound();
            second.func_70014_b(again);
            // NBTTagCompound equality compares content, so any key lost or changed on the way
            // through the second entity fails with the registry name as message.
            assertEquals(data.getRegistryName().toString(), written, again);
        }
    }

    @Test
    public void theStraysHitRollsEachParasiteEffectOnce() {
        World world = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
        EntityLivingBase stray = (EntityLivingBase) ParasiteDataHandler.HI_SKELETON_STRAY.getEntity(world);
        EntityPig pig = new EntityPig(world);
        int coth = 0;
        for (int hit = 0; hit < 400; hit++) {
            pig.field_70172_ad = 0;
            pig.func_70606_j(pig.func_110138_aP());
            pig.func_70674_bp();
            assertTrue(stray.func_70652_k(pig));
            // Each hit counts one when the pig then carries COTH_E; 160 to 240 of 400 is 40% to
            // 60%, around 200.
            coth += pig.func_70660_b(SRPPotions.COTH_E) != null ? 1 : 0;
        }
        // Half the hits, not three in four.
        assertTrue("" + coth, coth > 160 && coth < 240);
    }
}
