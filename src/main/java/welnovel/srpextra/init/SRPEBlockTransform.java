/*
 * Turns the block at a world position into an infected or hive variant, or back to an original
 * state, using rule strings from the config. Each rule string is parsed by a constructor
 * registered in types; addBlockTransform queues the working rules, and finalizeResult groups them
 * by origin material and sorts each group by sort number. transformBlock looks up only the group
 * for the block's material and applies the first rule that accepts the state, while
 * transformToOriginalBlock scans every rule in both maps. init must run before finalizeResult:
 * init fills the pending lists, adds the two heart rules under the null key and builds
 * materialToDefBlock.
 */
package welnovel.srpextra.init;

import com.dhanantry.scapeandrunparasites.block.IMetaName;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventWorld;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.util.preset.MaterialList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.function.Function;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SRPEBlockTransform {

	/**
	 * Default restore state per material, used by the material and registry-name rules as their
	 * getOriginState. It is filled in init from entries of the form "material-or-block;block" or
	 * "material-or-block;block,meta", and a later entry for the same material overwrites an
	 * earlier one.
	 */
	public static Map<Material, IBlockState> materialToDefBlock = new HashMap<Material, IBlockState>();
	
	/**
	 * Pending infection rules parsed from the config; finalizeResult moves them into
	 * infTransformData and then empties this list.
	 */
	public static List<BlockTransformBase> infTransformBlock = new ArrayList<BlockTransformBase>();
    /**
     * Infection rules grouped by getOriginMaterial. transformBlock only reads the list for the
     * block's exact material, so a rule is reachable for infection only through its origin
     * material.
     */
    public static Map<Material, List<BlockTransformBase>> infTransformData = new HashMap<Material, List<BlockTransformBase>>();
    
    /**
     * Pending hive rules, handled like infTransformBlock.
     */
    public static List<BlockTransformBase> hiveTransformBlock = new ArrayList<BlockTransformBase>();
    /**
     * Hive rules grouped by origin material; transformToOriginalBlock searches this map after
     * infTransformData.
     */
    public static Map<Material, List<BlockTransformBase>> hiveTransformData = new HashMap<Material, List<BlockTransformBase>>();
    
    /**
     * Maps a lowercase type key, the text before the first "|" of a config entry, to the
     * constructor that parses the rest of the entry.
     */
    public static Map<String, Function<String, BlockTransformBase>> types = new HashMap<String, Function<String, BlockTransformBase>>();
    
	public static Function<String, BlockTransformBase> defaultRule = BlockToBlockTransform::new;
	
	static {
		
		// Keys must be lowercase, because addBlockTransform lowercases the prefix before looking
		// it up.
		types.put("blocktoblock", defaultRule);
		types.put("blockstatetoblockstate", (Function<String, BlockTransformBase>) BlockStateToBlockStateTransform::new);
		types.put("materialtoblock", (Function<String, BlockTransformBase>) MaterialToBlockTransform::new);
		types.put("materialtoblockstate", (Function<String, BlockTransformBase>) MaterialToBlockStateTransform::new);
		types.put("regnametoblockstate", (Function<String, BlockTransformBase>) RegNameToBlockStateTransform::new);
		types.put("regnametoblock", (Function<String, BlockTransformBase>) RegNameToBlockTransform::new);
		
	}
	
	/**
	 * Returns true once a rule has written a new state. After finalizeResult each list is in
	 * ascending sort number, so with default numbers a blockstatetoblockstate rule (-3) is tried
	 * before blocktoblock (-1), regnametoblockstate (1), regnametoblock (2), materialtoblockstate
	 * (3) and materialtoblock (5) on the same material.
	 */
	public static boolean transformBlock(boolean hive, World world, BlockPos pos) {
		
		// The state is read once and passed to every rule, so the rules do not read the world
		// again.
		IBlockState state = world.func_180495_p(pos);
		Material material = state.func_185904_a();
		
		// A material with no rules gives a null list, and the method returns false.
		List<BlockTransformBase> list = (hive ? hiveTransformData : infTransformData).get(material);
		if (list != null) {
					
			for (BlockTransformBase test : list) {
				
				// The first rule that accepts the state wins, and later rules are not consulted.
				if (test.transform(state, world, pos))
					return true;
				
			}
			
		}
		
		return false;
	}
	
	/**
	 * Looks through the infection rules first, then the hive rules, for a rule that recognizes the
	 * current block as its output and can restore it. HashMap entry order is unspecified, so if
	 * two rules share an output block, which one restores the block is not fixed.
	 */
	public static boolean transformToOriginalBlock(World world, BlockPos pos) {
		
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		
		for (Entry<Material, List<BlockTransformBase>> entry : infTransformData.entrySet()) {
					
			for (BlockTransformBase test : entry.getValue()) {
				
				// transformToOriginal runs only on a rule that recognizes the block. When it
				// returns false because the rule has no origin state, the search goes on to the
				// next rule.
				if (test.isTransformedBlock(state, block) && test.transformToOriginal(world, pos))
					return true;
				
			}
			
		}
		
		for (Entry<Material, List<BlockTransformBase>> entry : hiveTransformData.entrySet()) {
			
			for (BlockTransformBase test : entry.getValue()) {
				
				if (test.isTransformedBlock(state, block) && test.transformToOriginal(world, pos))
					return true;
				
			}
			
		}
		
		return false;
	}
	
	/**
	 * Builds the two heart rules, queues the infection and hive rules from the config, and fills
	 * materialToDefBlock. Parsed rules have no effect until finalizeResult runs.
	 */
	public static void init() {
		
		List<BlockTransformBase> list = new ArrayList<BlockTransformBase>();
		
		// Heart rule: canInfect always returns false, so transformBlock can never place a heart
		// through it. It exists so that transformToOriginalBlock recognizes the heart block.
		list.add(new BlockTransformBase() {
			
			public boolean isWorking() {
				return true;
			}
			
			public Material getOriginMaterial() {
				return null;
			}
			
			@Nullable
			public IBlockState getOriginState() {
				return null;
			}
			
			public boolean canInfect(IBlockState state) {
				return false;
			}
			
			public IBlockState getTransformState() {
				return SRPBlocks.BiomeHeart.func_176223_P();
			}
			
			public boolean isTransformedBlock(IBlockState testState, Block testBlock) {
				return testBlock == SRPBlocks.BiomeHeart;
			}
			
			// Always returns true, so the search stops at this rule. Which of the two fixed blocks
			// is placed depends on whether the removal call reports success.
			public boolean transformToOriginal(World world, BlockPos pos) {
				
				if (ParasiteEventWorld.removeHeartInWorld(world, pos))
					world.func_175656_a(pos, Blocks.field_150461_bJ.func_176223_P());
				else 
					world.func_175656_a(pos, Blocks.field_189880_di.func_176223_P());
				
				return true;
			}
			
		});
		
		// Colony-heart rule built the same way as the heart rule above, with the colony removal
		// call.
		list.add(new BlockTransformBase() {
			
			public boolean isWorking() {
				return true;
			}
			
			public Material getOriginMaterial() {
				return null;
			}
			
			@Nullable
			public IBlockState getOriginState() {
				return null;
			}
			
			public boolean canInfect(IBlockState state) {
				return false;
			}
			
			public IBlockState getTransformState() {
				return SRPBlocks.ColonyHeart.func_176223_P();
			}
			
			public boolean isTransformedBlock(IBlockState testState, Block testBlock) {
				return testBlock == SRPBlocks.ColonyHeart;
			}
			
			public boolean transformToOriginal(World world, BlockPos pos) {
				
				if (ParasiteEventWorld.removeColonyInWorld(world, pos))
					world.func_175656_a(pos, Blocks.field_150461_bJ.func_176223_P());
				else 
					world.func_175656_a(pos, Blocks.field_189880_di.func_176223_P());
				
				return true;
			}
			
		});
		
		// Put straight into the map rather than into the pending list, so these two rules are
		// stored under the null key and get the base sort number 0.
		infTransformData.put(null, list);
				
		// Each config string has the form "type|rest", with an optional "N|" sort prefix inside
		// rest.
		addBlockTransform(false, SRPEConfigSystem.blockInfectionBase);
		addBlockTransform(true, SRPEConfigSystem.blockInfectionHive);
		
		for (String element : SRPEConfigSystem.materialToDefOriginBlock) {
			
			// Entries that do not split into exactly two ";" parts are skipped.
			String[] parts = element.split(";");
			if (parts.length == 2) {
				
				Material checkMaterial = null;
				// A ":" means a block registry name, and the material of that block's default
				// state is used. Otherwise the text is looked up as a material name through
				// MaterialList.
				if (parts[0].contains(":")) {
					
					Block test = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[0]));
					if (test != null) 
						checkMaterial = test.func_176223_P().func_185904_a();
					
				} 
				else 
					checkMaterial = MaterialList.getMaterialByName(parts[0]);
				
				if (checkMaterial != null) {
					
					IBlockState out = null;
					// The "block,meta" form, for example "mod:block,2", gives the state for meta
					// 2. Any other comma count skips the entry.
					if (parts[1].contains(",")) {
						
						String[] d = parts[1].split(",");
						if (d.length != 2) 
							continue;
						
						Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(d[0]));
						// An unknown block, or the block in Blocks.field_150350_a, skips the
						// entry.
						if (block == null || block == Blocks.field_150350_a) 
							continue;
						
						// If the meta text is not a number, the block's default state is used
						// instead.
						try {
							out = block.func_176203_a(Integer.parseInt(d[1]));
						}
						catch (NumberFormatException e) {
							out = block.func_176223_P();
						}
						
					}
					else {
						
						Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[1]));
						if (block == null || block == Blocks.field_150350_a) 
							continue;
						
						out = block.func_176223_P();
					}
					
					materialToDefBlock.put(checkMaterial, out);
				}
			}
		}
		
	}
	
	/**
	 * Grouping runs before the pending lists are cleared. Clearing them keeps a second call from
	 * appending the same rules again. Sorting runs last so that the newly appended rules are
	 * ordered too.
	 */
	public static void finalizeResult() {
		
		finalizeTransformData(false, infTransformBlock);
		infTransformBlock.clear();
		
		finalizeTransformData(true, hiveTransformBlock);
		hiveTransformBlock.clear();
		
		sort(infTransformData);
		sort(hiveTransformData);
		
	}
    
    /**
     * List.sort is stable and the comparator looks only at getSortNumber, so rules with equal
     * numbers keep their config order. In the null-key list, the two heart rules come first.
     */
    public static void sort(Map<Material, List<BlockTransformBase>> map) {
       
        for (Entry<Material, List<BlockTransformBase>> entry : map.entrySet()) {
       
        	List<BlockTransformBase> list = entry.getValue();
            list.sort((first, second) -> {
                
            	int sortF = Integer.compare(first.getSortNumber(), second.getSortNumber());
                if (sortF != 0)
                    return sortF;
                
                return 0;
            });
        }
        
    }
    
    /**
     * Appends each rule to the list for its origin material, creating the list on first use. Lists
     * that already exist from earlier calls are extended, not replaced.
     */
    public static void finalizeTransformData(boolean hive, List<BlockTransformBase> data) {
    
    	for (BlockTransformBase test : data) {
    		
    		Material material = test.getOriginMaterial();
    		
    		List<BlockTransformBase> list = (hive ? hiveTransformData : infTransformData).get(material);
    		
        	if (list != null) 
        		list.add(test);
        	else {
        		
        		list = new ArrayList<BlockTransformBase>();
        		list.add(test);
        		
        		(hive ? hiveTransformData : infTransformData).put(material, list);
        	}
        	
    	}
    	
    }
    
    /**
     * Parses config entries into rules and queues only those whose isWorking returns true. Entries
     * with an unknown type or with no "|" are dropped without notice.
     */
    public static void addBlockTransform(boolean hive, String... config) {
        
        for (String element : config) {
        
        	// The limit of 2 splits only at the first "|". For "blocktoblock|5|a:b;c:d" the type
        	// is "blocktoblock" and the constructor receives "5|a:b;c:d", so its sort number is 5.
        	String[] parts = element.split(Pattern.quote("|"), 2);
            if (parts.length == 2) {
            
            	Function<String, SRPEBlockTransform.BlockTransformBase> func = types.get(parts[0].toLowerCase());
            	if (func != null) {
               
            		BlockTransformBase transform = func.apply(parts[1]);
            		
                	// Checking isWorking here keeps rules with unresolved blocks or materials out
                	// of finalizeTransformData. getOriginMaterial in the block rules dereferences
                	// checkBlock without a null check.
                	if (transform.isWorking()) 
                		(hive ? hiveTransformBlock : infTransformBlock).add(transform);
                	
            	}
            	
            }
            
        }
        
    }
	
	/**
	 * Rule contract: canInfect selects the source states, getTransformState is the state written,
	 * isTransformedBlock recognizes that result, and getOriginState is the state written when
	 * restoring.
	 */
	public static abstract class BlockTransformBase {
		
		/**
		 * Set from an optional numeric "N|" prefix in the rule string. When it is null,
		 * getSortNumber returns the subclass default.
		 */
		@Nullable public Integer sort;
		
		abstract public boolean isWorking();
		
		abstract public Material getOriginMaterial();

		@Nullable
		abstract public IBlockState getOriginState();
		
		/**
		 * Convenience overload that reads the current state at the position and delegates to
		 * canInfect.
		 */
		public boolean canInfect(World world, BlockPos pos) {
			return canInfect(world.func_180495_p(pos));
		}
		
		abstract public boolean canInfect(IBlockState state);
		
		public boolean transform(World world, BlockPos pos) {
			return transform(world.func_180495_p(pos), world, pos);
		}
		
		/**
		 * The default transform writes getTransformState as it is, so no properties of the old
		 * state carry over.
		 */
		public boolean transform(IBlockState state, World world, BlockPos pos) {
			if (canInfect(state)) {
				
				world.func_175656_a(pos, getTransformState());
				return true;
			}
			
			return false;
		}
		
		abstract public IBlockState getTransformState();
		
		/**
		 * Matches only when both the block and the metadata from func_176201_c agree with the
		 * output state, so the same block with a different meta is not recognized. The subclasses
		 * that override this compare the block alone.
		 */
		public boolean isTransformedBlock(IBlockState testState, Block testBlock) {
			
			IBlockState transformed = getTransformState();
			Block transformedB = transformed.func_177230_c();
			
			return testBlock == transformedB && testBlock.func_176201_c(testState) == transformedB.func_176201_c(transformed);
		}
		
		/**
		 * Returns false when there is no origin state, which lets transformToOriginalBlock try the
		 * next rule.
		 */
		public boolean transformToOriginal(World world, BlockPos pos) {
			
			IBlockState origin = getOriginState();
			if (origin != null) {
				world.func_175656_a(pos, origin);
				return true;
			}
			
			return false;
		}
		
		public int getSortNumber() {
			// The base default is 0, which is also what the heart rules use.
			return sort != null ? sort : 0;
		}
		
	}

	/**
	 * Rule "checkBlock;outBlock", optionally preceded by "N|". It matches the source block at any
	 * meta and writes the output block's default state.
	 */
	public static class BlockToBlockTransform extends BlockTransformBase {
		
		public Block checkBlock, outBlock;
		
		public BlockToBlockTransform(String config) {
			
			// Only an exact two-way split is treated as a sort prefix. Any other number of "|"
			// pieces leaves config unchanged.
			String[] reg = config.split(Pattern.quote("|"));
            if (reg.length == 2) {
            
            	try {
            		// A prefix that is not a number leaves sort null but is still removed from
            		// config.
            		this.sort = Integer.parseInt(reg[0]);
            	}
            	catch (NumberFormatException e) {}
                            
                config = reg[1];
            }
			
			String[] parts = config.split(Pattern.quote(";"));
			
			// Any other part count leaves both blocks null, so isWorking rejects the rule.
			if (parts.length == 2) {
				
				checkBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[0]));
				outBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[1]));
				
			}
		}
		
		public boolean isWorking() {
			return checkBlock != null && checkBlock != Blocks.field_150350_a && outBlock != null && outBlock != Blocks.field_150350_a;
		}
		
		public Material getOriginMaterial() {
			// Assumes checkBlock is non-null, which isWorking guarantees for every queued rule.
			return checkBlock.func_176223_P().func_185904_a();
		}
		
		@Nullable
		public IBlockState getOriginState() {
			return checkBlock.func_176223_P();
		}
		
		public boolean canInfect(IBlockState state) {
			return state.func_177230_c() == checkBlock;
		}
		
		public IBlockState getTransformState() {
			return outBlock.func_176223_P();
		}
		
		public int getSortNumber() {
			// Default -1, placing these rules ahead of the material and registry-name rules.
			return sort != null ? sort : -1;
		}
		
		public String toString() {
			return checkBlock.func_149739_a() + ">" + outBlock.func_149739_a();
		}
		
		/**
		 * When the source block is a BlockHorizontal, its facing is copied onto the output state.
		 * If the output state rejects that property, the catch writes the plain output state.
		 */
		public boolean transform(IBlockState state, World world, BlockPos pos) {
			
			if (canInfect(state)) {
				
				if (state.func_177230_c() instanceof BlockHorizontal) {
					
					try {
						
						IBlockState infested = getTransformState().func_177226_a(BlockHorizontal.field_185512_D, state.func_177229_b(BlockHorizontal.field_185512_D));
						world.func_175656_a(pos, infested);
						
						world.func_175656_a(pos, infested);
						
					}
					catch (IllegalArgumentException e) {
						world.func_175656_a(pos, getTransformState());
					}
					
				}
				else {
					
					world.func_175656_a(pos, getTransformState());
					
				}
				
				return true;
			}
			
			return false;
		}
		
		/**
		 * Compares the block alone, so the output block at any meta counts as transformed.
		 */
		public boolean isTransformedBlock(IBlockState testState, Block testBlock) {
			return testBlock == outBlock;
		}
		
	}
	
	/**
	 * Rule "block[,meta];block[,meta]". A missing source meta matches every meta, and a missing
	 * output meta writes the default state.
	 */
	public static class BlockStateToBlockStateTransform extends BlockTransformBase {
		
		public Block checkBlock;
		public Integer checkMeta;
		
		public Block outBlock;
		public Integer outMeta;
		
		public BlockStateToBlockStateTransform(String config) {

			String[] reg = config.split(Pattern.quote("|"));
            if (reg.length == 2) {
            
            	try {
            		this.sort = Integer.parseInt(reg[0]);
            	}
            	catch (NumberFormatException e) {}
                            
                config = reg[1];
            }
			
			String[] parts = config.split(Pattern.quote(";"));
			
			if (parts.length == 2) {
				
				String[] compact = parts[0].split(",");
				
				if (compact.length == 2) {
					
					try {
						// If the meta is not a number, checkMeta stays null and the rule then
						// matches every meta of the block.
						checkMeta = Integer.parseInt(compact[1]);
					}
					catch (NumberFormatException e) {}
					
					checkBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(compact[0]));
				}
				else
					checkBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[0]));
				
				compact = parts[1].split(",");
				
				if (compact.length == 2) {
					
					try {
						outMeta = Integer.parseInt(compact[1]);
					}
					catch (NumberFormatException e) {}
					
					outBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(compact[0]));
				}
				else
					outBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[1]));
			}
		}
		
		public boolean isWorking() {
			return checkBlock != null && checkBlock != Blocks.field_150350_a && outBlock != null && outBlock != Blocks.field_150350_a;
		}
		
		public Material getOriginMaterial() {
			return checkBlock.func_176223_P().func_185904_a();
		}
		
		@Nullable
		public IBlockState getOriginState() {
			// Restores the exact configured meta when one was given.
			if (checkMeta != null) 
				return checkBlock.func_176203_a(checkMeta);
			
			return checkBlock.func_176223_P();
		}
		
		public boolean canInfect(IBlockState state) {
			
			Block test = state.func_177230_c();
			// checkMeta is unboxed for the comparison. For "a:b,3;c:d" only states whose
			// func_176201_c value is 3 are accepted.
			return test == checkBlock && (checkMeta == null || test.func_176201_c(state) == checkMeta);
		}
		
		public IBlockState getTransformState() {
			if (outMeta != null)
				return outBlock.func_176203_a(outMeta);
			
			return outBlock.func_176223_P();
		}
		
		public int getSortNumber() {
			// Default -3, the lowest default, so these rules are tried first among rules for the
			// same material.
			return sort != null ? sort : -3;
		}
		
		public String toString() {
			return checkBlock.func_149739_a() + ":M:" + checkMeta + ">" + outBlock.func_149739_a() + ":M:" + outMeta;
		}
		
	}
	
	
	
	/**
	 * Rule "material-or-block;outBlock". It accepts every state of the material except blocks
	 * implementing IMetaName, and writes the output block's default state.
	 */
	public static class MaterialToBlockTransform extends BlockTransformBase {
		
		public Material checkMaterial;
		
		public Block outBlock;
		
		public MaterialToBlockTransform(String config) {
			
			String[] reg = config.split(Pattern.quote("|"));
            if (reg.length == 2) {
            
            	try {
            		this.sort = Integer.parseInt(reg[0]);
            	}
            	catch (NumberFormatException e) {}
                            
                config = reg[1];
            }
			
			String[] parts = config.split(";");
			if (parts.length == 2) {
				
				if (parts[0].contains(":")) {
					
					Block test = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[0]));
					// An unknown block name leaves checkMaterial null, and isWorking then rejects
					// the rule.
					if (test != null) 
						this.checkMaterial = test.func_176223_P().func_185904_a();
					
				} 
				else 
					this.checkMaterial = MaterialList.getMaterialByName(parts[0]);
				
				outBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[1]));
			}
		}
		
		public boolean isWorking() {
			return checkMaterial != null && outBlock != null && outBlock != Blocks.field_150350_a;
		}
		
		public Material getOriginMaterial() {
			return checkMaterial;
		}
		
		@Nullable
		public IBlockState getOriginState() {
			// Restoring depends on materialToDefBlock. If that map has no entry for the material,
			// this returns null and transformToOriginal reports false.
			return materialToDefBlock.get(checkMaterial);
		}
		
		public boolean canInfect(IBlockState state) {
			
			// Blocks implementing IMetaName are never accepted by this rule, whatever their
			// material.
			if (state.func_177230_c() instanceof IMetaName)
				return false;
			
			return state.func_185904_a() == checkMaterial;
		}
		
		public IBlockState getTransformState() {
			return outBlock.func_176223_P();
		}
		
		public int getSortNumber() {
			// Default 5, the highest default, so this broad rule runs after the more specific
			// rules for the same material.
			return sort != null ? sort : 5;
		}
		
		public String toString() {
			return checkMaterial.toString() + ">" + outBlock.func_149739_a();
		}
		
		/**
		 * Copies the facing the same way as BlockToBlockTransform.transform.
		 */
		public boolean transform(IBlockState state, World world, BlockPos pos) {
			
			if (canInfect(state)) {
				
				if (state.func_177230_c() instanceof BlockHorizontal) {
					
					try {
						
						IBlockState infested = getTransformState().func_177226_a(BlockHorizontal.field_185512_D, state.func_177229_b(BlockHorizontal.field_185512_D));
						world.func_175656_a(pos, infested);
						
						world.func_175656_a(pos, infested);
						
					}
					catch (IllegalArgumentException e) {
						world.func_175656_a(pos, getTransformState());
					}
					
				}
				else {
					
					world.func_175656_a(pos, getTransformState());
					
				}
				return true;
			}
			
			return false;
		}
		
		/**
		 * Compares the block alone, matching the output block at any meta.
		 */
		public boolean isTransformedBlock(IBlockState testState, Block testBlock) {
			return testBlock == outBlock;
		}
		
	}
	
	/**
	 * Like MaterialToBlockTransform, but the output may carry a meta. It keeps the base transform,
	 * so no facing is copied, and it keeps the base isTransformedBlock, which also compares meta.
	 */
	public static class MaterialToBlockStateTransform extends BlockTransformBase {
		
		public Material checkMaterial;
		
		public Block outBlock;
		public Integer outMeta;
		
		public MaterialToBlockStateTransform(String config) {
			
			String[] reg = config.split(Pattern.quote("|"));
            if (reg.length == 2) {
            
            	try {
            		this.sort = Integer.parseInt(reg[0]);
            	}
            	catch (NumberFormatException e) {}
                            
                config = reg[1];
            }
			
			String[] parts = config.split(";");
			if (parts.length == 2) {
				
				if (parts[0].contains(":")) {
					
					Block test = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[0]));
					if (test != null) 
						this.checkMaterial = test.func_176223_P().func_185904_a();
					
				} 
				else 
					this.checkMaterial = MaterialList.getMaterialByName(parts[0]);
				
				// "block,meta" sets outMeta. A meta that is not a number leaves outMeta null, and
				// the default state is used.
				String[] compact = parts[1].split(",");
				if (compact.length == 2) {
					
					try {
						outMeta = Integer.parseInt(compact[1]);
					}
					catch (NumberFormatException e) {}
					
					outBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(compact[0]));
				}
				else
					outBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[1]));
				
			}
		}
		
		public boolean isWorking() {
			return checkMaterial != null && outBlock != null && outBlock != Blocks.field_150350_a;
		}
		
		public Material getOriginMaterial() {
			return checkMaterial;
		}
		
		@Nullable
		public IBlockState getOriginState() {
			return materialToDefBlock.get(checkMaterial);
		}
		
		public boolean canInfect(IBlockState state) {
			
			if (state.func_177230_c() instanceof IMetaName)
				return false;
			return state.func_185904_a() == checkMaterial;
		}
		
		public IBlockState getTransformState() {
			if (outMeta != null)
				return outBlock.func_176203_a(outMeta);
			
			return outBlock.func_176223_P();
		}
		
		public int getSortNumber() {
			// Default 3, between the registry-name rules and materialtoblock.
			return sort != null ? sort : 3;
		}
		
		public String toString() {
			return checkMaterial.toString() + ">" + outBlock.func_149739_a() + ":M:" + outMeta;
		}
		
	}
	
	
	/**
	 * Rule "material;namePart;out[,meta]" with an optional fourth part "origin[,meta]". The
	 * material narrows the candidates through the map lookup, and namePart then filters them by
	 * registry name.
	 */
	public static class RegNameToBlockStateTransform extends BlockTransformBase {
		
		public Material checkMaterial;
		public String checkPart;
		
		public Block outBlock;
		public Integer outMeta;
		public Block originBlock;
		public Integer originBlockMeta;
		
		public RegNameToBlockStateTransform(String config) {
			
			String[] reg = config.split(Pattern.quote("|"));
            if (reg.length == 2) {
            
            	try {
            		this.sort = Integer.parseInt(reg[0]);
            	}
            	catch (NumberFormatException e) {}
                            
                config = reg[1];
            }
			
			String[] parts = config.split(";");
			// At least three parts are required. The origin part is read only when there are
			// exactly four, so a fifth part drops it.
			if (parts.length > 2) {
				
				// Matched as a substring of func_110623_a of the block's registry name. For
				// example, "log" accepts any block of the material whose name contains "log".
				checkPart = parts[1];
				
				if (parts[0].contains(":")) {
					
					Block test = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[0]));
					if (test != null) 
						this.checkMaterial = test.func_176223_P().func_185904_a();
					
				} 
				else 
					this.checkMaterial = MaterialList.getMaterialByName(parts[0]);
				
				String[] compact = parts[2].split(",");
				if (compact.length == 2) {
					
					try {
						outMeta = Integer.parseInt(compact[1]);
					}
					catch (NumberFormatException e) {}
					
					outBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(compact[0]));
				}
				else
					outBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[2]));
				
				if (parts.length == 4) {
					
					String[] comp = parts[3].split(",");
					if (comp.length == 2) {
						
						try {
							originBlockMeta = Integer.parseInt(comp[1]);
						}
						catch (NumberFormatException e) {}
						
						originBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(comp[0]));
					}
					else
						originBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[3]));
					
				}
				
			}
		}
		
		public boolean isWorking() {
			// An empty checkPart is rejected, because the empty string is contained in every name.
			return checkMaterial != null && outBlock != null && outBlock != Blocks.field_150350_a && checkPart != null && !checkPart.isEmpty();
		}
		
		public Material getOriginMaterial() {
			return checkMaterial;
		}
		
		@Nullable
		public IBlockState getOriginState() {
			
			// An explicit origin block takes precedence over the per-material default from
			// materialToDefBlock.
			if (originBlock != null) {
				
				if (originBlockMeta != null)
					return originBlock.func_176203_a(originBlockMeta);
				
				return originBlock.func_176223_P();
			}
			
			return materialToDefBlock.get(checkMaterial);
		}
		
		public boolean canInfect(IBlockState state) {
			
			if ((state.func_177230_c() instanceof IMetaName))
				return false;
			
			ResourceLocation res = state.func_177230_c().getRegistryName();
			// Blocks with no registry name are never accepted.
			return res != null && res.func_110623_a().contains(checkPart);
		}
		
		public IBlockState getTransformState() {
			if (outMeta != null)
				return outBlock.func_176203_a(outMeta);
			
			return outBlock.func_176223_P();
		}
		
		public int getSortNumber() {
			// Default 1.
			return sort != null ? sort : 1;
		}
		
		public String toString() {
			return checkMaterial.toString() + ">CheckPart:" + checkPart + ":oB:" + outBlock.func_149739_a() + ":M:" + outMeta + ":ORIGIN:" + originBlock + ":OM:" + originBlockMeta;
		}
		
	}
	
	/**
	 * Same form as RegNameToBlockStateTransform, but the output part is a plain block name written
	 * in its default state. This rule copies the facing and recognizes its output block at any
	 * meta.
	 */
	public static class RegNameToBlockTransform extends BlockTransformBase {
		
		public Material checkMaterial;
		public String checkPart;
		
		public Block outBlock;
		public Block originBlock;
		public Integer originBlockMeta;
		
		public RegNameToBlockTransform(String config) {
			
			String[] reg = config.split(Pattern.quote("|"));
            if (reg.length == 2) {
            
            	try {
            		this.sort = Integer.parseInt(reg[0]);
            	}
            	catch (NumberFormatException e) {}
                            
                config = reg[1];
            }
			
			String[] parts = config.split(";");
			if (parts.length > 2) {
				
				checkPart = parts[1];
				
				if (parts[0].contains(":")) {
					
					Block test = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[0]));
					if (test != null) 
						this.checkMaterial = test.func_176223_P().func_185904_a();
					
				} 
				else 
					this.checkMaterial = MaterialList.getMaterialByName(parts[0]);
				
				// The third part is used whole as a registry name, and no ",meta" split is applied
				// to it.
				outBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[2]));
				
				if (parts.length == 4) {
					
					String[] comp = parts[3].split(",");
					if (comp.length == 2) {
						
						try {
							originBlockMeta = Integer.parseInt(comp[1]);
						}
						catch (NumberFormatException e) {}
						
						originBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(comp[0]));
					}
					else
						originBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(parts[3]));
					
				}
				
			}
		}
		
		public boolean isWorking() {
			return checkMaterial != null && outBlock != null && outBlock != Blocks.field_150350_a && checkPart != null && !checkPart.isEmpty();
		}
		
		public Material getOriginMaterial() {
			return checkMaterial;
		}
		
		@Nullable
		public IBlockState getOriginState() {
			
			if (originBlock != null) {
				
				if (originBlockMeta != null)
					return originBlock.func_176203_a(originBlockMeta);
				
				return originBlock.func_176223_P();
			}
			
			return materialToDefBlock.get(checkMaterial);
		}
		
		public boolean canInfect(IBlockState state) {
			
			if ((state.func_177230_c() instanceof IMetaName))
				return false;
			
			ResourceLocation res = state.func_177230_c().getRegistryName();
			return res != null && res.func_110623_a().contains(checkPart);
		}
		
		public IBlockState getTransformState() {
			return outBlock.func_176223_P();
		}
		
		public int getSortNumber() {
			// Default 2, just after regnametoblockstate.
			return sort != null ? sort : 2;
		}
		
		public String toString() {
			return checkMaterial.toString() + ">CheckPart:" + checkPart + ":oB:" + outBlock.func_149739_a() + ":M:" + ":ORIGIN:" + originBlock + ":OM:" + originBlockMeta;
		}
		
		/**
		 * Copies the facing the same way as BlockToBlockTransform.transform, falling back to the
		 * plain output state when the property is rejected.
		 */
		public boolean transform(IBlockState state, World world, BlockPos pos) {
			
			if (canInfect(state)) {
				
				if (state.func_177230_c() instanceof BlockHorizontal) {
					
					try {
						
						IBlockState infested = getTransformState().func_177226_a(BlockHorizontal.field_185512_D, state.func_177229_b(BlockHorizontal.field_185512_D));
						world.func_175656_a(pos, infested);
						
						world.func_175656_a(pos, infested);
						
					}
					catch (IllegalArgumentException e) {
						world.func_175656_a(pos, getTransformState());
					}
					
				}
				else {
					
					world.func_175656_a(pos, getTransformState());
					
				}
				return true;
			}
			
			return false;
		}
		
		public boolean isTransformedBlock(IBlockState testState, Block testBlock) {
			// Compares the block alone, so any meta of outBlock is recognized when restoring.
			return testBlock == outBlock;
		}
		
	}
	
}
