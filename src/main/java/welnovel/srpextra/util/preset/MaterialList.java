/*
 * Maps uppercase names to the vanilla block Material constants so that materials can be looked up
 * by text. A static initializer fills the public map once when the class loads. getMaterialByName
 * uppercases its argument before the lookup, so callers may pass names in any case.
 */
package welnovel.srpextra.util.preset;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;

public class MaterialList
{
	/**
	 * Public and mutable, so other code can add or replace entries; keys must be uppercase to be
	 * found by getMaterialByName.
	 */
	public static Map<String, Material> MATERIALS = new HashMap<>();

	static
	{
		MATERIALS.put("AIR", 						Material.field_151579_a);
		MATERIALS.put("GRASS", 					Material.field_151577_b);
		MATERIALS.put("GROUND", 					Material.field_151578_c);
		MATERIALS.put("WOOD", 					Material.field_151575_d);
		MATERIALS.put("ROCK", 					Material.field_151576_e);
		MATERIALS.put("IRON", 					Material.field_151573_f);
		MATERIALS.put("ANVIL", 					Material.field_151574_g);
		MATERIALS.put("WATER", 					Material.field_151586_h);
		MATERIALS.put("LAVA", 					Material.field_151587_i);
		MATERIALS.put("LEAVES", 					Material.field_151584_j);
		MATERIALS.put("PLANTS", 					Material.field_151585_k);
		MATERIALS.put("VINE", 					Material.field_151582_l);
		MATERIALS.put("SPONGE", 					Material.field_151583_m);
		MATERIALS.put("CLOTH", 					Material.field_151580_n);
		MATERIALS.put("FIRE", 					Material.field_151581_o);
		MATERIALS.put("SAND", 					Material.field_151595_p);
		MATERIALS.put("CIRCUITS", 				Material.field_151594_q);
		MATERIALS.put("CARPET", 					Material.field_151593_r);
		MATERIALS.put("GLASS", 					Material.field_151592_s);
		MATERIALS.put("REDSTONE_LIGHT", 			Material.field_151591_t);
		MATERIALS.put("TNT", 						Material.field_151590_u);
		MATERIALS.put("CORAL", 					Material.field_151589_v);
		MATERIALS.put("ICE", 						Material.field_151588_w);
		MATERIALS.put("PACKED_ICE", 				Material.field_151598_x);
		MATERIALS.put("SNOW", 					Material.field_151597_y);
		MATERIALS.put("CRAFTED_SNOW", 			Material.field_151596_z);
		MATERIALS.put("CACTUS", 					Material.field_151570_A);
		MATERIALS.put("CLAY", 					Material.field_151571_B);
		MATERIALS.put("GOURD", 					Material.field_151572_C);
		MATERIALS.put("DRAGON_EGG", 				Material.field_151566_D);
		MATERIALS.put("PORTAL", 					Material.field_151567_E);
		MATERIALS.put("CAKE", 					Material.field_151568_F);
		MATERIALS.put("WEB", 						Material.field_151569_G);
		MATERIALS.put("PISTON", 					Material.field_76233_E);
		MATERIALS.put("BARRIER", 					Material.field_175972_I);
		MATERIALS.put("STRUCTURE_VOID", 	        Material.field_189963_J);
	}
	
	/**
	 * Returns null for an unknown name; Locale.ROOT keeps case conversion independent of the
	 * system locale, so "glass" always matches "GLASS". A null name throws NullPointerException.
	 */
	@Nullable
    public static Material getMaterialByName(String name) {
        return MATERIALS.get(name.toUpperCase(Locale.ROOT));
    }
	
}
