/*
 * Builds and animates a client-side model of an infected ocelot, made of four legs and a body that
 * carries the head, jaw, a two-part tail and a cluster of small egg boxes. The constructor builds
 * the part tree once and sets each part's rest angles. The animation method, whose overridden name
 * is func_78087_a, overwrites the angles and shifts of the animated parts from walk, age,
 * head-look and attack values. The render method, whose overridden name is func_78088_a, then
 * draws the five root parts.
 */
package welnovel.srpextra.client.model.entity.infected;

import welnovel.srpextra.entity.infected.EntityInfOcelot;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Only the animated parts, the legs and Body are kept as fields. Segments that never move after
 * construction, such as body_r1..body_r4, the egg groups and the teeth, stay as constructor
 * locals.
 */
@SideOnly(Side.CLIENT)
public class ModelInfOcelot extends ModelBase {
    public final ModelRenderer front_left_leg;
    public final ModelRenderer front_right_leg;
    public final ModelRenderer back_left_leg;
    public final ModelRenderer back_right_leg;
    public final ModelRenderer Body;
    /**
     * These five egg boxes are fields only because the animation method shifts each one a little
     * every frame.
     */
    public final ModelRenderer cube_r1;
    public final ModelRenderer cube_r2;
    public final ModelRenderer cube_r3;
    public final ModelRenderer cube_r4;
    public final ModelRenderer cube_r5;
    public final ModelRenderer tail;
    public final ModelRenderer tail2;
    public final ModelRenderer head;
    public final ModelRenderer Jaw;

