// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.client.model.entity.infected;

import com.dhanantry.scapeandrunparasites.client.model.ModelParasiteBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Each joint is a bare ModelRenderer with no boxes, pivot or parent, so it draws nothing.
 */
public class ModelInfBear extends ModelParasiteBase {
    public ModelRenderer jointRAX = new ModelRenderer(this);
    public ModelRenderer jointRAY = new ModelRenderer(this);
    public ModelRenderer jointLAX = new ModelRenderer(this);
    public ModelRenderer jointLAY = new ModelRenderer(this);
    public ModelRenderer jointLL = new ModelRenderer(this);
    public ModelRenderer jointRL = new ModelRenderer(this);
    public ModelRenderer jointDM1 = new ModelRenderer(this);
    public ModelRenderer jointDM2 = new ModelRenderer(this);
    public ModelRenderer jointDM3 = new ModelRenderer(this);
    public ModelRenderer jointUM1 = new ModelRenderer(this);
    public ModelRenderer jointUM2 = new ModelRenderer(this);
    public ModelRenderer jointUM3 = new ModelRenderer(this);
}
