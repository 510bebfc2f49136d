/*
 * Layer that picks the stack on the entity's right side, moves to the model's right arm, turns and
 * offsets the item into a grip, and hands it to the game's item renderer. The renderer's main
 * model must be a ModelBiped, because the arm position comes from a cast to that class.
 */
package welnovel.srpextra.client.renderer.entity.layer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;

/*
 * Renders only the item of the entity's right-side hand, attached to the biped model's right arm
 */
public class SRPELayerHeldItem implements LayerRenderer<EntityLivingBase> {
    /**
     * Renderer whose main model supplies the arm transform used by translateToHand.
     */
    protected final RenderLivingBase<?> livingEntityRenderer;

    public SRPELayerHeldItem(RenderLivingBase<?> renderer) {
        this.livingEntityRenderer = renderer;
    }

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // When the main hand is on the right, itemstack1 is the main-hand stack, otherwise the
        // offhand one, so itemstack1 is always the right-side stack; a right-handed entity holding
        // a sword and nothing else draws the sword.
        boolean flag = entity.func_184591_cq() == EnumHandSide.RIGHT;
        ItemStack itemstack = flag ? entity.func_184592_cb() : entity.func_184614_ca();
        ItemStack itemstack1 = flag ? entity.func_184614_ca() : entity.func_184592_cb();

        // The check passes if either hand is filled, but only the right-side stack is drawn; with
        // only the left hand filled, the push and pop run and renderHeldItem draws nothing.
        if (!itemstack.func_190926_b() || !itemstack1.func_190926_b()) {
            GlStateManager.func_179094_E();
            this.renderHeldItem(entity, itemstack1, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, EnumHandSide.RIGHT);
            GlStateManager.func_179121_F();
        }
    }

    /**
     * Works in its own pushed matrix so the arm transform and rotations do not leak into other
     * layers; an empty stack leaves the matrix untouched.
     */
    private void renderHeldItem(EntityLivingBase base, ItemStack itemStack, ItemCameraTransforms.TransformType transformType, EnumHandSide enumHandSide) {
        if (!itemStack.func_190926_b()) {
            GlStateManager.func_179094_E();
            this.translateToHand(enumHandSide);
            // The -90 degree turn about X and 180 degree turn about Y point the item forward out
            // of the hand instead of down along the arm.
            GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
            boolean flag = enumHandSide == EnumHandSide.LEFT;
            // Sideways offset is one model pixel (1/16), mirrored for the left hand.
            GlStateManager.func_179109_b((float)(flag ? -1 : 1) / 16.0F, 0.125F, -0.625F);
            Minecraft.func_71410_x().func_175597_ag().func_187462_a(base, itemStack, transformType, flag);
            GlStateManager.func_179121_F();
        }
    }

    /**
     * 0.0625 is one model pixel (1/16 of a block), the scale the arm parts are built at.
     */
    protected void translateToHand(EnumHandSide enumHandSide) {
        ((ModelBiped)this.livingEntityRenderer.func_177087_b()).func_187073_a(0.0625F, enumHandSide);
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
