// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.client.model.entity.infected;

import com.dhanantry.scapeandrunparasites.client.model.ModelParasiteBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Hair joints L, M and R, numbered 0 to 6 each, and the other joints are all bare ModelRenderers
 * with no boxes, pivots or parent links; render is not overridden, so nothing is drawn.
 */
public class ModelInfPlayer extends ModelParasiteBase {
    public ModelRenderer hair_jointL0 = new ModelRenderer(this);
    public ModelRenderer hair_jointL1 = new ModelRenderer(this);
    public ModelRenderer hair_jointL2 = new ModelRenderer(this);
    public ModelRenderer hair_jointL3 = new ModelRenderer(this);
    public ModelRenderer hair_jointL4 = new ModelRenderer(this);
    public ModelRenderer hair_jointL5 = new ModelRenderer(this);
    public ModelRenderer hair_jointL6 = new ModelRenderer(this);
    public ModelRenderer hair_jointM0 = new ModelRenderer(this);
    public ModelRenderer hair_jointM1 = new ModelRenderer(this);
    public ModelRenderer hair_jointM2 = new ModelRenderer(this);
    public ModelRenderer hair_jointM3 = new ModelRenderer(this);
    public ModelRenderer hair_jointM4 = new ModelRenderer(this);
    public ModelRenderer hair_jointM5 = new ModelRenderer(this);
    public ModelRenderer hair_jointM6 = new ModelRenderer(this);
    public ModelRenderer hair_jointR0 = new ModelRenderer(this);
    public ModelRenderer hair_jointR1 = new ModelRenderer(this);
    public ModelRenderer hair_jointR2 = new ModelRenderer(this);
    public ModelRenderer hair_jointR3 = new ModelRenderer(this);
    public ModelRenderer hair_jointR4 = new ModelRenderer(this);
    public ModelRenderer hair_jointR5 = new ModelRenderer(this);
    public ModelRenderer hair_jointR6 = new ModelRenderer(this);
    public ModelRenderer jointLA = new ModelRenderer(this);
    public ModelRenderer jointLB0 = new ModelRenderer(this);
    public ModelRenderer jointLB1 = new ModelRenderer(this);
    public ModelRenderer jointLB2 = new ModelRenderer(this);
    public ModelRenderer jointLL = new ModelRenderer(this);
    public ModelRenderer jointRA = new ModelRenderer(this);
    public ModelRenderer jointRB0 = new ModelRenderer(this);
    public ModelRenderer jointRB1 = new ModelRenderer(this);
    public ModelRenderer jointRB2 = new ModelRenderer(this);
    public ModelRenderer jointRL = new ModelRenderer(this);
}
