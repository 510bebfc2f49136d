/*
 * Builds a registry of spawn-placement rules keyed by name, and defines the twelve rule classes
 * that init puts in it. Each rule probes the block at pos and at offsets from it through World,
 * IBlockState and the block's material. It answers with small byte codes: 0 when a check does not
 * pass, and 1 or 2 chosen by checkLight where a rule consults it. Water and land rules differ on
 * whether each probed material passes func_76224_d, and the air rules add a canSpawnHere column
 * check below pos. The RULE_ fields stay null until init runs.
 */
package welnovel.srpextra.util.preset;

import welnovel.srpextra.entity.IESpawnRule;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SRPEEntitySpawnRules {
    /**
     * Shared, mutable registry looked up by rule name. Entries go in only through putIfAbsent, so
     * the first rule stored under a name stays. A name taken by addonRules before init keeps the
     * addon rule, and a second init call refills the RULE_ fields with new objects while the map
     * keeps the first ones.
     */
    public static Map<String, IESpawnRule> SPAWN_RULES = new HashMap<String, IESpawnRule>();

    /**
     * Direct handles to the built-in rules. Each is the same object stored under its key in
     * SPAWN_RULES, unless that key was already taken when init ran.
     */
    public static IESpawnRule RULE_AQUA_THREE;
    public static IESpawnRule RULE_AQUA_TWO;
    public static IESpawnRule RULE_AQUA_ONE;
    public static IESpawnRule RULE_ZERO;
    public static IESpawnRule RULE_ONE;
    public static IESpawnRule RULE_TWO;
    public static IESpawnRule RULE_THREE;
    public static IESpawnRule RULE_FOUR;
    public static IESpawnRule RULE_AIR_TWO;
    public static IESpawnRule RULE_AIR_TWO_LD;
    public static IESpawnRule RULE_AIR_THREE;
    public static IESpawnRule RULE_AIR_THREE_LD;
    
    /**
     * Keys use a leading minus for the three water rules, plain number words for the land rules
     * and a leading plus for the air rules, with _ld marking the air variants whose checkLight
     * always passes.
     */
    public static void init(){
    	
	    	RULE_AQUA_THREE = new SpawnRule_AQUATHREE();
	    	SPAWN_RULES.putIfAbsent("-three",RULE_AQUA_THREE);
		
		    RULE_AQUA_TWO = new SpawnRule_AQUATWO();
		    SPAWN_RULES.putIfAbsent("-two",RULE_AQUA_TWO);
		
		    RULE_AQUA_ONE = new SpawnRule_AQUA_ONE();
		    SPAWN_RULES.putIfAbsent("-one",RULE_AQUA_ONE);
		
		    RULE_ZERO = new SpawnRule_ZERO();
		    SPAWN_RULES.putIfAbsent("zero",RULE_ZERO);
		
		    RULE_ONE = new SpawnRule_ONE();
		    SPAWN_RULES.putIfAbsent("one",RULE_ONE);
		
		    RULE_TWO = new SpawnRule_TWO();
		    SPAWN_RULES.putIfAbsent("two",RULE_TWO);
		
		    RULE_THREE = new SpawnRule_THREE();
		    SPAWN_RULES.putIfAbsent("three",RULE_THREE);
		
		    RULE_FOUR = new SpawnRule_Four();
		    SPAWN_RULES.putIfAbsent("four",RULE_FOUR);
		
		    RULE_AIR_TWO = new SpawnRule_AIR_TWO();
		    SPAWN_RULES.putIfAbsent("+two",RULE_AIR_TWO);
		
		    RULE_AIR_TWO_LD = new SpawnRule_AIR_TWO_LD();
		    SPAWN_RULES.putIfAbsent("+two_ld",RULE_AIR_TWO_LD);
		
		    RULE_AIR_THREE = new SpawnRule_AIR_THREE();
		    SPAWN_RULES.putIfAbsent("+three",RULE_AIR_THREE);
		
		    RULE_AIR_THREE_LD = new SpawnRule_AIR_THREE_LD();
		    SPAWN_RULES.putIfAbsent("+three_ld",RULE_AIR_THREE_LD);
	    }

    /**
     * Registers a further rule. Because of putIfAbsent, a name already in the map, built-in or
     * from an earlier addon, is left unchanged and the new rule is dropped without notice.
     */
    public static void addonRules(String ruleName, IESpawnRule ruleLink){
        SPAWN_RULES.putIfAbsent(ruleName,ruleLink);
    }

    /**
     * Water rule needing a column of three. groundBase is 1 only when pos does not pass
     * func_175623_d and its material passes func_76224_d. spaceBase is 1 only when pos and the
     * positions at func_177981_b(1) and func_177981_b(2) all pass both func_76222_j and
     * func_76224_d. checkLight always passes, and canSpawnHere is the IESpawnRule default.
     */
    public static class SpawnRule_AQUATHREE implements IESpawnRule {
        @Override
        public EParasiteSpawnType getSpawnType() {
            return EParasiteSpawnType.WATER;
        }

        @Override
        public byte groundBase(World world, BlockPos pos, byte phase) {
            if (!world.func_175623_d(pos) && world.func_180495_p(pos).func_185904_a().func_76224_d()) return 1;
            return 0;
        }

        @Override
        public byte spaceBase(World world, BlockPos pos, byte phase) {
            IBlockState state = world.func_180495_p(pos);
            // The checks nest, so a failure at any level falls through to return 0 without reading
            // the higher offsets.
            if (state.func_185904_a().func_76222_j() && state.func_185904_a().func_76224_d()) {
                state = world.func_180495_p(pos.func_177981_b(1));
                if (state.func_185904_a().func_76222_j() && state.func_185904_a().func_76224_d()) {
                    state = world.func_180495_p(pos.func_177981_b(2));
                    if (state.func_185904_a().func_76222_j() && state.func_185904_a().func_76224_d()) {
                        return 1;
                    }
                }
            }
            return 0;
        }

        @Override
        public boolean checkLight(World world, BlockPos pos, byte phase) {
            return true;
        }
    };

    /**
     * Same as the three-high water rule, but spaceBase stops after pos and func_177981_b(1).
     */
    public static class SpawnRule_AQUATWO implements IESpawnRule {
        @Override
        public EParasiteSpawnType getSpawnType() {
            return EParasiteSpawnType.WATER;
        }

        @Override
        public byte groundBase(World world, BlockPos pos, byte phase) {
            if (!world.func_175623_d(pos) && world.func_180495_p(pos).func_185904_a().func_76224_d()) return 1;
            return 0;
        }

        @Override
        public byte spaceBase(World world, BlockPos pos, byte phase) {
            IBlockState state = world.func_180495_p(pos);
            if (state.func_185904_a().func_76222_j() && state.func_185904_a().func_76224_d()) {
                state = world.func_180495_p(pos.func_177981_b(1));
                if (state.func_185904_a().func_76222_j() && state.func_185904_a().func_76224_d()) {
                    return 1;
                }
            }
            return 0;
        }

        @Override
        public boolean checkLight(World world, BlockPos pos, byte phase) {
            return true;
        }
    };

    /**
     * Single-block water rule: only pos itself must pass func_76222_j and func_76224_d for
     * spaceBase to return 1.
     */
    public static class SpawnRule_AQUA_ONE implements IESpawnRule {
        @Override
        public EParasiteSpawnType getSpawnType() {
            return EParasiteSpawnType.WATER;
        }

        @Override
        public byte groundBase(World world, BlockPos pos, byte phase) {
            if (!world.func_175623_d(pos) && world.func_180495_p(pos).func_185904_a().func_76224_d()) return 1;
            return 0;
        }

        @Override
        public byte spaceBase(World world, BlockPos pos, byte phase) {
            IBlockState state = world.func_180495_p(pos);
            if (state.func_185904_a().func_76222_j() && state.func_185904_a().func_76224_d()) {
                return 1;
            }
            return 0;
        }

        @Override
        public boolean checkLight(World world, BlockPos pos, byte phase) {
            return true;
        }
    };

    /**
     * Land rule with no block check: spaceBase gives 1 when checkLight passes and 2 otherwise.
     * Every other method, checkLight included, is the IESpawnRule default.
     */
    public static class SpawnRule_ZERO implements IESpawnRule {
        @Override
        public byte spaceBase(World world, BlockPos pos, byte phase) {
            return checkLight(world, pos, phase) ? (byte) 1 : (byte) 2;
        }
    };

    /**
     * One-block land rule: pos must pass func_76222_j and fail func_76224_d, the reverse of the
     * water rules on the liquid test. The 1-or-2 answer then rests on checkLight, which is asked
     * about pos only.
     */
    public static class SpawnRule_ONE implements IESpawnRule {
        @Override
        public byte spaceBase(World world, BlockPos pos, byte phase) {
            IBlockState state = world.func_180495_p(pos);
            if (state.func_185904_a().func_76222_j() && !state.func_185904_a().func_76224_d()) {
                return checkLight(world, pos, phase) ? (byte) 1 : (byte) 2;
            }
            return 0;
        }
    };

    /**
     * Two-high land rule: pos and func_177981_b(1) must both pass the same two tests before
     * checkLight is consulted. For example, a non-liquid replaceable pos under a position failing
     * func_76222_j returns 0.
     */
    public static class SpawnRule_TWO implements IESpawnRule {
        @Override
        public byte spaceBase(World world, BlockPos pos, byte phase) {
            IBlockState state = world.func_180495_p(pos);
            if (state.func_185904_a().func_76222_j() && !state.func_185904_a().func_76224_d()) {
                state = world.func_180495_p(pos.func_177981_b(1));
                if (state.func_185904_a().func_76222_j() && !state.func_185904_a().func_76224_d()) {
                    return checkLight(world, pos, phase) ? (byte) 1 : (byte) 2;
                }
            }
            return 0;
        }
    };

    /**
     * Three-high land rule: offsets 0, 1 and 2 from pos via func_177981_b must all pass before the
     * light decides between 1 and 2.
     */
    public static class SpawnRule_THREE implements IESpawnRule {
        @Override
        public byte spaceBase(World world, BlockPos pos, byte phase) {
            IBlockState state = world.func_180495_p(pos);
            if (state.func_185904_a().func_76222_j() && !state.func_185904_a().func_76224_d()) {
                state = world.func_180495_p(pos.func_177981_b(1));
                if (state.func_185904_a().func_76222_j() && !state.func_185904_a().func_76224_d()) {
                    state = world.func_180495_p(pos.func_177981_b(2));
                    if (state.func_185904_a().func_76222_j() && !state.func_185904_a().func_76224_d()) {
                        return checkLight(world, pos, phase) ? (byte) 1 : (byte) 2;
                    }
                }
            }
            return 0;
        }
    };

    /**
     * Four-high land rule: four stacked positions, offsets 0 through 3, must pass. As in the
     * shorter rules, checkLight still looks only at pos.
     */
    public static class SpawnRule_Four implements IESpawnRule {
        @Override
        public byte spaceBase(World world, BlockPos pos, byte phase) {
            IBlockState state = world.func_180495_p(pos);
            if (state.func_185904_a().func_76222_j() && !state.func_185904_a().func_76224_d()) {
                state = world.func_180495_p(pos.func_177981_b(1));
                if (state.func_185904_a().func_76222_j() && !state.func_185904_a().func_76224_d()) {
                    state = world.func_180495_p(pos.func_177981_b(2));
                    if (state.func_185904_a().func_76222_j() && !state.func_185904_a().func_76224_d()) {
                        state = world.func_180495_p(pos.func_177981_b(3));
                        if (state.func_185904_a().func_76222_j() && !state.func_185904_a().func_76224_d()) {
                            return checkLight(world, pos, phase) ? (byte) 1 : (byte) 2;
                        }
                    }
                }
            }
            return 0;
        }
    };

    /**
     * Two-high air rule. groundBase always returns 1, so the ground test never rejects. spaceBase
     * returns only 0 or 1, from func_175623_d at pos and at func_177981_b(1), without looking at
     * light.
     */
    public static class SpawnRule_AIR_TWO implements IESpawnRule{
        @Override
        public EParasiteSpawnType getSpawnType() {
            return EParasiteSpawnType.AIR;
        }

        @Override
        public byte groundBase(World world, BlockPos pos, byte phase) {
            return 1;
        }

        @Override
        public byte spaceBase(World world, BlockPos pos, byte phase) {
            if(world.func_175623_d(pos) && world.func_175623_d(pos.func_177981_b(1))) return 1;
            return 0;
        }

        @Override
        public byte canSpawnHere(World world, BlockPos pos, byte phase) {
            // Every position from func_177979_c(2) through func_177979_c(8), seven in all, must
            // pass func_175623_d; offset 1 is not probed. The && chain stops at the first failure,
            // so the offset 8 and offset 2 checks run before the rest.
            if(world.func_175623_d(pos.func_177979_c(8)) &&
                    world.func_175623_d(pos.func_177979_c(2)) &&
                    world.func_175623_d(pos.func_177979_c(7)) &&
                    world.func_175623_d(pos.func_177979_c(6)) &&
                    world.func_175623_d(pos.func_177979_c(5)) &&
                    world.func_175623_d(pos.func_177979_c(4)) &&
                    world.func_175623_d(pos.func_177979_c(3))){
                // With this class's spaceBase the switch sees 0 or 1, and on 1 the light picks the
                // result. For example, a passing column with checkLight failing returns 2.
                switch (spaceBase(world, pos, phase)){
                    case 1: return checkLight(world, pos, phase) ? (byte) 1 : (byte) 2;
                    case 3: return 3;
                    case 0:
                    default: break;
                }
            }
            return 0;
        }
    };

    /**
     * Since checkLight always returns true, the inherited canSpawnHere returns 1 rather than 2
     * wherever the column and space checks pass.
     */
    public static class SpawnRule_AIR_TWO_LD extends SpawnRule_AIR_TWO{
    	@Override
        public boolean checkLight(World world, BlockPos pos, byte phase) {
    		return true;
    	}
    }
    
    /**
     * Three-high air rule. Unlike the two-high one, its spaceBase applies checkLight itself and so
     * can return 0, 1 or 2.
     */
    public static class SpawnRule_AIR_THREE implements IESpawnRule{
        @Override
        public EParasiteSpawnType getSpawnType() {
            return EParasiteSpawnType.AIR;
        }

        @Override
        public byte groundBase(World world, BlockPos pos, byte phase) {
            return 1;
        }

        @Override
        public byte spaceBase(World world, BlockPos pos, byte phase) {
            // pos and the positions at func_177981_b(1) and func_177981_b(2) must all pass
            // func_175623_d before light is consulted.
            if(world.func_175623_d(pos) && world.func_175623_d(pos.func_177981_b(1)) && world.func_175623_d(pos.func_177981_b(2))) {
                return checkLight(world, pos, phase) ? (byte) 1 : (byte) 2;
            }
            return 0;
        }

        @Override
        public byte canSpawnHere(World world, BlockPos pos, byte phase) {
            // Eleven positions, func_177979_c(2) through func_177979_c(12), must pass
            // func_175623_d, again leaving offset 1 unprobed.
            if(world.func_175623_d(pos.func_177979_c(12)) &&
                    world.func_175623_d(pos.func_177979_c(2)) &&
                    world.func_175623_d(pos.func_177979_c(11)) &&
                    world.func_175623_d(pos.func_177979_c(10)) &&
                    world.func_175623_d(pos.func_177979_c(9))  &&
                    world.func_175623_d(pos.func_177979_c(8))  &&
                    world.func_175623_d(pos.func_177979_c(7))  &&
                    world.func_175623_d(pos.func_177979_c(6))  &&
                    world.func_175623_d(pos.func_177979_c(5))  &&
                    world.func_175623_d(pos.func_177979_c(4))  &&
                    world.func_175623_d(pos.func_177979_c(3))){
                // On the 1 path the light is read twice, because spaceBase returned 1 only after
                // checkLight passed and case 1 calls it again. A checkLight failure arrives here
                // as case 2 and is passed through as 2.
                switch (spaceBase(world, pos, phase)){
                    case 1: return checkLight(world, pos, phase) ? (byte) 1 : (byte) 2;
                    case 2: return 2;
                    case 3: return 3;
                    case 0:
                    default: break;
                }
            }
            return 0;
        }
    };

    /**
     * With checkLight always true, spaceBase never returns 2. canSpawnHere then returns 1 whenever
     * the eleven-position column and the three-high space pass.
     */
    public static class SpawnRule_AIR_THREE_LD extends SpawnRule_AIR_THREE{
    	@Override
        public boolean checkLight(World world, BlockPos pos, byte phase) {
    		return true;
    	}
    }
}
