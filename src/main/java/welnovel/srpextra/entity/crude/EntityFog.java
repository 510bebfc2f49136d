/*
 * Runs a crude parasite that hides among animals in a disguise skin until provoked, then hunts its
 * target. The whole behaviour hangs on the `aggressive` counter, which func_70619_bc counts down
 * alongside several cooldowns. While `aggressive` is zero the entity reskins, teleports near other
 * mobs and reacts to nearby players. While it is above zero the entity paths or teleports to its
 * target and starts skill 101 or 102; func_70103_a begins that skill's animation state and
 * skillProgressHandler lands the hits on the server. Damage and player-attack hooks push
 * `aggressive` back up, func_70636_d keeps the separate HEAD body entity in place, and spawnGore
 * plus the skin-keyed sound methods finish the picture.
 */
package welnovel.srpextra.entity.crude;

import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.entity.EntityBody;
import com.dhanantry.scapeandrunparasites.entity.EntityRemain;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityBodyParts;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityCanSpawn;
import com.dhanantry.scapeandrunparasites.entity.projectile.EntityGore;
import com.dhanantry.scapeandrunparasites.init.SRPBlocks;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.INeutralParasite;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.events.ParasiteEvent;
import welnovel.srpextra.init.SRPEEffects;
import welnovel.srpextra.init.SRPEItems;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFog extends SRPEPCrude implements EntityBodyParts, INeutralParasite, EntityCanSpawn {

    /**
     * Synced flag that func_70619_bc keeps equal to whether `aggressive` is non-zero. It is
     * registered with false in func_70088_a, which must run before isScreaming or setScreaming
     * read or write it.
     */
    public static final DataParameter<Boolean> SCREAMING = EntityDataManager.<Boolean>func_187226_a(EntityFog.class, DataSerializers.field_187198_h);

    /**
     * Gates the main action blocks in func_70619_bc. It drops by one per call and is re-armed to
     * 10, 15, 20 or 25 depending on which branch acted.
     */
    public int cooldown = 20;
    /**
     * Counts down to zero before any teleport is attempted. Success sets it to 100 or 150 and
     * failure sets it to 30 or 80, so a failed attempt is retried sooner.
     */
    public int teleportCooldown = 50;
    /**
     * Minimum wait between random skin changes. Damage adds 50 to it, capped at 300.
     */
    public int changeSkinCooldown = 100;
    /**
     * Above zero means hostile. It decays by one per func_70619_bc call, is raised by the attack,
     * damage and skill hooks, and is the only counter written to NBT.
     */
    public int aggressive = 0;
    /**
     * When this reaches zero, func_70619_bc calls spreadEffectConfused and resets it to 300. The
     * fear hooks also compare it against thresholds to throttle how often fear is applied.
     */
    public int effectSpread = 100;
    /**
     * Extra body entity owned by this parasite. It is set to null once removed from the world, and
     * every use checks for null first.
     */
    public EntityBody HEAD;
    /**
     * Head tilt in the range 0 to 1, moved by func_70636_d. preHeadAngle holds the previous value
     * so getHeadAngle can interpolate between the two.
     */
    public float headAngle = 0F;
    public float preHeadAngle = 0F;

    public EntityFog(final World worldIn) {
        super(worldIn);
        func_70105_a(0.8F, 2.95F);
        // Created with this entity as its father. partUpdate repositions it on every func_70636_d
        // call and reports when it must be discarded.
        HEAD = new EntityBody(this, 0.7F, 1.20F, 1.0F, 0.3F, 2.8F, -1, 1, false);
        this.canModRender = 1;
    }

    @Override
    public ParasiteDataBase getData() {
        // Shared data record; getIDSpawn and canSpawnByIDData both read from it.
        return ParasiteDataHandler.CRUDE_WENDIGO;
    }

    @Override
    public void func_70014_b(final NBTTagCompound par1NBTTagCompound) {
        super.func_70014_b(par1NBTTagCompound);
        // Only `aggressive` is saved. The cooldowns are not written, so a reloaded entity starts
        // them again from the field initializers.
        par1NBTTagCompound.func_74768_a("aggressive_srpe", this.aggressive);
    }

    @Override
    public void func_70037_a(final NBTTagCompound par1NBTTagCompound) {
        super.func_70037_a(par1NBTTagCompound);
        this.aggressive = par1NBTTagCompound.func_74762_e("aggressive_srpe");
    }

    @Override
    public int getIDSpawn() {
        return getData().getTransformDataID();
    }

    @Override
    public int canSpawnByIDData() {
        return getData().getCountNaturalTransformForPhaseSpawn();
    }

    @Override
    public float func_70047_e() {
        return 2.7F;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(SCREAMING, Boolean.valueOf(false));
    }

    public boolean isScreaming() {
        return (boolean) field_70180_af.func_187225_a(SCREAMING);
    }

    public void setScreaming(boolean value) {
        field_70180_af.func_187227_b(SCREAMING, value);
    }

    @Override
    protected void func_184651_r() {
        // Both tasks are added at priority 1 before the parent's tasks are registered.
        this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.25D, 0.15F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        super.func_184651_r();
    }

    @Override
    protected void func_70619_bc() {
        // The synced flag is written only when it differs from the wanted state, which avoids
        // redundant data-manager updates on every call.
        if (this.aggressive != 0) {
            aggressive = Math.max(aggressive - 1, 0);
            if (!isScreaming()) {
                this.setScreaming(true);
            }
        } else {
            if (isScreaming()) {
                this.setScreaming(false);
            }
        }

        // Math.max keeps each counter from going below zero.
        if (this.teleportCooldown != 0) {
            teleportCooldown = Math.max(teleportCooldown - 1, 0);
        }

        if (this.cooldown != 0) {
            this.cooldown = Math.max(cooldown - 1, 0);
        }

        if (this.changeSkinCooldown != 0) {
            this.changeSkinCooldown = Math.max(changeSkinCooldown - 1, 0);
        }
        // With no other resets, the effect fires once every 301 calls: 300 calls take the counter
        // from 300 to 0, and the next call fires. Because the initial value is 100, the first
        // firing is on call 101.
        if (effectSpread != 0) {
            effectSpread = Math.max(effectSpread - 1, 0);
        } else {
            this.effectSpread = 300;
            this.spreadEffectConfused();
        }
        // Hostile branch: when there is a target, the entity faces it, and every 10 calls it moves
        // toward the target and may attack.
        if (aggressive > 0) {
            final EntityLivingBase target = this.func_70638_az();
            if (target != null) {

                this.func_70671_ap().func_75651_a(target, 90.0F, 40.0F);
                if (cooldown == 0) {
                    cooldown = 10;
                    if (target instanceof EntityPlayer) {
                        final EntityPlayer player = (EntityPlayer) target;
                        // A player matching either of these two checks has the target cleared, and
                        // the rest of this call is skipped.
                        if (player.func_184812_l_() || player.func_175149_v()) {
                            this.func_70624_b(null);
                            return;
                        }
                    }
                    // The distance is measured from a point 1.2 above this entity's position to
                    // the target.
                    final double distanceSq = target.func_70092_e(this.field_70165_t, this.field_70163_u + 1.2D, this.field_70161_v);
                    // A value of 100 lies between 12 and 500, so the entity paths to the target. A
                    // value of 600 gets a 20% teleport roll instead. A value of 12 or less does
                    // neither and only reaches the attack check below.
                    if (distanceSq > 12) {
                        if (distanceSq < 500) {
                            // Only re-path when the target has moved since the last successful path
                            if (target.field_70165_t != this.targetX || target.field_70161_v != this.targetZ) {
                                // If the path call returns false, the entity falls back to
                                // teleporting. targetX and targetZ are only updated when a path
                                // succeeds, so a failure is retried on the next gated call.
                                if (!this.field_70699_by.func_75497_a(target, 1.1D)) {
                                    if (this.teleportCooldown == 0) {
                                        // After a successful teleport the entity paths again from
                                        // its new spot and waits 100 calls before the next
                                        // teleport.
                                        if (this.teleportToTarget(target)) {
                                            this.field_70699_by.func_75497_a(target, 1.0D);
                                            teleportCooldown = 100;
                                        } else {
                                            //He will try again soon
                                            teleportCooldown = 30;
                                        }
                                    }
                                } else {
                                    this.targetX = target.field_70165_t;
                                    this.targetZ = target.field_70161_v;
                                }
                            }
                        } else if (this.teleportCooldown == 0 && field_70146_Z.nextFloat() < 0.20F) {
                            if (this.teleportToTarget(target)) {
                                this.field_70699_by.func_75497_a(target, 1.0D);
                                teleportCooldown = 100;
                            } else {
                                //He will try again soon
                                teleportCooldown = 30;
                            }
                        }
                    }
                    // A value between 12 and 16 goes through both the pathing step and this
                    // attack. Skill 101 or 102 is picked by coin flip, and the cooldown is set to
                    // 15, overriding the 10 set above.
                    if (distanceSq < 16 && func_70685_l(target)) {
                        cooldown = 15;
                        changeSkill(field_70146_Z.nextBoolean() ? (byte) 101 : (byte) 102, false);
                    }
                }
            }
        } else {
            // Passive branch, run once every 20 calls. A skin of 0 leads to reskinning, while a
            // disguise leads to trying a relocation.
            if (cooldown == 0) {
                cooldown = 20;
                final int correctSkin = this.getSkin();
                if (correctSkin == 0) {
                    if (this.changeSkinCooldown == 0) {
                        this.changeSkinCooldown = 200;
                        this.changeSkinRandom();
                    }
                } else {
                    if (teleportCooldown == 0) {
                        // The relocation roll succeeds 20% of the time. A failed roll waits 50
                        // calls, and a crowded area waits 100.
                        if (field_70146_Z.nextFloat() < 0.20D) {
                            // Counts living non-player entities in the box built by
                            // Utilities.getBox(this, 7, 3); fewer than three means the spot is
                            // quiet enough to move away.
                            final List<EntityLivingBase> mobs = this.field_70170_p.func_175647_a(EntityLivingBase.class, Utilities.getBox(this, 7, 3), test -> {
                                return !(test instanceof EntityPlayer);
                            });
                            if (mobs.size() < 3) {

                                // Picks a non-null entity to jump next to, passing the truncated
                                // value of one of this entity's attributes and 8. If none is
                                // found, the code falls back to teleportRandom.
                                final EntityLivingBase newPos = Utilities.getNearestRandomEntity(this, (int)this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 8);
                                if (newPos != null) {
                                    if (this.teleportToTarget(newPos)) {
                                        teleportCooldown = 150;
                                        // The skin is matched to the mob it lands beside: cow 1,
                                        // sheep 2, pig 3, chicken 4, wolf 5. Any other type gets a
                                        // random skin and restarts the skin cooldown.
                                        if (newPos instanceof EntityCow) {
                                            this.setSkin(1);
                                        } else if (newPos instanceof EntitySheep) {
                                            this.setSkin(2);
                                        } else if (newPos instanceof EntityPig) {
                                            this.setSkin(3);
                                        } else if (newPos instanceof EntityChicken) {
                                            this.setSkin(4);
                                        } else if (newPos instanceof EntityWolf) {
                                            this.setSkin(5);
                                        } else {
                                            this.changeSkinCooldown = 200;
                                            this.changeSkinRandom();
                                        }
                                        // A successful relocation confuses nearby entities at once
                                        // and pushes the next periodic spread back to 200 calls.
                                        this.effectSpread = 200;
                                        this.spreadEffectConfused();
                                    } else {
                                        teleportCooldown = 80;
                                    }
                                } else {
                                    if (this.teleportRandom()) {
                                        teleportCooldown = 150;
                                        if (this.changeSkinCooldown == 0) {
                                            this.changeSkinCooldown = 200;
                                            this.changeSkinRandom();
                                        }
                                    } else {
                                        teleportCooldown = 80;
                                    }
                                }
                                // Ends the call after any relocation attempt, so the player scan
                                // below is skipped this time.
                                return;
                            }
                            teleportCooldown = 100;
                        } else {
                            teleportCooldown = 50;
                        }
                    }
                }
                // At most one 30% roll can succeed per call, because this flag turns off after the
                // first success and no later player in the loop can redirect animals.
                boolean moveAnimal = true;
                for (final EntityPlayer target : this.field_70170_p.func_175647_a(EntityPlayer.class, Utilities.getBox(this, 32, 5), test -> {
                    return !test.func_175149_v() && !test.func_184812_l_();
                })) {
                    final double distance = func_70068_e(target);
                    // Any player closer than 10 (by the value from func_70068_e) makes the entity
                    // hostile for 300 calls and ends the scan.
                    if (distance < 10) {
                        this.aggressive = 300;
                        return;
                    }
                    // Animals in the surrounding box are sent pathing toward this player, so the
                    // herd moves along with the disguised entity.
                    if (moveAnimal && distance < 300) {
                        if (field_70146_Z.nextFloat() < 0.3F) {
                            moveAnimal = false;
                            for (final EntityAnimal animal : this.field_70170_p.func_72872_a(EntityAnimal.class, Utilities.getBox(this, 24, 8))) {
                                animal.func_70661_as().func_75497_a(target, 1.0D);
                            }
                        }
                    }
                    // Only while on skin 0: if a player is looking at it, the entity teleports
                    // away, and it ends the call whether the teleport worked or not.
                    if (correctSkin == 0) {
                        if (playerSeesTarget(target, this)) {
                            if (this.teleportRandom()) {
                                this.teleportCooldown = 150;
                                if (this.changeSkinCooldown == 0) {
                                    this.changeSkinCooldown = 200;
                                    this.changeSkinRandom();
                                }
                                //Spread effect on success
                                this.effectSpread = 200;
                                this.spreadEffectConfused();
                            } else {
                                this.teleportCooldown = 80;
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the hostile counter. Fear is applied only when effectSpread is below 50, and raising it
     * to 100 stops the next hit from applying fear again. For example, 30 applies fear for 600 and
     * sets 100, while 60 applies nothing.
     */
    @Override
    public boolean closetPlayerAttackParasite(final EntityPlayer player) {
        //Stop hiding!
        this.aggressive = 400;
        if (this.effectSpread < 50) {
            this.effectSpread = 100;
            player.func_70690_d(new PotionEffect(SRPPotions.FEAR_E, 600, 0, false, false));
        }
        return true;
    }

    /**
     * Works like closetPlayerAttackParasite, but with a lower hostility value, a looser threshold
     * of 100, and a longer fear of 900.
     */
    @Override
    public boolean closetPlayerAttacked(final EntityPlayer player) {
        this.aggressive = 200;
        if (this.effectSpread < 100) {
            this.effectSpread = 200;
            player.func_70690_d(new PotionEffect(SRPPotions.FEAR_E, 900, 0, false, false));
        }
        return true;
    }

    /**
     * Acts only when there is no current target. It adds 10 to `aggressive` and calls the parent
     * setter directly, which skips this class's func_70624_b override and its fear check.
     */
    @Override
    public void setTarget(final EntityLivingBase target) {
        if (this.func_70638_az() == null) {
            aggressive += 10;
            super.func_70624_b(target);
        }
    }

    @Override
    public void setAggressive(final boolean value) {
        if (value) {
            this.aggressive = 400;
        } else {
            this.aggressive = 0;
        }
    }

    @Override
    public boolean isAggressive() {
        return aggressive > 0;
    }

    /**
     * While `aggressive` is zero, every target change, including clearing to null, is ignored.
     * While it is above zero, a new target may also receive fear when effectSpread is below 50.
     */
    @Override
    public void func_70624_b(@Nullable final EntityLivingBase target) {
        if (aggressive > 0) {
            super.func_70624_b(target);
            if (target != null) {
                if (this.effectSpread < 50) {
                    this.effectSpread = 100;
                    target.func_70690_d(new PotionEffect(SRPPotions.FEAR_E, 600, 0, false, false));
                }
            }
        }
    }

    /**
     * After the parent handles the damage, the server-side reaction reveals the entity, makes it
     * hostile for 400 calls, and may teleport it to the attacker.
     */
    @Override
    protected void func_70665_d(final DamageSource source, final float amount) {
        super.func_70665_d(source, amount);
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        // Capping at 15 means the next gated action comes within 15 calls, even if the cooldown
        // was higher.
        this.cooldown = Math.min(cooldown, 15);
        // The cap holds the value at 300; for example, 280 becomes 300 rather than 330.
        this.changeSkinCooldown = Math.min(changeSkinCooldown + 50, 300);
        this.aggressive = 400;
        if (this.getSkin() != 0) {
            this.setSkin(0);
        }
        // The 30% teleport to the attacker needs teleportCooldown at zero and does not reset that
        // cooldown. A success sets the cooldown to 25 and starts pathing to the attacker.
        if (teleportCooldown == 0 && source.func_76346_g() instanceof EntityLivingBase) {
            if (field_70146_Z.nextFloat() < 0.3D) {
                if (this.teleportToTarget((EntityLivingBase) source.func_76346_g())) {
                    this.cooldown = 25;
                    this.field_70699_by.func_75497_a(source.func_76346_g(), 1.0D);
                }
            }
        }
    }

    /**
     * Bytes 101 and 102 are the two skill ids picked in func_70619_bc. Each one resets the
     * progress and animation fields and stores the id for skillProgressHandler, and any other byte
     * goes to the parent.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(final byte id) {
        switch (id) {
            case 101:
            case 102:
                this.performAttack = true;
                this.skillProgress = 0;
                this.animationProgressPRE = 0;
                this.skillID = id;
                break;
            default:
                super.func_70103_a(id);
                break;
        }
    }

    /**
     * Both skills raise progress by 0.1 per call up to 1.0. The server lands the hits once
     * progress passes 0.5, and clearing performAttack keeps that to once per skill.
     */
    @Override
    public void skillProgressHandler() {
        switch (skillID) {
            case 101:
                this.skillProgress = Math.min(skillProgress + 0.1F, 1.0F);
                if (!this.field_70170_p.field_72995_K) {
                    if (performAttack) {
                        // Each landing adds 50 to `aggressive`, so attacking keeps the entity
                        // hostile.
                        if (skillProgress > 0.5F) {
                            performAttack = false;
                            this.aggressive += 50;
                            // Since max is decremented before the check, targets one to three are
                            // hit and the fourth ends the loop: 3 goes to 2, 1 and 0 with a hit
                            // each, then -1 breaks.
                            int max = 3;
                            for (final EntityLivingBase targetTT : Utilities.getTargetInZone(this, 20F, 2, -1, 2, 5)) {
                                max--;
                                if (max < 0) {
                                    break;
                                }
                                this.func_70652_k(targetTT);
                                // Each hit target has its own 15% chance of bleed for 100 at
                                // amplifier 1.
                                if (field_70146_Z.nextFloat() < 0.15D) {
                                    targetTT.func_70690_d(new PotionEffect(SRPPotions.BLEED_E, 100, 1));
                                }
                            }
                        }
                    }
                }
                break;
            case 102:
                this.skillProgress = Math.min(skillProgress + 0.1F, 1.0F);
                if (!this.field_70170_p.field_72995_K) {
                    if (performAttack) {
                        if (skillProgress > 0.5F) {
                            performAttack = false;
                            this.aggressive += 50;
                            int max = 3;
                            // Same as skill 101 except that the first zone value passed is -20
                            // instead of 20.
                            for (final EntityLivingBase targetTT : Utilities.getTargetInZone(this, -20F, 2, -1, 2, 5)) {
                                max--;
                                if (max < 0) {
                                    break;
                                }
                                this.func_70652_k(targetTT);
                                if (field_70146_Z.nextFloat() < 0.15D) {
                                    targetTT.func_70690_d(new PotionEffect(SRPPotions.BLEED_E, 100, 1));
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Unknown skill ids only advance progress, at half the rate, and cause no hits.
                this.skillProgress = Math.min(skillProgress + 0.05F, 1.0F);
                break;
        }
    }

    /**
     * Every living entity in the box built by Utilities.getBox(this, 32, 12) gets a coin flip, and
     * winners are confused for 900 with no particles shown.
     */
    public void spreadEffectConfused() {
        for (final EntityLivingBase target : this.field_70170_p.func_72872_a(EntityLivingBase.class, Utilities.getBox(this, 32, 12))) {
            if (field_70146_Z.nextBoolean()) {
                target.func_70690_d(new PotionEffect(SRPEEffects.CONFUSED, 900, 0, false, false));
            }
        }
    }

    /**
     * Clears the current path, then tries up to three random spots around its own position. On
     * success it moves to the block centre, which is why 0.5 is added to x and z.
     */
    public boolean teleportRandom() {
        this.field_70699_by.func_75499_g();
        for (int i = 0; i < 3; i++) {
            final BlockPos pos = Utilities.getRandomTeleportationPosition(func_180425_c(), this.field_70170_p, SRPEEntitySpawnRules.RULE_THREE, 24, 8, 8, 12, this.field_70146_Z);
            if (pos != null) {
                func_70634_a(pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F);
                return true;
            }
        }
        return false;
    }

    /**
     * Players get a wider search ring (10 and 6) than other targets (6 and 2). After each failed
     * try there is a 20% chance to give up, so fewer than three attempts can be made.
     */
    public boolean teleportToTarget(final EntityLivingBase target) {
        this.field_70699_by.func_75499_g();
        final int radi = target instanceof EntityPlayer ? 10 : 6;
        final int deRadi = target instanceof EntityPlayer ? 6 : 2;
        for (int i = 0; i < 3; i++) {
            final BlockPos pos = Utilities.getRandomTeleportationPosition(target.func_180425_c(), this.field_70170_p, SRPEEntitySpawnRules.RULE_THREE, radi, 3, 5, deRadi, this.field_70146_Z);
            if (pos != null) {
                func_70634_a(pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F);
                return true;
            }
            if (field_70146_Z.nextFloat() < 0.20F) {
                return false;
            }
        }
        return false;
    }

    /**
     * nextInt(5) yields 0 to 4, so the skin lands in 1 to 5.
     */
    public void changeSkinRandom() {
        //Starting at 1, since 0 is reserved for his normal skin
        this.setSkin(1 + field_70146_Z.nextInt(5));
    }

    /**
     * Returns true when the player's normalised look vector points at the target closely enough
     * and the player has line of sight to it.
     */
    public boolean playerSeesTarget(final EntityLivingBase player, final Entity target) {
        final Vec3d look = player.func_70676_i(1.0F).func_72432_b();
        // Points from the player's eye height to the target's eye height, measured from the bottom
        // of the target's box.
        Vec3d toTarget = new Vec3d(target.field_70165_t - player.field_70165_t, (target.func_174813_aQ().field_72338_b + target.func_70047_e()) - (player.field_70163_u + player.func_70047_e()), target.field_70161_v - player.field_70161_v);
        final double distance = toTarget.func_72433_c();
        toTarget = toTarget.func_72432_b();
        final double dot = look.func_72430_b(toTarget);
        // The required dot product rises with distance: at 4 it is 1 - 0.1 = 0.9, and at 20 it is
        // 0.98, so far targets must be almost dead centre.
        return dot > (1.0D - (0.4D / distance)) && player.func_70685_l(target);
    }

    /**
     * Interpolates from preHeadAngle to headAngle by partialTick, and short-circuits to 0 when
     * headAngle is exactly 0.
     */
    @SideOnly(Side.CLIENT)
    public float getHeadAngle(final float partialTick) {
        return headAngle == 0F ? 0.0F : preHeadAngle + (headAngle - preHeadAngle) * partialTick;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.field_70170_p.field_72995_K) {
            // Copying first on the client keeps preHeadAngle one step behind headAngle for
            // interpolation.
            if (preHeadAngle != headAngle) {
                preHeadAngle = headAngle;
            }
        }
        // A solid, non-liquid block three above the entity bends the head down. The angle rises by
        // 0.07 per call, reaching 1 after 15 calls, and falls by 0.08, reaching 0 after 13.
        final IBlockState state = this.field_70170_p.func_180495_p(func_180425_c().func_177981_b(3));
        if (state.func_177230_c() != Blocks.field_150350_a && !state.func_185904_a().func_76224_d()) {
            this.headAngle += 0.07F;
            this.headAngle = Math.min(headAngle, 1.0F);
        } else {
            this.headAngle -= 0.08F;
            this.headAngle = Math.max(headAngle, 0.0F);
        }

        if (HEAD != null) {
            // The head moves forward from 0.70 to 1.40 and down from 2.9 to 2.2 as headAngle goes
            // from 0 to 1. A true return means the part must be removed.
            if (this.partUpdate(HEAD, 0, 0.70F + (headAngle * 0.70F), 2.9F - headAngle * 0.70F)) {
                this.field_70170_p.func_72973_f(HEAD);
                HEAD = null;
            }
        }

    }

    /**
     * Returns true, without moving the part, when the part has no father or this entity is dead.
     * Otherwise the part is placed offset metres away along this entity's yaw plus angle, at
     * offsetHeight above its feet.
     */
    public boolean partUpdate(EntityBody part, final float angle, final float offset, final float offsetHeight) {
        if (part.getFather() == null || this.field_70128_L) {
            return true;
        }
        // The part's own update runs before its position is overwritten, so the placement below is
        // what holds after this call.
        part.func_70071_h_();
        // With yaw 0 and angle 0, sin is 0 and cos is 1, so the part sits offset units along +Z.
        final double yawRad = Math.toRadians(this.field_70177_z + angle);
        final double offsetX = -MathHelper.func_76126_a((float) yawRad) * offset;
        final double offsetZ = MathHelper.func_76134_b((float) yawRad) * offset;
        final double X = this.field_70165_t + offsetX;
        final double Y = this.field_70163_u + offsetHeight;
        final double Z = this.field_70161_v + offsetZ;
        part.func_70107_b(X, Y, Z);
        return false;
    }

    /**
     * Hits on the body part are forwarded to this entity at 1.5 times the amount, so 4 becomes 6.
     * The client returns false without applying damage.
     */
    @Override
    public boolean attackEntityBodyFrom(final DamageSource damageSource, final float amount, final int partIndex, final boolean flag) {
        if (this.field_70170_p.field_72995_K) {
            return false;
        }
        return this.func_70097_a(damageSource, amount * 1.5F);
    }

    /**
     * Only part id 1, the head, is removed here.
     */
    @Override
    public void setBodyPartDead(final int partID) {
        if (partID == 1) {
            if (this.HEAD != null) {
                this.field_70170_p.func_72973_f(HEAD);
                HEAD = null;
            }
        }
    }

    /**
     * The head is removed before the parent's removal logic runs, so it cannot stay in the world
     * without its father.
     */
    @Override
    public void onRemovedFromWorld() {
        if (this.HEAD != null) {
            this.field_70170_p.func_72973_f(HEAD);
            HEAD = null;
        }
        super.onRemovedFromWorld();
    }

    /**
     * Has three stages (ground gore, a remain, and gore projectiles), each of which a listener can
     * cancel because post returns true when the event is cancelled. Spawning the inside mobs then
     * runs on the server whatever the events did.
     */
    @Override
    protected void spawnGore() {
        if (SRPConfig.paraGore) {
            if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceBlockGore(this))) {
                double currentPosX;
                double currentPosZ;
                final int range = 2;
                // The grid is 5 by 5 (range 2) at the floored feet height. Each air block with a
                // non-air block below that passes the state check gets flat gore with a 1 in 6
                // chance, about four of 25 when every cell qualifies.
                final double currentHeight = MathHelper.func_76128_c(this.field_70163_u + 0.1D);
                currentPosX = this.field_70165_t;
                currentPosZ = this.field_70161_v;
                for (int offsetX = -range; offsetX <= range; offsetX++) {
                    for (int offsetZ = -range; offsetZ <= range; offsetZ++) {
                        final double blockPosX = currentPosX + offsetX;
                        final double blockPosZ = currentPosZ + offsetZ;
                        final BlockPos blockPos = new BlockPos(blockPosX, currentHeight, blockPosZ);
                        final Block blockAtPos = this.field_70170_p.func_180495_p(blockPos).func_177230_c();
                        final Block blockBelow = this.field_70170_p.func_180495_p(blockPos.func_177977_b()).func_177230_c();
                        if (blockAtPos == Blocks.field_150350_a && blockBelow != Blocks.field_150350_a && this.field_70170_p.func_180495_p(blockPos.func_177977_b()).func_185913_b()) {
                            if (blockBelow != SRPBlocks.InfestedStain) {
                                // Cells standing on InfestedStain are skipped.
                                if (this.field_70170_p.field_73012_v.nextInt(6) == 0) {
                                    this.field_70170_p.func_175656_a(blockPos, SRPBlocks.gorePri.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.FLAT));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Places big gore and a remain at the entity's own block, but only when the block below
        // passes the state check and the block itself is air or a bush.
        if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.PlaceRemain(this))) {
            if (this.field_70170_p.func_180495_p(this.func_180425_c().func_177977_b()).func_185913_b()
                    && (this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() instanceof BlockBush
                    || this.field_70170_p.func_180495_p(func_180425_c()).func_177230_c() == Blocks.field_150350_a)) {
                this.field_70170_p.func_175656_a(this.func_180425_c(), SRPBlocks.gorePri.func_176223_P().func_177226_a(BlockGore.VARIANT, BlockGore.EnumType.BIG));
                final EntityRemain remain = new EntityRemain(this.field_70170_p);
                remain.func_70107_b(this.func_180425_c().func_177958_n() + 0.5D, this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p() + 0.5D);
                final ResourceLocation key = EntityList.func_191301_a(this);
                // Falls back to a fixed id when EntityList has no key for this entity.
                remain.setParasite(key != null ? key.toString() : "srparasites:buglin");
                remain.setSkin((byte) this.getSkin());
                // The goal is 20 times the config value, so a setting of 5 gives 100.
                remain.setGoal(20 * SRPConfig.primitiveRemainValue);
                this.field_70170_p.func_72838_d(remain);
            }
        }
        if (SRPConfig.paraGore) {
            // Spawns three type-2 gore projectiles at this entity's position, each with random
            // horizontal motion up to 0.15 and vertical motion from 0.1 to 0.7.
            if (!MinecraftForge.EVENT_BUS.post(new ParasiteEvent.SpawnEntityGore(this))) {
                for (int i = 0; i < 3; i++) {
                    final EntityGore goreEntity = new EntityGore(this.field_70170_p);
                    goreEntity.setType((byte) 2);
                    goreEntity.func_82149_j(this);
                    goreEntity.setMotion(field_70146_Z.nextFloat() * 0.15F, field_70146_Z.nextFloat() * 0.6F + 0.1F, field_70146_Z.nextFloat() * 0.15F, 0.1D, 0.5D);
                    this.field_70170_p.func_72838_d(goreEntity);
                }
            }
        }
        // Runs only on the server, after all gore stages.
        if (!this.field_70170_p.field_72995_K) {
            spawnMobsInside();
        }
    }

    @Override
    public ItemStack getPickedResult(final RayTraceResult result) {
        return new ItemStack(SRPEItems.itemmobspawner_fog);
    }

    // ======================================================================
    // ===========================[ SOUNDS ]=================================
    // ======================================================================
    @Override
    protected SoundEvent func_184615_bR() {
        // Skins 1 to 4 return fixed library sounds. Skin 0, skin 5 and any other value fall to the
        // default.
        switch (getSkin()) {
            default:
                return SRPSounds.MOBSILENCE;
            case 1:
                return net.minecraft.init.SoundEvents.field_187560_al;
            case 2:
                return net.minecraft.init.SoundEvents.field_187759_eH;
            case 3:
                return net.minecraft.init.SoundEvents.field_187700_dM;
            case 4:
                return net.minecraft.init.SoundEvents.field_187663_X;
        }
    }

    @Override
    protected SoundEvent func_184601_bQ(final DamageSource source) {
        // Uses the same skin switch as the method above, with its own set of sounds and the same
        // default for other skins.
        switch (getSkin()) {
            default:
                return SRPSounds.MOBSILENCE;
            case 1:
                return net.minecraft.init.SoundEvents.field_187562_am;
            case 2:
                return net.minecraft.init.SoundEvents.field_187761_eI;
            case 3:
                return net.minecraft.init.SoundEvents.field_187703_dN;
            case 4:
                return net.minecraft.init.SoundEvents.field_187666_Z;
        }
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G() {
        switch (getSkin()) {
            default:
                return SRPSounds.MOBSILENCE;
            case 1:
                return net.minecraft.init.SoundEvents.field_187558_ak;
            case 2:
                return net.minecraft.init.SoundEvents.field_187757_eG;
            case 3:
                return net.minecraft.init.SoundEvents.field_187697_dL;
            case 4:
                return net.minecraft.init.SoundEvents.field_187660_W;
        }
    }
    //Emit same volume for every step

    @Override
    protected void func_180429_a(final BlockPos pos, final Block block) {
        // The block argument is ignored; the skin-based step sound plays at volume 0.05 and pitch
        // 1.0.
        this.func_184185_a(this.getStepSound(), 0.05F, 1.0F);
    }

    /**
     * Skins 0 and 5 fall through to the default step sound, just as they reach the default in the
     * other sound methods.
     */
    protected SoundEvent getStepSound() {
        switch (getSkin()) {
            default:
                return SRPSounds.MONSTER_STEP;
            case 1:
                return net.minecraft.init.SoundEvents.field_187566_ao;
            case 2:
                return net.minecraft.init.SoundEvents.field_187765_eK;
            case 3:
                return net.minecraft.init.SoundEvents.field_187709_dP;
            case 4:
                return net.minecraft.init.SoundEvents.field_187538_aa;
        }
    }
}
