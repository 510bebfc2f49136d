/*
 * Shared living-entity renderer for SRPExtraEntityBase subclasses. The pre-render hook scales the
 * model while the entity's explosive tick is positive, and the rotation hook applies yaw, the
 * death tilt and the name-based upside-down flip. Subclasses supply the model and must override
 * the texture lookup, which returns null here.
 */
package welnovel.srpextra.client.renderer.entity;

import welnovel.srpextra.entity.SRPExtraEntityBase;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;

public abstract class SRPEBaseRender extends RenderLiving<SRPExtraEntityBase> {

	public SRPEBaseRender(RenderManager manager, ModelBase modelBase, float shadowSize) {
		super(manager, modelBase, shadowSize);
	}
	
    // Pulsing scale while the entity is about to explode
    @Override
    protected void func_77041_b(SRPExtraEntityBase entityBase, float partialTickTime)
    {
    	int deathTick = entityBase.getSRPEExplosiveTick();
        if (deathTick > 0)
        {
            float scaleXZ = 1.0F;
            float scaleY = 1.0F;
            
            // Progress is the tick over 50, so tick 40 gives 0.8; ticks above 30 pulse at full
            // rate with swings of 0.3 across and 0.2 in height, and ticks 16 to 30 pulse at half
            // rate with smaller swings.
            float progress = deathTick / (float)50;
            if (deathTick > 30) {
            	scaleXZ = 1 + MathHelper.func_76126_a(partialTickTime * progress) * 0.3F;
            	scaleY = 1 + MathHelper.func_76126_a(partialTickTime * progress) * 0.2F;
            } else if (deathTick > 15) {
            	scaleXZ = 1 + MathHelper.func_76126_a(partialTickTime * progress * 0.5F) * 0.1F;
            	scaleY = 1 + MathHelper.func_76126_a(partialTickTime * progress * 0.5F) * 0.05F;
            }

            // For ticks 1 to 15 both factors stay 1.0, so this call leaves the size unchanged.
            GlStateManager.func_179152_a(scaleXZ, scaleY, scaleXZ);
        }
    }
	
	// Like the vanilla rotation, but without the death tilt for explosive deaths
	@Override
	protected void func_77043_a(SRPExtraEntityBase entityBase, float ageInTicks, float rotationYaw, float partialTicks)
    {
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
        
        if (entityBase.field_70725_aQ > 0) {
        	if (!entityBase.getEXDeath()) {
	            // Death time 10 at partial 0 gives (10 - 1) / 20 * 1.6 = 0.72 before the helper;
	            // the cap below keeps the multiplier at most 1.
	            float angle = (entityBase.field_70725_aQ + partialTicks - 1.0F) / 20.0F * 1.6F;
	            angle = MathHelper.func_76129_c(angle);
	
	            if (angle > 1.0f) angle = 1.0f;
	            
	            GlStateManager.func_179114_b(angle * this.func_77037_a(entityBase), 0.0F, 0.0F, 1.0F);
        	}
        } else {
            String s = TextFormatting.func_110646_a(entityBase.func_70005_c_());
            if (s != null && ("Dinnerbone".equals(s) || "Grumm".equals(s))) {
                // Only reached while death time is 0: the model is raised by its height plus 0.1
                // before the 180-degree turn about Z, so the flipped model is drawn above the
                // entity's position.
                GlStateManager.func_179109_b(0.0F, entityBase.field_70131_O + 0.1F, 0.0F);
                GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
            }
        }
    }
	
	@Override
	@Nullable
	protected ResourceLocation func_110775_a(SRPExtraEntityBase entity) {
		return null;
	}

}