    /**
     * Each part's rest rotation is set once here. The animation method later replaces the rotation
     * of head, Jaw, tail, tail2, Body and the legs, so their values here hold only until it first
     * runs.
     */
    public ModelInfOcelot() {
        this.field_78090_t = 48;
        this.field_78089_u = 48;

        front_left_leg = new ModelRenderer(this);
        this.front_left_leg.func_78793_a(1.1F, 14.1F, -5.0F);
        this.front_left_leg.field_78804_l.add(new ModelBox(front_left_leg, 0, 28, -0.9F, 0.0F, 0.0F, 2, 9, 2, 0.0F, false));
        this.front_left_leg.field_78804_l.add(new ModelBox(front_left_leg, 28, 16, -0.9F, 8.9F, 0.0F, 2, 1, 2, 0.1F, false));

        front_right_leg = new ModelRenderer(this);
        this.front_right_leg.func_78793_a(-1.1F, 14.1F, -5.0F);
        this.front_right_leg.field_78804_l.add(new ModelBox(front_right_leg, 8, 28, -1.1F, 0.0F, 0.0F, 2, 9, 2, 0.0F, false));
        this.front_right_leg.field_78804_l.add(new ModelBox(front_right_leg, 34, 0, -1.1F, 8.9F, 0.0F, 2, 1, 2, 0.1F, false));

        back_left_leg = new ModelRenderer(this);
        this.back_left_leg.func_78793_a(1.1F, 18.5F, 7.0F);
        this.back_left_leg.field_78804_l.add(new ModelBox(back_left_leg, 24, 28, -1.0F, -0.5215F, -0.9345F, 2, 5, 2, 0.0F, false));
        this.back_left_leg.field_78804_l.add(new ModelBox(back_left_leg, 34, 3, -1.0F, 4.5F, -1.0F, 2, 1, 2, 0.1F, false));

        back_right_leg = new ModelRenderer(this);
        this.back_right_leg.func_78793_a(-1.1F, 18.5F, 7.0F);
        this.back_right_leg.field_78804_l.add(new ModelBox(back_right_leg, 16, 28, -1.0F, -0.5823F, -0.9233F, 2, 5, 2, 0.0F, false));
        this.back_right_leg.field_78804_l.add(new ModelBox(back_right_leg, 20, 16, -1.0F, 4.5F, -1.0F, 2, 1, 2, 0.1F, false));

        Body = new ModelRenderer(this);
        this.Body.func_78793_a(0.0F, 18.0F, 0.0F);

        // The four body segments are tilted about X by 1.5708 or 1.4835 rad, close to a quarter
        // turn, so boxes defined upright lie along the body's length.
        ModelRenderer body_r1 = new ModelRenderer(this);
        body_r1.func_78793_a(-0.0875F, -0.4472F, 5.2282F);
        Body.func_78792_a(body_r1);
        setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
        body_r1.field_78804_l.add(new ModelBox(body_r1, 0, 19, -1.9125F, 0.4472F, -2.6282F, 4, 4, 5, 0.0F, false));

        ModelRenderer body_r2 = new ModelRenderer(this);
        body_r2.func_78793_a(-0.2375F, -1.0472F, 1.4782F);
        Body.func_78792_a(body_r2);
        setRotationAngle(body_r2, 1.5708F, 0.0F, 0.0F);
        body_r2.field_78804_l.add(new ModelBox(body_r2, 20, 0, -1.2625F, -1.6528F, -2.2782F, 3, 6, 4, 0.2F, false));

        ModelRenderer body_r3 = new ModelRenderer(this);
        body_r3.func_78793_a(-0.4F, -1.1F, -1.35F);
        Body.func_78792_a(body_r3);
        setRotationAngle(body_r3, 1.4835F, 0.0F, 0.0F);
        body_r3.field_78804_l.add(new ModelBox(body_r3, 18, 19, -1.1F, -2.4F, -2.85F, 3, 4, 5, 0.3F, false));

        ModelRenderer body_r4 = new ModelRenderer(this);
        body_r4.func_78793_a(0.0F, -1.0F, -5.35F);
        Body.func_78792_a(body_r4);
        setRotationAngle(body_r4, 1.4835F, 0.0F, 0.0F);
        body_r4.field_78804_l.add(new ModelBox(body_r4, 0, 0, -2.0F, -2.0F, -2.95F, 4, 4, 6, 0.1F, false));

        // The egg groups have no boxes of their own; they only nest and rotate the cube_r boxes,
        // so a cube's final place is the sum of its parents' transforms.
        ModelRenderer egg = new ModelRenderer(this);
        egg.func_78793_a(-0.0875F, -0.4472F, 1.9782F);
        Body.func_78792_a(egg);

        ModelRenderer egg1 = new ModelRenderer(this);
        egg1.func_78793_a(-1.425F, 0.3F, -3.575F);
        egg.func_78792_a(egg1);

        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        egg1.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, -0.3709F, 0.0F, 0.0F);
        cube_r1.field_78804_l.add(new ModelBox(cube_r1, 16, 35, -0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F, false));

