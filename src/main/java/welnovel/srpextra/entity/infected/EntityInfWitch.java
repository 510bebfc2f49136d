/*
 * Defines an infected witch-like parasite mob that fights in melee and, while holding a potion in
 * its main hand, also throws splash potions at targets more than 6 blocks away. setCombatTask
 * decides which attack tasks are installed from the current main-hand item, so it reruns after
 * spawn equipment is chosen and after the inventory is cleared. The server keeps a synced
 * screaming flag equal to whether a target exists. Arm-swing animation is driven by entity state
 * 101, which resets a client-side counter that then climbs back to 10.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ICustomRemains;
import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.init.SRPEItems;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityInfWitch extends SRPEPInfected implements IRangedAttackMob, ICustomRemains {
  /**
   * Synced flag the server keeps in step with whether the mob has an attack target.
   */
  public static final DataParameter<Boolean> SCREAMING = EntityDataManager.<Boolean>func_187226_a(EntityInfWitch.class, DataSerializers.field_187198_h);

  /**
   * Client-side swing counter: 10 means idle and 0 means a swing just began; it rises by one per
   * living update until it reaches 10 again.
   */
  public int armSwing = 10;
  
  private final SRPEAI_AttackMelee aiAttackOnCollide = new SRPEAI_AttackMelee(this, 1.2D, false) {
    
    @Override
    public void func_75251_c() {
      super.func_75251_c();
    }
    
    @Override
    public void func_75249_e() {
      super.func_75249_e();
    }
    
    @Override
    public boolean holdsRangedWeapon() {
      // Treats a held potion as a ranged weapon for the base melee task's check.
      return (this.attacker.func_184614_ca().func_77973_b() instanceof ItemPotion);
    }
    
    @Override
    public void onSwing() {
      // Broadcasts state 101 so clients restart armSwing through the status-update override.
      EntityInfWitch.this.field_70170_p.func_72960_a(EntityInfWitch.this, (byte)101);
    }
  };

  /**
   * Move speed 1.0, a 60-tick attack interval and a 10-block maximum range.
   */
  private final EntityAIAttackRanged aiAttackRanged = new EntityAIAttackRanged(this, 1.0D, 60, 10.0F) {
    
    @Override
    public boolean func_75250_a() {
      EntityLivingBase target = EntityInfWitch.this.func_70638_az();
      // The distance is squared, so 36 means the ranged task starts only against a target more
      // than 6 blocks away, leaving closer targets to melee. The base check runs last, after a
      // target is known.
      return target != null && EntityInfWitch.this.func_70068_e(target) > 36.0D && super.func_75250_a();      
    }
  };

  public EntityInfWitch(World worldIn) {
    super(worldIn);
    this.func_70105_a(0.6F, 1.95F);
    this.setCombatTask();
  }

  @Override
  public ParasiteDataBase getData() {
    return ParasiteDataHandler.INF_WITCH;
  }
  
  protected void func_70088_a() {
    super.func_70088_a();
    this.field_70180_af.func_187214_a(SCREAMING, Boolean.valueOf(false));
  }
  
  @Override
  public void clearInv() {
    this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
    this.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
    // Skins 0 and 1 divide to 0 and become 1, skins 2 and 3 divide to 1 and become 3, so each pair
    // moves to its odd member.
    if (this.getSkin () / 2 == 0) {
      this.setSkin(1);
    } else {
      this.setSkin(3);
    }
    this.setCombatTask();
  }
  
  @Nullable
  public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData livingData) {
    // Equipment is chosen before setCombatTask so the ranged task is added only when the potion
    // was actually given; the skin is then drawn from 0 to 3 before the base setup runs.
    this.func_180481_a(difficultyInstance);
    this.setCombatTask();
    this.setSkin(field_70146_Z.nextInt(4));
    return super.func_180482_a(difficultyInstance, livingData);    
  }
  
  protected void func_180481_a(DifficultyInstance difficulty) {
    // Same chance rule as the vindicator: a config value of 0.25 gives about one spawn in four a
    // splash potion of a fixed type, and the rest an empty hand.
    if(this.field_70146_Z.nextFloat() < SRPEConfigMobs.AssimilatedWitchConfig.chanceInheritWeapon)
      this.func_184201_a(EntityEquipmentSlot.MAINHAND, (PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), PotionTypes.field_185254_z)));
    else
      this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
  }
  
  public void setCombatTask() {
    if (field_70170_p != null && !field_70170_p.field_72995_K) {
      this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
      // The ranged task is removed and re-added only when a potion is held; melee is always
      // reinstalled at priority 2, ahead of ranged at 4.
      if (this.func_184614_ca().func_77973_b() instanceof ItemPotion) {
        this.field_70714_bg.func_85156_a(this.aiAttackRanged);
        this.field_70714_bg.func_75776_a(4, this.aiAttackRanged);
      }
      this.field_70714_bg.func_75776_a(2, this.aiAttackOnCollide);
    }
  }
  
  public void func_70636_d() {
    super.func_70636_d();
    // The client only animates the swing counter; the server updates SCREAMING and writes it only
    // when the value changes.
    if (this.field_70170_p.field_72995_K) {
      if(this.armSwing != 10)
        this.armSwing++;
    } else {
      if(this.func_70638_az() != null) {
        if(!this.isScreaming())
          this.func_184212_Q().func_187227_b(SCREAMING, Boolean.valueOf(true));
      } else {
        if(this.isScreaming())
          this.func_184212_Q().func_187227_b(SCREAMING, Boolean.valueOf(false));
      }
    }
  }
  
  public boolean isScreaming() {
    return ((Boolean)this.func_184212_Q().func_187225_a(SCREAMING)).booleanValue();
  }

  
  @SideOnly(Side.CLIENT)
  public float getArmSwingProgress(float partialTicks) {
    // Counter plus partial tick gives a smooth value: armSwing 4 at partialTicks 0.5 yields 0.4 +
    // 0.05 = 0.45. At 10 the swing is over and 0 is returned.
    return this.armSwing == 10 ? 0.0F : (float)this.armSwing * 0.1F + partialTicks * 0.1F;
  }
  
  @SideOnly(Side.CLIENT)
  public void func_70103_a(byte id) {
    // State 101 comes from both onSwing and the ranged attack; it is consumed here and not passed
    // to super.
    if(id == 101) {
      this.armSwing = 0;
      return;
    }
    super.func_70103_a(id);
  }
  
  protected void func_184651_r() {
    this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
    this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
    this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
    this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
    super.func_184651_r();
  }
  
  public void func_82196_d(EntityLivingBase target, float distanceFactor) {
    // An empty main hand means no throw, even while the ranged task is running.
    if(!this.func_184614_ca().func_190926_b()) {
      this.func_184724_a(true);
      // The aim point is the target's eye height less 1.1, and the horizontal offsets add the
      // target's current motion so the potion leads a moving target.
      double d0 = target.field_70163_u + (double)target.func_70047_e() - 1.100000023841858D;
      double d1 = target.field_70165_t + target.field_70159_w - this.field_70165_t;
      double d2 = d0 - this.field_70163_u;
      double d3 = target.field_70161_v + target.field_70179_y - this.field_70161_v;
      float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3);
      PotionType potion;
      // A target without COTH_E always gets COTH_P. With COTH_E present, undead targets get one of
      // two types depending on whether they already carry the checked effect; others get a third
      // type at 30% when their health is at least 8, then the first type on a coin flip if they
      // lack that effect, and a fourth type otherwise.
      if (!target.func_70644_a(SRPPotions.COTH_E))
        potion = SRPPotions.COTH_P;
      else {
        if (target.func_70662_br()) {
          if (!target.func_70644_a(MobEffects.field_76437_t)) {
            potion = PotionTypes.field_185226_I;
          } else {
            potion = PotionTypes.field_185250_v;
          }
        } else if (this.field_70146_Z.nextFloat() < 0.3F && target.func_110143_aJ() >= 8.0F) {
          potion = PotionTypes.field_185254_z;
        } else if (!target.func_70644_a(MobEffects.field_76437_t) && this.field_70146_Z.nextBoolean()) {
          potion = PotionTypes.field_185226_I;
        } else {
          potion = PotionTypes.field_185252_x;
        }
      }
      EntityPotion entitypotion = new EntityPotion(this.field_70170_p, this, PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potion));
      entitypotion.field_70125_A -= -20.0F;
      // The upward part grows with horizontal distance: at 10 blocks f is 10, adding 2 to the
      // vertical component to arc the throw; speed 0.75, inaccuracy 8.
      entitypotion.func_70186_c(d1, d2 + (double)(f * 0.2F), d3, 0.75F, 8.0F);
      // Pitch varies randomly from 0.8 up to 1.2.
      this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
      this.field_70170_p.func_72838_d(entitypotion);
      this.field_70170_p.func_72960_a(this, (byte)101);
    }
    
  }
  
  /**
   * Required by the ranged-attack interface; the body keeps no state, so the call at the start of
   * a throw changes nothing.
   */
  public void func_184724_a(boolean swingingArms) {
  }
  
  @Nullable
  protected SoundEvent func_184639_G() {
    // Silent whenever the parasite status is non-zero.
    return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.INFECTEDHUMAN_GROWL;
  }
  
  protected SoundEvent func_184615_bR() {
    return SRPSounds.INFECTEDHUMAN_DEATH;
  }
  
  protected SoundEvent func_184601_bQ(DamageSource damageSource) {
    return SRPSounds.INFECTEDHUMAN_HURT;
  }
  
  @Override
  public ItemStack getPickedResult(RayTraceResult target) {
    return new ItemStack(SRPEItems.itemmobspawner_infwitch);
  }
}
