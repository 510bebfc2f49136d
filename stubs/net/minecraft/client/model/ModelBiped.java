// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.model;

import net.minecraft.util.EnumHandSide;

public class ModelBiped extends ModelBase {
    public ModelRenderer bipedRightArm;
    public ModelRenderer bipedLeftArm;
    public ModelBiped.ArmPose field_187075_l = ModelBiped.ArmPose.EMPTY;
    public ModelBiped.ArmPose field_187076_m = ModelBiped.ArmPose.EMPTY;

    public ModelBiped() {
        this(0.0F);
    }

    /**
     * Builds only the two arms, with no boxes, while Minecraft also builds head, body and legs
     * with geometry.
     */
    public ModelBiped(float modelSize) {
        this.bipedRightArm = new ModelRenderer(this);
        this.bipedLeftArm = new ModelRenderer(this);
    }

    public void func_187073_a(float scale, EnumHandSide side) {
        this.func_187074_a(side).postRender(scale);
    }

    protected ModelRenderer func_187074_a(EnumHandSide side) {
        return side == EnumHandSide.LEFT ? this.bipedLeftArm : this.bipedRightArm;
    }

    public static enum ArmPose {
        EMPTY,
        BOW_AND_ARROW;
    }
}
