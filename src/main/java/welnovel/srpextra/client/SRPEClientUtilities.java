/*
 * Client-side helpers for confused models and effects. shake adds to SRPEClientEvent.shakeTicks,
 * and render draws any model posed from an entity's interpolated rotation and limb state. The
 * three addConfused methods resolve an entity and a model from packet values, then queue a
 * SRPEConfusedClientUtils onto SRPEClientEvent.confused_add on the world thread.
 * interpolateRotation and handleRotationFloat supply render's angles and age, and the particle
 * methods spawn effects in the client world.
 */
package welnovel.srpextra.client;

import welnovel.srpextra.client.particle.SRPEParticles;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SRPEClientUtilities {

    public static void shake(int count) {
        // Adds rather than replaces, so overlapping shakes extend the stored total; a negative
        // count subtracts from it.
        SRPEClientEvent.shakeTicks += count;
    }

    /**
     * Poses the model from the given entity's state; yaw is the body yaw for the base rotation,
     * livAni and angle choose whether the two pose steps run, and the final draw always runs.
     */
    public static void render(EntityLivingBase entity, ModelBase model, ResourceLocation texture, double x, double y, double z, float yaw, float partialTicks, boolean livAni, boolean angle) {
        Minecraft mc = Minecraft.func_71410_x();
        GlStateManager.func_179094_E();
        // Lifts the origin 1.5 above y; every later transform is relative to this point.
        GlStateManager.func_179137_b(x, y + 1.5D, z);

        // netHeadYaw is the head's turn relative to the body in degrees, e.g. headYaw 40 with yaw
        // 10 gives 30.
        float headYaw = interpolateRotation(entity.field_70758_at, entity.field_70759_as, partialTicks);
        float netHeadYaw = headYaw - yaw;
        float headPitch;


        // When riding a living mount, the body yaw is replaced by the mount's interpolated yaw and
        // the head turn is clamped to [-85, 85], inclusive at both ends.
        if (entity.func_184218_aH() && (entity.func_184187_bx() instanceof EntityLivingBase)) {
            EntityLivingBase mount = (EntityLivingBase) entity.func_184187_bx();
            yaw = interpolateRotation(mount.field_70760_ar, mount.field_70761_aq, partialTicks);
            netHeadYaw = headYaw - yaw;
            float wrappedHeadYaw = MathHelper.func_76142_g(netHeadYaw);

            if (wrappedHeadYaw < -85.0F) {
                wrappedHeadYaw = -85.0F;
            }

            if (wrappedHeadYaw >= 85.0F) {
                wrappedHeadYaw = 85.0F;
            }

            // Past 50 degrees (2500 is 50 squared) the body turns a further fifth of the head
            // angle: for a wrapped value of 60, yaw becomes headYaw - 60 + 12, leaving a net head
            // yaw of 48.
            yaw = headYaw - wrappedHeadYaw;
            if (wrappedHeadYaw * wrappedHeadYaw > 2500.0F) {
                yaw += wrappedHeadYaw * 0.2F;
            }

            netHeadYaw = headYaw - yaw;
        }
        // Uses the final yaw, so the mount adjustment above must finish before this rotation.
        GlStateManager.func_179114_b(-yaw - 180.0F, 0.0F, 1.0F, 0.0F);

        //Render entity model
        mc.func_110434_K().func_110577_a(texture);

        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        // Adjust head pitch to account for the partial ticks
        headPitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;


        // Tick count plus partial tick gives an age that advances smoothly between ticks.
        float ageInTicks = handleRotationFloat(entity, partialTicks);
        float limbSwingAmount = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;
        // Steps back by the unfinished part of this tick's swing amount, so at partialTicks 1 it
        // equals the stored value.
        float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);

        // When func_70631_g_() holds, the swing phase runs three times faster.
        if (entity.func_70631_g_()) {
            limbSwing *= 3.0F;
        }

        // Only an upper cap: values above 1 become 1, negatives pass through.
        if (limbSwingAmount > 1.0F) {
            limbSwingAmount = 1.0F;
        }

        // 0.0625 is 1/16, passed to the model calls as their scale argument.
        float scaleFactor = 0.0625F;

        // Errors thrown by the model calls are ignored
        if (livAni)//setLivingAnimations(EntityLivingBase, float, float, float)
            try {
                model.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
            } catch (Exception e) {
            }
        if (angle)//setRotationAngles(float, float, float, float, float, float, Entity)
            try {
                model.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            } catch (Exception e) {
            }
        try {
            model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        } catch (Exception e) {
        }
        // Each model call catches its own exception, so this closing call is always reached and
        // pairs with the one at the start.
        GlStateManager.func_179121_F();
    }

    /**
     * Moves partialTicks of the way from prevYawOffset toward yawOffset along the shorter arc,
     * after bringing delta into [-180, 180); 170 to -170 gives delta -340, then 20, so 0.5 yields
     * 180, which is not re-wrapped.
     */
    public static float interpolateRotation(float prevYawOffset, float yawOffset, float partialTicks) {
        float delta;

        for (delta = yawOffset - prevYawOffset; delta < -180.0F; delta += 360.0F) {
        }

        while (delta >= 180.0F) {
            delta -= 360.0F;
        }

        return prevYawOffset + partialTicks * delta;
    }

    public static float handleRotationFloat(EntityLivingBase livingBase, float partialTicks) {
        return (float) livingBase.field_70173_aa + partialTicks;
    }

    public static void addConfused_TYPE(final MessageContext ctx, int id, byte type, int tick) {
        Minecraft mc = Minecraft.func_71410_x();
        final Entity entity = mc.field_71441_e.func_73045_a(id);
        // Skipped when the entity is missing or its func_70005_c_() equals that of
        // mc.field_71439_g.
        if (entity != null && !entity.func_70005_c_().equals(mc.field_71439_g.func_70005_c_())) {
            // A null pick means the type has no model, and nothing is queued.
            final SRPEClientEvent.CONFUSED_MODEL model = SRPEClientEvent.getRandomModelByType(type, new Random());
            if (model != null) {
                // Entity and model are resolved on the calling thread; only the insertion into
                // confused_add is deferred to the thread returned by getWorldThread.
                FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> SRPEClientEvent.confused_add.add(new SRPEClientEvent.SRPEConfusedClientUtils(id, entity, model, tick)));
            }
        }
    }

    public static void addConfused_ENUM(final MessageContext ctx, int id, byte enu, int tick) {
        Minecraft mc = Minecraft.func_71410_x();
        final Entity entity = mc.field_71441_e.func_73045_a(id);
        if (entity != null && !entity.func_70005_c_().equals(mc.field_71439_g.func_70005_c_())) {
            // Same flow as addConfused_TYPE, but the random pick is among models for the given
            // enum id.
            final SRPEClientEvent.CONFUSED_MODEL model = SRPEClientEvent.getRandomModelByEnumId(enu, new Random());
            if (model != null) {
                FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> SRPEClientEvent.confused_add.add(new SRPEClientEvent.SRPEConfusedClientUtils(id, entity, model, tick)));
            }
        }
    }

    public static void addConfused_ID(final MessageContext ctx, int id, byte modelId, int tick) {
        Minecraft mc = Minecraft.func_71410_x();
        final Entity entity = mc.field_71441_e.func_73045_a(id);
        // Looked up directly, and checked together with the entity before the name comparison.
        final SRPEClientEvent.CONFUSED_MODEL model = SRPEClientEvent.getModelById(modelId);
        if (entity != null && model != null && !entity.func_70005_c_().equals(mc.field_71439_g.func_70005_c_())) {
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> SRPEClientEvent.confused_add.add(new SRPEClientEvent.SRPEConfusedClientUtils(id, entity, model, tick)));
        }
    }

    public static void spawnParticleBox(double x, double y, double z, float range, float height, int mul) {
        Minecraft minecraft = Minecraft.func_71410_x();
        World worldClient = minecraft.field_71441_e;
        Random random = new Random();
        // Sixty particles with zero velocity: x and z uniform within range on either side of the
        // centre, y from the base up to height; range 2 gives x in [x-2, x+2).
        for (int i = 0; i < 60; i++) {
            worldClient.func_175688_a(EnumParticleTypes.CRIT_MAGIC, x + (random.nextFloat() - 0.5f) * 2 * range, y + random.nextFloat() * height, z + (random.nextFloat() - 0.5f) * 2 * range, 0D, 0D, 0D);
        }
    }

    public static void spawnParticle(byte id, double x, double y, double z, byte color) {
        // Delegates to SRPEParticles with the current client world, passing id and color
        // unchanged.
        SRPEParticles.spawnParticle(Minecraft.func_71410_x().field_71441_e, id, x, y, z, color);
    }
}
