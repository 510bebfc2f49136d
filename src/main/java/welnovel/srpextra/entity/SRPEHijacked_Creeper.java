/*
 * Runs a hostile mob that burns down a synced fuse and explodes, leaving a cloud of potion effects
 * and summoning configured minions. While the mob is alive, each update adds the synced STATE to
 * timeSinceIgnited, and STATE is forced to 1 once IGNITED is set. When the count reaches fuseTime,
 * the mob is removed and explode runs. The fuse can also be lit by an item interaction or, rarely,
 * by player damage, and falling pushes it forward. On death, onDeathUpdate may roll the synced
 * EXDeath flag; if it is set, the corpse burns a second fuse and makes a smaller blast instead of
 * fading. Most stats, loot and explosion switches come from SRPEConfig.
 */
package welnovel.srpextra.entity;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.entity.ai.CustomEntityAICreeperSwell;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.config.SRPEConfig;
import welnovel.srpextra.util.interfaces.ISRPExtraEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SRPEHijacked_Creeper extends EntityMob implements ISRPExtraEntity {
    /**
     * Synced fuse direction: -1 winds the fuse back down and 1 advances it, because onUpdate adds
     * this value to timeSinceIgnited each living tick.
     */
    private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(SRPEHijacked_Creeper.class,
            DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(SRPEHijacked_Creeper.class,
            DataSerializers.field_187198_h);
    /**
     * Once true, it pins STATE to 1 on every living tick, so the fuse can no longer wind back;
     * nothing in this class sets it false.
     */
    private static final DataParameter<Boolean> IGNITED = EntityDataManager.func_187226_a(SRPEHijacked_Creeper.class,
            DataSerializers.field_187198_h);
    /**
     * Synced so that client and server take the same branch of onDeathUpdate; it is set at most
     * once per death, and only on the server.
     */
    private static final DataParameter<Boolean> EXDeath = EntityDataManager.func_187226_a(SRPEHijacked_Creeper.class,
            DataSerializers.field_187198_h);
    /** Time when this creeper was last in an active state */
    private int lastActiveTime;
    /** The amount of time since the creeper was close enough to the player to ignite */
    private int timeSinceIgnited;
    /**
     * Copied from config at construction; readEntityFromNBT can replace it with the saved value,
     * while the death fuse compares against the config value directly.
     */
    private int fuseTime = SRPEConfig.fuseTimeHijackedCreeper;
    /**
     * One-shot guard so the explode-on-death roll happens only on the first death update.
     */
    private boolean cDeath = true;
    /**
     * Counts every update for the random self-damage roll in onUpdate and is reset to 0 each time
     * it passes 20.
     */
    public int tick = 0;

    public SRPEHijacked_Creeper(World world) {
        super(world);
        func_70105_a(0.6F, 1.7F);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        // Each key needs a registered default before the casting getters below can read it: idle
        // state, not powered, not ignited, no death explosion.
        field_70180_af.func_187214_a(STATE, -1);
        field_70180_af.func_187214_a(POWERED, false);
        field_70180_af.func_187214_a(IGNITED, false);
        field_70180_af.func_187214_a(EXDeath, false);
    }

    /** Returns the eye height. */
    public float func_70047_e() {
        return 1.5F;
    }

    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);

        // The powered key is written only when true, and a missing key reads back as false.
        if (((Boolean) this.field_70180_af.func_187225_a(POWERED)).booleanValue()) {
            nbt.func_74757_a("powered", true);
        }

        // Fuse length and ignition are saved, but timeSinceIgnited is not, so a reloaded ignited
        // mob starts its countdown again from 0.
        nbt.func_74777_a("Fuse", (short) this.fuseTime);
        nbt.func_74757_a("ignited", this.hasIgnited());
    }

    /** (abstract) Protected helper method to read subclass entity data from NBT. */
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(nbt.func_74767_n("powered")));

        // Fuse is replaced only when the key is present; otherwise the config value set at
        // construction stays.
        if (nbt.func_150297_b("Fuse", 99)) {
            this.fuseTime = nbt.func_74765_d("Fuse");
        }

        // An absent or false flag leaves IGNITED as it is rather than clearing it.
        if (nbt.func_74767_n("ignited")) {
            this.ignite();
        }
    }

    private void setEXDeath(boolean bol) {
        this.field_70180_af.func_187227_b(EXDeath, Boolean.valueOf(bol));
    }

    private boolean getEXDeath() {
        return ((Boolean) this.field_70180_af.func_187225_a(EXDeath)).booleanValue();
    }

    public boolean hasIgnited() {
        return ((Boolean) this.field_70180_af.func_187225_a(IGNITED)).booleanValue();
    }

    /**
     * Only sets the flag; onUpdate turns it into STATE 1 on the next living tick.
     */
    public void ignite() {
        this.field_70180_af.func_187227_b(IGNITED, Boolean.valueOf(true));
    }

    /** Sets the state of creeper, -1 to idle and 1 to be 'in fuse' */
    public void setCreeperState(int i) {
        this.field_70180_af.func_187227_b(STATE, i);
    }

    /** Returns the current state of creeper, -1 is idle, 1 is 'in fuse' */
    public int getCreeperState() {
        return ((Integer) this.field_70180_af.func_187225_a(STATE)).intValue();
    }

    /** Gets the intensity of the creeper's flash when exploding (Clientside only) */
    @SideOnly(Side.CLIENT)
    public float getCreeperFlashIntensity(float tick) {
        // Interpolates the fuse between the last two updates and scales it by fuseTime.
        // Example: last 5, now 6, partial 0.5, fuseTime 30 gives 5.5 / 30 = 0.183.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * tick) / Math.max(this.fuseTime, 1);
    }

    @SideOnly(Side.CLIENT)
    public float getCreeperFlashIntensity() {
        return (this.lastActiveTime + (float) (this.timeSinceIgnited - this.lastActiveTime) * tick)
                / Math.max(this.fuseTime, 1);
    }

    /** No loot table; drops come from the config on death. */
    protected ResourceLocation func_184647_J() {
        return null;
    }

    /** Drops the configured loot when the entity dies. */
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        // Runs after the parent's death handling, only on the server, and respects the doMobLoot
        // game rule.
        if (!this.field_70170_p.field_72995_K && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
            Utilities.lootEntityDeathDrop(this, SRPEConfig.lootTableHijackedCreeper,
                    SRPEConfig.lootMaxRollHijackedCreeper, SRPEConfig.dropOneTypeItemHijackedCreeper, field_70146_Z);
        }
    }

    /** Lightning has no effect on this entity. */
    @Override
    public void func_70077_a(EntityLightningBolt lightningBolt) {
    }

    /**
     * Replaces the usual corpse countdown. On its first call the server rolls a 1 in 2 chance; if
     * that hits and the mob is not burning, a second 1 in 2 roll decides EXDeath. An unburnt death
     * therefore explodes about one time in four, and a burning one never does.
     */
    protected void func_70609_aI() {
        if (this.cDeath) {
            this.cDeath = false;
            if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextBoolean()) {
                if (this.func_70027_ad()) {
                    this.setEXDeath(false);
                } else {
                    this.setEXDeath(this.field_70146_Z.nextBoolean());
                }
            }

        }

        // Death fuse: timeSinceIgnited keeps counting from wherever it stood at death, and the
        // check is strictly greater. With 10 of 30 ticks already burnt, the blast comes after 21
        // more updates.
        if (this.getEXDeath()) {
            this.lastActiveTime = this.timeSinceIgnited;
            ++this.timeSinceIgnited;
            if (this.timeSinceIgnited > SRPEConfig.fuseTimeHijackedCreeper) {

                // Experience needs the server, plus either the first check or a recent player hit
                // with loot allowed and doMobLoot on; Forge may change the amount.
                if (!this.field_70170_p.field_72995_K
                        && (this.func_70684_aJ()
                                || this.field_70718_bc > 0 && this.func_146066_aG()
                                        && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))) {
                    int experience = this.func_70693_a(this.field_70717_bb);
                    experience = net.minecraftforge.event.ForgeEventFactory.getExperienceDrop(this, this.field_70717_bb,
                            experience);
                    // Splits the total into orb sizes until nothing is left, so one death can
                    // spawn several orbs.
                    while (experience > 0) {
                        int orbSize = EntityXPOrb.func_70527_a(experience);
                        experience -= orbSize;
                        this.field_70170_p.func_72838_d(
                                new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u,
                                        this.field_70161_v, orbSize));
                    }
                }
                // Removal comes before this blast, which is fixed at radius 2, sets fire only if
                // the mob is burning, and never breaks blocks.
                this.field_70729_aU = true;
                this.func_70106_y();
                this.explode(2.0f, this.func_70027_ad(), false);

                int particle;

                // Twenty puffs at random points spread across the hitbox width on both sides of
                // the centre and up its height from the feet, each with a small Gaussian speed.
                for (particle = 0; particle < 20; ++particle) {
                    double speedX = this.field_70146_Z.nextGaussian() * 0.02D;
                    double speedY = this.field_70146_Z.nextGaussian() * 0.02D;
                    double speedZ = this.field_70146_Z.nextGaussian() * 0.02D;
                    this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL,
                            this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F
                                    - this.field_70130_N,
                            this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O,
                            this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F
                                    - this.field_70130_N,
                            speedX, speedY, speedZ, new int[0]);
                }
            }

        } else {

            /** The amount of time since the entity's last death. */
            if (++this.field_70725_aQ > 20) {
                // Without EXDeath the corpse lingers for 21 updates, then drops experience under
                // the same rule and vanishes with puffs but no blast.
                if (!this.field_70170_p.field_72995_K && (this.func_70684_aJ()
                        || this.field_70718_bc > 0 && this.func_146066_aG()
                                && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))) {
                    int experience = this.func_70693_a(this.field_70717_bb);
                    experience = net.minecraftforge.event.ForgeEventFactory.getExperienceDrop(this, this.field_70717_bb,
                            experience);
                    while (experience > 0) {
                        int orbSize = EntityXPOrb.func_70527_a(experience);
                        experience -= orbSize;
                        this.field_70170_p.func_72838_d(
                                new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u,
                                        this.field_70161_v, orbSize));
                    }
                }

                this.field_70729_aU = true;
                this.func_70106_y();

                for (int i = 0; i < 20; ++i) {
                    double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
                    double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
                    double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
                    this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL,
                            this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F
                                    - this.field_70130_N,
                            this.field_70163_u + this.field_70146_Z.nextFloat() * this.field_70131_O,
                            this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F
                                    - this.field_70130_N,
                            d2, d0, d1, new int[0]);
                }
            }
        }

    }

    /** Called to update the entity's position/logic. */
    public void func_70071_h_() {

        // Every 21st update there is a 1 in 50 chance of 1 point of damage from this source, about
        // once per 1050 updates on average; this runs whether or not the mob is alive.
        if (++tick > 20) {
            tick = 0;
            if (field_70146_Z.nextInt(50) == 0) {
                func_70665_d(DamageSource.field_76369_e, 1.0F);
            }
        }

        // The fuse moves here only while alive; after death, onDeathUpdate drives it.
        if (this.func_70089_S()) {
            // Saved before the change so the flash intensity can interpolate between the old and
            // new values.
            this.lastActiveTime = this.timeSinceIgnited;

            if (this.hasIgnited()) {
                this.setCreeperState(1);
            }

            int i = this.getCreeperState();

            // The primed sound plays once, on the first update the fuse leaves 0 in the burning
            // direction.
            if (i > 0 && this.timeSinceIgnited == 0) {
                this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
            }

            // STATE -1 winds the fuse back and is clamped at 0; with STATE 1 and fuseTime 30, a
            // fresh fuse goes off on the 30th update.
            this.timeSinceIgnited += i;
            if (this.timeSinceIgnited < 0) {
                this.timeSinceIgnited = 0;
            }

            // The counter is pinned at fuseTime before removal. This blast uses the configured
            // radius and may break blocks, subject to the checks in explode.
            if (this.timeSinceIgnited >= this.fuseTime) {
                this.timeSinceIgnited = this.fuseTime;

                this.field_70729_aU = true;
                this.func_70106_y();
                this.explode(SRPEConfig.explosionRadiusHijackedCreeper, this.func_70027_ad(), true);
            }
        }

        super.func_70071_h_();
    }

    /** The maximum height from where the entity is alowed to jump (used in pathfinder) */
    public int func_82143_as() {
        // Without a target, the mob accepts drops of at most 3 blocks; with one, each health point
        // above 1 adds a block, so 5.5 health allows 3 + 4 = 7.
        return this.func_70638_az() == null ? 3 : 3 + (int) (this.func_110143_aJ() - 1.0F);
    }

    /** Called when the mob's falling distance is reset (flag request) */
    public void func_180430_e(float distance, float damageMultiplier) {
        super.func_180430_e(distance, damageMultiplier);
        // A fall pushes the fuse forward by 1.5 ticks per block, truncated; with fuseTime 30, a
        // 4-block fall adds 6, and the cap keeps the count at most 25, so a fall alone cannot set
        // it off.
        this.timeSinceIgnited = (int) ((float) this.timeSinceIgnited + distance * 1.5F);

        if (this.timeSinceIgnited > this.fuseTime - 5) {
            this.timeSinceIgnited = this.fuseTime - 5;
        }
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        // Using the matching item plays a sound and swings the arm on both sides; only the server
        // lights the fuse, takes 1 durability and returns true, while the client falls through to
        // the parent result.
        if (itemstack.func_77973_b() == Items.field_151033_d) {
            this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                    SoundEvents.field_187649_bu, this.func_184176_by(), 1.0F,
                    this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
            player.func_184609_a(hand);

            if (!this.field_70170_p.field_72995_K) {
                this.ignite();
                itemstack.func_77972_a(1, player);
                return true;
            }
        }

        return super.func_184645_a(player, hand);
    }

    protected void func_70665_d(DamageSource damageSource, float damageAmount) {
        super.func_70665_d(damageSource, damageAmount);

        // Only damage whose true source is a player can light the fuse here: the player must be
        // within 10 blocks, and each hit has a 1 in 20 chance, with the same sound as item
        // ignition.
        if (!this.field_70170_p.field_72995_K && damageSource.func_76346_g() instanceof EntityPlayer) {
            double d0 = this.func_70032_d(damageSource.func_76346_g());

            if (d0 < 10.0D && this.field_70146_Z.nextInt(20) == 0) {
                this.ignite();
                this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                        SoundEvents.field_187649_bu, this.func_184176_by(), 1.0F,
                        this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
            }
        }
    }

    /**
     * Plays the blast sound on both sides, while every world change happens only on the server.
     */
    private void explode(float exRadius, boolean fire, boolean destroyBlock) {
        this.func_184185_a(SRPSounds.MOBEXPLOTION, 1.0F, 1.0F);
        if (!this.field_70170_p.field_72995_K) {
            // Fire and block damage each need the mob-griefing event to allow them, the caller's
            // flag and the matching config switch; the radius comes from the caller.
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                    exRadius,
                    ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) && fire
                            && SRPEConfig.deathSpawnFireHijackedCreeper,
                    ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) && destroyBlock
                            && SRPEConfig.deathDestroyBlockHijackedCreeper);

            // The cloud and then the minions are spawned after the blast has been applied.
            this.spawnLingeringCloud();

            Utilities.summonMinionsListVelocity(this.field_70170_p, this, SRPEConfig.listSpawnMinionsHijackedCreeper,
                    SRPEConfig.minionEffectHijackedCreeper,
                    SRPEConfig.onlyOneEffectMinionFromRollHijackedCreeper,
                    SRPEConfig.minionsSpawnDistanceEntityHijackedCreeper,
                    SRPEConfig.onlyOneMinionFromRollHijackedCreeper, this.field_70146_Z, 1.0D, 2.0D, 1.0D);
        }
    }

    /** Spawns the cloud for the lingering potion effect. */
    private void spawnLingeringCloud() {
        EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t,
                this.field_70163_u, this.field_70161_v);
        // The cloud starts at radius 3.5 and loses 0.5 each time it applies its effects to an
        // entity.
        entityareaeffectcloud.func_184483_a(3.5F);
        entityareaeffectcloud.func_184495_b(-0.5F);

        // A burning mob leaves a cloud that waits 4 ticks and lasts an eighth of the cloud's
        // duration; otherwise it waits 10 ticks and lasts half.
        if (this.func_70027_ad()) {
            entityareaeffectcloud.func_184485_d(4);
            entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 8);
        } else {
            entityareaeffectcloud.func_184485_d(10);
            entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 2);
        }

        // The shrink per tick is radius divided by duration, so the radius reaches zero as the
        // duration ends; a 300-tick duration gives 3.5 / 300, about 0.0117 per tick.
        entityareaeffectcloud.func_184487_c(
                -entityareaeffectcloud.func_184490_j() / entityareaeffectcloud.func_184489_o());

        // Three effects always apply with random length and amplifier: 800 to 1299 ticks at 0 to
        // 2, 200 to 599 at 0 to 1, and 600 to 999 at 0 to 2. A fourth is added one time in four,
        // for 100 to 299 ticks at 0 to 1.
        entityareaeffectcloud.func_184496_a(new PotionEffect(SRPPotions.COTH_E, 800 + this.field_70146_Z.nextInt(500),
                this.field_70146_Z.nextInt(3)));
        entityareaeffectcloud.func_184496_a(new PotionEffect(SRPPotions.CORRO_E, 200 + this.field_70146_Z.nextInt(400),
                this.field_70146_Z.nextInt(2)));
        entityareaeffectcloud.func_184496_a(new PotionEffect(SRPPotions.VIRA_E, 600 + this.field_70146_Z.nextInt(400),
                this.field_70146_Z.nextInt(3)));
        if (this.field_70146_Z.nextInt(4) == 0) {
            entityareaeffectcloud.func_184496_a(new PotionEffect(SRPPotions.BLEED_E,
                    100 + this.field_70146_Z.nextInt(200), this.field_70146_Z.nextInt(2)));
        }
        this.field_70170_p.func_72838_d(entityareaeffectcloud);
    }

    protected void func_110147_ax() {
        // The parent registers and sets the default attributes first, and then each base value is
        // overwritten from config.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b)
                .func_111128_a(SRPEConfig.followRangeHijackedCreeper);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111128_a(SRPEConfig.movementSpeedHijackedCreeper);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e)
                .func_111128_a(SRPEConfig.attackDamageHijackedCreeper);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPEConfig.armorHijackedCreeper);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h)
                .func_111128_a(SRPEConfig.armorToughnessHijackedCreeper);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c)
                .func_111128_a(SRPEConfig.knockbackResistanceHijackedCreeper);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPEConfig.healthHijackedCreeper);
    }

    /** Initialize this creature. */
    protected void func_184651_r() {
        // When tasks compete for the same controls, lower numbers win, so the swell task sits just
        // below swimming and above melee and wandering.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new CustomEntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Targets players first, then iron golems or whatever hurt it; the hurt-by task does not
        // call nearby allies for help.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2,
                new EntityAINearestAttackableTarget(this, EntityIronGolem.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
    }

    public boolean func_70652_k(Entity target) {
        // On a landed hit, a 1 in 2 chance gives a living target an amplifier-0 effect for 20 to
        // 79 ticks; the parent's result is returned unchanged.
        boolean flag = super.func_70652_k(target);

        if (flag) {
            if (target instanceof EntityLivingBase && this.field_70146_Z.nextBoolean()) {
                ((EntityLivingBase) target).func_70690_d(
                        new PotionEffect(MobEffects.field_76421_d, 20 + this.field_70146_Z.nextInt(60), 0));
            }
        }

        return flag;
    }

    /** Returns the sound this mob makes when it is hurt. */
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return SoundEvents.field_187570_aq;
    }

    /** Returns the sound this mob makes on death. */
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187568_ap;
    }
}
