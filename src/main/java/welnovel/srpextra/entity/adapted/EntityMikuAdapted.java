/*
 * Defines a parasite body that carries three attached EntityBody parts (a head and two tendrils),
 * runs a four-skill attack, and can lose its tendrils. Each update in func_70636_d advances the
 * current skill, blends lowRot toward 1 or 0 depending on the block above, and places every part
 * around the body using that blend. func_70619_bc chooses a skill through changeSkill, which sends
 * the skill id to func_70103_a so both sides share skillID and progress. Hits on a tendril part
 * drain that tendril's own health, which is saved to NBT and mirrored in a synced flag. A drained
 * tendril spawns an EntityTendrilMiku and is then removed.
 */
package welnovel.srpextra.entity.adapted;

import com.dhanantry.scapeandrunparasites.entity.EntityBody;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityBodyParts;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.entity.tendril.EntityTendrilMiku;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.Utilities;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMikuAdapted extends SRPEPAdapted implements EntityBodyParts {

    /**
     * Synced flags, both registered true in func_70088_a, telling whether each tendril still takes
     * its own damage; attackEntityBodyFrom and func_70037_a clear them, and nothing here sets them
     * back to true.
     */
    private static final DataParameter<Boolean> TENDRIL_LEFT = EntityDataManager.<Boolean>func_187226_a(EntityMikuAdapted.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> TENDRIL_RIGHT = EntityDataManager.<Boolean>func_187226_a(EntityMikuAdapted.class, DataSerializers.field_187198_h);

    /**
     * Current skill id, where 0 means none; changeSkill refuses to start a new skill unless this
     * is 0 or ignore is set.
     */
    public byte skillID = 0;
    /**
     * Runs from 0 to 1 while a skill plays, and 1.0 means finished; func_70636_d only advances it
     * while it is below 1.
     */
    public float skillProgress = 1.0F;
    public float animationProgressPRE = 1.0F;
    /**
     * One-shot latch set by changeSkill and cleared the first time skillProgressHandler strikes,
     * so each skill hits at most once.
     */
    public boolean performAttack = false;
    /**
     * Counts down by one in func_70619_bc; a new skill decision is made only at 0, after which it
     * becomes 10, or 15 if a skill started.
     */
    public int cooldown = 0;

    public EntityBody head;
    public EntityBody tendrilLeft;
    public EntityBody tendrilRight;

    /**
     * Per-tendril health, kept apart from the body's own health; attackEntityBodyFrom subtracts
     * from it and saving stores it under "tl" and "tr".
     */
    public float healthTendrilLeft;
    public float healthTendrilRight;

    /**
     * Blend factor in [0,1] that bends the part layout; preLowRot keeps the previous tick's value
     * for interpolation.
     */
    public float lowRot = 0.0F;
    public float preLowRot = 0.0F;

    public EntityMikuAdapted(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9F, 2.9F);
        // The trailing ints 1, 2 and 3 are the part ids that attackEntityBodyFrom and
        // setBodyPartDead switch on.
        this.head = new EntityBody(this, 0.7F, 1.2F, 1.0F, 0.3F, 2.8F, -1, 1, false);
        this.tendrilLeft = new EntityBody(this, 0.4F, 0.6F, 1.0F, 0.3F, 2.8F, -1, 2, false);
        this.tendrilRight = new EntityBody(this, 0.4F, 0.6F, 1.0F, 0.3F, 2.8F, -1, 3, false);
        // Both tendrils start at the health of the encyclopedia part entry, or 1.0 when
        // getPartEntity returns null.
        ParasiteDataBase part = this.getData().getPartEntity();
        this.healthTendrilRight = (part == null ? 1.0F : part.getHealth());
        this.healthTendrilLeft = this.healthTendrilRight;
    }

    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.ADA_STALKER;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TENDRIL_LEFT, true);
        this.field_70180_af.func_187214_a(TENDRIL_RIGHT, true);
    }

    public boolean tendrilLeftActive() {
        return this.field_70180_af.func_187225_a(TENDRIL_LEFT);
    }

    public boolean tendrilRightActive() {
        return this.field_70180_af.func_187225_a(TENDRIL_RIGHT);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74776_a("tl", this.healthTendrilLeft);
        compound.func_74776_a("tr", this.healthTendrilRight);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // A missing or non-positive stored value counts as a lost tendril: health becomes 0 and
        // the flag is cleared. The part object created in the constructor still exists, and
        // attackEntityBodyFrom removes it on the next hit that passes func_70097_a.
        if (compound.func_74764_b("tl") && compound.func_74760_g("tl") > 0.0F) {
            this.healthTendrilLeft = compound.func_74760_g("tl");
        } else {
            this.healthTendrilLeft = 0.0F;
            this.field_70180_af.func_187227_b(TENDRIL_LEFT, false);
        }
        if (compound.func_74764_b("tr") && compound.func_74760_g("tr") > 0.0F) {
            this.healthTendrilRight = compound.func_74760_g("tr");
        } else {
            this.healthTendrilRight = 0.0F;
            this.field_70180_af.func_187227_b(TENDRIL_RIGHT, false);
        }
    }

    @SideOnly(Side.CLIENT)
    public float getRoAnimation(float partialTick) {
        // Interpolates lowRot from the previous tick by partialTick. For example, preLowRot 0.14,
        // lowRot 0.21 and partialTick 0.5 give 0.175, and a lowRot of exactly 0 short-circuits to
        // 0.
        return this.lowRot == 0.0F ? 0.0F : this.preLowRot + (this.lowRot - this.preLowRot) * partialTick;
    }

    @SideOnly(Side.CLIENT)
    public float getSkillProgress(float partial) {
        // Interpolates between the progress before this update's step and the current value; a
        // finished skill (1.0) is returned as is.
        return this.skillProgress == 1.0F ? 1.0F : this.animationProgressPRE + (this.skillProgress - this.animationProgressPRE) * partial;
    }

    @Override
    protected void func_184651_r() {
        // Both goals are added at priority 1 before the superclass adds its own.
        this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.25, 0.15F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        super.func_184651_r();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Copies the current values before skillProgressHandler and the lowRot step below change
        // them, so the getters above interpolate from the previous tick.
        if (this.field_70170_p.field_72995_K) {
            this.animationProgressPRE = this.skillProgress;
            if (this.preLowRot != this.lowRot) this.preLowRot = this.lowRot;
        }

        // Once progress reaches 1.0, the next update clears skillID, which lets changeSkill accept
        // the next skill.
        if (skillProgress != 1.0F && this.func_70089_S()) {
            skillProgressHandler();
        } else {
            if (this.skillID != 0) {
                this.skillID = 0;
                this.performAttack = false;
            }
        }

        // lowRot rises by 0.07 while the block three positions up is neither Blocks.field_150350_a
        // nor matches func_76224_d, and falls by 0.08 otherwise. From 0 it hits the 1.0 cap on the
        // 15th rise, and from 1 it reaches 0 on the 13th fall.
        IBlockState state = this.field_70170_p.func_180495_p(this.func_180425_c().func_177981_b(3));
        if (state.func_177230_c() != Blocks.field_150350_a && !state.func_185904_a().func_76224_d()) {
            lowRot = Math.min(lowRot + 0.07F, 1.0F);
        } else {
            lowRot = Math.max(lowRot - 0.08F, 0.0F);
        }

        // The head offset grows from 0.5 to 1.3 and its height drops from 2.8 to 2.1 as lowRot
        // goes from 0 to 1; a true return means the part is detached, so it is removed and its
        // field nulled.
        if (this.head != null && partUpdate(head, 0.0F, 0.5F + lowRot * 0.8F, 2.8F - lowRot * 0.7F)) {
            this.field_70170_p.func_72973_f(head);
            head = null;
        }

        // The left tendril swings from -157 to -137 degrees and pulls in from 0.9 to 0.4 as lowRot
        // rises, and the right tendril mirrors it from 150 to 130 degrees.
        if (this.tendrilLeft != null && partUpdate(tendrilLeft, -157.0F + lowRot * 20.0F, 0.9F - lowRot * 0.5F, 2.5F)) {
            this.field_70170_p.func_72973_f(tendrilLeft);
            tendrilLeft = null;
        }

        if (this.tendrilRight != null && partUpdate(tendrilRight, 150.0F - lowRot * 20.0F, 0.9F - lowRot * 0.5F, 2.5F)) {
            this.field_70170_p.func_72973_f(tendrilRight);
            tendrilRight = null;
        }
    }

    /**
     * Returns true, without moving the part, when the part has lost its father or this entity's
     * field_70128_L is set. Otherwise it ticks the part and places it at a horizontal offset of
     * the given length, rotated by field_70177_z plus angle, with offsetHeight added to Y.
     */
    public boolean partUpdate(EntityBody part, float angle, float offset, float offsetHeight) {
        if (part.getFather() == null || this.field_70128_L) return true;
        part.func_70071_h_();
        double yawRad = Math.toRadians(this.field_70177_z + angle);
        double offsetX = -MathHelper.func_76126_a((float) yawRad) * offset;
        double offsetZ = MathHelper.func_76134_b((float) yawRad) * offset;
        double X = this.field_70165_t + offsetX;
        double Y = this.field_70163_u + offsetHeight;
        double Z = this.field_70161_v + offsetZ;
        part.func_70107_b(X, Y, Z);
        return false;
    }

    @Override
    protected void func_70619_bc() {
        // The cooldown is decremented before the target checks, so it keeps counting down even
        // with no target.
        if (this.cooldown != 0) this.cooldown = Math.max(this.cooldown - 1, 0);
        EntityLivingBase target = this.func_70638_az();
        if (target == null) return;
        // Parasite targets and targets with field_70128_L set are dropped, which leaves the entity
        // to pick a new target.
        if (target instanceof EntityParasiteBase || target.field_70128_L) {
            this.func_70624_b(null);
            return;
        }
        this.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

        if (this.cooldown == 0) {
            this.cooldown = 10;

            if (target instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) target;
                // A player for whom func_184812_l_ or func_175149_v holds is dropped as a target,
                // and no skill starts this round.
                if (player.func_184812_l_() || player.func_175149_v()) {
                    this.func_70624_b(null);
                    return;
                }
            }

            double distance = this.func_70068_e(target);
            // Below 12 the path is cleared. Otherwise a new path is requested when the navigator
            // reports func_75500_f, when the target has moved from the cached targetX/targetZ, or
            // on a 30% roll.
            if (distance < 12.0D) {
                field_70699_by.func_75499_g();
            } else if ((this.field_70699_by.func_75500_f() || this.targetX != target.field_70165_t || this.targetZ != target.field_70161_v) || field_70146_Z.nextFloat() < 0.3F) {
                this.targetX = target.field_70165_t;
                this.targetZ = target.field_70161_v;
                field_70699_by.func_75497_a(target, 1.2D);
            }

            if (distance < 25.0D) {
                // A roll of 5 (1 in 6) picks 0x67 or 0x68, and any other roll picks 0x65 or 0x66.
                // Each heavy skill therefore has a 1/12 chance and each light skill 5/12; if
                // changeSkill refuses, the cooldown stays at 10.
                int randomNum = field_70146_Z.nextInt(6);
                if (randomNum == 5) {
                    if (changeSkill(field_70146_Z.nextBoolean() ? (byte) 0x67 : (byte) 0x68, false)) cooldown = 15;
                } else {
                    if (changeSkill(field_70146_Z.nextBoolean() ? (byte) 0x65 : (byte) 0x66, false)) cooldown = 15;
                }
            }
        }
    }

    public void skillProgressHandler() {
        switch (this.skillID) {
            case 0x65:
                // From 0, a step of 0.07 crosses the 0.7 strike threshold after about ten updates
                // and caps at 1.0 on the 15th.
                skillProgress = Math.min(skillProgress + 0.07F, 1.0F);
                if (!field_70170_p.field_72995_K) {
                    if (performAttack && skillProgress > 0.7F) {
                        performAttack = false;
                        // The pre-decrement lets three targets through (max goes 2, 1, 0) and
                        // breaks on the fourth. This case and 0x66 differ only in the 20 versus
                        // -20 first argument to getTargetInZone.
                        int max = 3;
                        for (EntityLivingBase target : Utilities.getTargetInZone(this, 20.0F, 3.0F, -1.0F, 2.5F, 5.0F)) {
                            if (--max < 0) break;
                            this.func_70652_k(target);
                        }
                    }
                }
                break;
            case 0x66:
                skillProgress = Math.min(skillProgress + 0.07F, 1.0F);
                if (!field_70170_p.field_72995_K) {
                    if (performAttack && skillProgress > 0.7F) {
                        performAttack = false;
                        int max = 3;
                        for (EntityLivingBase target : Utilities.getTargetInZone(this, -20.0F, 3.0F, -1.0F, 2.5F, 5.0F)) {
                            if (--max < 0) break;
                            this.func_70652_k(target);
                        }
                    }
                }
                break;
            case 0x67:
                skillProgress = Math.min(skillProgress + 0.07F, 1.0F);
                if (!field_70170_p.field_72995_K) {
                    if (performAttack && skillProgress > 0.7F) {
                        performAttack = false;
                        // The same pattern with 5 allows up to five targets, and this zone uses
                        // 3.5 where the two cases above use 2.5.
                        int max = 5;
                        for (EntityLivingBase target : Utilities.getTargetInZone(this, 0.0F, 3.0F, -1.0F, 3.5F, 5.0F)) {
                            if (--max < 0) break;
                            this.func_70652_k(target);
                            // There is a 20% chance to apply BLEED_E for 100 ticks at amplifier 1.
                            if (this.field_70146_Z.nextFloat() < 0.2D)
                                target.func_70690_d(new PotionEffect(SRPPotions.BLEED_E, 100, 1));
                        }
                    }
                }
                break;
            case 0x68:
                skillProgress = Math.min(skillProgress + 0.07F, 1.0F);
                if (!field_70170_p.field_72995_K) {
                    if (performAttack && skillProgress > 0.7F) {
                        performAttack = false;
                        int max = 3;
                        for (EntityLivingBase target : Utilities.getTargetInZone(this, 0.0F, 4.0F, -2.0F, 2.0F, 6.0F)) {
                            if (--max < 0) break;
                            // Instead of func_70652_k, this skill deals 1.5 times the base value
                            // of the func_111264_e attribute; a base of 8 gives 12.
                            target.func_70097_a(DamageSource.func_76358_a(this), (float) (this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() * 1.5D));
                            if (this.field_70146_Z.nextFloat() < 0.2D)
                                target.func_70690_d(new PotionEffect(SRPPotions.BLEED_E, 100, 1));
                        }
                    }
                }
                break;
            default:
                // Unknown ids still advance progress, at 0.05, which reaches 1.0 after 20 updates
                // and ends the skill without striking.
                skillProgress = Math.min(skillProgress + 0.05F, 1.0F);
                break;
        }
    }

    /**
     * Setting ignore replaces a running skill. Sending the id through func_72960_a lets
     * func_70103_a reset skillID and both progress fields on the other side, keeping the animation
     * in step.
     */
    public boolean changeSkill(byte id, boolean ignore) {
        if (skillID != 0 && !ignore) return false;
        this.skillID = id;
        this.skillProgress = 0.0F;
        this.performAttack = true;
        this.field_70170_p.func_72960_a(this, id);
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte id) {
        switch (id) {
            case 0x65:
            case 0x66:
            case 0x67:
            case 0x68:
                this.skillID = id;
                this.skillProgress = 0.0F;
                this.animationProgressPRE = 0.0F;
                return;
            // 0x70 and 0x71 come from attackEntityBodyFrom when a tendril is lost, so the part is
            // removed here as well.
            case 0x70:
                this.setBodyPartDead(2);
                return;
            case 0x71:
                this.setBodyPartDead(3);
                return;
            default:
                super.func_70103_a(id);
        }
    }

    @Override
    public boolean attackEntityBodyFrom(DamageSource damageSource, float damage, int partId, boolean flag) {
        // Always returns false, and with field_72995_K set it does nothing. Hits on part 1 are
        // scaled by 1.3, so 10 becomes 13.
        if (field_70170_p.field_72995_K) return false;
        if (partId == 1) damage *= 1.3F;

        // Tendril bookkeeping happens only when the body itself accepted the damage.
        if (this.func_70097_a(damageSource, damage)) {
            switch (partId) {
                case 2:
                    if (tendrilLeft != null) {
                        // With tendril health 20, a hit of 13 leaves 7 and the break skips
                        // removal; a second hit of 13 gives -6, spawns the severed
                        // EntityTendrilMiku at the part's position, clears the flag and calls
                        // cutResistances. An inactive tendril that is still present skips straight
                        // to removal.
                        if (this.tendrilLeftActive()) {
                            healthTendrilLeft -= damage;
                            if (healthTendrilLeft > 0.0F) break;
                            EntityTendrilMiku tendril = new EntityTendrilMiku(field_70170_p);
                            tendril.func_82149_j(tendrilLeft);
                            this.field_70170_p.func_72838_d(tendril);
                            this.field_70180_af.func_187227_b(TENDRIL_LEFT, false);
                            cutResistances(SRPConfig.adaptedPointDamCap / 2);
                        }
                        this.setBodyPartDead(2);
                        this.field_70170_p.func_72960_a(this, (byte) 0x70);
                    }
                    break;
                case 3:
                    if (tendrilRight != null) {
                        if (this.tendrilRightActive()) {
                            healthTendrilRight -= damage;
                            if (healthTendrilRight > 0.0F) break;
                            EntityTendrilMiku tendril = new EntityTendrilMiku(field_70170_p);
                            tendril.func_82149_j(tendrilRight);
                            this.field_70170_p.func_72838_d(tendril);
                            this.field_70180_af.func_187227_b(TENDRIL_RIGHT, false);
                            cutResistances(SRPConfig.adaptedPointDamCap / 2);
                        }
                        this.setBodyPartDead(3);
                        this.field_70170_p.func_72960_a(this, (byte) 0x71);
                    }
                    break;
            }
        }

        return false;
    }

    /**
     * Parts that are already null are skipped, so repeated calls, such as one from
     * attackEntityBodyFrom and one from the 0x70/0x71 event, do nothing more. Id 1 removes only
     * the head and leaves no health to reset.
     */
    public void setBodyPartDead(int i) {
        switch (i) {
            case 1:
                if (this.head != null) {
                    this.field_70170_p.func_72973_f(head);
                    head = null;
                }
                break;
            case 2:
                if (this.tendrilLeft != null) {
                    this.healthTendrilLeft = 0.0F;
                    this.field_70170_p.func_72973_f(tendrilLeft);
                    tendrilLeft = null;
                }
                break;
            case 3:
                if (this.tendrilRight != null) {
                    this.healthTendrilRight = 0.0F;
                    this.field_70170_p.func_72973_f(tendrilRight);
                    tendrilRight = null;
                }
                break;
        }
    }

    @Override
    public void onRemovedFromWorld() {
        // Removes any parts still attached before the superclass runs, so none is left in the
        // world after the body goes.
        if (this.head != null) {
            this.field_70170_p.func_72973_f(head);
            head = null;
        }
        if (this.tendrilLeft != null) {
            this.field_70170_p.func_72973_f(tendrilLeft);
            tendrilLeft = null;
        }
        if (this.tendrilRight != null) {
            this.field_70170_p.func_72973_f(tendrilRight);
            tendrilRight = null;
        }
        super.onRemovedFromWorld();
    }

    /**
     * To silence the mob sound
     */
    @Override
    protected SoundEvent func_184615_bR() {
        return SRPSounds.MOBSILENCE;
    }

    /**
     * Uses the same silent sound as the method above, whatever the damage source.
     */
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return SRPSounds.MOBSILENCE;
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G() {
        return SRPSounds.MOBSILENCE;
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block block) {
        // Ignores pos and block and always plays MONSTER_STEP with the fixed arguments 0.05 and
        // 1.0.
        this.func_184185_a(SRPSounds.MONSTER_STEP, 0.05F, 1.0F);
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult result) {
        // Picking this entity gives its spawner item rather than an item tied to the parasite
        // data.
        return new ItemStack(SRPEItems.itemmobspawner_mikuadapted);
    }
}
