/*
 * Renders the hijacked skeleton as a biped with ModelHiSkeleton_Base, swapping the default layers
 * for a single held-item layer. Its rotation setup faces the body along its yaw, tilts it sideways
 * while the death counter is positive, and otherwise turns it upside down when its name matches
 * one of two strings.
 */
package welnovel.srpextra.client.renderer.entity.hijacked;

import welnovel.srpextra.client.model.entity.hijacked.ModelHiSkeleton_Base;
import welnovel.srpextra.client.renderer.entity.layer.SRPELayerHeldItem;
import welnovel.srpextra.entity.hijacked.EntityHiSkeleton_SRPE;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHiSkeleton_SRPE extends RenderBiped<EntityHiSkeleton_SRPE> {
    public static final ResourceLocation TEXTURES = new ResourceLocation("srpextra", "textures/entity/hijacked_skeleton.png");

    public RenderHiSkeleton_SRPE(RenderManager manager) {
        super(manager, new ModelHiSkeleton_Base(), 0.5F);
        // Removing the layers added by the biped superclass means SRPELayerHeldItem is the only
        // layer drawn.
        this.field_177097_h.clear();
        this.func_177094_a(new SRPELayerHeldItem(this));
    }

    /**
     * Offsets the held item in the skeleton's hand.
     */
    public void func_82422_c() {
        // Moves the item 0.09375 (1.5/16) on x and 0.1875 (3/16) on y.
        GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
    }

    protected void func_77041_b(EntityHiSkeleton_SRPE entity, float partialTickTime) {
        super.func_77041_b(entity, partialTickTime);
    }

    /**
     * Applies rotation-related Render optimizations via GlStateManager to the skeleton
     */
    protected void func_77043_a(EntityHiSkeleton_SRPE entityBase, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);

        if (entityBase.field_70725_aQ > 0) {
            // Subtracting 1 makes the first counter value with no partial tick give 0; counter 5
            // gives 4/20·1.6 = 0.32, square root about 0.57, and from counter 14 the value passes
            // 1 and is capped.
            float f = ((float) entityBase.field_70725_aQ + partialTicks - 1.0F) / 20.0F * 1.6F;
            f = MathHelper.func_76129_c(f);

            if (f > 1.0F) {
                f = 1.0F;
            }

            GlStateManager.func_179114_b(f * this.func_77037_a(entityBase), 1.0F, 0.0F, 1.0F);
        } else {
            String s = TextFormatting.func_110646_a(entityBase.func_70005_c_());

            // The name check sits in the else branch, so dying entities are never flipped; the
            // upward shift by height plus 0.1 comes before the 180° roll so the inverted body
            // stays above its position.
            if (s != null && ("Dinnerbone".equals(s) || "Grumm".equals(s))) {
                GlStateManager.func_179109_b(0.0F, entityBase.field_70131_O + 0.1F, 0.0F);
                GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
            }
        }
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Nullable
    protected ResourceLocation func_110775_a(EntityHiSkeleton_SRPE entity) {
        return TEXTURES;
    }
}
