/*
 * Deprecated two-step contract: onInitialTransform receives the sending entity, then
 * afterTransform takes no arguments.
 */
package welnovel.srpextra.entity;

import net.minecraft.entity.EntityLivingBase;

@Deprecated
public interface IPTransformHandler {

    public void onInitialTransform(EntityLivingBase psender);

    public void afterTransform();
}
