/*
 * Runs a parasite "head" mob that is driven by a shared data object from getData(), which supplies
 * its attributes, extra AI, next form, loot and pick item. When it attacks an EntityInhooM, it
 * consumes it and spawns its next form in place through Utilities.SRPESpawnNext. Otherwise it
 * attacks like its parent and may add potion effects on a hit. On the server, tickC and age make
 * it age over time until it is removed and replaced by one of four random parasites. age is saved
 * in NBT so aging survives reloads.
 */
package welnovel.srpextra.entity.head;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAttackMeleeStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAvoidEntityStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAvoidOrAttack;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAISkill;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCanSpawn;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityInhooM;
import com.dhanantry.scapeandrunparasites.entity.monster.crude.EntityInhooS;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityAta;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityLodo;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityMudo;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.google.common.base.Predicate;

import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.entity.ISRPExtraEntity;
import welnovel.srpextra.util.Utilities;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class SRPEPHeadBase
  extends EntityParasiteBase
  implements IParasite, ISRPExtraEntity, EntityCanSpawn, IHead, IEData
{
  /**
   * Counts server ticks toward the next aging roll; it resets after passing 100, so a roll happens
   * every 101 ticks.
   */
  public int tickC = 0;
  
  public SRPEPHeadBase(World world)
  {
    super(world);
    // getData() is also reached from the attribute and AI setup, which the parent living-entity
    // constructor runs inside super(world), so it must work before this line.
    getData().initEntity_PRE(this);
  }
  
  public World func_82194_d()
  {
    return this.field_70170_p;
  }
  
  /**
   * Returns false, so damage dealt to a sub-part is never passed on to this entity.
   */
  public boolean func_70965_a(MultiPartEntityPart par1MobFPart, DamageSource par2DamageSource, float par3)
  {
    return false;
  }
  
  public int getParasiteIDRegister()
  {
    return getData().parasiteId;
  }
  
  public int getIDSpawn()
  {
    return getData().getTransformDataID();
  }
  
  public int canSpawnByIDData()
  {
    return getData().getCountNaturalTransformForPhaseSpawn();
  }
  
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    // Data-driven attributes are applied after the parent's defaults, so they can overwrite them.
    getData().addBaseAttributes(this);
  }
  
  protected void func_184651_r()
  {
    // Priority-0 tasks run ahead of the melee (3), avoid-or-attack (4), avoid (5) and look-idle
    // (8) tasks.
    this.field_70714_bg.func_75776_a(0, new EntityAISkill(this, 40, 100, 3, true, 14));
    setskillLeapValues(0.7F, 1.3D, 0);
    
    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    
    this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    this.field_70714_bg.func_75776_a(3, new EntityAIAttackMeleeStatus(this, 1.3D, false, -1.0D));
    this.field_70714_bg.func_75776_a(4, new EntityAIAvoidOrAttack(this, 0.5F, 9, 5));
    this.field_70714_bg.func_75776_a(5, new EntityAIAvoidEntityStatus(this, EntityLivingBase.class, new Predicate<EntityLivingBase>()
    {
      public boolean apply(@Nullable EntityLivingBase input)
      {
        // Flees from any living entity except water mobs, creepers, parasites and animals, within
        // 8 blocks at speed 1.3.
        return (!(input instanceof EntityWaterMob)) && (!(input instanceof EntityCreeper)) && (!(input instanceof EntityParasiteBase)) && (!(input instanceof EntityAnimal));
      }
    }, 8.0F, 1.3D));
    // Subclasses can override searchEntityInhooM() to return false and so skip hunting
    // EntityInhooM.
    if (searchEntityInhooM()) {
      this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityInhooM.class, true));
    }
    // Runs last, so data-defined tasks are added after the defaults above.
    getData().initEntity_AI(this);
  }
  
  public boolean func_70686_a(Class<? extends EntityLivingBase> par1Class)
  {
    // EntityInhooM and EntityInhooS must pass this check, because the parasite check below would
    // otherwise block them as targets.
    if ((par1Class == EntityInhooM.class) || (par1Class == EntityInhooS.class)) {
      return true;
    }
    return (!EntityParasiteBase.class.isAssignableFrom(par1Class)) && (!IParasite.class.isAssignableFrom(par1Class)) && (super.func_70686_a(par1Class));
  }
  
  public void func_70014_b(NBTTagCompound tag)
  {
    super.func_70014_b(tag);
    // Stored as a short under "aehe". The read below checks for the key, so an entity without it
    // keeps age 0.
    tag.func_74777_a("aehe", this.age);
  }
  
  public void func_70037_a(NBTTagCompound tag)
  {
    super.func_70037_a(tag);
    if (tag.func_74764_b("aehe")) {
      this.age = tag.func_74765_d("aehe");
    }
  }
  
  public short age = 0;
  
  public boolean func_70652_k(Entity par1Entity)
  {
    // Hitting an EntityInhooM removes it with status 7 and evolves into inhooT(). This branch
    // returns false, as no normal damage is dealt.
    if ((par1Entity instanceof EntityInhooM))
    {
      EntityParasiteBase inhooT = inhooT();
      ((EntityParasiteBase)par1Entity).particleStatus((byte)7);
      par1Entity.func_70106_y();
      // Without a next form from the data object, the target is still consumed, but nothing
      // spawns.
      if (inhooT != null) {
        Utilities.SRPESpawnNext(this, inhooT, true, false);
      }
    }
    else if ((par1Entity instanceof EntityLivingBase))
    {
      if (super.func_70652_k(par1Entity))
      {
        // Given a successful hit, COTH_E is applied half the time for 400–599 ticks. VIRA_E is
        // added in 20% of those cases for 300–499 ticks, so 10% of hits get both.
        if (this.field_70146_Z.nextFloat() < 0.5F)
        {
          ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(SRPPotions.COTH_E, 400 + this.field_70146_Z.nextInt(200), 0));
          if (this.field_70146_Z.nextFloat() < 0.2F) {
            ((EntityLivingBase)par1Entity).func_70690_d(new PotionEffect(SRPPotions.VIRA_E, 300 + this.field_70146_Z.nextInt(200), 0));
          }
        }
        return true;
      }
      return false;
    }
    return false;
  }
  
  @Nullable
  public EntityParasiteBase inhooT()
  {
    return getData().getNextVersion(this);
  }
  
  public boolean searchEntityInhooM()
  {
    return true;
  }
  
  public void func_70071_h_()
  {
    super.func_70071_h_();
    // Aging only runs server-side; clients learn of the replacement through the status byte sent
    // below.
    if (!this.field_70170_p.field_72995_K)
    {
      this.tickC += 1;
      if (this.tickC > 100)
      {
        this.tickC = 0;
        if (this.field_70146_Z.nextFloat() < 0.3D)
        {
          this.age = ((short)(this.age + 1));
          // Each roll raises age with 30% chance, and the head turns over when age reaches 11.
          // From 0, that takes on average about 11 / 0.3 ≈ 37 rolls, or about 3,700 ticks.
          if (this.age > 10)
          {
            // the head dies of age and is replaced by a random parasite
            this.age = 9;
            func_70106_y();
            EntityParasiteBase entityParasite;
            // Out of 50 outcomes, 0–9 give EntityInhooS (20%), 10–29 give EntityLodo (40%), 30–39
            // give EntityAta (20%) and 40–49 give EntityMudo (20%).
            switch (this.field_70146_Z.nextInt(50))
            {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
            case 8: 
            case 9: 
              entityParasite = new EntityInhooS(this.field_70170_p);
              break;
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 14: 
            case 15: 
            case 16: 
            case 17: 
            case 18: 
            case 19: 
            case 20: 
            case 21: 
            case 22: 
            case 23: 
            case 24: 
            case 25: 
            case 26: 
            case 27: 
            case 28: 
            case 29: 
              entityParasite = new EntityLodo(this.field_70170_p);
              break;
            case 30: 
            case 31: 
            case 32: 
            case 33: 
            case 34: 
            case 35: 
            case 36: 
            case 37: 
            case 38: 
            case 39: 
              entityParasite = new EntityAta(this.field_70170_p);
              break;
            default: 
              entityParasite = new EntityMudo(this.field_70170_p);
            }
            // The replacement spawns at this head's exact position, which is why it is created
            // after the head is flagged dead but in the same tick.
            entityParasite.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            this.field_70170_p.func_72838_d(entityParasite);
            // In the living-entity base, status 20 makes clients call func_70656_aK, which shows
            // the particle burst defined below.
            this.field_70170_p.func_72960_a(this, (byte)20);
          }
        }
      }
    }
  }
  
  public void func_70656_aK()
  {
    if (this.field_70170_p.field_72995_K) {
      // Five rounds each spawn one large explosion and one heart particle. Each lands at a random
      // point within a box twice the width and once the height of the entity. That point is
      // shifted against its Gaussian velocity (about ±0.02) by ten times that velocity, roughly
      // ±0.2 blocks.
      for (int i = 0; i < 5; i++)
      {
        double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
        double multiply = 10.0D;
        
        this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - d0 * multiply, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O - d1 * multiply, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - d2 * multiply, d0, d1, d2, new int[0]);
        
        this.field_70170_p.func_175688_a(EnumParticleTypes.HEART, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - d0 * multiply, this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O - d1 * multiply, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N - d2 * multiply, d0, d1, d2, new int[0]);
      }
    }
  }
  
  protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
  {
    return SRPSounds.INFECTEDHEAD_HURT;
  }
  
  protected SoundEvent func_184615_bR()
  {
    return SRPSounds.INFECTEDHEAD_DEATH;
  }
  
  @Nullable
  protected SoundEvent func_184639_G()
  {
    // Ambient sound is a silence event, so the head makes no idle noise; it only makes sounds when
    // hurt or when it dies.
    return SRPSounds.MOBSILENCE;
  }
  
  public void func_70645_a(DamageSource p_70645_1_)
  {
    super.func_70645_a(p_70645_1_);
    // Death loot is server-only and respects the doMobLoot game rule. With no loot table and
    // func_146066_aG returning false, spawnDeathLoot() is the only source of drops.
    if ((!this.field_70170_p.field_72995_K) && (this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))) {
      spawnDeathLoot();
    }
  }
  
  public void spawnDeathLoot()
  {
    getData().spawnDeathLoot(this);
  }
  
  @Nullable
  protected ResourceLocation func_184647_J()
  {
    return null;
  }
  
  protected boolean func_146066_aG()
  {
    return false;
  }
  
  public boolean func_98052_bS()
  {
    return false;
  }
  
  public ItemStack getPickedResult(RayTraceResult target)
  {
    // When the data object defines a summon item, pick-block gives that item instead of the
    // parent's default result.
    if (getData().summonItem != null) {
      return new ItemStack(getData().summonItem);
    }
    return super.getPickedResult(target);
  }
}
