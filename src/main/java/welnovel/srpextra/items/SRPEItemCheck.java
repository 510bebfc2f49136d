/*
 * An item that shows optional translated info lines as its tooltip. It also holds two static
 * helpers used by other items: rayTraceEntity finds the nearest entity along the player's look
 * within reach, and getFieldValue reads a named field by reflection with fixed fallbacks.
 */
package welnovel.srpextra.items;

import java.lang.reflect.Field;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class SRPEItemCheck extends SRPEItemBase {

    /**
     * Null when the name-only constructor is used; the tooltip then adds nothing.
     */
    private String[] info;

    public SRPEItemCheck(String name) {
        super(name);
        func_77625_d(1);
    }

    public SRPEItemCheck(String name, String[] addInfo) {
        this(name);
        info = addInfo;
    }

    @Override
    public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> list, ITooltipFlag iTooltipFlag) {
        if (this.info == null) {
            return;
        }
        for (String test : this.info) {
            list.add(I18n.func_74838_a(test));
        }
    }

    /**
     * Returns the entity whose grown box is crossed by the segment from eyePos to endVec nearest
     * the eye, or null if none is. minDistance starts at reach, so only hits closer than reach
     * count. When two distances are equal, the entity listed first is kept.
     */
    public static Entity rayTraceEntity(World world, EntityPlayer player, double reach) {
        Vec3d eyePos = player.func_174824_e(1.0f);
        Vec3d lookVec = player.func_70676_i(1.0f);
        Vec3d endVec = eyePos.func_72441_c(lookVec.field_72450_a * reach, lookVec.field_72448_b * reach, lookVec.field_72449_c * reach);

        // The candidate box is the player's box stretched along the scaled look vector and grown
        // by 1.0, so only entities near the segment are tested.
        AxisAlignedBB aabb = player.func_174813_aQ()
                .func_72321_a(lookVec.field_72450_a * reach, lookVec.field_72448_b * reach, lookVec.field_72449_c * reach)
                .func_186662_g(1.0);

        Entity pointedEntity = null;
        double minDistance = reach;

        for (Entity entity : world.func_72839_b(player, aabb)) {
            AxisAlignedBB entityBB = entity.func_174813_aQ();
            // Growing each target's box by 0.3 lets a look that just misses the body still count
            // as a hit.
            entityBB = entityBB.func_186662_g(0.3);

            RayTraceResult intercept = entityBB.func_72327_a(eyePos, endVec);
            if (intercept != null) {
                double distance = eyePos.func_72438_d(intercept.field_72307_f);
                if (distance < minDistance) {
                    pointedEntity = entity;
                    minDistance = distance;
                }
            }
        }

        return pointedEntity;
    }

    /**
     * Looks only at fields declared on the object's own runtime class, because getDeclaredField
     * does not search superclasses; an inherited field takes the fallback path.
     */
    public static Object getFieldValue(Object entity, String fieldName) {
        try {
            Class<?> clazz = entity.getClass();
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(entity);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Fallbacks: "skin" returns byte 0, "parasite" returns "srparasites:buglin", and any
            // other name returns Integer 1.
            switch (fieldName) {
                case "skin":
                    return (byte) 0;
                case "parasite":
                    return "srparasites:buglin";
                default:
                    break;
            }
            return 1;
        }
    }
}
