/*
 * Defines an infected parasite mob that fights in melee, may spawn holding a fixed main-hand item,
 * and keeps a synced swinging-arms flag. The melee task is a subclass whose start and reset hooks
 * turn that flag on and off, so the flag tracks whether the attack task is running. setCombatTask
 * installs the task on the server and runs both from the constructor and again after spawn
 * equipment is chosen. Sounds, encyclopedia data and the picked item are fixed for the class,
 * except the ambient sound, which goes silent when the parasite status is non-zero.
 */
package welnovel.srpextra.entity.infected;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ICustomRemains;
import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.init.SRPESounds;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityInfVindicator extends SRPEPInfected implements ICustomRemains {
  /**
   * Boolean key registered with the data manager so the server's value reaches clients; its
   * default of false is set in the entity-init override below.
   */
  private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityInfVindicator.class, DataSerializers.field_187198_h);

  /**
   * Speed factor 1.2; the two overrides mirror the task's start and reset into SWINGING_ARMS.
   */
  private final SRPEAI_AttackMelee aiAttackOnCollide = new SRPEAI_AttackMelee(this, 1.2D, false) {
    
    @Override
    public void func_75251_c() {
      super.func_75251_c();
      EntityInfVindicator.this.setSwingingArms(false);
    }
    
    @Override
    public void func_75249_e() {
      super.func_75249_e();
      EntityInfVindicator.this.setSwingingArms(true);
    }
  };

  public EntityInfVindicator(World worldIn) {
    super(worldIn);
    this.func_70105_a(0.6F, 1.95F);
    this.setCombatTask();
  }

  @Override
  public ParasiteDataBase getData() {
    return ParasiteDataHandler.INF_VINDICATOR;
  }

  @Override
  public void clearInv() {
    this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
    this.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
  }
  
  public void setCombatTask() {
    // The world can be null during construction and AI tasks run only on the server, so nothing is
    // scheduled otherwise. Removing before adding keeps the task from being registered twice,
    // since this runs from both the constructor and spawn setup.
    if (field_70170_p != null && !field_70170_p.field_72995_K) {
      this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
      this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
    }
  }
  
  protected void func_70088_a() {
    super.func_70088_a();
    // The key gets its default here, after the base keys; setSwingingArms writes to it, so it must
    // exist before the AI runs.
    this.field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
  }
  
  public void setSwingingArms(boolean swingingArms) {
    this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
  }

  @SideOnly(Side.CLIENT)
  public boolean isSwingingArms() {
    return ((Boolean)this.field_70180_af.func_187225_a(SWINGING_ARMS)).booleanValue();
  }
  
  protected void func_184651_r() {
    // Lower numbers take precedence: swimming at 1, wandering at 2, melee (added by setCombatTask)
    // at 3, looking and follower gathering at 6.
    this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
    this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
    this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
    this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
    super.func_184651_r();
  }
  
  @Nullable
  public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData livingData) {
    // Equipment is picked after the base spawn setup, then the combat task is reinstalled; the
    // incoming livingData is returned, not the base's result.
    super.func_180482_a(difficultyInstance, livingData);
    this.func_180481_a(difficultyInstance);
    this.setCombatTask();
    return livingData;    
  }
  
  protected void func_180481_a(DifficultyInstance difficulty) {
    // nextFloat is in [0, 1), so a configured chance of 0.25 equips about one spawn in four; 0
    // never equips and 1 always does. Otherwise the main hand is explicitly emptied.
    if(this.field_70146_Z.nextFloat() < SRPEConfigMobs.AssimilatedVindicatorConfig.chanceInheritWeapon)
      this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151036_c));
    else
      this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
  }
  
  @Nullable
  protected SoundEvent func_184639_G() {
    return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPESounds.INFVINDICATOR_GROWL;
  }

  protected SoundEvent func_184615_bR() {
    return SRPESounds.INFVINDICATOR_DEATH;
  }

  protected SoundEvent func_184601_bQ(DamageSource damageSource) {
    return SRPESounds.INFVINDICATOR_HURT;
  }

  @Override
  public ItemStack getPickedResult(RayTraceResult target) {
    return new ItemStack(SRPEItems.itemmobspawner_infvindicator);
  }
}
