/*
 * Supplies the textures and animated models used to draw confused entities as infected parasite
 * creatures, plus one IConfusedModel per creature that pairs a model with a texture. Each model
 * constant is a single static instance whose pose method is overridden to write head, gait and
 * idle-motion values straight into its joints, so every render using that model shares and
 * rewrites the same joint state. Gait comes from the inherited swingX, swingY and swingZ helpers
 * fed limbSwing and limbSwingAmount, while idle motion comes from cosine waves of ageInTicks. Each
 * render class passes its model, texture and the flags false and true to the default
 * seven-argument render method of IConfusedModel.
 */
package welnovel.srpextra.client.confused;

import com.dhanantry.scapeandrunparasites.client.model.entity.infected.ModelInfBear;
import com.dhanantry.scapeandrunparasites.client.model.entity.infected.ModelInfCow;
import com.dhanantry.scapeandrunparasites.client.model.entity.infected.ModelInfHuman;
import com.dhanantry.scapeandrunparasites.client.model.entity.infected.ModelInfPig;
import com.dhanantry.scapeandrunparasites.client.model.entity.infected.ModelInfPlayer;
import com.dhanantry.scapeandrunparasites.client.model.entity.infected.ModelInfSheep;
import com.dhanantry.scapeandrunparasites.client.model.entity.infected.ModelInfWolf;

