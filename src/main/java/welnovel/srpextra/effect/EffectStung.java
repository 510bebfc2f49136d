package welnovel.srpextra.effect;

import welnovel.srpextra.client.SRPEClientUtilities;
import welnovel.srpextra.network.SRPEPacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

/**
 * Every 10th tick the server sends the stung particle around the entity, and a stung client player
 * gets 10 more ticks of view shake (SRPEClientEvent.tick).
 */
public class EffectStung extends Potion {

  public EffectStung() {
    super(true, 16762624);
    setRegistryName("srpextra", "stung");
    func_76390_b("effect." + getRegistryName());
  }

  public boolean func_76397_a(int duration, int amplifier) {
    return (duration % 10 == 0);
  }

  public void func_76394_a(EntityLivingBase entity, int amplifier) {
    if (!entity.field_70170_p.field_72995_K) {
      SRPEPacketHandler.spawnParticle(entity, (byte) 0, (byte) 0);
    } else if (entity == Minecraft.func_71410_x().field_71439_g) {
      SRPEClientUtilities.shake(10);
    }
  }
}
