// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * Base of every parasite. Holds the state the mod sets and reads back (status, skin, death mode,
 * kill count, despawn flag, the parasite followed); the base mod's own behaviour is plain.
 */
public class EntityParasiteBase extends EntityMob {
    private static final DataParameter<Integer> STATUS = EntityDataManager.func_187226_a(EntityParasiteBase.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> SKIN = EntityDataManager.func_187226_a(EntityParasiteBase.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> SELFE_STATE = EntityDataManager.func_187226_a(EntityParasiteBase.class, DataSerializers.field_187192_b);

    /** Ticks 0..19 round and round; the mod runs periodic work on particular values. */
    public int srpTicks;
    /** Kills counted by this parasite, one per kill (the mod may also set it). */
    public double killcount;
    public boolean canChangeVariant;
    public boolean canSpawnSpawn;
    public int canModRender;
    public int type;
    public int liquidLeap;
    public double targetX;
    public double targetZ;
    public EntityAIBase folow = new EntityAIBase() {
        @Override
        public boolean func_75250_a() {
            return false;
        }
    };
    private boolean canDespawn = true;
    private EntityParasiteBase parasiteFollowing;

    public EntityParasiteBase(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATUS, 0);
        this.field_70180_af.func_187214_a(SKIN, 0);
        this.field_70180_af.func_187214_a(SELFE_STATE, -1);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (++this.srpTicks >= 20) {
            this.srpTicks = 0;
        }
    }

    @Override
    public void func_70074_a(EntityLivingBase entityLivingIn) {
        super.func_70074_a(entityLivingIn);
        ++this.killcount;
    }

    /** Death animation: the parasite leaves its gore (spawnGore) when the death update removes it. */
    @Override
    protected void func_70609_aI() {
        boolean wasDead = this.field_70128_L;
        super.func_70609_aI();
        if (!wasDead && this.field_70128_L && !this.field_70170_p.field_72995_K) {
            this.spawnGore();
        }
    }

    /** The plain death update, without the parasite's gore. */
    public void onDeathUpdateOG() {
        super.func_70609_aI();
    }

    /** Ends the death at once: gore, then removal. */
    protected void OnDeathHelper() {
        if (!this.field_70170_p.field_72995_K) {
            this.spawnGore();
        }
        this.func_70106_y();
    }

    protected void spawnGore() {
    }

    protected void selfExplode() {
    }

    @Override
    public boolean func_70692_ba() {
        return this.canDespawn;
    }

    public void cannotDespawn(boolean canDespawn) {
        this.canDespawn = canDespawn;
    }

    public int getParasiteIDRegister() {
        return 0;
    }

    public int getParasiteStatus() {
        return this.field_70180_af.func_187225_a(STATUS);
    }

    public void setParasiteStatus(int status) {
        this.field_70180_af.func_187227_b(STATUS, status);
    }

    public int getSkin() {
        return this.field_70180_af.func_187225_a(SKIN);
    }

    public void setSkin(int skin) {
        this.field_70180_af.func_187227_b(SKIN, skin);
    }

    public int getSelfeState() {
        return this.field_70180_af.func_187225_a(SELFE_STATE);
    }

    public void setSelfeState(int state) {
        this.field_70180_af.func_187227_b(SELFE_STATE, state);
    }

    public double getKillC() {
        return this.killcount;
    }

    public int getHitStatus() {
        return 0;
    }

    public EntityParasiteBase getParasiteFollowing() {
        return this.parasiteFollowing;
    }

    public void setParasiteToFollow(EntityParasiteBase parasite) {
        this.parasiteFollowing = parasite;
    }

    public float getSelfeFlashIntensity(float partialTicks) {
        return 0.0F;
    }

    public void particleStatus(byte id) {
    }

    public void spawnParticles(SRPEnumParticle particle, int r, int g, int b) {
    }

    public void spawnParticles(EnumParticleTypes particle) {
    }

    public void spawnParticlesGoreMouth(SRPEnumParticle particle, int r, int g, int b, double offset, double speed) {
    }

    public void setskillLeapValues(float leap, double speed, int height) {
    }

    public void setSkillBreakBlocksValues(float maxBlockHardness, int height, int range) {
    }

    public void skillBreakBlocks() {
    }

    public void setWait(int ticks) {
    }

    public void resetIdleTime() {
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("parasiteskin", this.getSkin());
        compound.func_74768_a("selfestate", this.getSelfeState());
        compound.func_74776_a("killcount", (float) this.killcount);
        compound.func_74757_a("candespawn", this.canDespawn);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("parasiteskin")) {
            this.setSkin(compound.func_74762_e("parasiteskin"));
        }
        if (compound.func_74764_b("selfestate")) {
            this.setSelfeState(compound.func_74762_e("selfestate"));
        }
        if (compound.func_74764_b("killcount")) {
            this.killcount = compound.func_74760_g("killcount");
        }
        if (compound.func_74764_b("candespawn")) {
            this.canDespawn = compound.func_74767_n("candespawn");
        }
    }
}
