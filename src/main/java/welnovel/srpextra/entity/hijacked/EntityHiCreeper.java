/*
 * A hijacked creeper parasite that swells toward a timed explosion. A synced state value is added
 * to a fuse counter each living tick; when the counter reaches the fuse length, the entity is
 * removed and explode() runs the blast, spawns a lingering potion cloud and spawns gore once.
 * Ignition can come from using a specific item on it, from a 1-in-20 roll when a player within 10
 * blocks damages it, or from a saved flag on load. While dying, it either runs a 20-tick death or,
 * after a one-time server roll, counts the fuse again and explodes with radius 2. Stats, loot and
 * mob-inside spawns come from the ParasiteDataBase that getData() returns.
 */
package welnovel.srpextra.entity.hijacked;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IEData;
import welnovel.srpextra.entity.ai.SRPEAI_CreeperSwell;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.init.SRPESounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityHiCreeper extends SRPEPHijacked implements IEData
{
    /**
     * Synced swell direction, registered with a default of -1; it is added to the fuse counter
     * every living tick, so -1 winds the fuse back and 1 winds it forward.
     */
    private static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(EntityHiCreeper.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean>func_187226_a(EntityHiCreeper.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> IGNITED = EntityDataManager.<Boolean>func_187226_a(EntityHiCreeper.class, DataSerializers.field_187198_h);
    /**
     * Synced flag that picks the explosive death branch; the server sets it once on the first
     * death tick, and the client reads it to follow the same branch.
     */
    private static final DataParameter<Boolean> EXDeath = EntityDataManager.<Boolean>func_187226_a(EntityHiCreeper.class, DataSerializers.field_187198_h);
    /**
     * The fuse counter from the previous tick, kept so that flash intensity can interpolate
     * between ticks.
     */
    private int lastActiveTime2;
    private int timeSinceIgnited2;
    /**
     * Fuse length taken from config; a stored Fuse tag overrides it on load, but the explosive
     * death branch still compares against the config value.
     */
    private int fuseTime2 = SRPEConfigMobs.fuseTimeHijackedCreeper;
    public float hpAnimation = 0.5F;
    /**
     * Stays true until the first death tick, so the explosive-death roll happens only once.
     */
    private boolean cDeath = true;
    /**
     * Ensures spawnGore runs at most once, even if explode() is reached more than once.
     */
    private boolean goreNotSpawned = true;
    /**
     * Server-side counter that wraps after 21 ticks to time the random self-damage; the
     * no-argument flash intensity also reads it.
     */
    public int tick = 0;

    public EntityHiCreeper(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.7F);
        this.canModRender = 1;
        this.type = 11;
    }

    @Override
    public ParasiteDataBase getData()
    {
        // Every data-driven value here (ID, spawn count, attributes, loot, mob-inside spawns)
        // comes from this one shared record.
        return ParasiteDataHandler.HI_CREEPER;
    }

    @Override
    public int canSpawnByIDData()
    {
        return getData().getCountNaturalTransformForPhaseSpawn();
    }

    @Override
    public int getParasiteIDRegister()
    {
        return getData().parasiteId;
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // The data parameters must get their defaults here before any getter reads them; state
        // starts at -1, so a fresh creeper does not swell.
        this.field_70180_af.func_187214_a(STATE, Integer.valueOf(-1));
        this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(IGNITED, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(EXDeath, Boolean.valueOf(false));
    }

    @Override
    public float func_70047_e()
    {
        return 1.5F;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        // Powered is written only when true; on load, a missing key reads back as false.
        if (((Boolean) this.field_70180_af.func_187225_a(POWERED)).booleanValue())
        {
            compound.func_74757_a("powered", true);
        }

        // The fuse is cast to short, so only values up to 32767 survive a save and reload
        // unchanged.
        compound.func_74777_a("Fuse", (short) this.fuseTime2);
        compound.func_74757_a("ignited", this.hasIgnited());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(compound.func_74767_n("powered")));

        // Without a stored Fuse tag, the config fuse set at construction is kept.
        if (compound.func_150297_b("Fuse", 99))
        {
            this.fuseTime2 = compound.func_74765_d("Fuse");
        }

        // Restores ignition through ignite(), so the next living tick forces the state to 1 and
        // swelling resumes.
        if (compound.func_74767_n("ignited"))
        {
            this.ignite();
        }
    }

    private void setEXDeath(boolean t)
    {
        this.field_70180_af.func_187227_b(EXDeath, Boolean.valueOf(t));
    }

    private boolean getEXDeath()
    {
        return ((Boolean) this.field_70180_af.func_187225_a(EXDeath)).booleanValue();
    }

    public boolean hasIgnited()
    {
        return ((Boolean) this.field_70180_af.func_187225_a(IGNITED)).booleanValue();
    }

    public void ignite()
    {
        this.field_70180_af.func_187227_b(IGNITED, Boolean.valueOf(true));
    }

    public void setCreeperState(int state)
    {
        this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
    }

    public int getCreeperState()
    {
        return ((Integer) this.field_70180_af.func_187225_a(STATE)).intValue();
    }

    @SideOnly(Side.CLIENT)
    public float getCreeperFlashIntensity(float partialTicks)
    {
        // This blends the previous and current timer, then divides by the fuse. With fuse 40,
        // last 9, current 10 and partialTicks 0.5, it gives 9.5 / 40 = 0.2375. At the end of the
        // fuse the result reaches 1.
        return ((float) this.lastActiveTime2 + (float) (this.timeSinceIgnited2 - this.lastActiveTime2) * partialTicks) / (float) Math.max(this.fuseTime2, 1);
    }

    /**
     * Uses the tick field in place of partialTicks; for example, with tick 0 the result is just
     * lastActiveTime2 divided by the fuse.
     */
    @SideOnly(Side.CLIENT)
    public float getCreeperFlashIntensity()
    {
        return ((float) this.lastActiveTime2 + (float) (this.timeSinceIgnited2 - this.lastActiveTime2) * this.tick) / (float) Math.max(this.fuseTime2, 1);
    }

    @Override
    public void spawnDeathLoot()
    {
        getData().spawnDeathLoot(this);
    }

    @Override
    public void spawnMobsInside()
    {
        getData().spawnMobInside(this);
    }

    /**
     * Called when lightning hits the entity; this creeper ignores it.
     */
    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
    }

    public boolean getEXBurning()
    {
        return SRPEConfigMobs.EXDeathBurningHijackedCreeper;
    }

    public float getEXChance()
    {
        return SRPEConfigMobs.chanceEXDeathHijackedCreeper;
    }

    /**
     * Runs on each death tick and chooses between the ordinary 20-tick death and an explosive one
     * that reuses the fuse counter.
     */
    protected void func_70609_aI()
    {
        if (this.cDeath)
        {
            this.cDeath = false;

            // The roll is made only on the server; the synced flag carries the result to clients.
            if (!this.field_70170_p.field_72995_K)
            {
                // When the burning option is on and the entity check passes, the explosive death
                // is ruled out; otherwise it happens with the configured chance, so a chance of
                // 0.25 explodes roughly one death in four.
                if (this.getEXBurning() && this.func_70027_ad())
                {
                    this.setEXDeath(false);
                }
                else
                {
                    this.setEXDeath(this.field_70146_Z.nextFloat() < this.getEXChance());
                }
            }
        }

        if (this.getEXDeath())
        {
            // The counter continues from wherever swelling left it. With a config fuse of 30 and a
            // counter at 0, the explosion comes on the 31st death tick, because the test is
            // strictly greater.
            this.lastActiveTime2 = this.timeSinceIgnited2;
            ++this.timeSinceIgnited2;

            if (this.timeSinceIgnited2 > SRPEConfigMobs.fuseTimeHijackedCreeper)
            {
                if (!this.field_70170_p.field_72995_K && (this.func_70684_aJ() || this.field_70718_bc > 0 && this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")))
                {
                    int i = this.func_70693_a(this.field_70717_bb);
                    i = net.minecraftforge.event.ForgeEventFactory.getExperienceDrop(this, this.field_70717_bb, i);
                    while (i > 0)
                    {
                        int j = EntityXPOrb.func_70527_a(i);
                        i -= j;
                        this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, j));
                    }
                }

                this.field_70729_aU = true;
                this.func_70106_y();
                // The death blast has a fixed radius of 2 and never breaks blocks; fire requires
                // both the same entity check used with the burning option and the death-fire
                // config.
                this.explode(2.0F, this.func_70027_ad() && SRPEConfigMobs.deathSpawnFireHijackedCreeper, false);

                // Twenty explosion particles are scattered across the entity's width and height,
                // each with a small Gaussian velocity.
                for (int k = 0; k < 20; ++k)
                {
                    double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
                    double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
                    double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
                    this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double) this.field_70130_N, this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double) this.field_70130_N, d2, d0, d1);
                }
            }
        }
        else
        {
            // Ordinary death: the counter is incremented once per call, so removal and the
            // particle burst come when it passes 20.
            ++this.field_70725_aQ;

            if (this.field_70725_aQ > 20)
            {
                if (!this.field_70170_p.field_72995_K && (this.func_70684_aJ() || this.field_70718_bc > 0 && this.func_146066_aG() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")))
                {
                    int i = this.func_70693_a(this.field_70717_bb);
                    i = net.minecraftforge.event.ForgeEventFactory.getExperienceDrop(this, this.field_70717_bb, i);
                    while (i > 0)
                    {
                        int j = EntityXPOrb.func_70527_a(i);
                        i -= j;
                        this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, j));
                    }
                }

                this.field_70729_aU = true;
                this.func_70106_y();

                for (int k = 0; k < 20; ++k)
                {
                    double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
                    double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
                    double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
                    this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, this.field_70165_t + (double) (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double) this.field_70130_N, this.field_70163_u + (double) (this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double) (this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double) this.field_70130_N, d2, d0, d1);
                }
            }
        }
    }

    public void explode(float radius, boolean fire, boolean destroy)
    {
        // The sound plays on both sides, while the blast, cloud and gore happen only on the
        // server.
        this.func_184185_a(SRPSounds.MOBEXPLOTION, 1.0F, 1.0F);

        if (!this.field_70170_p.field_72995_K)
        {
            // Both fire and block destruction are also gated by the mob-griefing event, so with
            // griefing denied the blast neither burns nor breaks blocks, whatever the arguments.
            this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, radius, net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) && fire, net.minecraftforge.event.ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this) && destroy);
            this.spawnLingeringCloud();

            if (this.goreNotSpawned)
            {
                this.goreNotSpawned = false;
                this.spawnGore();
            }
        }
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            ++this.tick;

            // The counter resets once it passes 20, giving a 21-tick cycle; each cycle has a
            // 1-in-30 chance of 1 damage. That damage goes through the override below, but because
            // its source has no player attacker it never triggers the ignition roll.
            if (this.tick > 20)
            {
                this.tick = 0;

                // occasional self-inflicted damage
                if (this.field_70146_Z.nextInt(30) == 0)
                {
                    this.func_70665_d(DamageSource.field_76369_e, 1.0F);
                }
            }
        }
        else if (this.srpTicks == 5)
        {
            // On the client, when srpTicks equals 5, the ratio of the two values is taken with a
            // floor of 0.5; for example, 6 / 20 = 0.3 becomes 0.5.
            this.hpAnimation = Math.max(this.func_110143_aJ() / this.func_110138_aP(), 0.5F);
        }

        if (this.func_70089_S())
        {
            // The old value is saved before advancing, so the flash interpolation spans exactly
            // one tick.
            this.lastActiveTime2 = this.timeSinceIgnited2;

            // Ignition overrides whatever state was set elsewhere and keeps it at 1 every tick.
            if (this.hasIgnited())
            {
                this.setCreeperState(1);
            }

            int i = this.getCreeperState();

            // The swell sound plays only at the moment a positive state starts the counter from 0.
            if (i > 0 && this.timeSinceIgnited2 == 0)
            {
                this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
            }

            // With state 1 and fuse 30, the explosion comes after 30 ticks; with state -1, the
            // counter winds down and the clamp below stops it at 0.
            this.timeSinceIgnited2 += i;

            if (this.timeSinceIgnited2 < 0)
            {
                this.timeSinceIgnited2 = 0;
            }

            if (this.timeSinceIgnited2 >= this.fuseTime2)
            {
                // The counter is clamped to the fuse so flash intensity ends at exactly 1; this
                // explosion uses the configured radius and block-destroy setting instead of the
                // fixed death values.
                this.timeSinceIgnited2 = this.fuseTime2;
                this.field_70729_aU = true;
                this.func_70106_y();
                this.explode(SRPEConfigMobs.explosionRadiusHijackedCreeper, this.func_70027_ad() && SRPEConfigMobs.deathSpawnFireHijackedCreeper, SRPEConfigMobs.deathDestroyBlockHijackedCreeper);
            }
        }

        // The parent update runs after the fuse logic, even on the tick the entity explodes and is
        // removed.
        super.func_70071_h_();
    }

    public int func_82143_as()
    {
        // Without a target, this returns 3; with one, it adds the value minus 1, truncated, so
        // 10.5 gives 3 + 9 = 12.
        return this.func_70638_az() == null ? 3 : 3 + (int) (this.func_110143_aJ() - 1.0F);
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
        super.func_180430_e(distance, damageMultiplier);
        // Each fallen block adds 1.5 to the counter, capped at fuse minus 5. With a fuse of 30, a
        // 10-block fall adds 15, and a 30-block fall is capped at 25, so a fall alone never
        // triggers the explosion.
        this.timeSinceIgnited2 = (int) ((float) this.timeSinceIgnited2 + distance * 1.5F);

        if (this.timeSinceIgnited2 > this.fuseTime2 - 5)
        {
            this.timeSinceIgnited2 = this.fuseTime2 - 5;
        }
    }

    @Override
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);

        // The sound and hand swing run on both sides; only the server ignites, damages the item by
        // 1 and returns true, while the client falls through to the parent handler.
        if (itemstack.func_77973_b() == Items.field_151033_d)
        {
            this.field_70170_p.func_184148_a(player, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187649_bu, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
            player.func_184609_a(hand);

            if (!this.field_70170_p.field_72995_K)
            {
                this.ignite();
                itemstack.func_77972_a(1, player);
                return true;
            }
        }

        return super.func_184645_a(player, hand);
    }

    @Override
    protected void func_70665_d(DamageSource damageSrc, float damageAmount)
    {
        super.func_70665_d(damageSrc, damageAmount);

        // Only server-side damage from a player within 10 blocks can ignite the creeper, with a
        // 1-in-20 chance per hit, after the parent has already applied the damage.
        if (!this.field_70170_p.field_72995_K && damageSrc.func_76346_g() instanceof EntityPlayer)
        {
            double distance = this.func_70032_d(damageSrc.func_76346_g());

            if (distance < 10.0D)
            {
                if (this.field_70146_Z.nextInt(20) == 0)
                {
                    this.ignite();
                    this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187649_bu, this.func_184176_by(), 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
                }
            }
        }
    }

    public void spawnLingeringCloud()
    {
        // The cloud is spawned at the creeper's position every time explode() runs on the server.
        EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
        entityareaeffectcloud.func_184483_a(3.5F);
        entityareaeffectcloud.func_184495_b(-0.5F);

        // The branch picks 4 or 10 for one setting and divides the cloud's current value of
        // another by 8 or 2. The line after the branch sets a per-tick change equal to the negated
        // first value over that second value, so the first value drops to zero across it.
        if (this.func_70027_ad())
        {
            entityareaeffectcloud.func_184485_d(4);
            entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 8);
        }
        else
        {
            entityareaeffectcloud.func_184485_d(10);
            entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 2);
        }

        entityareaeffectcloud.func_184487_c(-entityareaeffectcloud.func_184490_j() / (float) entityareaeffectcloud.func_184489_o());
        // Three effects are always added, with random duration and amplifier; for example, the
        // first lasts 800 to 1299 ticks at amplifier 0 to 2.
        entityareaeffectcloud.func_184496_a(new PotionEffect(SRPPotions.COTH_E, 800 + this.field_70146_Z.nextInt(500), this.field_70146_Z.nextInt(3)));
        entityareaeffectcloud.func_184496_a(new PotionEffect(SRPPotions.CORRO_E, 200 + this.field_70146_Z.nextInt(400), this.field_70146_Z.nextInt(2)));
        entityareaeffectcloud.func_184496_a(new PotionEffect(SRPPotions.VIRA_E, 600 + this.field_70146_Z.nextInt(400), this.field_70146_Z.nextInt(3)));

        // A fourth effect is added with a 1-in-4 chance.
        if (this.field_70146_Z.nextInt(4) == 0)
        {
            entityareaeffectcloud.func_184496_a(new PotionEffect(SRPPotions.BLEED_E, 100 + this.field_70146_Z.nextInt(200), this.field_70146_Z.nextInt(2)));
        }

        this.field_70170_p.func_72838_d(entityareaeffectcloud);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The parent attributes are set up first; the data record then applies this parasite's
        // base values on top.
        this.getData().addBaseAttributes(this);
    }

    @Override
    protected void func_184651_r()
    {
        // Lower numbers take priority, so swimming comes first and then swelling, ahead of melee;
        // the parent call adds its own tasks after these.
        this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.05F));
        this.field_70714_bg.func_75776_a(2, new SRPEAI_CreeperSwell(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        super.func_184651_r();
    }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        if (!super.func_70652_k(entityIn))
        {
            return false;
        }
        else
        {
            // After a successful hit on a living target, there is a 50% chance to apply an effect
            // lasting 20 to 79 ticks at amplifier 0.
            if (entityIn instanceof EntityLivingBase && this.field_70146_Z.nextBoolean())
            {
                ((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20 + this.field_70146_Z.nextInt(60), 0));
            }

            return true;
        }
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SRPESounds.HICREEPER_GROWL;
    }

    protected SoundEvent func_184615_bR()
    {
        return SRPESounds.HICREEPER_DEATH;
    }

    @Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> c)
    {
        // Returns true only for the two player classes.
        return c == EntityPlayer.class || c == EntityPlayerMP.class;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target)
    {
        // Pick-block gives this parasite's spawner item.
        return new ItemStack(SRPEItems.itemmobspawner_hicreeper);
    }
}
