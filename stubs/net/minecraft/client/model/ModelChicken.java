// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.model;

// The parts the mod poses; no geometry.
public class ModelChicken extends ModelBase {
    public ModelRenderer field_78142_a = new ModelRenderer(this);
    public ModelRenderer field_78140_b = new ModelRenderer(this);
    public ModelRenderer field_78141_c = new ModelRenderer(this);
    public ModelRenderer field_78138_d = new ModelRenderer(this);
    public ModelRenderer field_78137_g = new ModelRenderer(this);
    public ModelRenderer field_78143_h = new ModelRenderer(this);
}
