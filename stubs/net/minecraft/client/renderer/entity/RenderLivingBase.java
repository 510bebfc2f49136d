// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase mainModel;
    public List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn);
        this.mainModel = modelBaseIn;
        this.field_76989_e = shadowSizeIn;
    }

    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        return this.field_177097_h.add((LayerRenderer<T>) layer);
    }

    public ModelBase func_177087_b() {
        return this.mainModel;
    }

    // The game's order: Pre event, rotations, scale hook, model animations and pose, the model,
    // the layers, Post event. Nothing is drawn.
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<T>(entity, this, partialTicks, x, y, z))) {
            return;
        }
        GlStateManager.func_179094_E();
        this.mainModel.field_78091_s = entity.func_70631_g_();
        float bodyYaw = this.interpolateRotation(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
        float headYaw = this.interpolateRotation(entity.field_70758_at, entity.field_70759_as, partialTicks);
        float netHeadYaw = headYaw - bodyYaw;
        float headPitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
        GlStateManager.func_179137_b(x, y, z);
        float ageInTicks = (float) entity.field_70173_aa + partialTicks;
        this.func_77043_a(entity, ageInTicks, bodyYaw, partialTicks);
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        this.func_77041_b(entity, partialTicks);
        float scale = 0.0625F;
        // The game shifts by -1.501 here, not -1.5.
        GlStateManager.func_179109_b(0.0F, -1.5F, 0.0F);
        float limbSwingAmount = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;
        float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
        if (entity.func_70631_g_()) {
            limbSwing *= 3.0F;
        }
        if (limbSwingAmount > 1.0F) {
            limbSwingAmount = 1.0F;
        }
        this.mainModel.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        this.mainModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.bindEntityTexture(entity);
        this.mainModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Every layer always runs here; the game skips layers for spectators and may adjust
        // brightness around each layer.
        for (LayerRenderer<T> layer : this.field_177097_h) {
            layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        }
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<T>(entity, this, partialTicks, x, y, z));
    }

    protected float interpolateRotation(float prevYawOffset, float yawOffset, float partialTicks) {
        float delta = yawOffset - prevYawOffset;
        while (delta < -180.0F) {
            delta += 360.0F;
        }
        while (delta >= 180.0F) {
            delta -= 360.0F;
        }
        return prevYawOffset + partialTicks * delta;
    }

    protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
        // Only the death tilt is applied here; the game also turns sleeping entities and flips
        // ones with certain custom names upside down.
        if (entityLiving.field_70725_aQ > 0) {
            float f = ((float) entityLiving.field_70725_aQ + partialTicks - 1.0F) / 20.0F * 1.6F;
            f = (float) Math.sqrt(f);
            if (f > 1.0F) {
                f = 1.0F;
            }
            GlStateManager.func_179114_b(f * this.func_77037_a(entityLiving), 0.0F, 0.0F, 1.0F);
        }
    }

    protected float func_77037_a(T entityLivingBaseIn) {
        return 90.0F;
    }

    protected void func_77041_b(T entitylivingbaseIn, float partialTickTime) {
    }

    public void func_82422_c() {
    }
}
