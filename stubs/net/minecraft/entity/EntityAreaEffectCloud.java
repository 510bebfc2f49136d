// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A lingering cloud: after the wait time it gives its effects every 5 ticks to living entities
 * within the radius (each at most once per 20 ticks), changes its radius per tick and per use, and
 * disappears after wait time + duration or when the radius drops below 0.5.
 */
public class EntityAreaEffectCloud extends Entity {
    private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
    private final Map<Entity, Integer> reapplicationDelayMap = new HashMap<Entity, Integer>();
    private float radius = 0.5F;
    private int duration = 600;
    private int waitTime = 20;
    private final int reapplicationDelay = 20;
    private float radiusOnUse;
    private float radiusPerTick;

    public EntityAreaEffectCloud(World worldIn) {
        super(worldIn);
        this.func_189654_d(true);
        this.func_184483_a(3.0F);
    }

    public EntityAreaEffectCloud(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_70088_a() {
    }

    public void func_184483_a(float radiusIn) {
        this.radius = radiusIn;
        double x = this.field_70165_t;
        double y = this.field_70163_u;
        double z = this.field_70161_v;
        this.func_70105_a(radiusIn * 2.0F, 0.5F);
        this.func_70107_b(x, y, z);
    }

    public float func_184490_j() {
        return this.radius;
    }

    public void func_184496_a(PotionEffect effect) {
        this.effects.add(effect);
    }

    public int func_184489_o() {
        return this.duration;
    }

    public void func_184486_b(int durationIn) {
        this.duration = durationIn;
    }

    public void func_184485_d(int waitTimeIn) {
        this.waitTime = waitTimeIn;
    }

    public void func_184487_c(float radiusPerTickIn) {
        this.radiusPerTick = radiusPerTickIn;
    }

    public void func_184495_b(float radiusOnUseIn) {
        this.radiusOnUse = radiusOnUseIn;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        if (this.field_70173_aa >= this.waitTime + this.duration) {
            this.func_70106_y();
            return;
        }
        if (this.field_70173_aa < this.waitTime) {
            return;
        }
        if (this.radiusPerTick != 0.0F) {
            this.radius += this.radiusPerTick;
            if (this.radius < 0.5F) {
                this.func_70106_y();
                return;
            }
            this.func_184483_a(this.radius);
        }
        if (this.field_70173_aa % 5 != 0) {
            return;
        }
        Iterator<Map.Entry<Entity, Integer>> iterator = this.reapplicationDelayMap.entrySet().iterator();
        while (iterator.hasNext()) {
            if (this.field_70173_aa >= iterator.next().getValue()) {
                iterator.remove();
            }
        }
        if (this.effects.isEmpty()) {
            this.reapplicationDelayMap.clear();
            return;
        }
        AxisAlignedBB box = new AxisAlignedBB(this.field_70165_t - this.radius, this.field_70163_u - 0.5D, this.field_70161_v - this.radius,
                this.field_70165_t + this.radius, this.field_70163_u + 1.0D, this.field_70161_v + this.radius);
        // Living entities are found in a box from 0.5 below to 1 above the cloud, with no check
        // that they can be hit by potions; Minecraft uses the cloud's own bounding box and skips
        // entities that cannot be hit by potions.
        for (EntityLivingBase living : this.field_70170_p.func_72872_a(EntityLivingBase.class, box)) {
            if (this.reapplicationDelayMap.containsKey(living)) {
                continue;
            }
            double dx = living.field_70165_t - this.field_70165_t;
            double dz = living.field_70161_v - this.field_70161_v;
            if (dx * dx + dz * dz > this.radius * this.radius) {
                continue;
            }
            this.reapplicationDelayMap.put(living, this.field_70173_aa + this.reapplicationDelay);
            for (PotionEffect effect : this.effects) {
                // Instant effects are added here as lasting effects, while Minecraft applies them
                // at once through affectEntity.
                living.func_70690_d(new PotionEffect(effect));
            }
            if (this.radiusOnUse != 0.0F) {
                this.radius += this.radiusOnUse;
                if (this.radius < 0.5F) {
                    this.func_70106_y();
                    return;
                }
                this.func_184483_a(this.radius);
            }
        }
    }

    /**
     * The effect list is neither written nor read here, so a reloaded cloud has no effects;
     * Minecraft saves them under Effects.
     */
    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74768_a("Age", this.field_70173_aa);
        compound.func_74768_a("Duration", this.duration);
        compound.func_74768_a("WaitTime", this.waitTime);
        compound.func_74776_a("Radius", this.radius);
        compound.func_74776_a("RadiusOnUse", this.radiusOnUse);
        compound.func_74776_a("RadiusPerTick", this.radiusPerTick);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        this.field_70173_aa = compound.func_74762_e("Age");
        this.duration = compound.func_74762_e("Duration");
        this.waitTime = compound.func_74762_e("WaitTime");
        this.func_184483_a(compound.func_74760_g("Radius"));
        this.radiusOnUse = compound.func_74760_g("RadiusOnUse");
        this.radiusPerTick = compound.func_74760_g("RadiusPerTick");
    }
}
