/*
 * Keeps one shared model instance and texture per vanilla animal, plus small IConfusedModel
 * implementations that draw them for a SRPEConfusedClientUtils entry at a given position. Each
 * implementation hands its model, texture and two flags to the seven-argument render inherited
 * from IConfusedModel. Because the model fields are static, every confused entity of a kind draws
 * through the same instance, so pose values written by the overrides below are overwritten on each
 * draw rather than kept per entity. The static block runs at class load after all model fields
 * exist.
 */
package welnovel.srpextra.client.confused;

import welnovel.srpextra.client.SRPEClientEvent;
import welnovel.srpextra.client.presets.ConfusedModelWolf;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelParrot;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelPolarBear;
import net.minecraft.client.model.ModelSheep1;
import net.minecraft.client.model.ModelSheep2;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class ConfusedAnimalModels {

    /**
     * All textures resolve in the minecraft namespace; the five parrot constants are chosen
     * between in PARROT below.
     */
    public static final ResourceLocation TEXTURE_COW = new ResourceLocation("minecraft", "textures/entity/cow/cow.png");
    public static final ResourceLocation TEXTURE_SHEEP = new ResourceLocation("minecraft", "textures/entity/sheep/sheep.png");
    public static final ResourceLocation TEXTURE_SHEEP_FUR = new ResourceLocation("minecraft", "textures/entity/sheep/sheep_fur.png");
    public static final ResourceLocation TEXTURE_PIG = new ResourceLocation("minecraft", "textures/entity/pig/pig.png");
    public static final ResourceLocation TEXTURE_CHICKEN = new ResourceLocation("minecraft", "textures/entity/chicken.png");
    public static final ResourceLocation TEXTURE_POLAR_BEAR = new ResourceLocation("minecraft", "textures/entity/bear/polarbear.png");
    public static final ResourceLocation TEXTURE_PARROT_BLUE = new ResourceLocation("minecraft", "textures/entity/parrot/parrot_blue.png");
    public static final ResourceLocation TEXTURE_PARROT_GREEN = new ResourceLocation("minecraft", "textures/entity/parrot/parrot_green.png");
    public static final ResourceLocation TEXTURE_PARROT_GREY = new ResourceLocation("minecraft", "textures/entity/parrot/parrot_grey.png");
    public static final ResourceLocation TEXTURE_PARROT_RED = new ResourceLocation("minecraft", "textures/entity/parrot/parrot_red_blue.png");
    public static final ResourceLocation TEXTURE_PARROT_YELLOW = new ResourceLocation("minecraft", "textures/entity/parrot/parrot_yellow_blue.png");
    public static final ResourceLocation TEXTURE_WOLF = new ResourceLocation("minecraft", "textures/entity/wolf/wolf.png");

    public static final ModelCow MODEL_COW = new ModelCow();
    public static final ModelSheep2 MODEL_SHEEP = new ModelSheep2();
    public static final ModelSheep1 MODEL_SHEEP_FUR = new ModelSheep1();
    public static final ModelPig MODEL_PIG = new ModelPig();
    /**
     * Poses the chicken from the given angles only, converting degrees with 0.017453292 (pi/180),
     * so a headPitch of 30 gives about 0.524.
     */
    public static final ModelChicken MODEL_CHICKEN = new ModelChicken() {
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            this.field_78142_a.field_78795_f = headPitch * 0.017453292F;
            this.field_78142_a.field_78796_g = netHeadYaw * 0.017453292F;
            // These two parts copy the head's angles so they turn with it.
            this.field_78137_g.field_78795_f = this.field_78142_a.field_78795_f;
            this.field_78137_g.field_78796_g = this.field_78142_a.field_78796_g;
            this.field_78143_h.field_78795_f = this.field_78142_a.field_78795_f;
            this.field_78143_h.field_78796_g = this.field_78142_a.field_78796_g;
            // Fixed at pi/2 on every call, whatever the inputs.
            this.field_78140_b.field_78795_f = ((float) Math.PI / 2F);
            // The two legs swing in opposite phase (offset pi) with amplitude 1.4 times
            // limbSwingAmount; ageInTicks and scaleFactor are not read.
            this.field_78141_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.field_78138_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        }
    };
    /**
     * Leg swing follows the chicken's formula, with field_78149_c and field_78144_f in one phase
     * and field_78146_d and field_78147_e in the other.
     */
    public static final ModelPolarBear MODEL_POLAR_BEAR = new ModelPolarBear() {
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            this.field_78150_a.field_78795_f = headPitch * 0.017453292F;
            this.field_78150_a.field_78796_g = netHeadYaw * 0.017453292F;
            this.field_78149_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.field_78146_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.field_78147_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.field_78144_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            // Standing pose is never used, so the bear always stays on all fours
            float standAmount = 0F;
            // With standAmount 0 each blend keeps only its first term: body at pi/2 and height 9,
            // field_78147_e at 14 and -8, head at 10 and -16, and the standAmount adjustments to
            // the angles add nothing.
            float standRest = 1.0F - standAmount;
            this.field_78148_b.field_78795_f = ((float) Math.PI / 2F) - standAmount * (float) Math.PI * 0.35F;
            this.field_78148_b.field_78797_d = 9.0F * standRest + 11.0F * standAmount;
            this.field_78147_e.field_78797_d = 14.0F * standRest + -6.0F * standAmount;
            this.field_78147_e.field_78798_e = -8.0F * standRest + -4.0F * standAmount;
            this.field_78147_e.field_78795_f -= standAmount * (float) Math.PI * 0.45F;
            // Copies field_78147_e's position only after it is set above, so this order must be
            // kept.
            this.field_78144_f.field_78797_d = this.field_78147_e.field_78797_d;
            this.field_78144_f.field_78798_e = this.field_78147_e.field_78798_e;
            this.field_78144_f.field_78795_f -= standAmount * (float) Math.PI * 0.45F;
            this.field_78150_a.field_78797_d = 10.0F * standRest + -12.0F * standAmount;
            this.field_78150_a.field_78798_e = -16.0F * standRest + -3.0F * standAmount;
            this.field_78150_a.field_78795_f += standAmount * (float) Math.PI * 0.15F;
        }
    };
    /**
     * Both animation hooks are empty, so nothing in this code changes the parrot's part angles.
     */
    public static final ModelParrot MODEL_PARROT = new ModelParrot() {
        public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
        }

        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        }
    };
    /**
     * Uses ConfusedModelWolf rather than a vanilla model; its posing is defined in that class.
     */
    public static final ConfusedModelWolf MODEL_WOLF = new ConfusedModelWolf();

    static {//因为上面new了所以要设置一下
        // Runs once at class load, after every model above exists, clearing field_78091_s on each
        // shared instance.
        MODEL_COW.field_78091_s = false;
        MODEL_SHEEP.field_78091_s = false;
        MODEL_SHEEP_FUR.field_78091_s = false;
        MODEL_PIG.field_78091_s = false;
        MODEL_CHICKEN.field_78091_s = false;
        MODEL_POLAR_BEAR.field_78091_s = false;
        MODEL_PARROT.field_78091_s = false;
        MODEL_WOLF.field_78091_s = false;
    }

    /**
     * Cow, pig, chicken, polar bear and wolf all pass true for both flags.
     */
    public static class COW implements IConfusedModel {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z) {
            render(util, MODEL_COW, TEXTURE_COW, x, y, z, true, true);
        }
    }

    public static class SHEEP implements IConfusedModel {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z) {
            // The body is drawn first and the fur layer second, with the same entry and position;
            // both pass false as the first flag.
            render(util, MODEL_SHEEP, TEXTURE_SHEEP, x, y, z, false, true);
            render(util, MODEL_SHEEP_FUR, TEXTURE_SHEEP_FUR, x, y, z, false, true);
        }
    }

    public static class PIG implements IConfusedModel {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z) {
            render(util, MODEL_PIG, TEXTURE_PIG, x, y, z, true, true);
        }
    }

    public static class CHICKEN implements IConfusedModel {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z) {
            render(util, MODEL_CHICKEN, TEXTURE_CHICKEN, x, y, z, true, true);
        }
    }

    public static class POLAR_BEAR implements IConfusedModel {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z) {
            // Both the living-animation step and the rotation override are requested here.
            render(util, MODEL_POLAR_BEAR, TEXTURE_POLAR_BEAR, x, y, z, true, true);
        }
    }

    public static class PARROT implements IConfusedModel {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z) {
            // util.data may be null, and only a Byte stored under "skin" selects a colour.
            if (util.data != null) {
                Object skin = util.data.get("skin");
                if (skin instanceof Byte) {
                    // Values 0 to 3 pick blue, green, grey and TEXTURE_PARROT_RED; any other byte,
                    // a missing key, a non-Byte value or null data falls through to yellow.
                    switch ((Byte) skin) {
                        case 0:
                            render(util, MODEL_PARROT, TEXTURE_PARROT_BLUE, x, y, z, false, false);
                            return;
                        case 1:
                            render(util, MODEL_PARROT, TEXTURE_PARROT_GREEN, x, y, z, false, false);
                            return;
                        case 2:
                            render(util, MODEL_PARROT, TEXTURE_PARROT_GREY, x, y, z, false, false);
                            return;
                        case 3:
                            render(util, MODEL_PARROT, TEXTURE_PARROT_RED, x, y, z, false, false);
                            return;
                    }
                }
            }
            render(util, MODEL_PARROT, TEXTURE_PARROT_YELLOW, x, y, z, false, false);
        }
    }

    public static class WOLF implements IConfusedModel {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z) {
            render(util, MODEL_WOLF, TEXTURE_WOLF, x, y, z, true, true);
        }
    }
}
