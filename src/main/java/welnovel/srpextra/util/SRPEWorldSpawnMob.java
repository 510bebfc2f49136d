/*
 * Runs a timed parasite spawn pass on the server. Once per configured interval, each online player
 * may get a group of parasites chosen from the spawn list for their dimension's evolution phase.
 * The constructor must run while the server's worlds exist: it picks the world used for the save
 * data and the difficulty checks, sets the global ENABLE flag, and chooses the position-search
 * strategy from config. Each tick, control flows onServerTick → playerSpawn → getParasiteFromList
 * → spawnParasite.
 */
package welnovel.srpextra.util;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.world.SRPSaveData;

import welnovel.srpextra.Main;
import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.init.SRPEPhases;
import welnovel.srpextra.util.preset.IGetRandomPos;
import welnovel.srpextra.util.preset.NPListGetRandomPos;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class SRPEWorldSpawnMob
{
    /**
     * Reference world used for the save data and the peaceful and doMobSpawning checks. Players in
     * other dimensions are still checked against this world's rules.
     */
    public World world;
    public int tick = 0;
    public SRPSaveData data;
    public IGetRandomPos RandomPos;
    public static boolean DEBUG = false;
    
    //Global.
    public static boolean ENABLE = false;
    
    public SRPEWorldSpawnMob()
    {
        DEBUG = false;
        // Prefers dimension 0. If no world has it, the loop below falls back to the first non-null
        // world.
        for(World candidate : FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c) {
            if(candidate.field_73011_w.getDimension() == 0) {
                world = candidate;
            }
        }
        if (world == null) {
            for(World candidate : FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c) {
                world = candidate;
                if(world != null) {
                    break;
                }
            }
        }
        if(world != null) {
            // The save data is read only from the reference world; without a world, ENABLE stays
            // false and no spawning happens.
            data = SRPSaveData.get(world, 9999);
            ENABLE = !Main.srpcotesia;
        }else{
            ENABLE = false;
        }
        // Falls back to the BASIC strategy when the configured key is not in the map.
        RandomPos = NPListGetRandomPos.RANDOM_POS.get(SRPEConfigSystem.spawnSelectLogic);
        if (RandomPos == null) {
            RandomPos = new NPListGetRandomPos.BASIC();
        }
    }
    
    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event)
    {
        if (event.phase != TickEvent.Phase.END || !ENABLE)
        {
            return;
        }
        
        int countPlayers = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v().size();
        // A pass runs once the counter exceeds the threshold. For example, with countTickSpawn
        // 100, countTickSpawnPlusPlayer 20 and 3 players, the threshold is 160, so a pass runs
        // every 161 ticks.
        if (++this.tick <= SRPEConfigSystem.countTickSpawn + (countPlayers * SRPEConfigSystem.countTickSpawnPlusPlayer))
        {
            return;
        }
        else
        {
            // The counter resets before the difficulty check, so a pass skipped on peaceful still
            // waits a full interval.
            this.tick = 0;
        }
        
        if (world.func_175659_aa() == EnumDifficulty.PEACEFUL || !world.func_82736_K().func_82766_b("doMobSpawning"))
        {
            return;
        }
        
        for(EntityPlayer player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v()) {
            playerSpawn(player, countPlayers, player.func_70681_au());
        }
    }
    
    public void playerSpawn(EntityPlayer player, int count, Random random)
    {
        // Each player has a 1 in (count + 2) chance per pass. With 3 players, each has a 1 in 5
        // chance, so the per-player odds fall as more players join.
        if (random.nextInt(count + 2) == 0)
        {
            int dimID = player.field_70170_p.field_73011_w.getDimension();
            
            byte phase = this.data.getEvolutionPhase(dimID);
            // A negative phase means no spawning in that dimension.
            if (phase >= 0)
            {
                SRPEPhases.CompactPhaseUtil comp;
                comp = SRPEPhases.getMathPhaseSpawnList(phase, dimID);
                
                getParasiteFromList(player, random, comp, phase);
            }
        }
    }
    
    public void getParasiteFromList(EntityPlayer player, Random random, SRPEPhases.CompactPhaseUtil compact, byte phase)
    {
        SRPEPhases.PhaseUtilsValues value = compact.getRandomValue(random);
        if (value != null)
        {
            spawnParasite(player, random, value, phase);
        }
    }
    
    public void spawnParasite(EntityPlayer player, Random random, SRPEPhases.PhaseUtilsValues value, byte phase)
    {
        World lWorld = player.field_70170_p;
        if (value.getSpawnRule() == null)
        {
            return;
        }
        
        // Picks a group size in [min, max] inclusive; min 2 and max 4 gives nextInt(3) + 2, which
        // is 2–4. This needs max ≥ min, or nextInt throws.
        int k = random.nextInt((value.max - value.min) + 1) + value.min;
        BlockPos pos = null;
        for (int f = 0; f < k; f++)
        {
            // A failed rule check ends the whole group, not just this member.
            if (!value.ruleStartSearch(lWorld))
            {
                return;
            }
            
            if (f == 0)
            {
                pos = this.RandomPos.getRandomPos(lWorld, player.func_180425_c(), random, phase, value, value.getSpawnRule());
            }
            else
            {
                if(pos == null)
                    return;
                // Later members are searched near the previous position, so the group forms a
                // chain.
                pos = this.RandomPos.getNearestRandomPos(lWorld, pos, random, phase, value, value.getSpawnRule());
            }
            
            if(pos == null) {
                // If the first search fails, a coin flip either retries the same slot (with no cap
                // on retries) or moves on. Either way, the next pass then hits the null pos check
                // and returns. A failure after the first member therefore always ends the group.
                if (random.nextBoolean()) {
                    f--;
                }
            }else {
                Entity entity = value.createEntity(lWorld, random, pos, f);
                // Only parasite entities are spawned; anything else the value creates is
                // discarded.
                if(entity instanceof EntityParasiteBase) {
                    value.spawnEntity((EntityParasiteBase) entity, lWorld, pos, random, value, phase);
                }
            }
        }
    }
}
