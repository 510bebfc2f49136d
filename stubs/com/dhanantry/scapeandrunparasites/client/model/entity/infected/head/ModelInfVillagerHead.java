// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.client.model.entity.infected.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelInfVillagerHead extends ModelBase {
    public ModelRenderer head = new ModelRenderer(this);
    public ModelRenderer nose = new ModelRenderer(this);
    public ModelRenderer jointM = new ModelRenderer(this);
}
