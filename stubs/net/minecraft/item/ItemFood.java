// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
    /**
     * Amounts and the wolf-food flag are dropped here, so eating restores no hunger, unlike
     * Minecraft's food item.
     */
    public ItemFood(int amount, float saturation, boolean isWolfFood) {
    }

    public ItemFood(int amount, boolean isWolfFood) {
        this(amount, 0.6F, isWolfFood);
    }

    /** The stand-in has no item-use countdown, so eating finishes on the click itself. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, this.onItemUseFinish(stack, worldIn, playerIn));
    }

    public ItemStack onItemUseFinish(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if (entityLiving instanceof EntityPlayer) {
            this.func_77849_c(stack, worldIn, (EntityPlayer) entityLiving);
        }
        stack.func_190918_g(1);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
    }
}
