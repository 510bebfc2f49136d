/*
 * Works like SRPELayerHeldItem but shrinks and shifts the item for child models and pushes it 0.1
 * further along the item's Z axis (-0.725). The child transform is applied inside the outer push
 * before the arm transform, so the whole item, arm offset included, is drawn at half size.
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
 * Renders only the item of the entity's right-side hand; for child models the item is
 * shifted down by bb (0.75 when unset) and drawn at half size
 */
public class SRPELayerHeldItemAdaptive implements LayerRenderer<EntityLivingBase> {
    protected final RenderLivingBase<?> livingEntityRenderer;
    /**
     * Optional offset for child models; null selects the default of 0.75.
     */
    public Float bb = null;

    /**
     * Leaves bb null, so child models use the 0.75 offset.
     */
    public SRPELayerHeldItemAdaptive(RenderLivingBase<?> renderer) { this.livingEntityRenderer = renderer; }

    public SRPELayerHeldItemAdaptive(RenderLivingBase<?> renderer, float offset) {
        this(renderer);
        // The float is boxed, so bb is never null after this constructor.
        this.bb = offset;
    }

    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // When the main hand is on the right, itemstack1 is the main-hand stack, otherwise the
        // offhand one, so itemstack1 is always the right-side stack.
        boolean flag = entity.func_184591_cq() == EnumHandSide.RIGHT;
        ItemStack itemstack = flag ? entity.func_184592_cb() : entity.func_184614_ca();
        ItemStack itemstack1 = flag ? entity.func_184614_ca() : entity.func_184592_cb();

        if (!itemstack.func_190926_b() || !itemstack1.func_190926_b()) {
            GlStateManager.func_179094_E();

            // Runs only for child models; the translate and scale are undone by the pop at the end
            // of this block.
            if (this.livingEntityRenderer.func_177087_b().field_78091_s) {
                if (this.bb != null) {
                    // Translation is applied before the half scale, so bb is in unscaled units: bb
                    // 0.5 moves the item 0.5, and its arm offsets are then halved.
                    GlStateManager.func_179109_b(0.0F, bb, 0.0F);
                }
                else GlStateManager.func_179109_b(0.0F, 0.75F, 0.0F);
                float f = 0.5F;
                GlStateManager.func_179152_a(f, f, f);
            }

            // Only the right-side stack is drawn; if only the left hand is filled, the push and
            // pop run with nothing drawn.
            this.renderHeldItem(entity, itemstack1, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, EnumHandSide.RIGHT);
            GlStateManager.func_179121_F();
        }
    }

    private void renderHeldItem(EntityLivingBase base, ItemStack itemStack, ItemCameraTransforms.TransformType transformType, EnumHandSide enumHandSide) {
        if (!itemStack.func_190926_b()) {
            GlStateManager.func_179094_E();
            this.translateToHand(enumHandSide);
            GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
            boolean flag = enumHandSide == EnumHandSide.LEFT;
            // -0.725 places the item 0.1 further along its Z axis than the -0.625 used by
            // SRPELayerHeldItem; the sideways one-pixel offset is mirrored for the left hand.
            GlStateManager.func_179109_b((float)(flag ? -1 : 1) / 16.0F, 0.125F, -0.725F);
            Minecraft.func_71410_x().func_175597_ag().func_187462_a(base, itemStack, transformType, flag);
            GlStateManager.func_179121_F();
        }
    }

    /**
     * 0.0625 is one model pixel, the scale the ModelBiped arm parts are built at; the main model
     * must be a ModelBiped or the cast fails.
     */
    protected void translateToHand(EnumHandSide enumHandSide) {
        ((ModelBiped)this.livingEntityRenderer.func_177087_b()).func_187073_a(0.0625f, enumHandSide);
    }

    @Override
    public boolean func_177142_b() { return false; }
}
