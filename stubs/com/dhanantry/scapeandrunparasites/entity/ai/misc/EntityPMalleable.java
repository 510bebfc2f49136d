// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.world.World;

/** Malleable tuning values; the mod fills them from its config. */
public class EntityPMalleable extends EntityParasiteBase {
    public int damageCap;
    public float foodSteal;
    public int orbItemCool;
    public int pointCap;
    public float pointReduction;
    public float chanceLearn;
    public float chanceLearnFire;
    public int DamageTypeCap;
    public double foodRott;
    public int foodRootNumber;
    public float regen;

    public EntityPMalleable(World worldIn) {
        super(worldIn);
    }

    public void copyResistancesFrom(EntityPMalleable other) {
    }
}
