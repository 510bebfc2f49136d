// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A status effect. The base effect does nothing per tick; subclasses override func_76394_a. */
public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";
    private int statusIconIndex = -1;

    public Potion(boolean isBadEffectIn, int liquidColorIn) {
        this.isBadEffect = isBadEffectIn;
        this.liquidColor = liquidColorIn;
    }

    @Nullable
    public static Potion func_180142_b(String location) {
        return ForgeRegistries.POTIONS.getValue(new ResourceLocation(location));
    }

    /** Whether the effect acts on this tick of its remaining duration. */
    public boolean func_76397_a(int duration, int amplifier) {
        return false;
    }

    public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {
    }

    public Potion func_76390_b(String nameIn) {
        this.name = nameIn;
        return this;
    }

    public Potion func_76399_b(int x, int y) {
        this.statusIconIndex = x + y * 8;
        return this;
    }

    /** Forge: items that cure the effect. */
    public List<ItemStack> getCurativeItems() {
        return new ArrayList<ItemStack>();
    }

    @Override
    public String toString() {
        return this.getRegistryName() != null ? this.getRegistryName().toString() : this.name;
    }
}
