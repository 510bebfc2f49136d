// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.client.model.entity.infected;

import com.dhanantry.scapeandrunparasites.client.model.ModelParasiteBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Six joints, five popX and five popY parts, all bare ModelRenderers with no boxes, pivots or
 * parent links.
 */
public class ModelInfWolf extends ModelParasiteBase {
    public ModelRenderer jointH = new ModelRenderer(this);
    public ModelRenderer jointM = new ModelRenderer(this);
    public ModelRenderer jointFLL = new ModelRenderer(this);
    public ModelRenderer jointFRL = new ModelRenderer(this);
    public ModelRenderer jointBLL = new ModelRenderer(this);
    public ModelRenderer jointBRL = new ModelRenderer(this);
    public ModelRenderer popX1 = new ModelRenderer(this);
    public ModelRenderer popX2 = new ModelRenderer(this);
    public ModelRenderer popX3 = new ModelRenderer(this);
    public ModelRenderer popX4 = new ModelRenderer(this);
    public ModelRenderer popX5 = new ModelRenderer(this);
    public ModelRenderer popY1 = new ModelRenderer(this);
    public ModelRenderer popY2 = new ModelRenderer(this);
    public ModelRenderer popY3 = new ModelRenderer(this);
    public ModelRenderer popY4 = new ModelRenderer(this);
    public ModelRenderer popY5 = new ModelRenderer(this);
}
