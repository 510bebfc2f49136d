// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.client.model.entity.infected;

import com.dhanantry.scapeandrunparasites.client.model.ModelParasiteBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Ten bare ModelRenderers with no boxes or pivots; render and animation are not overridden.
 */
public class ModelInfHuman extends ModelParasiteBase {
    public ModelRenderer jointH = new ModelRenderer(this);
    public ModelRenderer jointLA = new ModelRenderer(this);
    public ModelRenderer jointLAC1 = new ModelRenderer(this);
    public ModelRenderer jointLAC2 = new ModelRenderer(this);
    public ModelRenderer jointLL = new ModelRenderer(this);
    public ModelRenderer jointM = new ModelRenderer(this);
    public ModelRenderer jointRA = new ModelRenderer(this);
    public ModelRenderer jointRAC1 = new ModelRenderer(this);
    public ModelRenderer jointRAC2 = new ModelRenderer(this);
    public ModelRenderer jointRL = new ModelRenderer(this);
}
