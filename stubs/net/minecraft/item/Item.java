// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Bootstrap;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<ResourceLocation, IItemPropertyGetter>();
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;
    private int maxStackSize = 64;

    @Nullable
    public static Item func_111206_d(String id) {
        // Only names resolve here, so a numeric id string gives null; Minecraft's lookup falls
        // back to the numeric item id, and it does not run bootstrap itself.
        Bootstrap.register();
        ResourceLocation key = new ResourceLocation(id);
        return ForgeRegistries.ITEMS.containsKey(key) ? ForgeRegistries.ITEMS.getValue(key) : null;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public String getItemStackDisplayName(ItemStack stack) {
        return I18n.func_74838_a("item." + this.unlocalizedName + ".name").trim();
    }

    public Item func_77625_d(int size) {
        this.maxStackSize = size;
        return this;
    }

    public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
        this.properties.put(key, getter);
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
        return false;
    }

    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        return false;
    }

    @Nullable
    public RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
        Vec3d eyes = playerIn.func_174824_e(1.0F);
        Vec3d look = playerIn.func_70676_i(1.0F);
        // Reach is fixed at 5 blocks here; Forge's item reads it from the player's reach-distance
        // attribute, whose default is 5.
        double reach = 5.0D;
        Vec3d end = eyes.func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach);
        return worldIn.func_147447_a(eyes, end, useLiquids, !useLiquids, false);
    }

    @Override
    public String toString() {
        ResourceLocation name = this.getRegistryName();
        return name != null ? name.toString() : super.toString();
    }
}
