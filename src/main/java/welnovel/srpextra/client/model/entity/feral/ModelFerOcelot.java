/*
 * Builds and animates the client-side model for EntityFerOcelot. The constructor assembles a tree
 * of box parts: four legs, and a body that carries a two-segment tail and a head with teeth and
 * three four-segment tentacle chains. Each part gets a pivot, starting angles and texture offsets
 * into a 48 by 48 texture. func_78087_a overwrites chosen rotation angles from walk, age and
 * attack inputs, and func_78088_a then draws the five root parts. Every child inherits its
 * parent's transform, so the head, tail and tentacles move whenever the body tilts.
 */
package welnovel.srpextra.client.model.entity.feral;

import welnovel.srpextra.entity.feral.EntityFerOcelot;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only, because it builds and draws rendering geometry.
 */
@SideOnly(Side.CLIENT)
public class ModelFerOcelot extends ModelBase {
    /**
     * Each field is a part whose angle func_78087_a rewrites. Parts built as constructor locals
     * keep their built pose relative to their parent and are reached only through that parent.
     */
    public final ModelRenderer front_left_leg;
    public final ModelRenderer front_right_leg;
    public final ModelRenderer back_left_leg;
    public final ModelRenderer back_right_leg;
    public final ModelRenderer Body;
    public final ModelRenderer tail;
    public final ModelRenderer tail2;
    public final ModelRenderer head;
    public final ModelRenderer Tenticles;
    public final ModelRenderer Tenticle2;
    public final ModelRenderer Tenticle3;
    public final ModelRenderer Tenticles2;
    public final ModelRenderer Tenticle5;
    public final ModelRenderer Tenticle6;
    public final ModelRenderer Tenticles3;
    public final ModelRenderer Tenticle8;
    public final ModelRenderer Tenticle9;
    public ModelFerOcelot() {
        // Each ModelBox's two integer texture offsets are measured in this 48 by 48 space, so the
        // texture image must match these sizes.
        this.field_78090_t = 48;
        this.field_78089_u = 48;

        front_left_leg = new ModelRenderer(this);
        // func_78793_a sets the pivot relative to the parent, or to the model origin for roots.
        // The 9-high leg hangs from a hip at y 14.1, and the paw box starts at 8.9 with 0.1
        // inflation so it wraps the leg end: 14.1 + 8.9 + 1 = 24.
        front_left_leg.func_78793_a(1.3F, 14.1F, -5.0F);
        front_left_leg.field_78804_l.add(new ModelBox(front_left_leg, 34, 34, -0.9F, 0.0F, 0.0F, 2, 9, 2, 0.0F, false));
        front_left_leg.field_78804_l.add(new ModelBox(front_left_leg, 40, 3, -0.9F, 8.9F, 0.0F, 2, 1, 2, 0.1F, false));

        front_right_leg = new ModelRenderer(this);
        front_right_leg.func_78793_a(-1.35F, 14.1F, -5.0F);
        // This 0.1309 rad (about 7.5°) yaw persists, because the animation only rewrites the leg's
        // X angle.
        setRotationAngle(front_right_leg, 0.0F, 0.1309F, 0.0F);
        front_right_leg.field_78804_l.add(new ModelBox(front_right_leg, 14, 37, -1.1F, 0.0F, 0.0F, 2, 9, 2, 0.0F, false));
        front_right_leg.field_78804_l.add(new ModelBox(front_right_leg, 40, 6, -1.1F, 8.9F, 0.0F, 2, 1, 2, 0.1F, false));

        back_left_leg = new ModelRenderer(this);
        // The back legs are shorter but pivot lower: 18.5 + 4.5 + 1 = 24, so they end at the same
        // height as the front legs.
        back_left_leg.func_78793_a(1.2F, 18.5F, 7.0F);
        back_left_leg.field_78804_l.add(new ModelBox(back_left_leg, 22, 37, -1.0F, -0.5215F, -0.9345F, 2, 5, 2, 0.0F, false));
        back_left_leg.field_78804_l.add(new ModelBox(back_left_leg, 38, 13, -1.0F, 4.5F, -1.0F, 2, 1, 2, 0.1F, false));

        back_right_leg = new ModelRenderer(this);
        back_right_leg.func_78793_a(-1.2F, 18.5F, 7.0F);
        back_right_leg.field_78804_l.add(new ModelBox(back_right_leg, 0, 38, -1.0F, -0.5823F, -0.9233F, 2, 5, 2, 0.0F, false));
        back_right_leg.field_78804_l.add(new ModelBox(back_right_leg, 40, 0, -1.0F, 4.5F, -1.0F, 2, 1, 2, 0.1F, false));

        Body = new ModelRenderer(this);
        // Body has no boxes of its own. It is a pivot at y 18 holding every torso piece, the tail
        // and the head, so tilting or offsetting Body moves all of them.
        Body.func_78793_a(0.0F, 18.0F, 0.0F);


        // Each torso box sits in its own child renderer so it can be tilted about that child's
        // pivot. body_r1 to body_r4 use 1.5708 rad (about 90°) around X, which turns a box's
        // height into depth. body_r5 to body_r8 use 1.4835 rad (about 85°).
        ModelRenderer body_r1 = new ModelRenderer(this);
        body_r1.func_78793_a(-0.0875F, -1.4472F, 4.8532F);
        Body.func_78792_a(body_r1);
        setRotationAngle(body_r1, 1.5708F, 0.0F, 0.0F);
        body_r1.field_78804_l.add(new ModelBox(body_r1, 8, 38, -1.9125F, 1.4472F, 1.3718F, 2, 3, 1, 0.0F, false));

        ModelRenderer body_r2 = new ModelRenderer(this);
        body_r2.func_78793_a(-0.0875F, -0.4472F, 5.2282F);
        Body.func_78792_a(body_r2);
        setRotationAngle(body_r2, 1.5708F, 0.0F, 0.0F);
        body_r2.field_78804_l.add(new ModelBox(body_r2, 22, 0, -1.9125F, 0.4472F, -2.6282F, 4, 4, 5, 0.0F, false));

        ModelRenderer body_r3 = new ModelRenderer(this);
        body_r3.func_78793_a(0.7625F, -2.1472F, 1.4782F);
        Body.func_78792_a(body_r3);
        setRotationAngle(body_r3, 1.5708F, 0.0F, 0.0F);
        body_r3.field_78804_l.add(new ModelBox(body_r3, 0, 28, -1.2625F, -1.6528F, -2.2782F, 3, 6, 4, 0.2F, false));

        ModelRenderer body_r4 = new ModelRenderer(this);
        body_r4.func_78793_a(-0.2375F, -1.0472F, 1.4782F);
        Body.func_78792_a(body_r4);
        setRotationAngle(body_r4, 1.5708F, 0.0F, 0.0F);
        body_r4.field_78804_l.add(new ModelBox(body_r4, 20, 27, -1.2625F, -1.6528F, -2.2782F, 3, 6, 4, 0.2F, false));

        ModelRenderer body_r5 = new ModelRenderer(this);
        body_r5.func_78793_a(-0.4F, -1.1F, -1.35F);
        Body.func_78792_a(body_r5);
        setRotationAngle(body_r5, 1.4835F, 0.0F, 0.0F);
        body_r5.field_78804_l.add(new ModelBox(body_r5, 22, 9, -1.1F, -2.4F, -2.85F, 3, 4, 5, 0.3F, false));

        ModelRenderer body_r6 = new ModelRenderer(this);
        body_r6.func_78793_a(-2.0F, -7.0F, -6.375F);
        Body.func_78792_a(body_r6);
        setRotationAngle(body_r6, 1.4835F, 0.0F, 0.0F);
        body_r6.field_78804_l.add(new ModelBox(body_r6, 40, 22, 0.0F, 0.0F, -2.95F, 2, 2, 1, 0.1F, false));

        ModelRenderer body_r7 = new ModelRenderer(this);
        body_r7.func_78793_a(1.075F, -1.0F, -5.725F);
        Body.func_78792_a(body_r7);
        setRotationAngle(body_r7, 1.4835F, 0.0F, 0.0F);
        body_r7.field_78804_l.add(new ModelBox(body_r7, 34, 27, -2.0F, -1.0F, -1.95F, 4, 3, 4, 0.1F, false));

        ModelRenderer body_r8 = new ModelRenderer(this);
        body_r8.func_78793_a(0.0F, -1.0F, -5.35F);
        Body.func_78792_a(body_r8);
        setRotationAngle(body_r8, 1.4835F, 0.0F, 0.0F);
        body_r8.field_78804_l.add(new ModelBox(body_r8, 0, 18, -2.0F, -2.0F, -2.95F, 4, 4, 6, 0.1F, false));

        // The tail pivots at the back of the body (z 9). tail2 is attached 5.75 down the 6-long
        // tail box, so its angle adds to tail's.
        tail = new ModelRenderer(this);
        tail.func_78793_a(0.0F, -1.5F, 9.0F);
        Body.func_78792_a(tail);
        setRotationAngle(tail, 0.6981F, 0.0F, 0.0F);
        tail.field_78804_l.add(new ModelBox(tail, 30, 37, -0.5F, -0.125F, 0.0F, 1, 6, 1, 0.0F, false));

        tail2 = new ModelRenderer(this);
        tail2.func_78793_a(0.0F, 5.75F, 0.3F);
        tail.func_78792_a(tail2);
        setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);
        tail2.field_78804_l.add(new ModelBox(tail2, 14, 28, -0.5F, -0.25F, -0.3F, 1, 8, 1, 0.0F, false));

