/*
 * A server-side potion effect that repeatedly sends an affected entity a randomly chosen
 * "confused" value and duration through SRPEPacketHandler. When func_76394_a runs off the client
 * and passes a 20% roll, it walks PRESETS in registration order and hands the entity to the first
 * Preset whose class matches. Every preset registered here returns true, so the static sendRandom
 * fallback runs only when no preset class matches. regPreset must fill PRESETS before the effect
 * is applied; otherwise every entity falls through to the fallback.
 */
package welnovel.srpextra.effect;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPHijacked;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPInfected;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPMalleable;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityDorpa;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfBear;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfCow;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfHuman;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfPig;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfPlayer;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfSheep;
import com.dhanantry.scapeandrunparasites.entity.monster.infected.EntityInfWolf;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import welnovel.srpextra.entity.IWaterParasite;
import welnovel.srpextra.entity.crude.EntityFog;
import welnovel.srpextra.entity.hijacked.EntityHiCreeper;
import welnovel.srpextra.entity.hijacked.EntityHiSkeleton_SRPE;
import welnovel.srpextra.entity.infected.EntityInfWitch;
import welnovel.srpextra.network.SRPEPacketHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EffectConfused extends Potion {
  /**
   * Both render methods bind this texture, and each draws it as a single 18x18 image.
   */
  private static final ResourceLocation icon = new ResourceLocation("srpextra", "textures/gui/confused.png");
  /**
   * The list order is the priority order, because func_76394_a stops at the first matching preset
   * that returns true. It stays empty until regPreset runs, and calling regPreset twice appends a
   * second copy of every entry.
   */
  public static final List<Preset> PRESETS;
  
  static {
    PRESETS = new ArrayList<>();
  }
  
  public static void regPreset() {
    PRESETS.add(new Preset(EntityFog.class));
    // This preset has no send function and a single variant, so nextInt(1) always picks index 0.
    // Its time array has length 0, which does not match the variant count of 1, so the duration
    // falls back to 300.
    PRESETS.add(new Preset(EntityPlayer.class, new byte[] { -1 }));
    PRESETS.add(new Preset(IWaterParasite.class));
    // An animal first gets an 80% roll for a species-specific value, and only if COTH_E is absent
    // or its func_76458_c value is below 2. A failed roll, a blocking COTH_E or an unlisted
    // species instead sends a random entry from the five-value list.
    PRESETS.add(new Preset(EntityAnimal.class, new byte[] { -3, -4, -5, -6, -7 }, (preset, entity) -> {
      if (entity.func_70681_au().nextFloat() < 0.8F) {
        PotionEffect effect = entity.func_70660_b(SRPPotions.COTH_E);
        if (effect == null || effect.func_76458_c() < 2) {
          if (entity instanceof EntityCow) {
            SRPEPacketHandler.sendConfused(entity, (byte)-3, 300);
            return true;
          }
          if (entity instanceof EntitySheep) {
            SRPEPacketHandler.sendConfused(entity, (byte)-4, 300);
            return true;
          }
          if (entity instanceof EntityPig) {
            SRPEPacketHandler.sendConfused(entity, (byte)-5, 300);
            return true;
          }
          if (entity instanceof EntityWolf) {
            SRPEPacketHandler.sendConfused(entity, (byte)-6, 300);
            return true;
          }
          if (entity instanceof EntityPolarBear) {
            SRPEPacketHandler.sendConfused(entity, (byte)-7, 300);
            return true;
          } 
        } 
      } 
      // This is reached after a failed 80% roll, when COTH_E blocks the species value, or when the
      // animal is none of the five listed types. The lambda still returns true, so the fallback in
      // func_76394_a is skipped.
      if (preset.modelVariants != null)
        SRPEPacketHandler.sendConfused(entity, preset.modelVariants[entity.func_70681_au().nextInt(preset.modelVariants.length)], 300); 
      return true;
    }));
    PRESETS.add(new Preset(EntityPMalleable.class));
    // The checks run top to bottom, and the first matching type wins the 80% branch. Infected
    // players and humans differ from the rest: they send 0 for 400 ticks, or 50/0 for 600 ticks,
    // and 0 is not in the variant list.
    PRESETS.add(new Preset(EntityPInfected.class, new byte[] { 1, 2, 3, 4, 5, 6, 7, 50, 51, 52, 53, 54 }, (preset, entity) -> {
      if (entity.func_70681_au().nextFloat() < 0.8F) {
        if (entity instanceof EntityInfCow) {
          SRPEPacketHandler.sendConfused(entity, (byte)1, 300);
          return true;
        } 
        if (entity instanceof EntityInfSheep) {
          SRPEPacketHandler.sendConfused(entity, (byte)2, 300);
          return true;
        } 
        if (entity instanceof EntityInfPig) {
          SRPEPacketHandler.sendConfused(entity, (byte)3, 300);
          return true;
        } 
        if (entity instanceof EntityInfWolf) {
          SRPEPacketHandler.sendConfused(entity, (byte)7, 300);
          return true;
        } 
        if (entity instanceof EntityInfBear) {
          SRPEPacketHandler.sendConfused(entity, (byte)5, 300);
          return true;
        } 
        if (entity instanceof EntityInfPlayer) {
          SRPEPacketHandler.sendConfused(entity, (byte)0, 400);
          return true;
        } 
        if (entity instanceof EntityInfHuman) {
          SRPEPacketHandler.sendConfused(entity, entity.func_70681_au().nextBoolean() ? (byte)50 : (byte)0, 600);
          return true;
        } 
        if (entity instanceof EntityInfWitch) {
          SRPEPacketHandler.sendConfused(entity, (byte)54, 300);
          return true;
        } 
        if (entity instanceof EntityDorpa) {
          SRPEPacketHandler.sendConfused(entity, (byte)53, 300);
          return true;
        } 
      } 
      if (preset.modelVariants != null)
        SRPEPacketHandler.sendConfused(entity, preset.modelVariants[entity.func_70681_au().nextInt(preset.modelVariants.length)], 300); 
      return true;
    }));
    // Only two hijacked types have fixed values. Any other hijacked entity, or a failed 80% roll,
    // sends a random entry from the shared twelve-value list.
    PRESETS.add(new Preset(EntityPHijacked.class, new byte[] { 1, 2, 3, 4, 5, 6, 7, 50, 51, 52, 53, 54 }, (preset, entity) -> {
      if (entity.func_70681_au().nextFloat() < 0.8F) {
        if (entity instanceof EntityHiCreeper) {
          SRPEPacketHandler.sendConfused(entity, (byte)52, 300);
          return true;
        } 
        if (entity instanceof EntityHiSkeleton_SRPE) {
          SRPEPacketHandler.sendConfused(entity, (byte)51, 300);
          return true;
        } 
      } 
      if (preset.modelVariants != null)
        SRPEPacketHandler.sendConfused(entity, preset.modelVariants[entity.func_70681_au().nextInt(preset.modelVariants.length)], 300); 
      return true;
    }));
    // Entities whose func_110138_aP is 50.0 or more send nothing here, yet the lambda still
    // returns true, so they never reach the fallback.
    PRESETS.add(new Preset(EntityParasiteBase.class, new byte[] { 1, 2, 3, 4, 5, 6, 7, 50, 51, 52, 53, 54 }, (preset, entity) -> {
      if (preset.modelVariants != null && entity.func_110138_aP() < 50.0F)
        SRPEPacketHandler.sendConfused(entity, preset.modelVariants[entity.func_70681_au().nextInt(preset.modelVariants.length)], 300); 
      return true;
    }));
  }
  
  public EffectConfused() {
    // The registry name is set first because the next line builds the string
    // "effect.srpextra:confused" from it.
    super(true, 14603206);
    setRegistryName("srpextra", "confused");
    func_76390_b("effect." + getRegistryName());
    func_76399_b(0, 0);
  }
  
  public boolean func_76400_d() {
    return false;
  }
  
  @Override
  public List<ItemStack> getCurativeItems() {
    return super.getCurativeItems();
  }
  
  public boolean func_76397_a(int duration, int amplifier) {
    // This gate passes only on multiples of 10. For example, durations 300, 290 and 280 pass,
    // while 299 does not.
    return (duration % 10 == 0);
  }
  
  public void func_76394_a(EntityLivingBase entity, int amplifier) {
   
    // Nothing is sent on the client side. The 0.2 roll means a send happens on average on one of
    // every five calls that pass the multiple-of-10 gate.
    if (!entity.field_70170_p.field_72995_K && entity.func_70681_au().nextFloat() < 0.2F) {
      // An entity carrying EPEL_E receives nothing for this call.
      if (entity.func_70644_a(SRPPotions.EPEL_E))
        return; 
      Class<?> entityClass = entity.getClass();
      for (Preset test : PRESETS) {
        // isAssignableFrom matches subclasses and implementors, which is why the interface preset
        // IWaterParasite also works. An earlier preset shadows a later one for any entity that
        // matches both.
        if (test.entityClass.isAssignableFrom(entityClass) && test.sendRandom(entity))
          return; 
      } 

      // This is reached only when no preset class matches the entity.
      sendRandom(entity);
    } 
    
  }
  
  /**
   * This method uses different packet calls from the presets: sendConfusedByType for parasites and
   * sendConfusedByEnumId for the rest. Branch order matters. A parasite that is also an animal
   * takes the first branch, and the func_110138_aP > 50 test applies only to entities outside the
   * earlier types.
   */
  public static void sendRandom(EntityLivingBase entity) {
    if (entity instanceof EntityParasiteBase) {
      SRPEPacketHandler.sendConfusedByType(entity, (byte)0, 400);
    } else if (entity instanceof EntityPlayer) {
      SRPEPacketHandler.sendConfusedByEnumId(entity, (byte)4, 300);
    } else if (entity instanceof EntityAnimal) {
      PotionEffect effect = entity.func_70660_b(SRPPotions.COTH_E);
      // An animal with COTH_E at func_76458_c 2 or above is sent nothing at all.
      if (effect == null || effect.func_76458_c() < 2) {
        SRPEPacketHandler.sendConfusedByEnumId(entity, (byte)6, 300);
      }
    } else if (entity instanceof EntityDragon) {
      SRPEPacketHandler.sendConfusedByEnumId(entity, (byte)(entity.func_70681_au().nextBoolean() ? 7 : 9), 300);
    } else if (entity.func_110138_aP() > 50.0F) {
      SRPEPacketHandler.sendConfusedByEnumId(entity, (byte)7, 300);
    } else {
      SRPEPacketHandler.sendConfusedByEnumId(entity, (byte)5, 300);
    } 
  }
  
  @SideOnly(Side.CLIENT)
  public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {  
    // The icon is drawn only when field_71462_r is non-null. The inventory offset (6, 7) differs
    // from the HUD offset (3, 3).
    if (mc.field_71462_r != null) {
      mc.func_110434_K().func_110577_a(icon);
      Gui.func_146110_a(x + 6, y + 7, 0.0F, 0.0F, 18, 18, 18.0F, 18.0F);
    } 
  }
  
  @SideOnly(Side.CLIENT)
  public void renderHUDEffect(int x, int y, PotionEffect effect, Minecraft mc, float alpha) {
    mc.func_110434_K().func_110577_a(icon);
    Gui.func_146110_a(x + 3, y + 3, 0.0F, 0.0F, 18, 18, 18.0F, 18.0F);
  }
  
  /**
   * A Preset is either data-driven, using the variant and time arrays, or custom, using
   * sendFunction. When sendFunction is set it replaces the array logic entirely.
   */
  public static class Preset {
    @Nonnull
    public final Class<?> entityClass;
    
    @Nullable
    public byte[] modelVariants;
    
    @Nullable
    public int[] timeVariants;
    
    @Nullable
    public BiPredicate<Preset, EntityLivingBase> sendFunction;
    
    public Preset(@Nonnull Class<?> entityClass, @Nullable byte[] modelVariants, @Nullable int[] timeVariants) {
      this.entityClass = entityClass;
      this.modelVariants = modelVariants;
      this.timeVariants = timeVariants;
      this.sendFunction = null;
    }
    
    public Preset(@Nonnull Class<? extends net.minecraft.entity.EntityLivingBase> entityClass, byte[] modelVariants) {
      // An empty time array never matches a non-empty variant array, so presets built this way
      // always use the 300 default.
      this(entityClass, modelVariants, new int[0]);
    }
    
    public Preset(@Nonnull Class<?> entityClass) {
      this(entityClass, (byte[])null, (int[])null);
    }
    
    public Preset(@Nonnull Class<? extends net.minecraft.entity.EntityLivingBase> entityClass, @Nullable byte[] modelVariants, @Nullable int[] timeVariants, @Nullable BiPredicate<Preset, EntityLivingBase> sendFunction) {
      this.entityClass = entityClass;
      this.modelVariants = modelVariants;
      this.timeVariants = timeVariants;
      this.sendFunction = sendFunction;
    }
    
    public Preset(@Nonnull Class<? extends net.minecraft.entity.EntityLivingBase> entityClass, byte[] modelVariants, BiPredicate<Preset, EntityLivingBase> sendFunction) {
      this(entityClass, modelVariants, new int[0], sendFunction);
    }
    
    public Preset(@Nonnull Class<? extends net.minecraft.entity.EntityLivingBase> entityClass, BiPredicate<Preset, EntityLivingBase> sendFunction) {
      this(entityClass, null, null, sendFunction);
    }
    
    // Returns true when the entity was handled by this preset.
    public boolean sendRandom(EntityLivingBase entity) {
      if (this.sendFunction == null) {
        // When modelVariants is null or empty, nothing is sent, but the method still returns true,
        // so the caller stops searching.
        if (this.modelVariants != null && this.modelVariants.length > 0) {
          int index = entity.func_70681_au().nextInt(this.modelVariants.length);
          int random = this.modelVariants[index];
          int durability = (this.timeVariants != null && this.timeVariants.length == this.modelVariants.length) ? this.timeVariants[index] : 300;
          SRPEPacketHandler.sendConfused(entity, (byte)random, durability);
        } 
        return true;
      } 
      // The custom function receives this preset so it can read modelVariants for its own random
      // fallback.
      return this.sendFunction.test(this, entity);
    }
  }
}