import welnovel.srpextra.client.SRPEClientEvent;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class ConfusedParasiteModels
{
    /**
     * All ten textures use the srparasites resource domain; the numbered and nocturn human
     * variants are chosen by the skin byte handled in INF_HUMAN.
     */
    public static final ResourceLocation TEXTURE_INFHUMAN = new ResourceLocation("srparasites", "textures/entity/monster/human.png");
    public static final ResourceLocation TEXTURE_INFHUMAN1 = new ResourceLocation("srparasites", "textures/entity/monster/human1.png");
    public static final ResourceLocation TEXTURE_INFHUMAN2 = new ResourceLocation("srparasites", "textures/entity/monster/human2.png");
    public static final ResourceLocation TEXTURE_INFHUMAN_NOCTURN = new ResourceLocation("srparasites", "textures/entity/monster/humannocturn.png");
    public static final ResourceLocation TEXTURE_INFPLAYER = new ResourceLocation("srparasites", "textures/entity/monster/infplayer.png");
    public static final ResourceLocation TEXTURE_INFCOW = new ResourceLocation("srparasites", "textures/entity/monster/cow.png");
    public static final ResourceLocation TEXTURE_INFSHEEP = new ResourceLocation("srparasites", "textures/entity/monster/sheep.png");
    public static final ResourceLocation TEXTURE_INFPIG = new ResourceLocation("srparasites", "textures/entity/monster/pig.png");
    public static final ResourceLocation TEXTURE_INFWOLF = new ResourceLocation("srparasites", "textures/entity/monster/wolf.png");
    public static final ResourceLocation TEXTURE_INFBEAR = new ResourceLocation("srparasites", "textures/entity/monster/infbear.png");
    /**
     * Because the instance is static and shared, the joint values written by its pose method
     * persist between calls, and every render using it sees the last pose written.
     */
    public static final ModelBase MODEL_INFHUMAN = new ModelInfHuman()
    {
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
        {
            // The head follows the look direction scaled by 0.016, so a headPitch of 30 gives a
            // joint angle of 0.48 and a netHeadYaw of -45 gives -0.72.
            jointH.field_78795_f = headPitch * 0.016F;
            jointH.field_78796_g = netHeadYaw * 0.016F;
            // f5 stays within ±0.2 and f6 within ±0.05; they are applied with opposite signs to
            // jointLA and jointRA, so the two arms sway as mirror images.
            float f5 = MathHelper.func_76134_b(ageInTicks * 0.111F) * 0.2F;
            float f6 = MathHelper.func_76134_b(ageInTicks * 0.1721F) * 0.05F;
            jointLA.field_78795_f = -f5;
            jointRA.field_78795_f = f5;
            jointLA.field_78808_h = -f6;
            jointRA.field_78808_h = f6;
            // f1 (±0.1) rocks each jointLAC and jointRAC pair in opposite directions, while f2
            // (±0.1112, at frequency 0.19599 instead of 0.2) drives jointM, so the two waves drift
            // in and out of step.
            float f1 = MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.1F;
            float f2 = MathHelper.func_76134_b(ageInTicks * 0.19599F) * 0.1112F;
            jointM.field_78795_f = f2;
            jointLAC1.field_78808_h = f1;
            jointLAC2.field_78808_h = -f1;
            jointRAC1.field_78808_h = f1;
            jointRAC2.field_78808_h = -f1;

            // GS multiplies the first numeric swing argument and GD the second, giving 0.6F and 1F
            // here; the leg calls use the swingX overload with extra 1F and 0.2F arguments, the
            // arm calls the shorter form.
            float GS = 2F;
            float GD = 1F;
            swingX(jointLL, 0.3F * GS, 1F * GD, 1, 1F, 0.2F, limbSwing, limbSwingAmount);
            swingX(jointRL, 0.3F * GS, 1F * GD, -1, 1F, 0.2F, limbSwing, limbSwingAmount);
            // These swing calls come after the idle writes to jointLA and jointRA, and their
            // direction arguments are the reverse of the legs': jointLA takes -1 where jointLL
            // takes 1.
            swingX(jointLA, 0.3F * GS, 1F * GD, -1, limbSwing, limbSwingAmount);
            swingX(jointRA, 0.3F * GS, 1F * GD, 1, limbSwing, limbSwingAmount);
        }
    };
    /**
     * Idle motion here is built from four cosine waves of different frequency, reused across the
     * hair chains and the jointLB and jointRB chains.
     */
    public static final ModelBase MODEL_INFPLAYER = new ModelInfPlayer()
    {
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
        {
            // GS0 is 1F, so it leaves the amplitudes unchanged: f1 stays within ±0.01, f2 ±0.05,
            // f3 ±0.1 and f4 ±0.07. At ageInTicks 0 every cosine is 1, so each wave starts at its
            // full amplitude.
            float GS0 = 1F;
            float f1 = MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.01F * GS0;
            float f2 = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.05F * GS0;
            float f3 = MathHelper.func_76134_b(ageInTicks * 0.05F) * 0.1F * GS0;
            float f4 = MathHelper.func_76134_b(ageInTicks * 0.08F) * 0.07F * GS0;
            // nf2 mirrors f2; mixing f1 to f4 and nf2 across neighbouring joints keeps adjacent
            // strands out of phase instead of moving as one rigid block.
            float nf2 = -f2;
            hair_jointM0.field_78795_f = f2;
            hair_jointM1.field_78795_f = f4;
            hair_jointM2.field_78795_f = f3;
            hair_jointM3.field_78795_f = f2;
            hair_jointM4.field_78795_f = f1;
            hair_jointM5.field_78795_f = f2;
            // hair_jointM6 gets a fixed 0 on this angle, so any value left from an earlier call is
            // cleared every frame.
            hair_jointM6.field_78795_f = 0;
            hair_jointM0.field_78808_h = f3;
            hair_jointM1.field_78808_h = f2;
            hair_jointM2.field_78808_h = f1;
            hair_jointM3.field_78808_h = nf2;
            hair_jointM4.field_78808_h = f4;
            hair_jointM5.field_78808_h = f3;
            hair_jointM6.field_78808_h = f1;
            hair_jointL0.field_78795_f = nf2;
            hair_jointL1.field_78795_f = f4;
            hair_jointL2.field_78795_f = f2;
            hair_jointL3.field_78795_f = f1;
            hair_jointL4.field_78795_f = nf2;
            hair_jointL5.field_78795_f = f3;
            hair_jointL6.field_78795_f = f1;
            hair_jointL0.field_78808_h = f3;
            hair_jointL1.field_78808_h = f4;
            hair_jointL2.field_78808_h = f1;
            hair_jointL3.field_78808_h = f2;
            hair_jointL4.field_78808_h = f1;
            hair_jointL5.field_78808_h = f4;
            hair_jointL6.field_78808_h = f2;
            // jointLA and jointRA turn with f3 and nf2, different waves, so the two sides do not
            // simply mirror each other.
            jointLA.field_78796_g = f3;
            jointLB0.field_78795_f = f1;
            jointLB0.field_78796_g = f2;
            jointLB0.field_78808_h = f4;
            jointLB1.field_78795_f = f2;
            jointLB1.field_78796_g = f1;
            jointLB1.field_78808_h = f3;
            jointLB2.field_78795_f = f4;
            jointLB2.field_78796_g = f2;
            jointLB2.field_78808_h = f1;
            hair_jointR0.field_78795_f = f4;
            hair_jointR1.field_78795_f = nf2;
            hair_jointR2.field_78795_f = f2;
            hair_jointR3.field_78795_f = f3;
            hair_jointR4.field_78795_f = f4;
            hair_jointR5.field_78795_f = f2;
            hair_jointR6.field_78795_f = f1;
            hair_jointR0.field_78808_h = f1;
            hair_jointR1.field_78808_h = f2;
            hair_jointR2.field_78808_h = f4;
            hair_jointR3.field_78808_h = nf2;
            hair_jointR4.field_78808_h = f3;
            hair_jointR5.field_78808_h = f4;
            hair_jointR6.field_78808_h = f2;
            jointRA.field_78796_g = nf2;
            jointRB0.field_78795_f = f4;
            jointRB0.field_78796_g = f2;
            jointRB0.field_78808_h = f1;
            jointRB1.field_78795_f = nf2;
            jointRB1.field_78796_g = f3;
            jointRB1.field_78808_h = f4;
            jointRB2.field_78795_f = f1;
            jointRB2.field_78796_g = f4;
            jointRB2.field_78808_h = f2;

            // Here the swing arguments are 0.525F and 2.75F (0.3 × 1.75 and 5 × 0.55); legs take
            // -1 and 1 and arms 1 and -1, the reverse of the human model's signs.
            float GS = 1.75F;
            float GD = 0.55F;
            GS0 += 0.45F;
            swingX(jointLL, 0.3F * GS, 5F * GD, -1, limbSwing, limbSwingAmount);
            swingX(jointRL, 0.3F * GS, 5F * GD, 1, limbSwing, limbSwingAmount);
            swingX(jointLA, 0.3F * GS, 5F * GD, 1, limbSwing, limbSwingAmount);
            swingX(jointRA, 0.3F * GS, 5F * GD, -1, limbSwing, limbSwingAmount);
        }
    };
    /**
     * Head tracking works as in the human model; jointFLL and jointBRL share direction 1 while
     * jointFRL and jointBLL share -1, so each diagonal pair moves together.
     */
    public static final ModelBase MODEL_INFCOW = new ModelInfCow()
    {
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
        {
            jointH.field_78795_f = headPitch * 0.016F;
            jointH.field_78796_g = netHeadYaw * 0.016F;
            // GS and GD of 2F give swing arguments of 0.6F and 2F for every leg.
            float GS = 2F;
            float GD = 2F;
            swingX(jointFLL, 0.3F * GS, 1F * GD, 1, limbSwing, limbSwingAmount);
            swingX(jointFRL, 0.3F * GS, 1F * GD, -1, limbSwing, limbSwingAmount);
            swingX(jointBLL, 0.3F * GS, 1F * GD, -1, limbSwing, limbSwingAmount);
            swingX(jointBRL, 0.3F * GS, 1F * GD, 1, limbSwing, limbSwingAmount);
            // The four pop waves have small amplitudes (about ±0.02 to ±0.027) and unrelated
            // frequencies: f1 repeats about every 2π/0.0998 ≈ 63 ticks, f4 about every 18 ticks,
            // and f22 (±0.1) about every 31 ticks.
            float f1 = MathHelper.func_76134_b(ageInTicks * 0.0998F) * 0.0215F;
            float f23 = MathHelper.func_76134_b(ageInTicks * 0.19112F) * 0.0261F;
            float f3 = MathHelper.func_76134_b(ageInTicks * 0.27955F) * 0.0262F;
            float f4 = MathHelper.func_76134_b(ageInTicks * 0.35222F) * 0.0265F;
            float f22 = MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.1F;
            jointM.field_78795_f = f22;
            popX5.field_78796_g = f1;
            popY1.field_78808_h = f4;
            popY2.field_78808_h = f1;
            popX1.field_78796_g = f4;
            popX2.field_78796_g = f1;
            popX3.field_78796_g = f23;
            popX4.field_78796_g = f3;
        }
    };
    /**
     * Gait, head and waves match the cow model, but the pop parts are moved through field_78800_c,
     * field_78797_d and field_78798_e instead of angle fields.
     */
    public static final ModelBase MODEL_INFSHEEP = new ModelInfSheep()
    {
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
        {
            jointH.field_78795_f = headPitch * 0.016F;
            jointH.field_78796_g = netHeadYaw * 0.016F;
            float GS = 2F;
            float GD = 2F;
            swingX(jointFLL, 0.3F * GS, 1F * GD, 1, limbSwing, limbSwingAmount);
            swingX(jointFRL, 0.3F * GS, 1F * GD, -1, limbSwing, limbSwingAmount);
            swingX(jointBLL, 0.3F * GS, 1F * GD, -1, limbSwing, limbSwingAmount);
            swingX(jointBRL, 0.3F * GS, 1F * GD, 1, limbSwing, limbSwingAmount);
            float f1 = MathHelper.func_76134_b(ageInTicks * 0.0998F) * 0.0215F;
            float f2 = MathHelper.func_76134_b(ageInTicks * 0.19112F) * 0.0261F;
            float f3 = MathHelper.func_76134_b(ageInTicks * 0.27955F) * 0.0262F;
            float f4 = MathHelper.func_76134_b(ageInTicks * 0.35222F) * 0.0265F;
            float f22 = MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.1F;
            jointM.field_78795_f = f22;
            // Each assignment sets the coordinate itself, not an offset added to it, so these
            // parts sit within ±0.0265 of zero on that axis in every frame.
            popX5.field_78800_c = f1;
            popX6.field_78800_c = f2;
            popX7.field_78800_c = f3;
            popX8.field_78800_c = f1;
            popY6.field_78797_d = f2;
            popY7.field_78797_d = f3;
            popY8.field_78797_d = f4;
            popY9.field_78797_d = f1;
            popY10.field_78797_d = f2;
            popY11.field_78797_d = f3;
            popX9.field_78800_c = f1;
            popX10.field_78800_c = f2;
            popX11.field_78800_c = f3;
            popX12.field_78800_c = f4;
            popX13.field_78800_c = f1;
            popX14.field_78800_c = f2;
            popX15.field_78800_c = f3;
            popY12.field_78797_d = f1;
            popY13.field_78797_d = f2;
            popY14.field_78797_d = f3;
            popY15.field_78797_d = f4;
            popY16.field_78797_d = f1;
            popY17.field_78797_d = f2;
            popY18.field_78797_d = f3;
            popY19.field_78797_d = f1;
            popY20.field_78797_d = f2;
            popY21.field_78797_d = f3;
            popY1.field_78797_d = f4;
            popY2.field_78797_d = f1;
            popY3.field_78797_d = f2;
            popY4.field_78797_d = f3;
            popY5.field_78797_d = f1;
            popZ1.field_78798_e = f2;
            popZ2.field_78798_e = f3;
            popX1.field_78800_c = f4;
            popX2.field_78800_c = f1;
            popX3.field_78800_c = f2;
            popX4.field_78800_c = f3;
            popX16.field_78800_c = f1;
        }
    };
    public static final ModelBase MODEL_INFPIG = new ModelInfPig()
    {
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
        {
            // Same head tracking, gait and waves as the cow model, with popX5 left out of the pop
            // writes.
            jointH.field_78795_f = headPitch * 0.016F;
            jointH.field_78796_g = netHeadYaw * 0.016F;
            float GS = 2F;
            float GD = 2F;
            swingX(jointFLL, 0.3F * GS, 1F * GD, 1, limbSwing, limbSwingAmount);
            swingX(jointFRL, 0.3F * GS, 1F * GD, -1, limbSwing, limbSwingAmount);
            swingX(jointBLL, 0.3F * GS, 1F * GD, -1, limbSwing, limbSwingAmount);
            swingX(jointBRL, 0.3F * GS, 1F * GD, 1, limbSwing, limbSwingAmount);
            float f1 = MathHelper.func_76134_b(ageInTicks * 0.0998F) * 0.0215F;
            float f2 = MathHelper.func_76134_b(ageInTicks * 0.19112F) * 0.0261F;
            float f3 = MathHelper.func_76134_b(ageInTicks * 0.27955F) * 0.0262F;
            float f4 = MathHelper.func_76134_b(ageInTicks * 0.35222F) * 0.0265F;
            float fM = MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.1F;
            jointM.field_78795_f = fM;
            popY1.field_78808_h = f4;
            popY2.field_78808_h = f1;
            popX1.field_78796_g = f4;
            popX2.field_78796_g = f1;
            popX3.field_78796_g = f2;
            popX4.field_78796_g = f3;
        }
    };
    public static final ModelBase MODEL_INFWOLF = new ModelInfWolf()
    {
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
        {
            jointH.field_78795_f = headPitch * 0.016F;
            jointH.field_78796_g = netHeadYaw * 0.016F;
            // GS 1.5F and GD 1.4F give swing arguments of 0.45F and 1.4F, a smaller scale than the
            // 0.6F and 2F of the cow, sheep and pig.
            float GS = 1.5F;
            float GD = 1.4F;
            swingX(jointFLL, 0.3F * GS, 1F * GD, 1, limbSwing, limbSwingAmount);
            swingX(jointFRL, 0.3F * GS, 1F * GD, -1, limbSwing, limbSwingAmount);
            swingX(jointBLL, 0.3F * GS, 1F * GD, -1, limbSwing, limbSwingAmount);
            swingX(jointBRL, 0.3F * GS, 1F * GD, 1, limbSwing, limbSwingAmount);
            float f1 = MathHelper.func_76134_b(ageInTicks * 0.0998F) * 0.0215F;
            float f2 = MathHelper.func_76134_b(ageInTicks * 0.19112F) * 0.0261F;
            float f3 = MathHelper.func_76134_b(ageInTicks * 0.27955F) * 0.0262F;
            float f4 = MathHelper.func_76134_b(ageInTicks * 0.35222F) * 0.0265F;
            float fM = MathHelper.func_76134_b(ageInTicks * 0.2F) * 0.1F;
            jointM.field_78795_f = fM;
            // Besides the popX1 to popX5 turns, popY1 to popY5 are rocked on field_78808_h,
            // reusing the same four waves.
            popX5.field_78796_g = f1;
            popY1.field_78808_h = f4;
            popY2.field_78808_h = f1;
            popY3.field_78808_h = f2;
            popY4.field_78808_h = f3;
            popY5.field_78808_h = f1;
            popX1.field_78796_g = f4;
            popX2.field_78796_g = f1;
            popX3.field_78796_g = f2;
            popX4.field_78796_g = f3;
        }
    };
    public static final ModelBase MODEL_INFBEAR = new ModelInfBear()
    {
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
        {
            // GS 2F and GD 0.6F give 0.4F with 0.9F for the swingZ and swingY calls, and 0.4F with
            // 0.6F for the swingX calls; jointRAX and jointLAX share direction 1 while jointRAY
            // and jointLAY take opposite ones.
            float GS = 2F;
            float GD = 0.6F;
            swingZ(jointRAX, 0.2F * GS, 1.5F * GD, 1, limbSwing, limbSwingAmount);
            swingX(jointRAY, 0.2F * GS, 1F * GD, 1, 1F, 0F, limbSwing, limbSwingAmount);
            swingZ(jointLAX, 0.2F * GS, 1.5F * GD, 1, limbSwing, limbSwingAmount);
            swingX(jointLAY, 0.2F * GS, 1F * GD, -1, 1F, 0F, limbSwing, limbSwingAmount);
            swingY(jointLL, 0.2F * GS, 1.5F * GD, -1, limbSwing, limbSwingAmount);
            swingY(jointRL, 0.2F * GS, 1.5F * GD, 1, limbSwing, limbSwingAmount);

            // f2 shares f1's 0.15 frequency but is negated and larger (±0.0915 against ±0.0415),
            // so the jointUM joints turn against the jointDM joints; at ageInTicks 0, f1 is 0.0415
            // and f2 is -0.0915.
            float f1 = MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.0415F;
            float f2 = -MathHelper.func_76134_b(ageInTicks * 0.15F) * 0.0915F;
            float f3 = MathHelper.func_76134_b(ageInTicks * 0.17955F) * 0.0262F;
            float f4 = MathHelper.func_76134_b(ageInTicks * 0.15222F) * 0.0265F;
            jointDM1.field_78796_g = f1;
            jointDM2.field_78796_g = f1;
            jointDM3.field_78796_g = f1;
            jointUM1.field_78796_g = f2;
            jointUM2.field_78796_g = f2;
            jointUM3.field_78808_h = f2;
        }
    };

    /**
     * Chooses the human texture from an optional "skin" entry in util.data, while the model and
     * flags stay fixed.
     */
    public static class INF_HUMAN implements IConfusedModel
    {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z)
        {
            if (util.data != null)
            {
                Object object = util.data.get("skin");

                // Only a boxed Byte matches: byte 1, 2 and 3 choose human1, human2 and
                // humannocturn, and any other byte value chooses human.png. A value stored as an
                // Integer or any other type skips the switch.
                if (object instanceof Byte)
                {
                    switch ((Byte)object)
                    {
                        case 1:
                            render(util, MODEL_INFHUMAN, TEXTURE_INFHUMAN1, x, y, z, false, true);
                            return;
                        case 2:
                            render(util, MODEL_INFHUMAN, TEXTURE_INFHUMAN2, x, y, z, false, true);
                            return;
                        case 3:
                            render(util, MODEL_INFHUMAN, TEXTURE_INFHUMAN_NOCTURN, x, y, z, false, true);
                            return;
                        default:
                            render(util, MODEL_INFHUMAN, TEXTURE_INFHUMAN, x, y, z, false, true);
                            return;
                    }
                }
            }

            // Reached when util.data is null, has no "skin" key or holds a non-Byte value.
            render(util, MODEL_INFHUMAN, TEXTURE_INFHUMAN, x, y, z, false, true);
        }
    }

    /**
     * This class and each one after it ignore util.data and draw one fixed model and texture with
     * the flags false and true.
     */
    public static class INF_PLAYER implements IConfusedModel
    {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z)
        {
            render(util, MODEL_INFPLAYER, TEXTURE_INFPLAYER, x, y, z, false, true);
        }
    }

    public static class INF_COW implements IConfusedModel
    {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z)
        {
            render(util, MODEL_INFCOW, TEXTURE_INFCOW, x, y, z, false, true);
        }
    }

    public static class INF_SHEEP implements IConfusedModel
    {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z)
        {
            render(util, MODEL_INFSHEEP, TEXTURE_INFSHEEP, x, y, z, false, true);
        }
    }

    public static class INF_PIG implements IConfusedModel
    {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z)
        {
            render(util, MODEL_INFPIG, TEXTURE_INFPIG, x, y, z, false, true);
        }
    }

    public static class INF_WOLF implements IConfusedModel
    {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z)
        {
            render(util, MODEL_INFWOLF, TEXTURE_INFWOLF, x, y, z, false, true);
        }
    }

    /**
     * Paired with MODEL_INFBEAR and TEXTURE_INFBEAR despite the different name.
     */
    public static class INF_POLARBEAR implements IConfusedModel
    {
        @Override
        public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z)
        {
            render(util, MODEL_INFBEAR, TEXTURE_INFBEAR, x, y, z, false, true);
        }
    }
}
