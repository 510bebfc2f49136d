/*
 * Holds one shared wither model and texture, and a WITHER IConfusedModel that draws them for a
 * SRPEConfusedClientUtils entry, passing false then true as the two flags.
 */
package welnovel.srpextra.client.confused;

import welnovel.srpextra.client.SRPEClientEvent;

import net.minecraft.client.model.ModelWither;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class ConfusedBossModels {
    public static final ResourceLocation TEXTURE_WITHER = new ResourceLocation("minecraft", "textures/entity/wither/wither.png");
    /**
     * The living-animation hook is overridden to do nothing, so calling it leaves the shared
     * model's pose unchanged.
     */
    public static final ModelWither MODEL_WITHER = new ModelWither(0F) {
        public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        }
    };

    static {//因为上面new了所以要设置一下
        MODEL_WITHER.field_78091_s = false;
    }

    public static class WITHER implements IConfusedModel {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z) {
            render(util, MODEL_WITHER, TEXTURE_WITHER, x, y, z, false, true);
        }
    }
}
