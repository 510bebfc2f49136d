/*
 * Implements a flying adapted parasite that hovers, fires projectiles, dives at targets from
 * above, and drops bombs or summons minions. Every movement task works by setting a move target,
 * and the custom AIMoveControl turns that target into acceleration and yaw. The charging state
 * lives in a synced byte flag: the server AI sets it, and the client reads it to ramp the
 * animation counter. The count field links playProjSound and getProj, so that every few shots a
 * grenade is fired instead of a spineball. The extra body part PART is ticked with the mob and is
 * removed through setBodyPartDead or onRemovedFromWorld.
 */
package welnovel.srpextra.entity.adapted;

import com.dhanantry.scapeandrunparasites.SRPMain;
import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.entity.EntityBody;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAttackProjectile;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIFlightAttack;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityBodyParts;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCanShoot;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityAta;
import com.dhanantry.scapeandrunparasites.entity.projectile.EntityBomb;
import com.dhanantry.scapeandrunparasites.entity.projectile.EntityProjectileNade;
import com.dhanantry.scapeandrunparasites.entity.projectile.EntityProjectileSpineball;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.network.SRPPacketParticle;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigMobs;

import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IAirParasite;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.Utilities;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Body-part damage arrives through attackEntityBodyFrom, and projectiles are built through getProj
 * and playProjSound.
 */
public class EntityIkiAdapted_SRPE extends SRPEPAdapted implements EntityCanShoot, EntityBodyParts, IAirParasite{

    /**
     * Synced bit set whose bit 1 holds the charging state, so the client can animate charges
     * started by server-side AI.
     */
    protected static final DataParameter<Byte> VEX_FLAGS = EntityDataManager.func_187226_a(EntityIkiAdapted_SRPE.class, DataSerializers.field_187191_a);
    /**
     * Shot counter. playProjSound raises it and getProj resets it once it reaches 4.
     */
    private int count = 0;
    /**
     * Separate hitbox that follows this mob. It is ticked in func_70636_d and set to null once
     * removed, so every use checks for null.
     */
    public EntityBody PART;
    public int animation = 0;

    /**
     * The custom move helper replaces the default one, so every move target set by the tasks below
     * is flown toward in three dimensions.
     */
    public EntityIkiAdapted_SRPE(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.5F, 1.8F);
        this.field_70765_h = new AIMoveControl(this);
        this.PART = new EntityBody(this, 2F, 2F, 1F, 2F, .7F, 1, 1, false);
        this.func_189654_d(true);

