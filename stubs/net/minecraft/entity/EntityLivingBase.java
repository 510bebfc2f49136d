// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * Health bound to the max-health attribute, the attribute map, potion effects that tick and expire,
 * damage (LivingAttackEvent, armor, hurt-resistance frames), death (LivingDeathEvent, the 20-tick
 * death update that drops experience and removes the entity), equipment and held items.
 */
public abstract class EntityLivingBase extends Entity {
    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
    /**
     * Health is kept in a plain field here, not in the synced entity data as in Minecraft, so it
     * is not sent to clients.
     */
    private float health;
    public boolean field_82175_bq;
    public int field_110158_av;
    public float field_70733_aJ;
    public float field_70732_aI;
    public int field_70737_aN;
    public int field_70738_aO;
    public int field_70725_aQ;
    public float field_70721_aZ;
    public float field_184618_aE;
    public float field_184619_aG;
    public int field_70771_an = 20;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    public EntityPlayer field_70717_bb;
    public int field_70718_bc;
    public boolean field_70729_aU;
    public int field_70172_ad;
    public float field_110153_bc;
    public boolean field_70703_bu;
    public float field_70702_br;
    public float field_70701_bs;
    private int jumpTicks;
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70177_z = (float) (Math.random() * Math.PI * 2.0D);
        this.field_70759_as = this.field_70177_z;
        this.field_70138_W = 0.6F;
    }

    @Override
    protected void func_70088_a() {
    }

    // ---- attributes and health

    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (this.attributeMap == null) {
            this.attributeMap = new AbstractAttributeMap(instance -> {
                if (instance.func_111123_a() == SharedMonsterAttributes.field_111267_a && this.health > this.func_110138_aP()) {
                    this.func_70606_j(this.func_110138_aP());
                }
            });
        }
        return this.attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public final float func_110143_aJ() {
        return this.health;
    }

    public void func_70606_j(float health) {
        float max = this.func_110138_aP();
        this.health = Math.max(0.0F, Math.min(health, max));
    }

    public final float func_110138_aP() {
        IAttributeInstance instance = this.func_110148_a(SharedMonsterAttributes.field_111267_a);
        return instance == null ? 0.0F : (float) instance.func_111126_e();
    }

    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && this.health > 0.0F;
    }

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    public boolean func_70613_aW() {
        return this.field_70170_p != null && !this.field_70170_p.field_72995_K;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public boolean func_70662_br() {
        return false;
    }

    /**
     * Always false here; Minecraft checks for a ladder or vine at the entity's position.
     */
    public boolean func_70617_f_() {
        return false;
    }

    protected boolean func_70684_aJ() {
        return false;
    }

    protected boolean func_146066_aG() {
        return !this.func_70631_g_();
    }

    protected int func_70693_a(EntityPlayer player) {
        return 0;
    }

    // ---- potion effects

    public boolean func_70644_a(Potion potion) {
        return this.activePotionsMap.containsKey(potion);
    }

    @Nullable
    public PotionEffect func_70660_b(Potion potion) {
        return this.activePotionsMap.get(potion);
    }

    /**
     * There is no applicability check and no new or changed effect hook, so effects never add
     * their attribute modifiers here, unlike Minecraft.
     */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect current = this.activePotionsMap.get(effect.func_188419_a());
        if (current == null) {
            this.activePotionsMap.put(effect.func_188419_a(), effect);
        } else {
            current.func_76452_a(effect);
        }
    }

    @Nullable
    public PotionEffect func_184596_c(@Nullable Potion potion) {
        return this.activePotionsMap.remove(potion);
    }

    /**
     * Clears the map outright, without the per-effect finish step and removal event that Minecraft
     * runs on the server.
     */
    public void func_70674_bp() {
        this.activePotionsMap.clear();
    }

    /** Every effect ticks (func_76455_a runs performEffect when ready); run-out effects are removed on the server. */
    protected void updatePotionEffects() {
        Iterator<Potion> iterator = new ArrayList<Potion>(this.activePotionsMap.keySet()).iterator();
        while (iterator.hasNext()) {
            Potion potion = iterator.next();
            PotionEffect effect = this.activePotionsMap.get(potion);
            if (effect == null) {
                continue;
            }
            if (!effect.func_76455_a(this) && this.func_70613_aW() && this.activePotionsMap.get(potion) == effect) {
                // Removed without Minecraft's finish step or Forge expiry event.
                this.activePotionsMap.remove(potion);
            }
        }
    }

    // ---- ticking

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.updateArmSwingProgress();
        if (!this.field_70128_L) {
            this.func_70636_d();
        }
        // The body yaw is never turned toward the movement or the head here, as Minecraft's
        // onUpdate does.
        this.field_70758_at = this.field_70759_as;
        this.field_70760_ar = this.field_70761_aq;
    }

    @Override
    public void func_70030_z() {
        this.field_70732_aI = this.field_70733_aJ;
        super.func_70030_z();
        if (this.health > this.func_110138_aP()) {
            this.func_70606_j(this.func_110138_aP());
        }
        // No suffocation, drowning or air handling runs here, unlike Minecraft.
        if (this.field_70737_aN > 0) {
            --this.field_70737_aN;
        }
        if (this.field_70172_ad > 0) {
            --this.field_70172_ad;
        }
        if (this.health <= 0.0F) {
            this.func_70609_aI();
        }
        if (this.field_70718_bc > 0) {
            --this.field_70718_bc;
        } else {
            this.field_70717_bb = null;
        }
        // The revenge target stays until it dies; Minecraft also drops it 100 ticks after it was
        // set.
        if (this.revengeTarget != null && !this.revengeTarget.func_70089_S()) {
            this.revengeTarget = null;
        }
        this.updatePotionEffects();
    }

    @Override
    protected void outOfWorld() {
        this.func_70097_a(DamageSource.field_76380_i, 4.0F);
    }

    public void func_70636_d() {
        if (this.jumpTicks > 0) {
            --this.jumpTicks;
        }
        if (Math.abs(this.field_70159_w) < 0.003D) {
            this.field_70159_w = 0.0D;
        }
        if (Math.abs(this.field_70181_x) < 0.003D) {
            this.field_70181_x = 0.0D;
        }
        if (Math.abs(this.field_70179_y) < 0.003D) {
            this.field_70179_y = 0.0D;
        }
        if (this.health <= 0.0F) {
            this.field_70703_bu = false;
            this.field_70702_br = 0.0F;
            this.field_70701_bs = 0.0F;
        } else if (this.func_70613_aW()) {
            this.updateEntityActionState();
        }
        // Jumps only from the ground with a fixed 0.42 upward motion: there is no swimming up in
        // water or lava, no jump boost, no sprint push and no Forge jump event.
        if (this.field_70703_bu && this.field_70122_E && this.jumpTicks == 0) {
            this.field_70181_x = 0.42D;
            this.field_70160_al = true;
            this.jumpTicks = 10;
        }
        this.field_70702_br *= 0.98F;
        this.field_70701_bs *= 0.98F;
        this.func_191986_a(this.field_70702_br, 0.0F, this.field_70701_bs);
        this.collideWithNearbyEntities();
    }

    /** The server-side decision step of a tick; mobs run their AI here. */
    protected void updateEntityActionState() {
    }

    /** One movement step: walking/air/water friction and gravity. */
    public void func_191986_a(float strafe, float vertical, float forward) {
        double prevX = this.field_70165_t;
        double prevZ = this.field_70161_v;
        if (this.func_70090_H() || this.func_180799_ab()) {
            this.func_191958_b(strafe, vertical, forward, 0.02F);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            double drag = this.func_70090_H() ? 0.800000011920929D : 0.5D;
            this.field_70159_w *= drag;
            this.field_70181_x *= drag;
            this.field_70179_y *= drag;
            if (!this.func_189652_ae()) {
                this.field_70181_x -= 0.02D;
            }
        } else {
            // Ground friction always uses the plain-block value 0.6 instead of the slipperiness of
            // the block below, and there is no ladder or elytra movement.
            float friction = this.field_70122_E ? 0.6F * 0.91F : 0.91F;
            IAttributeInstance movement = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
            float walk = movement == null ? 0.0F : (float) movement.func_111126_e();
            float speed = this.field_70122_E ? walk * (0.16277136F / (friction * friction * friction)) : 0.02F;
            this.func_191958_b(strafe, vertical, forward, speed);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            if (!this.func_189652_ae()) {
                this.field_70181_x -= 0.08D;
            }
            this.field_70181_x *= 0.9800000190734863D;
            this.field_70159_w *= friction;
            this.field_70179_y *= friction;
        }
        this.field_184618_aE = this.field_70721_aZ;
        double dx = this.field_70165_t - prevX;
        double dz = this.field_70161_v - prevZ;
        float moved = (float) Math.sqrt(dx * dx + dz * dz) * 4.0F;
        if (moved > 1.0F) {
            moved = 1.0F;
        }
        this.field_70721_aZ += (moved - this.field_70721_aZ) * 0.4F;
        this.field_184619_aG += this.field_70721_aZ;
    }

    public void func_70637_d(boolean jumping) {
        this.field_70703_bu = jumping;
    }

    protected void collideWithNearbyEntities() {
        if (this.field_70170_p == null) {
            return;
        }
        // No entity-cramming damage is dealt here.
        List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ());
        for (Entity entity : list) {
            if (entity.func_70104_M()) {
                this.func_82167_n(entity);
            }
        }
    }

    protected void func_82167_n(Entity entityIn) {
        entityIn.func_70108_f(this);
    }

    // ---- arm swing

    public void func_184609_a(EnumHand hand) {
        // The swing always lasts 6 ticks and ignores the hand, with no haste or mining-fatigue
        // change and no packet to clients.
        if (!this.field_82175_bq || this.field_110158_av >= 3 || this.field_110158_av < 0) {
            this.field_110158_av = -1;
            this.field_82175_bq = true;
        }
    }

    protected void updateArmSwingProgress() {
        if (this.field_82175_bq) {
            ++this.field_110158_av;
            if (this.field_110158_av >= 6) {
                this.field_110158_av = 0;
                this.field_82175_bq = false;
            }
        } else {
            this.field_110158_av = 0;
        }
        this.field_70733_aJ = this.field_110158_av / 6.0F;
    }

    public float func_70678_g(float partialTickTime) {
        float f = this.field_70733_aJ - this.field_70732_aI;
        if (f < 0.0F) {
            ++f;
        }
        return this.field_70732_aI + f * partialTickTime;
    }

    // ---- damage and death

    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source))) {
            return false;
        }
        if (this.func_190530_aW() && source != DamageSource.field_76380_i) {
            return false;
        }
        if (this.field_70170_p == null || this.field_70170_p.field_72995_K) {
            return false;
        }
        if (this.health <= 0.0F) {
            return false;
        }
        // No shield blocking, fire-resistance check or knockback here, unlike Minecraft.
        this.field_70721_aZ = 1.5F;
        boolean fresh = true;
        if (this.field_70172_ad > this.field_70771_an / 2.0F) {
            if (amount <= this.field_110153_bc) {
                return false;
            }
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
            fresh = false;
        } else {
            this.field_110153_bc = amount;
            this.field_70172_ad = this.field_70771_an;
            this.func_70665_d(source, amount);
            this.field_70738_aO = 10;
            this.field_70737_aN = this.field_70738_aO;
        }
        Entity attacker = source.func_76346_g();
        if (attacker != null) {
            if (attacker instanceof EntityLivingBase) {
                this.func_70604_c((EntityLivingBase) attacker);
            }
            if (attacker instanceof EntityPlayer) {
                this.field_70718_bc = 100;
                this.field_70717_bb = (EntityPlayer) attacker;
            }
        }
        if (fresh) {
            this.field_70170_p.func_72960_a(this, (byte) 2);
        }
        // A totem never stops death here, and sounds play at a fixed volume and pitch of 1.0
        // instead of the mob's own values.
        if (this.health <= 0.0F) {
            SoundEvent death = this.func_184615_bR();
            if (death != null) {
                this.func_184185_a(death, 1.0F, 1.0F);
            }
            this.func_70645_a(source);
        } else if (fresh) {
            SoundEvent hurt = this.func_184601_bQ(source);
            if (hurt != null) {
                this.func_184185_a(hurt, 1.0F, 1.0F);
            }
        }
        return true;
    }

    /** Takes the damage off health after armor (unless the source bypasses armor). */
    protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
        if (this.func_190530_aW() && damageSrc != DamageSource.field_76380_i) {
            return;
        }
        // No Forge hurt or damage events, resistance effect, protection enchantments, absorption
        // or armor wear apply here; only armor and toughness reduce the damage.
        if (!damageSrc.func_76363_c()) {
            IAttributeInstance armor = this.func_110148_a(SharedMonsterAttributes.field_188791_g);
            IAttributeInstance toughness = this.func_110148_a(SharedMonsterAttributes.field_189429_h);
            float a = armor == null ? 0.0F : (float) armor.func_111126_e();
            float t = toughness == null ? 0.0F : (float) toughness.func_111126_e();
            float f = 2.0F + t / 4.0F;
            float f1 = Math.max(0.0F, Math.min(a - damageAmount / f, 20.0F));
            f1 = Math.max(a * 0.2F, f1);
            f1 = Math.min(f1, 20.0F);
            damageAmount = damageAmount * (1.0F - f1 / 25.0F);
        }
        if (damageAmount != 0.0F) {
            this.func_70606_j(this.health - damageAmount);
        }
    }

    @Override
    public void func_174812_G() {
        this.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
    }

    public void func_70645_a(DamageSource cause) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) {
            return;
        }
        // No loot or equipment is dropped and no kill score is awarded here, unlike Minecraft.
        if (!this.field_70729_aU) {
            Entity killer = cause.func_76346_g();
            if (killer != null) {
                killer.func_70074_a(this);
            }
            this.field_70729_aU = true;
            if (this.field_70170_p != null) {
                this.field_70170_p.func_72960_a(this, (byte) 3);
            }
        }
    }

    /** 20 ticks after health reached 0: experience for a player kill, then the entity is removed. */
    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 20) {
            if (!this.field_70170_p.field_72995_K && (this.func_70684_aJ() || this.field_70718_bc > 0 && this.func_146066_aG()
                    && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))) {
                int i = this.func_70693_a(this.field_70717_bb);
                i = ForgeEventFactory.getExperienceDrop(this, this.field_70717_bb, i);
                while (i > 0) {
                    int j = EntityXPOrb.func_70527_a(i);
                    i -= j;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, j));
                }
            }
            this.func_70106_y();
        }
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        // No Forge fall event and no jump-boost reduction here.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) {
            this.func_70097_a(DamageSource.field_76379_h, (float) damage);
        }
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    public void func_70604_c(@Nullable EntityLivingBase livingBase) {
        this.revengeTarget = livingBase;
    }

    @Nullable
    public EntityLivingBase func_70643_av() {
        return this.revengeTarget;
    }

    public boolean func_70652_k(Entity entityIn) {
        return false;
    }

    public boolean func_70685_l(Entity entityIn) {
        Vec3d from = new Vec3d(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
        Vec3d to = new Vec3d(entityIn.field_70165_t, entityIn.field_70163_u + entityIn.func_70047_e(), entityIn.field_70161_v);
        return this.field_70170_p.func_147447_a(from, to, false, true, false) == null;
    }

    @Override
    public float func_70079_am() {
        return this.field_70759_as;
    }

    @Override
    public Vec3d func_70676_i(float partialTicks) {
        if (partialTicks == 1.0F) {
            return lookVector(this.field_70125_A, this.field_70759_as);
        }
        return super.func_70676_i(partialTicks);
    }

    @Override
    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    @Override
    public boolean func_70104_M() {
        return this.func_70089_S() && !this.func_70617_f_();
    }

    // ---- equipment

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        ItemStack stack = this.equipment.get(slotIn);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        this.equipment.put(slotIn, stack == null ? ItemStack.field_190927_a : stack);
    }

    public ItemStack func_184614_ca() {
        return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    public ItemStack func_184592_cb() {
        return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? this.func_184582_a(EntityEquipmentSlot.MAINHAND) : this.func_184582_a(EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    /**
     * Always right here; in Minecraft a mob may be left-handed.
     */
    public EnumHandSide func_184591_cq() {
        return EnumHandSide.RIGHT;
    }

    // ---- NBT

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Health", this.health);
        compound.func_74777_a("HurtTime", (short) this.field_70737_aN);
        compound.func_74777_a("DeathTime", (short) this.field_70725_aQ);
        // Attributes are saved as a compound of base values keyed by name, without modifiers, not
        // as Minecraft's list of attribute entries; equipment is not saved at all.
        NBTTagCompound attributes = new NBTTagCompound();
        for (IAttributeInstance instance : this.func_110140_aT().func_111146_a()) {
            attributes.setDouble(instance.func_111123_a().func_111108_a(), instance.func_111125_b());
        }
        compound.setTag("Attributes", attributes);
        if (!this.activePotionsMap.isEmpty()) {
            NBTTagList effects = new NBTTagList();
            for (PotionEffect effect : this.activePotionsMap.values()) {
                effects.appendTag(effect.writeCustomPotionEffectToNBT(new NBTTagCompound()));
            }
            compound.setTag("ActiveEffects", effects);
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        NBTTagCompound attributes = compound.getCompoundTag("Attributes");
        for (String name : attributes.getKeySet()) {
            IAttributeInstance instance = this.func_110140_aT().func_111152_a(name);
            if (instance != null) {
                instance.func_111128_a(attributes.getDouble(name));
            }
        }
        if (compound.func_74764_b("ActiveEffects")) {
            NBTTagList effects = compound.getTagList("ActiveEffects", 10);
            for (int i = 0; i < effects.tagCount(); ++i) {
                PotionEffect effect = PotionEffect.readCustomPotionEffectFromNBT(effects.getCompoundTagAt(i));
                if (effect != null) {
                    this.activePotionsMap.put(effect.func_188419_a(), effect);
                }
            }
        }
        if (compound.func_74764_b("Health")) {
            this.func_70606_j(compound.func_74760_g("Health"));
        }
        this.field_70737_aN = compound.func_74765_d("HurtTime");
        this.field_70725_aQ = compound.func_74765_d("DeathTime");
    }
}