        head = new ModelRenderer(this);
        // The built angles are close to the constants func_78087_a adds (-0.54, -0.16, -0.3), so
        // the animated rest pose stays near this one. The animation overwrites all three head
        // angles on every call.
        head.func_78793_a(-0.05F, -4.0F, -7.55F);
        Body.func_78792_a(head);
        setRotationAngle(head, -0.547F, -0.1558F, -0.2936F);
        head.field_78804_l.add(new ModelBox(head, 20, 18, -2.5F, -2.0F, -4.0F, 5, 4, 5, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 38, 9, -1.5F, -0.02F, -5.0F, 3, 2, 2, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 40, 16, -2.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));
        head.field_78804_l.add(new ModelBox(head, 40, 19, 1.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));

        ModelRenderer topTeeth = new ModelRenderer(this);
        // topTeeth is a local with a fixed 0.48 pitch relative to the head. Its children use boxes
        // with zero width (0 by 3 by 1), so each one renders as a single flat plane.
        topTeeth.func_78793_a(0.0F, 1.25F, -3.0F);
        head.func_78792_a(topTeeth);
        setRotationAngle(topTeeth, 0.48F, 0.0F, 0.0F);


        ModelRenderer topTeeth_r1 = new ModelRenderer(this);
        topTeeth_r1.func_78793_a(-0.775F, 1.0F, 2.275F);
        topTeeth.func_78792_a(topTeeth_r1);
        setRotationAngle(topTeeth_r1, -2.1719F, 1.2422F, -2.0047F);
        topTeeth_r1.field_78804_l.add(new ModelBox(topTeeth_r1, 46, 13, 0.0F, -1.0F, 0.0F, 0, 3, 1, 0.0F, false));

