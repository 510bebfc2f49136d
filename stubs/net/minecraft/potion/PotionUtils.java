// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PotionUtils {
    /** The effects of the potion type named in the stack's tag; none without one. */
    public static List<PotionEffect> func_185189_a(ItemStack stack) {
        List<PotionEffect> effects = new ArrayList<PotionEffect>();
        NBTTagCompound tag = stack.func_77978_p();
        if (tag != null && tag.func_74764_b("Potion")) {
            PotionType type = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(tag.func_74779_i("Potion")));
            if (type != null) {
                effects.addAll(type.func_185170_a());
            }
        }
        return effects;
    }

    /** Names the potion type in the stack's tag ("Potion"), as brewed potions carry it. */
    public static ItemStack func_185188_a(ItemStack stack, PotionType potionTypeIn) {
        ResourceLocation name = potionTypeIn.getRegistryName();
        if (name == null) {
            return stack;
        }
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        tag.func_74778_a("Potion", name.toString());
        stack.func_77982_d(tag);
        return stack;
    }
}
