/*
 * Single-method contract through which implementers receive an entity via informationAboutPreForm.
 */
package welnovel.srpextra.entity;

import net.minecraft.entity.EntityLivingBase;

public interface IPFromInside {

    public void informationAboutPreForm(EntityLivingBase entity);

}