        ModelRenderer topTeeth_r2 = new ModelRenderer(this);
        topTeeth_r2.func_78793_a(-1.9F, 2.0F, 0.375F);
        topTeeth.func_78792_a(topTeeth_r2);
        setRotationAngle(topTeeth_r2, -0.3054F, 0.0F, -0.2618F);
        topTeeth_r2.field_78804_l.add(new ModelBox(topTeeth_r2, 13, 7, 0.0F, -1.0F, 0.0F, 0, 3, 1, 0.0F, false));

        ModelRenderer topTeeth_r3 = new ModelRenderer(this);
        topTeeth_r3.func_78793_a(-1.9F, 1.0F, -1.0F);
        topTeeth.func_78792_a(topTeeth_r3);
        setRotationAngle(topTeeth_r3, -0.2182F, 0.0F, -0.0436F);
        topTeeth_r3.field_78804_l.add(new ModelBox(topTeeth_r3, 18, 32, 0.0F, -1.0F, 0.0F, 0, 3, 1, 0.0F, false));

        ModelRenderer topTeeth_r4 = new ModelRenderer(this);
        topTeeth_r4.func_78793_a(1.9F, 1.5F, 1.1F);
        topTeeth.func_78792_a(topTeeth_r4);
        setRotationAngle(topTeeth_r4, 0.1309F, 0.0F, 0.4363F);
        topTeeth_r4.field_78804_l.add(new ModelBox(topTeeth_r4, 12, 42, 0.0F, -1.0F, 0.0F, 0, 3, 1, 0.0F, false));

