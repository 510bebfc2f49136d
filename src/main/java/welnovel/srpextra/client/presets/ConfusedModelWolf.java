/*
 * Builds a four-legged model from eight boxes, with the head carrying three extra boxes. The
 * constructor sets each part's box and pivot, the animation method resets the pivots and swings
 * the legs from two inputs, the angle method aims the head and fixes the tail, and the render
 * method draws all eight parts at the given scale.
 */
package welnovel.srpextra.client.presets;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

public class ConfusedModelWolf extends ModelBase {
    /** main box for the wolf head */
    public ModelRenderer wolfHeadMain;
    /** The wolf's body */
    public ModelRenderer wolfBody;
    /** Wolf's first leg */
    public ModelRenderer wolfLeg1;
    /** Wolf's second leg */
    public ModelRenderer wolfLeg2;
    /** Wolf's third leg */
    public ModelRenderer wolfLeg3;
    /** Wolf's fourth leg */
    public ModelRenderer wolfLeg4;
    /** The wolf's tail */
    public ModelRenderer wolfTail;
    /** The wolf's mane */
    public ModelRenderer wolfMane;

    public ConfusedModelWolf()
    {
        // The two numbers after this are offsets into the model's texture, so the four legs, which
        // all use 0, 18, show the same patch.
        this.wolfHeadMain = new ModelRenderer(this, 0, 0);
        this.wolfHeadMain.func_78790_a(-2.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
        // The head pivot sits one unit left of centre, the same x of -1.0 used by the mane and
        // tail pivots.
        this.wolfHeadMain.func_78793_a(-1.0F, 13.5F, -7.0F);
        this.wolfBody = new ModelRenderer(this, 18, 14);
        this.wolfBody.func_78790_a(-3.0F, -2.0F, -3.0F, 6, 9, 6, 0.0F);
        this.wolfBody.func_78793_a(0.0F, 14.0F, 2.0F);
        this.wolfMane = new ModelRenderer(this, 21, 0);
        this.wolfMane.func_78790_a(-3.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
        this.wolfMane.func_78793_a(-1.0F, 14.0F, 2.0F);
        this.wolfLeg1 = new ModelRenderer(this, 0, 18);
        this.wolfLeg1.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        // Legs 1 and 2 sit at z 7 and legs 3 and 4 at z -4, with x -2.5 and 0.5 splitting each
        // pair; the animation method sets these same numbers again on every call.
        this.wolfLeg1.func_78793_a(-2.5F, 16.0F, 7.0F);
        this.wolfLeg2 = new ModelRenderer(this, 0, 18);
        this.wolfLeg2.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.wolfLeg2.func_78793_a(0.5F, 16.0F, 7.0F);
        this.wolfLeg3 = new ModelRenderer(this, 0, 18);
        this.wolfLeg3.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.wolfLeg3.func_78793_a(-2.5F, 16.0F, -4.0F);
        this.wolfLeg4 = new ModelRenderer(this, 0, 18);
        this.wolfLeg4.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.wolfLeg4.func_78793_a(0.5F, 16.0F, -4.0F);
        this.wolfTail = new ModelRenderer(this, 9, 18);
        this.wolfTail.func_78790_a(0.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.wolfTail.func_78793_a(-1.0F, 12.0F, 8.0F);
        // These boxes join the head part, so they turn with the head angles set in func_78087_a;
        // the first two are the same 2×2×1 box placed at x -2 and x 2.
        this.wolfHeadMain.func_78784_a(16, 14).func_78790_a(-2.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
        this.wolfHeadMain.func_78784_a(16, 14).func_78790_a(2.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
        // This 3×3×4 box reaches from z -5 toward the head's own box.
        this.wolfHeadMain.func_78784_a(0, 10).func_78790_a(-0.5F, 0.0F, -5.0F, 3, 3, 4, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float scale)
    {
        // Head and tail go through func_78791_b while the other six parts use func_78785_a.
        this.wolfHeadMain.func_78791_b(scale);
        this.wolfBody.func_78785_a(scale);
        this.wolfLeg1.func_78785_a(scale);
        this.wolfLeg2.func_78785_a(scale);
        this.wolfLeg3.func_78785_a(scale);
        this.wolfLeg4.func_78785_a(scale);
        this.wolfTail.func_78791_b(scale);
        this.wolfMane.func_78785_a(scale);
    }

    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float p_78086_2_, float p_78086_3_, float partialTickTime)
    {
        // Pivots are reset on every call, so values from earlier frames never carry over; the only
        // change from the constructor is the mane, which moves from z 2 to z -3.
        this.wolfBody.func_78793_a(0.0F, 14.0F, 2.0F);
        // π/2 is a quarter turn, 90 degrees.
        this.wolfBody.field_78795_f = ((float)Math.PI / 2F);
        this.wolfMane.func_78793_a(-1.0F, 14.0F, -3.0F);
        // The mane copies the body angle, so this line must come after the body's angle is set.
        this.wolfMane.field_78795_f = this.wolfBody.field_78795_f;
        this.wolfTail.func_78793_a(-1.0F, 12.0F, 8.0F);
        this.wolfLeg1.func_78793_a(-2.5F, 16.0F, 7.0F);
        this.wolfLeg2.func_78793_a(0.5F, 16.0F, 7.0F);
        this.wolfLeg3.func_78793_a(-2.5F, 16.0F, -4.0F);
        this.wolfLeg4.func_78793_a(0.5F, 16.0F, -4.0F);
        // Each leg angle is the cosine of the first input times 0.6662, scaled by 1.4 and the
        // second input; legs 1 and 4 share a phase and legs 2 and 3 are shifted by π, so diagonal
        // legs swing together. With a first input of 0 and a second of 1, legs 1 and 4 get 1.4 and
        // legs 2 and 3 get -1.4, and a second input of 0 holds every leg at 0.
        this.wolfLeg1.field_78795_f = MathHelper.func_76134_b(p_78086_2_ * 0.6662F) * 1.4F * p_78086_3_;
        this.wolfLeg2.field_78795_f = MathHelper.func_76134_b(p_78086_2_ * 0.6662F + (float)Math.PI) * 1.4F * p_78086_3_;
        this.wolfLeg3.field_78795_f = MathHelper.func_76134_b(p_78086_2_ * 0.6662F + (float)Math.PI) * 1.4F * p_78086_3_;
        this.wolfLeg4.field_78795_f = MathHelper.func_76134_b(p_78086_2_ * 0.6662F) * 1.4F * p_78086_3_;
    }

    @Override
    public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_, float scaleFactor, Entity entityIn)
    {
        // The base call runs first so that the lines after it override whatever it set.
        super.func_78087_a(p_78087_1_, p_78087_2_, p_78087_3_, p_78087_4_, p_78087_5_, scaleFactor, entityIn);
        // 0.017453292 is π/180, which turns the degree inputs into radians, so 30 gives about
        // 0.52.
        this.wolfHeadMain.field_78795_f = p_78087_5_ * 0.017453292F;
        this.wolfHeadMain.field_78796_g = p_78087_4_ * 0.017453292F;
        // The tail is held at a fixed 0.44 rad, about 25 degrees, whatever the inputs are.
        this.wolfTail.field_78795_f = 0.44F;
    }
}
