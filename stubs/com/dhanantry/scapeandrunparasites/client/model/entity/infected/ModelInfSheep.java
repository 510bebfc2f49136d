// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.client.model.entity.infected;

import com.dhanantry.scapeandrunparasites.client.model.ModelParasiteBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Sixteen popX, twenty-one popY and two popZ parts plus six joints, each a bare ModelRenderer with
 * no boxes, pivot or parent set; the class adds no render or setRotationAngles override, and the
 * inherited swing helpers are empty, so these parts neither draw nor move.
 */
public class ModelInfSheep extends ModelParasiteBase {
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
    public ModelRenderer popX6 = new ModelRenderer(this);
    public ModelRenderer popX7 = new ModelRenderer(this);
    public ModelRenderer popX8 = new ModelRenderer(this);
    public ModelRenderer popX9 = new ModelRenderer(this);
    public ModelRenderer popX10 = new ModelRenderer(this);
    public ModelRenderer popX11 = new ModelRenderer(this);
    public ModelRenderer popX12 = new ModelRenderer(this);
    public ModelRenderer popX13 = new ModelRenderer(this);
    public ModelRenderer popX14 = new ModelRenderer(this);
    public ModelRenderer popX15 = new ModelRenderer(this);
    public ModelRenderer popX16 = new ModelRenderer(this);
    public ModelRenderer popY1 = new ModelRenderer(this);
    public ModelRenderer popY2 = new ModelRenderer(this);
    public ModelRenderer popY3 = new ModelRenderer(this);
    public ModelRenderer popY4 = new ModelRenderer(this);
    public ModelRenderer popY5 = new ModelRenderer(this);
    public ModelRenderer popY6 = new ModelRenderer(this);
    public ModelRenderer popY7 = new ModelRenderer(this);
    public ModelRenderer popY8 = new ModelRenderer(this);
    public ModelRenderer popY9 = new ModelRenderer(this);
    public ModelRenderer popY10 = new ModelRenderer(this);
    public ModelRenderer popY11 = new ModelRenderer(this);
    public ModelRenderer popY12 = new ModelRenderer(this);
    public ModelRenderer popY13 = new ModelRenderer(this);
    public ModelRenderer popY14 = new ModelRenderer(this);
    public ModelRenderer popY15 = new ModelRenderer(this);
    public ModelRenderer popY16 = new ModelRenderer(this);
    public ModelRenderer popY17 = new ModelRenderer(this);
    public ModelRenderer popY18 = new ModelRenderer(this);
    public ModelRenderer popY19 = new ModelRenderer(this);
    public ModelRenderer popY20 = new ModelRenderer(this);
    public ModelRenderer popY21 = new ModelRenderer(this);
    public ModelRenderer popZ1 = new ModelRenderer(this);
    public ModelRenderer popZ2 = new ModelRenderer(this);
}
