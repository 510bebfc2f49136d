// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78807_k;
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    public List<ModelRenderer> childModels;
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;

    public ModelRenderer(ModelBase model) {
        model.boxList.add(this);
    }

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this(model);
        this.func_78784_a(texOffX, texOffY);
    }

    public void func_78792_a(ModelRenderer renderer) {
        if (this.childModels == null) {
            this.childModels = new ArrayList<ModelRenderer>();
        }
        this.childModels.add(renderer);
    }

    /**
     * Ignores the offsets, while Minecraft stores them as the texture offsets that later boxes
     * use.
     */
    public ModelRenderer func_78784_a(int x, int y) {
        return this;
    }

    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
        this.field_78804_l.add(new ModelBox(this, 0, 0, offX, offY, offZ, width, height, depth, scaleFactor, false));
    }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        this.field_78800_c = rotationPointXIn;
        this.field_78797_d = rotationPointYIn;
        this.field_78798_e = rotationPointZIn;
    }

    // Draws nothing; walks the visible children as the game does.
    public void func_78785_a(float scale) {
        if (!this.field_78807_k && this.childModels != null) {
            for (ModelRenderer child : this.childModels) {
                child.func_78785_a(scale);
            }
        }
    }

    /**
     * Walks the children here, while Minecraft's version renders only this part, without its
     * children.
     */
    public void func_78791_b(float scale) {
        this.func_78785_a(scale);
    }

    public void postRender(float scale) {
    }
}
