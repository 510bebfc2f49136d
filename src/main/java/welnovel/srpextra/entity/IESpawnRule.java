/*
 * Default spawn checks for parasites. canSpawnHere combines a ground test on the block below, the
 * implementer's spaceBase and a light test into one byte code. canSpawn_MobCap picks a population
 * count by spawn type, which is LAND by default.
 */
package welnovel.srpextra.entity;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.preset.EParasiteSpawnType;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public interface IESpawnRule {

    default EParasiteSpawnType getSpawnType(){
        return EParasiteSpawnType.LAND;
    }

    default boolean canSpawn_MobCap(World world){
        if(isWaterMob()){
            return Utilities.checkCountAquaParasites(world, 0);
        }else {
            return Utilities.checkCountParasites(world, 15);
        }
    }

    default boolean isWaterMob(){
        return getSpawnType() == EParasiteSpawnType.WATER;
    }

    default byte groundBase(World world, BlockPos pos, byte phase){
        // Gives 1 only for a non-air, full, solid block; 3 is never produced here, only by
        // overrides.
        if(!world.func_175623_d(pos) && world.func_180495_p(pos).func_185913_b() && world.func_180495_p(pos).func_185904_a().func_76220_a())
            return 1;
        return 0;
    }

    byte spaceBase(World world, BlockPos pos, byte phase);

    /**
     * Codes: 1 if all checks pass, 2 if only light fails, 3 passed through from either check, else
     * 0.
     */
    default byte canSpawnHere(World world, BlockPos pos, byte phase) {
        switch (groundBase(world, pos.func_177977_b(), phase)) {
            case 1:
                switch (spaceBase(world, pos, phase)) {
                    case 1:
                        return checkLight(world, pos, phase) ? (byte)1 : (byte)2;
                    case 3:
                        return 3;
                    default:
                        return 0;
                }
            case 3:
                return 3;
            default:
                return 0;
        }
    }

    default boolean checkLight(World world, BlockPos pos, byte phase){
        // From the evolutionSpawningIgnoreSunlight phase on, only block light below 8 matters;
        // before that phase, night or sky light below 13 is also needed.
        if(SRPConfigSystems.evolutionSpawningIgnoreSunlight <= phase){
            return world.func_175642_b(EnumSkyBlock.BLOCK, pos) < 8;
        }else {
            return world.func_175642_b(EnumSkyBlock.BLOCK, pos) < 8 && (checkNightTime(world) || world.func_175642_b(EnumSkyBlock.SKY, pos) < 13);
        }
    }

    default boolean checkNightTime(World world){
        // A total time of 37500 gives 13500, which lies inside the inclusive 13000 to 23000 night
        // window.
        long time = world.func_82737_E() % 24000L;
        return time >= 13000L && time <= 23000L;
    }

}