        ModelRenderer egg5 = new ModelRenderer(this);
        egg5.func_78793_a(2.5235F, -2.075F, 0.382F);
        egg.func_78792_a(egg5);
        // A rotation of -3.1416 about Z is a half turn, which flips the nested cube_r2 over.
        setRotationAngle(egg5, 1.7497F, 1.1694F, -3.1416F);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(-0.6485F, 1.4F, 0.343F);
        egg5.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.0F, 0.3752F, 0.0F);
        cube_r2.field_78804_l.add(new ModelBox(cube_r2, 28, 35, 0.5F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));

        ModelRenderer egg4 = new ModelRenderer(this);
        egg4.func_78793_a(0.7235F, -2.075F, 0.382F);
        egg.func_78792_a(egg4);
        setRotationAngle(egg4, 0.0F, 1.9722F, 0.0F);

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(1.0765F, 0.3F, -0.282F);
        egg4.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, 0.0F, 0.3752F, 0.0F);
        cube_r3.field_78804_l.add(new ModelBox(cube_r3, 34, 26, -1.2125F, -0.8778F, -0.0781F, 2, 1, 1, 0.0F, false));

        ModelRenderer egg3 = new ModelRenderer(this);
        egg3.func_78793_a(0.575F, -2.475F, 4.725F);
        egg.func_78792_a(egg3);

        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(-1.2F, 0.675F, 0.275F);
        egg3.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 0.0F, 0.3752F, 0.0F);
        cube_r4.field_78804_l.add(new ModelBox(cube_r4, 34, 6, -0.5F, -1.0F, -1.0F, 2, 1, 2, 0.0F, false));

        ModelRenderer egg2 = new ModelRenderer(this);
        egg2.func_78793_a(0.0F, 0.0F, 0.0F);
        egg.func_78792_a(egg2);

        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78793_a(-1.325F, 0.3F, 0.0F);
        egg2.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 0.2356F, 0.0F, 0.0F);
        cube_r5.field_78804_l.add(new ModelBox(cube_r5, 36, 32, -0.5F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));

        // The tail hangs off Body, so it inherits Body's sway, and tail2 hangs off tail, so their
        // X angles add up.
        tail = new ModelRenderer(this);
        this.tail.func_78793_a(0.0F, -1.5F, 9.0F);
        Body.func_78792_a(tail);
        setRotationAngle(tail, 0.6981F, 0.0F, 0.0F);
        tail.field_78804_l.add(new ModelBox(tail, 34, 19, -0.5F, -0.125F, 0.0F, 1, 6, 1, 0.0F, false));

        tail2 = new ModelRenderer(this);
        this.tail2.func_78793_a(0.0F, 5.75F, 0.3F);
        tail.func_78792_a(tail2);
        setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);
        tail2.field_78804_l.add(new ModelBox(tail2, 32, 32, -0.5F, -0.25F, -0.3F, 1, 8, 1, 0.0F, false));

        head = new ModelRenderer(this);
        this.head.func_78793_a(0.0F, -3.0F, -8.0F);
        Body.func_78792_a(head);
        head.field_78804_l.add(new ModelBox(head, 0, 10, -2.5F, -2.0F, -4.0F, 5, 4, 5, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 32, 28, -1.5F, -0.02F, -5.0F, 3, 2, 2, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 22, 35, -2.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 36, 16, 1.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));

        ModelRenderer topTeeth = new ModelRenderer(this);
        topTeeth.func_78793_a(0.0F, 1.25F, -2.0F);
        head.func_78792_a(topTeeth);
        topTeeth.field_78804_l.add(new ModelBox(topTeeth, 36, 34, 1.9F, 0.0F, -1.0F, 0, 1, 1, 0.0F, false));
        topTeeth.field_78804_l.add(new ModelBox(topTeeth, 36, 36, -1.9F, 0.0F, -1.0F, 0, 1, 1, 0.0F, false));
        // This X tilt is never changed by the animation method, so the upper teeth keep this angle
        // and move only with the head.
        setRotationAngle(topTeeth, 0.48f, 0.0f, 0.0f);

        // The Jaw is a child of head, so its X angle is added to the head's pitch. A larger value
        // opens the jaw further from the head.
        Jaw = new ModelRenderer(this);
        this.Jaw.func_78793_a(0.0F, 2.5789F, 0.2987F);
        head.func_78792_a(Jaw);
        setRotationAngle(Jaw, 0.2182F, 0.0F, 0.0F);
        Jaw.field_78804_l.add(new ModelBox(Jaw, 20, 10, -2.0F, -0.5789F, -4.2987F, 4, 1, 5, 0.0F, false));

        ModelRenderer teeth = new ModelRenderer(this);
        teeth.func_78793_a(0.0F, -0.5789F, -4.1987F);
        Jaw.func_78792_a(teeth);
        setRotationAngle(teeth, 0.2618F, 0.0F, 0.0F);
        teeth.field_78804_l.add(new ModelBox(teeth, 34, 9, -2.0F, -0.5F, 0.0F, 4, 1, 0, 0.0F, false));

    }

    /**
     * Only the legs and Body are passed the scale here. The head, tail and eggs are children of
     * Body, so they are drawn through it and not called again.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        front_left_leg.func_78785_a(scale);
        front_right_leg.func_78785_a(scale);
        back_left_leg.func_78785_a(scale);
        back_right_leg.func_78785_a(scale);
        Body.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The cast throws ClassCastException if this model is given any entity other than
        // EntityInfOcelot.
        EntityInfOcelot ocelot = (EntityInfOcelot) entityIn;
        // The sum of ageInTicks and scaleFactor is the clock for the idle motions below, and
        // scaleFactor is also passed to getAttackAnimation.
        float time = scaleFactor + ageInTicks;
        // b1 is the sine of the attack progress times π. If the progress runs from 0 to 1, b1 is 0
        // at both ends and 1 at the midpoint. For example, 0.5 gives b1 = 1.
        float b1 = MathHelper.func_76126_a(ocelot.getAttackAnimation(scaleFactor) * 3.1416F);
        float sin = MathHelper.func_76126_a(time * 0.05F);

        float sinB = MathHelper.func_76126_a(time * 0.1F) * 0.1F;
        float cos = MathHelper.func_76134_b(time * 0.1F) * 0.1F;

        // The factor 0.017453292 turns degrees into radians. At b1 = 1 the attack pitches the head
        // by -0.3 rad and rolls it by 0.3 rad, while the jaw below opens by 0.3 rad more.
        head.field_78795_f = headPitch * 0.017453292F + -sin * 0.1F - b1 * 0.3F;

        head.field_78796_g = netHeadYaw * 0.017453292F + sin * 0.05F;
        head.field_78808_h = b1 * 0.3F;

        Jaw.field_78796_g = sin * 0.05F;
        Jaw.field_78795_f = 0.26F + sinB + b1 * 0.3F;

        // limbSwingAmount raises the tail and widens its side sweep, so a standing ocelot (amount
        // 0) has no tail yaw at all.
        tail.field_78795_f = (float) (0.56F + sinB + (limbSwingAmount * 0.1F));
        tail.field_78796_g = (float) (sin * (limbSwingAmount * 0.15F));

        // At amount 0 the tail tip swings between 0.75 and 0.99 rad. Each unit of amount lowers
        // the centre by 0.2 and widens the swing by 0.1.
        tail2.field_78795_f = 0.87F + MathHelper.func_76126_a(time * 0.1F + 1.F) * (0.12F + limbSwingAmount * 0.1F) - limbSwingAmount * 0.2F;

        // The abs keeps the walking bob to one direction only, up to 0.15 × limbSwingAmount, with
        // a slow ±0.03 breathing term added on top.
        Body.field_78795_f = Math.abs(MathHelper.func_76126_a(limbSwing * 0.2F)) * 0.15F * limbSwingAmount + MathHelper.func_76126_a(time * 0.03F) * 0.03F;

        // Each shift is sin times k minus k or more, so it stays at or below zero. For example,
        // cube_r3 stays within -0.016 to 0.
        cube_r3.field_82908_p = sin * 0.008F - 0.008F;
        cube_r2.field_82908_p = sin * 0.01F - 0.01F;
        cube_r4.field_82908_p = sin * 0.003F - 0.005F;

        // cos still holds cos(time*0.1)*0.1 here, giving a shift from -0.02 to 0. It must be read
        // before cos is reused for the legs below.
        cube_r5.field_82906_o = -cos * 0.1F - 0.01F;
        cube_r1.field_82906_o = -sin * 0.005F - 0.005F;

        // Diagonal legs share a phase. At limbSwing 0 and amount 1, front_left and back_right get
        // 1.0 rad.
        cos = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
        front_left_leg.field_78795_f = cos;
        back_right_leg.field_78795_f = cos;
        // The 4.2 rad phase offset puts the other diagonal at cos(4.2) ≈ -0.49 when the first pair
        // is at 1.0, so the pairs swing against each other.
        cos = MathHelper.func_76134_b(limbSwing * 0.6662F + 4.2F) * 1.0F * limbSwingAmount;
        front_right_leg.field_78795_f = cos;
        back_left_leg.field_78795_f = cos;
    }

    /**
     * Sets all three axis angles, replacing whatever the part held before. The constructor uses it
     * to fix rest poses.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
