package welnovel.srpextra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfEnderman;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.entity.crude.EntityFog;
import welnovel.srpextra.entity.infected.EntityInfWitch;
import welnovel.srpextra.util.EParasiteType;

/** Jobs 4-8: parasite data, base-mod settings extended, AI for joining mobs, the wendigo, aggro on hits. */
public class EventsTest {

    static HostRun run;
    static World world;

    @BeforeClass
    public static void start() throws Exception {
        List<String> lines = new ArrayList<>(HostRun.floor(0, 0, 6));
        lines.addAll(Arrays.asList("player Steve 0 1 -3", "summon srparasites:sim_witch 0 1 0", "summon srparasites:wendigo 3 1 0",
                "summon minecraft:creeper -4 1 4", "/srpextra info srparasites:sim_squid"));
        // The player hits the witch; each hit draws the neutral wendigo nearby at a chance of 0.4.
        for (int i = 0; i < 20; i++) {
            lines.add("attack 1");
        }
        lines.add("stop");
        run = HostRun.server(lines);
        world = FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c[0];
    }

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
            avoids |= task.field_75733_a instanceof EntityAIAvoidEntity;
        }
        assertTrue(avoids);
    }

    @Test
    public void hitsDrawTheNeutralWendigoToThePlayer() {
        EntityPlayer player = find(EntityPlayer.class);
        // Through the start: the player hit a parasite next to it.
        assertSame(player, find(EntityFog.class).func_70638_az());
        // A parasite hitting the player draws a neutral parasite near that parasite.
        EntityInfWitch witch = new EntityInfWitch(world);
        witch.func_70012_b(40, 1, 40, 0, 0);
        EntityFog wendigo = new EntityFog(world);
        wendigo.func_70012_b(43, 1, 40, 0, 0);
        world.func_72838_d(witch);
        world.func_72838_d(wendigo);
        for (int i = 0; i < 20 && wendigo.func_70638_az() == null; i++) {
            player.func_70097_a(DamageSource.func_76358_a(witch), 0.1F);
        }
        assertSame(player, wendigo.func_70638_az());
    }

    @Test
    public void anEndermanWithEnoughKillsBecomesTheWendigo() {
        EntityInfEnderman enderman = new EntityInfEnderman(world);
        enderman.func_70012_b(-20, 1, -20, 0, 0);
        world.func_72838_d(enderman);
        enderman.getEntityData().func_74768_a("srpe_killcount", SRPEConfigMobs.neededInfEndermanKillsToSpawnWendigo - 2);
        new EntityCreeper(world).func_70645_a(DamageSource.func_76358_a(enderman));
        assertEquals(SRPEConfigMobs.neededInfEndermanKillsToSpawnWendigo - 1, enderman.getEntityData().func_74762_e("srpe_killcount"));
        assertFalse(enderman.field_70128_L);
        new EntityCreeper(world).func_70645_a(DamageSource.func_76358_a(enderman));
        assertTrue(enderman.field_70128_L);
        EntityFog wendigo = null;
        for (Entity e : world.field_72996_f) {
            if (e instanceof EntityFog && e.field_70165_t == -20 && e.field_70161_v == -20) {
                wendigo = (EntityFog) e;
            }
        }
        assertNotNull(wendigo);
    }
}