        // Added at priority 0, ahead of the tasks registered in func_184651_r.
        this.field_70714_bg.func_75776_a(0, folow);
        this.borderOrb = -1;
        this.field_70160_al = true;
    }
    
    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.ADA_VERMIN_SRPE;
    }

    @Override
    public float func_70047_e() {
        return 0.9F;
    }

    @Override
    public AxisAlignedBB func_184177_bl() {
        // The render box is grown by 3, 2 and 3 blocks so the model is still drawn when it reaches
        // past the 1.5 by 1.8 collision box.
        return super.func_184177_bl().func_72314_b(3, 2, 3);
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        // The mob is silent whenever the parasite status is anything other than 0.
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.IKI_GROWL;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // When the hit status is positive, half of the hurts are silent.
        return (this.field_70146_Z.nextBoolean() && getHitStatus() > 0) ? SRPSounds.MOBSILENCE : SRPSounds.IKI_HURT;
    }

    protected SoundEvent func_184615_bR() {
        return SRPSounds.IKI_DEATH;
    }

    @Override
    protected void func_184651_r() {
        // A config value of -1 disables a skill. Both the charge and the bomb depend on the spawn
        // cooldown, and projectiles depend on their own cooldown. Lower numbers run first when
        // mutex bits clash.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        
        this.field_70714_bg.func_75776_a(3, new EntityAIFlightAttack(this, this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e()));
        this.field_70714_bg.func_75776_a(6, new AIMoveRandom());
        if(SRPEConfigMobs.skillSpawnCooldownAdaptedIki != -1){
            this.field_70714_bg.func_75776_a(4, new AIChargeAttack());
            this.field_70714_bg.func_75776_a(5, new AIBomb(this));
        }
        if(SRPEConfigMobs.cooldownSkillShootProjAdaptedIki != -1){
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackProjectile(this, SRPEConfigMobs.cooldownSkillShootProjAdaptedIki, 40, 2, true));
        }
        super.func_184651_r();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Keep the flyer weightless even if something re-enabled gravity
        if (!this.func_189652_ae()) {
            this.func_189654_d(true);
        }
    }
    
    @Override
    public void func_70636_d(){
        super.func_70636_d();
        // PART becomes null after setBodyPartDead, and the mob keeps running without it.
        if(PART != null){
            this.PART.func_70071_h_();
        }
        if (!this.field_70170_p.field_72995_K) {
            // This runs once, on the server tick where srpTicks equals 10. A mob resting on the
            // ground is sent 5 blocks up at half speed. If either of the two blocks below is not
            // air while a target exists, the mob is pushed upward with motion 0.5.
            if(this.srpTicks == 10){
                if(this.field_70122_E){
                    this.field_70765_h.func_75642_a(this.field_70165_t, this.field_70163_u + 5, this.field_70161_v, 0.5D);
                }
                if ((this.field_70170_p.func_180495_p(this.func_180425_c().func_177979_c(1)).func_177230_c() != Blocks.field_150350_a || this.field_70170_p.func_180495_p(this.func_180425_c().func_177979_c(2)).func_177230_c() != Blocks.field_150350_a) && this.func_70638_az() != null) {
                    this.field_70181_x = 0.5;
                }
            }
        } else {
            // Client only, with a 1-in-25 chance per tick. The loop spawns gore on i = 0, 5, 10,
            // 15, 20, so five times. The animation counter moves by one each client tick, within
            // 0..10.
            if (this.field_70146_Z.nextInt(25) == 0) {
                for (int i = 0; i <= 20; i++) {
                    if (i % 5 == 0) {
                    	this.spawnParticlesGoreMouth(SRPEnumParticle.GSPLASH, 0, -1, -1, 0.2D, 0.0D);
                    }
                }
            }
            // Client side, charging counts animation up toward 10; once charging stops it counts
            // back down to 0.
            if(isCharging()){
            	if(animation != 10){
            		animation = Math.min(++animation, 10);
            	}
            } else if(animation != 0){
            	animation = Math.max(--animation, 0);
            }
        }
    }
    
    /**
     * Returns the charge pose as a fraction from 0 to 1, interpolated between ticks. For example,
     * animation 5 at partialTicks 0.5 gives 0.5 + 0.05 = 0.55. At animation 10 the min caps the
     * result at 1.
     */
    public float getAnimation(float partialTicks){
    	if(animation == 0) return 0F;
    	return Math.min(0.1F * animation + 0.1F * partialTicks, 1F);
    }

    /**
     * The body is left empty and the parent is not called, so falling has no effect on this flyer.
     */
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    @Override
    public void func_70091_d(MoverType type, double x, double y, double z) {
        super.func_70091_d(type, x, y, z);
        // Block collisions are run after every move so touched blocks still react while the mob
        // flies.
        this.func_145775_I();
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(VEX_FLAGS, Byte.valueOf((byte)0));
    }

    /**
     * Reads the synced byte and tests the mask bits. With value 1 and mask 1, the result is true.
     */
    private boolean getVexFlag(int mask) {
        int i = ((Byte)this.field_70180_af.func_187225_a(VEX_FLAGS)).byteValue();
        return (i & mask) != 0;
    }

    /**
     * Sets or clears the mask bits and writes the byte back, which syncs it to clients. Starting
     * from 1, clearing mask 1 gives 1 & ~1 = 0.
     */
    private void setVexFlag(int mask, boolean value) {
        int i = ((Byte)this.field_70180_af.func_187225_a(VEX_FLAGS)).byteValue();

        if (value) {
            i = i | mask;
        } else {
            i = i & ~mask;
        }

        this.field_70180_af.func_187227_b(VEX_FLAGS, Byte.valueOf((byte)(i & 255)));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
        // Status 100 is what playProjSound sends on its fourth shot. Here it spawns two flame
        // bursts.
        if (id == 100) {
            for (int i = 0; i <= 1; i++) {
                this.spawnParticles(EnumParticleTypes.FLAME);
            }
        } else {
            super.func_70103_a(id);
        }
    }
    
    /**
     * The count is read here but raised in playProjSound. When it is exactly 4 the shot sound
     * plays at pitch 2. When it is 4 or more, a grenade is returned with arguments 3 and 60 and
     * the count is reset to 0. Otherwise a spineball is built whose damage comes from the attack
     * attribute and whose poison and gear settings come from the config.
     */
    @Override
    public EntityFireball getProj(double posX, double posY, double posZ) {
        float pit = 1.0F;
        if (count == 4) {
            pit = 2.0F;
        }
        this.func_184185_a(SRPSounds.EMANA_SHOOTING, 2.0F, pit);
        if (count >= 4) {
            count = 0;
            return new EntityProjectileNade(this.field_70170_p, this, posX, posY, posZ, 3, 60);
        } else {
            EntityProjectileSpineball poison = new EntityProjectileSpineball(this.field_70170_p, this, posX, posY, posZ, (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
            poison.setDurationAmplifier(SRPConfigMobs.emanaPoisonDuration, SRPConfigMobs.emanaPoisonAmplifier);
            poison.setGearDamage(SRPConfigMobs.emanaGearD);
            return poison;
        }
    }

    public void playProjSound() {
        // On the fourth call since the last reset, status 100 is sent for the flames, and the hurt
        // sound plays loud at a pitch near 2, spread by ±0.4. Any other call plays the normal
        // follow-up sound.
        ++count;
        if (count == 4) {
            field_70170_p.func_72960_a(this, (byte) 100);
            float pitch = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.4F + 2.0F;
            this.func_184185_a(this.func_184601_bQ(DamageSource.field_76377_j), 4.0F, pitch);
        } else {
            this.func_184185_a(SRPSounds.EMANA_SHOOTINGPOST, 2.0F, 1.0F);
        }
    }

    /**
     * Hits on the body part are forwarded to this mob at 80 percent, so 10 damage becomes 8. The
     * client always returns false and deals no damage.
     */
    public boolean attackEntityBodyFrom(DamageSource source, float amount, int idBodyPart, boolean fromSend) {
        if (this.field_70170_p.field_72995_K) {
            return false;
        }
        return this.func_70097_a(source, amount * 0.8F);
    }

    /**
     * Only part id 1 is handled. Removing the part and nulling PART stops the tick in
     * func_70636_d.
     */
    public void setBodyPartDead(int idBodyPart) {
        if (idBodyPart == 1) {
            if (this.PART != null) {
                this.field_70170_p.func_72973_f(PART);
                this.PART = null;
            }
        }
    }
    
    @Override
    public void onRemovedFromWorld() {
        // The part is removed before the parent so it cannot outlive this mob.
        if (this.PART != null) {
            this.field_70170_p.func_72973_f(PART);
            this.PART = null;
        }
        super.onRemovedFromWorld();  
    }

    public boolean isCharging() {
        return this.getVexFlag(1);
    }

    public void setCharging(boolean charging) {
        this.setVexFlag(1, charging);
    }
    
    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(SRPEItems.itemmobspawner_ikiadapted_srpe);
    }

    /**
     * Decides between summoning minions and dropping a bomb below the mob. It is static and works
     * on any parasite passed in.
     */
    static class AIBomb extends EntityAIBase {

        private final EntityParasiteBase parent;
        private int tickCounter;

        public AIBomb(EntityParasiteBase parent) {
            this.parent = parent;
            this.tickCounter = 0;
        }

        @Override
        public boolean func_75250_a() {
            // The counter advances once per poll. Once it reaches the cooldown it resets to 0. If
            // the target is airborne it is set to 10 instead, so with a cooldown of 100 the next
            // try comes 90 polls later.
            tickCounter++;
            if (tickCounter >= SRPEConfigMobs.skillSpawnCooldownAdaptedIki) {
                tickCounter = 0;
                EntityLivingBase target = parent.func_70638_az();
                if (target != null) {
                    if (!target.field_70122_E) {
                        tickCounter = 10;
                        return false;
                    }
                    // The parent's x and z are paired with the target's own y, so this is the
                    // squared horizontal distance. Under 256 means within 16 blocks.
                    double dist = target.func_70092_e(parent.field_70165_t, target.field_70163_u, parent.field_70161_v);
                    if (dist < 256D) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public void func_75249_e() {
            // The skill is skipped when there is no target or the target is higher than the mob.
            if (parent.func_70638_az() == null || parent.func_70638_az().field_70163_u > parent.field_70163_u) {
                return;
            }
            if (Utilities.checkCountParasites(parent.field_70170_p, -12)) {
                List<Entity> entityList = parent.field_70170_p.field_72996_f;
                int count = 0;

                // Counts EntityAta in all loaded entities. Minions are summoned only while that
                // count is below the world gnat cap. Otherwise the code falls through to the bomb.
                for (Entity entity : entityList) {
                    if (entity instanceof EntityAta) {
                        count = count + 1;
                    }
                }
                if (count < SRPConfig.worldGnatCap) {
                    Utilities.summonMinionsListVelocityOffset(parent.field_70170_p, parent, -0.5F, SRPEConfigMobs.skillSpawnListAdaptedIki, SRPEConfigMobs.skillSpawnEffectAdaptedIki, false, 0, false, parent.func_70681_au(), 0.2F, 0.0D, 0.2F);
                    return;
                }
            }
            // The bomb starts at the mob's position with a 60-tick fuse, skin 1, and damage from
            // the base attack value rather than the modified one. It is spawned before updateSTR
            // is called, and a particle packet is sent to all players.
            EntityBomb bomb = new EntityBomb(parent.field_70170_p, parent, false);
            bomb.func_82149_j(parent);
            bomb.setFuse(60);
            bomb.setStren(0.0F);
            bomb.setSkin(1);
            bomb.setDamage((float) parent.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 2);
            bomb.field_70125_A -= -20.0F;
            parent.field_70170_p.func_72838_d(bomb);
            bomb.updateSTR();
            SRPMain.network.sendToAll(new SRPPacketParticle(parent.field_70165_t, parent.field_70163_u, parent.field_70161_v, 0.5F, 0.5F, (byte) 10));
        }
    }

    /**
     * A dive attack. The mob flies to a point 7 blocks above the target and pulls in until the
     * boxes touch. Mutex bit 1 is shared with AIMoveRandom, so the two never run together.
     */
    class AIChargeAttack extends EntityAIBase {

        public AIChargeAttack() {
            this.func_75248_a(1);
        }

        public boolean func_75250_a() {
            // A 1-in-5 chance per poll, and only when the target is more than 4 blocks away.
            if (EntityIkiAdapted_SRPE.this.func_70638_az() != null && EntityIkiAdapted_SRPE.this.func_70681_au().nextInt(5) == 0) {
                return EntityIkiAdapted_SRPE.this.func_70032_d(EntityIkiAdapted_SRPE.this.func_70638_az()) > 4.0D;
            } else {
                return false;
            }
        }

        public boolean func_75253_b() {
            // Ends when the move helper goes idle, the charging flag is cleared, or the target is
            // lost or dead.
            return EntityIkiAdapted_SRPE.this.func_70605_aq().func_75640_a() && EntityIkiAdapted_SRPE.this.isCharging() && EntityIkiAdapted_SRPE.this.func_70638_az() != null && EntityIkiAdapted_SRPE.this.func_70638_az().func_70089_S();
        }

        @Override
        public void func_75249_e() {
            EntityLivingBase entitylivingbase = EntityIkiAdapted_SRPE.this.func_70638_az();
            if(entitylivingbase != null){
                // Aims one look-vector step ahead of the target horizontally and 7 blocks above
                // it, at the slow speed 0.2. It then raises the flag that drives the client
                // animation.
                Vec3d vec3d = entitylivingbase.func_70676_i(1.0F);
                double d0 = entitylivingbase.field_70165_t + vec3d.field_72450_a;
                double d1 = entitylivingbase.field_70163_u + 7;
                double d2 = entitylivingbase.field_70161_v + vec3d.field_72449_c;
                EntityIkiAdapted_SRPE.this.func_70605_aq().func_75642_a(d0, d1, d2, 0.2D);
                EntityIkiAdapted_SRPE.this.setCharging(true);
            }
        }

        @Override
        public void func_75251_c() {
            EntityIkiAdapted_SRPE.this.setCharging(false);
        }

        public void func_75246_d() {
            EntityLivingBase target = EntityIkiAdapted_SRPE.this.func_70638_az();
            if(target != null && target.func_70089_S()){
                // Touching boxes deal a melee hit. Clearing the flag there ends the task on the
                // next continue check.
                if (EntityIkiAdapted_SRPE.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
                    EntityIkiAdapted_SRPE.this.func_70652_k(target);
                    EntityIkiAdapted_SRPE.this.setCharging(false);
                } else {
                    double d0 = EntityIkiAdapted_SRPE.this.func_70032_d(target);
                    Vec3d vec3d = target.func_70676_i(1.0F);
                    double d1 = target.field_70165_t + vec3d.field_72450_a;
                    double d2 = target.field_70163_u + 7;
                    double d3 = target.field_70161_v + vec3d.field_72449_c;
                    // The same point is re-aimed every tick. Inside 9 blocks the speed is 1.0,
                    // otherwise 1.1.
                    if (d0 < 9.0D) {
                        EntityIkiAdapted_SRPE.this.func_70605_aq().func_75642_a(d1, d2, d3, 1.0D);
                    } else {
                        EntityIkiAdapted_SRPE.this.func_70605_aq().func_75642_a(d1, d2, d3, 1.1D);
                    }
                }
            }
        }
    }

    /**
     * Picks a one-shot flight destination: func_75253_b is always false, so the task ends right
     * after starting. It only starts while the move helper is idle, with a 1-in-7 chance.
     */
    class AIMoveRandom extends EntityAIBase {

        public AIMoveRandom() {
            this.func_75248_a(1);
        }

        public boolean func_75250_a() {
            return !EntityIkiAdapted_SRPE.this.func_70605_aq().func_75640_a() && EntityIkiAdapted_SRPE.this.func_70681_au().nextInt(7) == 0;
        }

        public boolean func_75253_b() {
            return false;
        }

        @Override
        public void func_75249_e() {
            BlockPos blockpos = new BlockPos(EntityIkiAdapted_SRPE.this);
            int flag = 1;
            double speed = 0.5D;

            // A target farther than 100 blocks gives mode 2, which closes in near the target. A
            // target closer than 36 blocks gives mode 3, which circles high above it. Both raise
            // the speed to 0.75. Anything from 36 to 100, or no target at all, keeps mode 1:
            // wandering around the mob at 0.5.
            if (EntityIkiAdapted_SRPE.this.func_70638_az() != null) {
                double d = EntityIkiAdapted_SRPE.this.func_70032_d(EntityIkiAdapted_SRPE.this.func_70638_az());
                if(d > 100){
                    blockpos = new BlockPos(EntityIkiAdapted_SRPE.this.func_70638_az());
                    flag = 2;
                    speed += 0.25D;
                } else if(d < 36){
                    blockpos = new BlockPos(EntityIkiAdapted_SRPE.this.func_70638_az());
                    flag = 3;
                    speed += 0.25D;
                }
            }

            // Up to three tries. The first air block found becomes the destination.
            for (int i = 0; i < 3; ++i) {
                BlockPos blockpos1 = null;
                if(flag == 2){
                    // Mode 2 offsets x and z by -2 to 3 and y by +3 to +7 around the target.
                    blockpos1 = blockpos.func_177982_a(EntityIkiAdapted_SRPE.this.func_70681_au().nextInt(6) - 2, EntityIkiAdapted_SRPE.this.func_70681_au().nextInt(5) + 3, EntityIkiAdapted_SRPE.this.func_70681_au().nextInt(6) - 2);
                } else if(flag == 3){
                    // Mode 3 offsets x and z by -6 to 5 and y by +8 to +13.
                    blockpos1 = blockpos.func_177982_a(EntityIkiAdapted_SRPE.this.func_70681_au().nextInt(12) - 6, EntityIkiAdapted_SRPE.this.func_70681_au().nextInt(6) + 8, EntityIkiAdapted_SRPE.this.func_70681_au().nextInt(12) - 6);
                } else {
                    // In mode 1, each try has an even chance of abandoning the whole move.
                    if (EntityIkiAdapted_SRPE.this.field_70146_Z.nextBoolean()) return;
                    blockpos1 = blockpos.func_177982_a(EntityIkiAdapted_SRPE.this.func_70681_au().nextInt(15) - 7, EntityIkiAdapted_SRPE.this.func_70681_au().nextInt(11) - 5, EntityIkiAdapted_SRPE.this.func_70681_au().nextInt(15) - 7);
                }
                if (EntityIkiAdapted_SRPE.this.field_70170_p.func_175623_d(blockpos1)) {
                    EntityIkiAdapted_SRPE.this.func_70605_aq().func_75642_a(blockpos1.func_177958_n() + 0.5D, blockpos1.func_177956_o() + 0.5D, blockpos1.func_177952_p() + 0.5D, speed);
                    // The mob only looks at the destination when it has no target, since the move
                    // helper turns it toward any target.
                    if(EntityIkiAdapted_SRPE.this.func_70638_az() == null){
                        EntityIkiAdapted_SRPE.this.func_70671_ap().func_75650_a(blockpos1.func_177958_n() + 0.5D, blockpos1.func_177956_o() + 0.5D, blockpos1.func_177952_p() + 0.5D, 180.0F, 20.0F);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Flies straight toward the move target with no pathfinding.
     */
    static class AIMoveControl extends EntityMoveHelper {

        public AIMoveControl(EntityIkiAdapted_SRPE vex) {
            super(vex);
        }

        @Override
        public void func_75641_c() {
            if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
                double d0 = this.field_75646_b - this.field_75648_a.field_70165_t;
                double d1 = this.field_75647_c - this.field_75648_a.field_70163_u;
                double d2 = this.field_75644_d - this.field_75648_a.field_70161_v;
                double d3 = MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
                // The mob stops once it is closer than the box's average edge length, which is 1.6
                // for a 1.5 by 1.8 by 1.5 box. Motion is then cut to 30 percent so it settles
                // instead of overshooting.
                if (d3 < this.field_75648_a.func_174813_aQ().func_72320_b()) {
                    this.field_188491_h = EntityMoveHelper.Action.WAIT;
                    this.field_75648_a.field_70159_w *= 0.30D;
                    this.field_75648_a.field_70181_x *= 0.30D;
                    this.field_75648_a.field_70179_y *= 0.30D;
                } else {                    
                    // Adds a unit vector scaled by 0.05 times the speed each tick. A target 10
                    // blocks straight along x at speed 1.0 adds 0.05 to the x motion.
                    this.field_75648_a.field_70159_w += d0 / d3 * 0.05D * (double) this.field_75645_e;
                    this.field_75648_a.field_70181_x += d1 / d3 * 0.05 * this.field_75645_e;
                    this.field_75648_a.field_70179_y += d2 / d3 * 0.05D * (double) this.field_75645_e;

                    // Without a target, yaw follows the direction of horizontal motion. With one,
                    // yaw faces the target's x and z position.
                    if (this.field_75648_a.func_70638_az() == null) {
                        float f = (float) (-MathHelper.func_181159_b(this.field_75648_a.field_70159_w, this.field_75648_a.field_70179_y) * (180D / Math.PI));
                        this.field_75648_a.field_70177_z = f;
                        this.field_75648_a.field_70761_aq = f;
                    } else {
                        double d4 = this.field_75648_a.func_70638_az().field_70165_t - this.field_75648_a.field_70165_t;
                        double d5 = this.field_75648_a.func_70638_az().field_70161_v - this.field_75648_a.field_70161_v;
                        float f1 = (float) (-MathHelper.func_181159_b(d4, d5) * (180D / Math.PI));
                        this.field_75648_a.field_70177_z = f1;
                        this.field_75648_a.field_70761_aq = f1;
                    }
                }
            }
        }
    }
}
