/*
 * Defines a feral witch parasite that fights in melee and, while holding a potion, also throws
 * potions. setCombatTask registers the melee task and, if the main hand holds an ItemPotion, the
 * ranged task. It runs after each step that can change the held item: construction, clearInv,
 * conversion in func_82149_j and spawn setup in func_180482_a. The ranged task starts only for
 * targets beyond its 49.0 threshold and calls func_82196_d, which picks a potion from the target's
 * effects and throws it. Both attack paths send status 101, which the client turns into a ten-tick
 * arm swing tracked by armSwing.
 */
package welnovel.srpextra.entity.feral;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.config.SRPEConfigMobs;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ICustomRemains;
import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.entity.infected.EntityInfWitch;
import welnovel.srpextra.init.SRPEItems;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFerWitch
extends SRPEPFeral
implements IRangedAttackMob, ICustomRemains {

    /**
     * True until the first func_82149_j; func_180482_a rolls equipment and skin only while it is
     * true.
     */
    public boolean noPre = true;
    /**
     * Melee task. holdsRangedWeapon() reports a potion in the main hand, and onSwing sends status
     * 101 to start the client arm swing.
     */
    private final SRPEAI_AttackMelee aiAttackOnCollide = new SRPEAI_AttackMelee(this, 1.2, false){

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
            return this.attacker.func_184614_ca().func_77973_b() instanceof ItemPotion;
        }

        @Override
        public void onSwing() {
            EntityFerWitch.this.field_70170_p.func_72960_a(EntityFerWitch.this, (byte)101);
        }
    };
    /**
     * Vanilla ranged task with speed 1.0, attack interval 60 and range 13.0; the override also
     * needs a target whose func_70068_e exceeds 49.0.
     */
    private final EntityAIAttackRanged aiAttackRanged = new EntityAIAttackRanged(this, 1.0, 60, 13.0f){

        @Override
        public boolean func_75250_a() {
            EntityLivingBase target = EntityFerWitch.this.func_70638_az();
            return target != null && EntityFerWitch.this.func_70068_e(target) > 49.0 && super.func_75250_a();
        }
    };
    /**
     * 10 means idle; status 101 resets it to 0 and the client counts back up.
     */
    public int armSwing = 10;

    public EntityFerWitch(World worldIn) {
        super(worldIn);
        // Field initializers have already run by this point, so both task objects exist when
        // setCombatTask registers them.
        this.setCombatTask();
    }

    @Override
    public ParasiteDataBase getData() {
        return ParasiteDataHandler.FER_WITCH;
    }

    @Override
    public void clearInv() {
        // Both hands are emptied before the tasks are rebuilt, so the rebuild sees no potion.
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
        this.func_184201_a(EntityEquipmentSlot.OFFHAND, ItemStack.field_190927_a);
        this.setSkin(1);
        this.setCombatTask();
    }

    public void func_82149_j(Entity host) {
        // Inheritance runs once per mob; noPre is cleared even when the host is not an
        // EntityInfWitch, which also stops func_180482_a from rolling new gear.
        if (this.noPre) {
            this.noPre = false;
            if (host instanceof EntityInfWitch) {
                this.func_184611_a(EnumHand.MAIN_HAND, ((EntityInfWitch)host).func_184614_ca());
                this.setSkin(((EntityInfWitch)host).getSkin());
            }
            this.setCombatTask();
        }
        super.func_82149_j(host);
    }

    public void setCombatTask() {
        // Tasks are rebuilt only when a world exists and field_72995_K is false.
        if (this.field_70170_p == null || this.field_70170_p.field_72995_K) {
            return;
        }
        // Each task is removed before it is added, so repeated calls do not register it twice.
        this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
        if (this.func_184614_ca().func_77973_b() instanceof ItemPotion) {
            this.field_70714_bg.func_85156_a(this.aiAttackRanged);
            this.field_70714_bg.func_75776_a(4, this.aiAttackRanged);
        }
        this.field_70714_bg.func_75776_a(2, this.aiAttackOnCollide);
    }

    protected void func_180481_a(DifficultyInstance dif) {
        // With the configured chance the witch starts holding a potion, which lets setCombatTask
        // add the ranged task; otherwise the main hand is empty.
        if (this.field_70146_Z.nextFloat() < SRPEConfigMobs.FeralWitchConfig.chanceInheritWeapon) {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), PotionTypes.field_185254_z));
        } else {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
        }
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance dif, @Nullable IEntityLivingData livingdata) {
        // Converted witches skip this roll; otherwise skin is 0 or 1 at random.
        if (this.noPre) {
            this.func_180481_a(dif);
            this.setSkin(this.field_70146_Z.nextInt(2));
        }
        // Runs after the equipment roll so the ranged task matches the final main-hand item.
        this.setCombatTask();
        return super.func_180482_a(dif, livingdata);
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        // An empty main hand means nothing is thrown.
        if (!this.func_184614_ca().func_190926_b()) {
            this.func_184724_a(true);
            // Aims 1.1 below the target's eye height and leads by one tick of the target's motion
            // on x and z.
            double ty = target.field_70163_u + (double)target.func_70047_e() - 1.100000023841858;
            double tx = target.field_70165_t + target.field_70159_w - this.field_70165_t;
            double hd = ty - this.field_70163_u;
            double tz = target.field_70161_v + target.field_70179_y - this.field_70161_v;
            // A fifth of the horizontal distance is added to the vertical aim for an arc; at 10
            // blocks that adds 2.0.
            float horizontalDistance = MathHelper.func_76133_a(tx * tx + tz * tz);
            // A target without COTH_E gets COTH_P. If func_70662_br is true it gets
            // field_185226_I, or field_185250_v if it already has field_76437_t. Any other target
            // gets field_185254_z with 30% chance when its health is at least 8, else
            // field_185226_I on a coin flip if it lacks field_76437_t, else field_185252_x.
            PotionType pt = !target.func_70644_a(SRPPotions.COTH_E) ? SRPPotions.COTH_P : (target.func_70662_br() ? (!target.func_70644_a(MobEffects.field_76437_t) ? PotionTypes.field_185226_I : PotionTypes.field_185250_v) : (this.field_70146_Z.nextFloat() < 0.3f && target.func_110143_aJ() >= 8.0f ? PotionTypes.field_185254_z : (!target.func_70644_a(MobEffects.field_76437_t) && this.field_70146_Z.nextBoolean() ? PotionTypes.field_185226_I : PotionTypes.field_185252_x)));
            EntityPotion ep = new EntityPotion(this.field_70170_p, this, PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), pt));
            ep.field_70125_A -= -20.0f;
            // Throw speed 0.75 with inaccuracy 8.0.
            ep.func_70186_c(tx, hd + horizontalDistance * 0.2f, tz, 0.75f, 8.0f);
            // Sound pitch varies between 0.8 and 1.2.
            this.field_70170_p.func_184148_a((EntityPlayer) null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, this.func_184176_by(), 1.0f, 0.8f + this.field_70146_Z.nextFloat() * 0.4f);
            this.field_70170_p.func_72838_d(ep);
            // Triggers the same client arm swing as the melee path.
            this.field_70170_p.func_72960_a(this, (byte)101);
        }
    }

    public void func_184724_a(boolean swingingArms) {
    }

    @Override
    protected void func_184651_r() {
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2, 0.08f));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

        this.field_70714_bg.func_75776_a(6, new EntityAIGetFollowers(this, 1, 16));
        super.func_184651_r();
    }

    public void func_70636_d() {
        super.func_70636_d();
        // Client-only counter that stops at 10, so a swing lasts ten ticks.
        if (this.field_70170_p.field_72995_K && this.armSwing != 10) {
            ++this.armSwing;
        }
    }

    @SideOnly(value=Side.CLIENT)
    public float getArmSwingProgress(float partialTicks) {
        // For example, armSwing 5 with partialTicks 0.5 gives 0.55. An idle witch returns 0.
        return this.armSwing == 10 ? 0.0f : (float)this.armSwing * 0.1f + partialTicks * 0.1f;
    }

    @SideOnly(value=Side.CLIENT)
    public void func_70103_a(byte id) {
        if (id == 101) {
            this.armSwing = 0;
            return;
        }
        super.func_70103_a(id);
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        // The idle growl becomes silence whenever getParasiteStatus is non-zero.
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.INFECTEDHUMAN_GROWL;
    }

    protected SoundEvent func_184615_bR() {
        return SRPSounds.INFECTEDHUMAN_DEATH;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SRPSounds.INFECTEDHUMAN_HURT;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(SRPEItems.itemmobspawner_ferwitch);
    }
}
