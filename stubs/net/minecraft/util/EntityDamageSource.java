// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    @Nullable
    protected Entity field_76386_o;

    public EntityDamageSource(String damageTypeIn, @Nullable Entity damageSourceEntityIn) {
        super(damageTypeIn);
        this.field_76386_o = damageSourceEntityIn;
    }

    @Nullable
    @Override
    public Entity func_76346_g() {
        return this.field_76386_o;
    }

    @Override
    public String toString() {
        return this.field_76373_n + " by " + this.field_76386_o;
    }
}
