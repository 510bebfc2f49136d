// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76368_d = new DamageSource("inWall").bypassArmor();
    public static final DamageSource field_76369_e = new DamageSource("drown").bypassArmor();
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall").bypassArmor();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").bypassArmor();
    public static final DamageSource field_76377_j = new DamageSource("generic").bypassArmor();
    public static final DamageSource field_76376_m = new DamageSource("magic").bypassArmor();

    public final String field_76373_n;
    private boolean isUnblockable;

    public DamageSource(String damageTypeIn) {
        this.field_76373_n = damageTypeIn;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    /**
     * Only sets the flag: the game also zeroes the hunger cost, and its outOfWorld and magic
     * sources carry further flags this stub lacks.
     */
    protected DamageSource bypassArmor() {
        this.isUnblockable = true;
        return this;
    }

    public boolean func_76363_c() {
        return this.isUnblockable;
    }

    /** The entity that caused the damage (the shooter for projectiles), or null. */
    @Nullable
    public Entity func_76346_g() {
        return null;
    }

    @Override
    public String toString() {
        return this.field_76373_n;
    }
}