        ModelRenderer topTeeth_r5 = new ModelRenderer(this);
        topTeeth_r5.func_78793_a(1.9F, 1.0F, -1.0F);
        topTeeth.func_78792_a(topTeeth_r5);
        setRotationAngle(topTeeth_r5, -0.2182F, 0.0F, 0.3927F);
        topTeeth_r5.field_78804_l.add(new ModelBox(topTeeth_r5, 18, 28, 0.0F, -1.0F, 0.0F, 0, 3, 1, 0.0F, false));

        Tenticles = new ModelRenderer(this);
        // Each tentacle chain has four segments. Every segment's pivot sits near the tip of the
        // previous one (1.825 after the 2-high root, then 2.925 and 2.9 after 3-high boxes), so
        // bends add up along the chain. The three chains share texture offsets and box sizes and
        // differ only in pivot and angles.
        Tenticles.func_78793_a(-0.2981F, 2.0381F, -0.2334F);
        head.func_78792_a(Tenticles);
        setRotationAngle(Tenticles, -0.4363F, -0.3491F, 0.0F);
        Tenticles.field_78804_l.add(new ModelBox(Tenticles, 34, 45, -0.525F, -0.3F, -0.5F, 1, 2, 1, 0.0F, false));

        Tenticle2 = new ModelRenderer(this);
        Tenticle2.func_78793_a(-0.025F, 1.825F, 0.05F);
        Tenticles.func_78792_a(Tenticle2);
        setRotationAngle(Tenticle2, -0.3054F, 0.0873F, 0.0436F);
        Tenticle2.field_78804_l.add(new ModelBox(Tenticle2, 14, 28, -0.5F, -0.2F, -0.55F, 1, 3, 1, 0.0F, false));

        Tenticle3 = new ModelRenderer(this);
        Tenticle3.func_78793_a(0.0231F, 2.925F, 0.075F);
        Tenticle2.func_78792_a(Tenticle3);
        setRotationAngle(Tenticle3, -0.6981F, 0.0F, 0.0F);
        Tenticle3.field_78804_l.add(new ModelBox(Tenticle3, 30, 37, -0.5F, -0.15F, -0.65F, 1, 3, 1, 0.0F, false));

        ModelRenderer tenticle4 = new ModelRenderer(this);
        // The last segment of each chain (tenticle4, tenticle7, tenticle10) is a local. Its 0.8727
        // rad pitch stays fixed relative to its parent and only follows the parent's motion.
        tenticle4.func_78793_a(-0.0231F, 2.9F, -0.5F);
        Tenticle3.func_78792_a(tenticle4);
        setRotationAngle(tenticle4, 0.8727F, -0.0436F, 0.0F);
        tenticle4.field_78804_l.add(new ModelBox(tenticle4, 14, 30, -0.4769F, -0.1F, -0.15F, 1, 3, 1, 0.0F, false));

        Tenticles2 = new ModelRenderer(this);
        // The second chain repeats the first chain's segment layout from a different root pivot
        // and angles.
        Tenticles2.func_78793_a(0.7019F, 2.0381F, -0.5334F);
        head.func_78792_a(Tenticles2);
        setRotationAngle(Tenticles2, -0.4363F, -0.48F, -0.3054F);
        Tenticles2.field_78804_l.add(new ModelBox(Tenticles2, 34, 45, -0.525F, -0.3F, -0.5F, 1, 2, 1, 0.0F, false));

