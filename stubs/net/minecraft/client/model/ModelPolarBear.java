// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.model;

// The parts the mod poses; no geometry.
public class ModelPolarBear extends ModelBase {
    public ModelRenderer field_78150_a = new ModelRenderer(this);
    public ModelRenderer field_78148_b = new ModelRenderer(this);
    public ModelRenderer field_78149_c = new ModelRenderer(this);
    public ModelRenderer field_78146_d = new ModelRenderer(this);
    public ModelRenderer field_78147_e = new ModelRenderer(this);
    public ModelRenderer field_78144_f = new ModelRenderer(this);
}
