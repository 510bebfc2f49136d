/*
 * Declares an aggression flag with its setter, a target setter and two boolean queries about a
 * given player, leaving all behaviour to implementers.
 */
package welnovel.srpextra.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public interface INeutralParasite {

    public boolean closetPlayerAttackParasite(EntityPlayer player);

    public boolean closetPlayerAttacked(EntityPlayer player);

    public void setTarget(EntityLivingBase entity);

    void setAggressive(boolean value);

    boolean isAggressive();
}