        Tenticle5 = new ModelRenderer(this);
        Tenticle5.func_78793_a(-0.025F, 1.825F, 0.05F);
        Tenticles2.func_78792_a(Tenticle5);
        setRotationAngle(Tenticle5, -0.5236F, 0.0436F, 0.0873F);
        Tenticle5.field_78804_l.add(new ModelBox(Tenticle5, 14, 28, -0.5F, -0.2F, -0.55F, 1, 3, 1, 0.0F, false));

        Tenticle6 = new ModelRenderer(this);
        Tenticle6.func_78793_a(0.0231F, 2.925F, 0.075F);
        Tenticle5.func_78792_a(Tenticle6);
        setRotationAngle(Tenticle6, -0.5672F, -0.1309F, 0.0873F);
        Tenticle6.field_78804_l.add(new ModelBox(Tenticle6, 30, 37, -0.5F, -0.15F, -0.65F, 1, 3, 1, 0.0F, false));

        ModelRenderer tenticle7 = new ModelRenderer(this);
        tenticle7.func_78793_a(-0.0231F, 2.9F, -0.5F);
        Tenticle6.func_78792_a(tenticle7);
        setRotationAngle(tenticle7, 0.8727F, 0.0F, 0.0436F);
        tenticle7.field_78804_l.add(new ModelBox(tenticle7, 14, 30, -0.4769F, -0.1F, -0.15F, 1, 3, 1, 0.0F, false));

        Tenticles3 = new ModelRenderer(this);
        // The third chain hangs from the head at a third pivot, with its own built tilt.
        Tenticles3.func_78793_a(-0.5481F, 2.0381F, -0.7334F);
        head.func_78792_a(Tenticles3);
        setRotationAngle(Tenticles3, -0.5672F, 0.0436F, 0.3054F);
        Tenticles3.field_78804_l.add(new ModelBox(Tenticles3, 34, 45, -0.525F, -0.3F, -0.5F, 1, 2, 1, 0.0F, false));

        Tenticle8 = new ModelRenderer(this);
        Tenticle8.func_78793_a(-0.025F, 1.825F, 0.05F);
        Tenticles3.func_78792_a(Tenticle8);
        setRotationAngle(Tenticle8, -0.48F, 0.1309F, 0.0F);
        Tenticle8.field_78804_l.add(new ModelBox(Tenticle8, 14, 28, -0.5F, -0.2F, -0.55F, 1, 3, 1, 0.0F, false));

        Tenticle9 = new ModelRenderer(this);
        Tenticle9.func_78793_a(0.0231F, 2.925F, 0.075F);
        Tenticle8.func_78792_a(Tenticle9);
        setRotationAngle(Tenticle9, -0.8727F, 0.0F, 0.0F);
        Tenticle9.field_78804_l.add(new ModelBox(Tenticle9, 30, 37, -0.5F, -0.15F, -0.65F, 1, 3, 1, 0.0F, false));

