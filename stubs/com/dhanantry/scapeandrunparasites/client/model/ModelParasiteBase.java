// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/** Shared limb-swing helpers of the base mod's animated models. Animation is not drawn by the stand-in. */
public abstract class ModelParasiteBase extends ModelBase {
    public void swingX(ModelRenderer box, float speed, float degree, int direction, float limbSwing, float limbSwingAmount) {
    }

    public void swingX(ModelRenderer box, float speed, float degree, int direction, float offset, float weight,
            float limbSwing, float limbSwingAmount) {
    }

    public void swingY(ModelRenderer box, float speed, float degree, int direction, float limbSwing, float limbSwingAmount) {
    }

    public void swingZ(ModelRenderer box, float speed, float degree, int direction, float limbSwing, float limbSwingAmount) {
    }
}