        ModelRenderer tenticle10 = new ModelRenderer(this);
        tenticle10.func_78793_a(-0.0231F, 2.9F, -0.5F);
        Tenticle9.func_78792_a(tenticle10);
        setRotationAngle(tenticle10, 0.8727F, 0.0436F, 0.0F);
        tenticle10.field_78804_l.add(new ModelBox(tenticle10, 14, 30, -0.4769F, -0.1F, -0.15F, 1, 3, 1, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only the root parts are drawn, because each one draws its children. Drawing a child here
        // as well would render it twice.
        front_left_leg.func_78785_a(scale);
        front_right_leg.func_78785_a(scale);
        back_left_leg.func_78785_a(scale);
        back_right_leg.func_78785_a(scale);
        Body.func_78785_a(scale);
    }

    /**
     * Writes the X, Y and Z rotation angles in radians. The constructor uses it to set each part's
     * starting pose.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // entityIn must be an EntityFerOcelot; any other entity makes this cast throw
        // ClassCastException.
        EntityFerOcelot ferOcelot = ((EntityFerOcelot) entityIn);
        // Reads the attack progress at the client's current partial tick, so the pose is
        // interpolated between ticks. The progress is scaled by 3.14, passed through sine and
        // multiplied by 0.35. For example, 0.5 gives sin(1.57) ≈ 1, so attack ≈ 0.35, and 0 gives
        // 0.
        float attack = MathHelper.func_76126_a(ferOcelot.getAttackAnimation(Minecraft.func_71410_x().func_184121_ak()) * 3.14F) * 0.35F;
        // This idle sway lasts about 2π / 0.1 ≈ 62.8 ticks per cycle, with an amplitude of 0.1
        // rad.
        float sin = MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.1F;
        // Attack pitches the head twice as much as it yaws or rolls it. With attack 0.35 and sin
        // 0, the angles are pitch 0.7 - 0.54 = 0.16, yaw 0.35 - 0.16 = 0.19 and roll -0.3 + 0.35 =
        // 0.05.
        head.field_78795_f = sin + attack * 2.0F - 0.54F;
        head.field_78796_g = attack - 0.16F - sin;
        head.field_78808_h = -0.3F + attack;

        // tail2 moves against tail. Because tail2 inherits tail's angle, the tip's combined pitch
        // stays at 0.7 + 0.8 = 1.5 while the base sways.
        tail.field_78795_f = 0.7F + sin;
        tail2.field_78795_f = 0.8F - sin;

        // Extra gallop intensity once the walk speed exceeds 0.8
        float gallop = Math.max(limbSwingAmount - 0.8F, 0.0F) * 0.5F;
        // At limbSwingAmount 1.0, gallop = (1.0 - 0.8) × 0.5 = 0.1, so the stride frequency drops
        // from 0.6 to 0.6 - 0.015 = 0.585. At 0.8 or below, gallop is 0 and the frequency stays
        // 0.6.
        float cosBody = MathHelper.func_76134_b(limbSwing * (0.6F - gallop * 0.15F));
        float first = cosBody * limbSwingAmount;
        // The second stride phase is offset by 4.28 rad, plus gallop × 10 (5.28 at gallop 0.1).
        // Both swings have an amplitude equal to limbSwingAmount in radians.
        float second = MathHelper.func_76134_b(limbSwing * (0.6F - gallop * 0.15F) + 4.28F + gallop * 10.0F) * limbSwingAmount;
        // The body bob and pitch scale with gallop, so a plain walk leaves the body level and
        // still. At gallop 0.1 the bob amplitude is 0.1 × 0.4 = 0.04 and the pitch reaches ±0.1
        // rad.
        Body.field_82908_p = MathHelper.func_76134_b(limbSwing * 0.9F) * gallop * 0.4F;
        Body.field_78795_f = cosBody * gallop;
        // Diagonal legs share a phase: front-left with back-right on first, and front-right with
        // back-left on second.
        front_left_leg.field_78795_f = first;
        front_right_leg.field_78795_f = second;
        back_left_leg.field_78795_f = second;
        back_right_leg.field_78795_f = first;

        // The tentacle wave lasts about 2π / 0.2 ≈ 31.4 ticks per cycle, with an amplitude of 0.2
        // rad. The constants below sit near each segment's built pitch (for example -0.44 against
        // -0.4363), and the Y and Z angles from construction are kept.
        float tentacleSin = MathHelper.func_76126_a(ageInTicks * 0.2F) * 0.2F;
        float tentacleCos = MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.2F;

        Tenticles.field_78795_f = tentacleSin - 0.44F;
        Tenticle2.field_78795_f = tentacleSin - 0.31F;
        Tenticle3.field_78795_f = tentacleCos - 0.7F;

        // The second chain uses the negated sine and cosine, so it sways opposite to the first
        // chain.
        Tenticles2.field_78795_f = -tentacleSin - 0.44F;
        Tenticle5.field_78795_f = -tentacleSin - 0.52F;
        Tenticle6.field_78795_f = -tentacleCos - 0.5F;

        // The third chain is driven mainly by cosine, putting it a quarter cycle off the first
        // chain. Its middle segment uses the negated sine instead.
        Tenticles3.field_78795_f = tentacleCos - 0.58F;
        Tenticle8.field_78795_f = tentacleCos - 0.5F;
        Tenticle9.field_78795_f = -tentacleSin - 0.87F;
    }
}
