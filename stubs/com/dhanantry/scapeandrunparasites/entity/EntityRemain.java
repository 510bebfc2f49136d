// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.entity;

import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * What a dead parasite leaves behind: the parasite's registry name and skin, and the points
 * (count growing by plus up to goal) towards its return. The returning itself is the base mod's
 * and plain here.
 */
public class EntityRemain extends Entity {
    private String parasite = "srparasites:buglin";
    private byte skin;
    private int count;
    private int plus;
    private int goal;
    private float health;
    private boolean active;

    public EntityRemain(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() {
    }

    public void setParasite(String name) {
        this.parasite = name;
    }

    public void setSkin(byte skin) {
        this.skin = skin;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public void setPlus(int plus) {
        this.plus = plus;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    public boolean getActive() {
        return this.active;
    }

    public void spawnParticles(SRPEnumParticle particle, int r, int g, int b) {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("parasiteparasite")) {
            this.parasite = tag.func_74779_i("parasiteparasite");
        }
        this.count = tag.func_74762_e("parasitepoint");
        this.plus = tag.func_74762_e("parasiteplus");
        this.goal = tag.func_74762_e("parasitegoal");
        this.skin = tag.func_74771_c("parasiteskin");
        this.health = tag.func_74760_g("parasitehealth");
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
        if (this.parasite != null) {
            tag.func_74778_a("parasiteparasite", this.parasite);
        }
        tag.func_74768_a("parasitepoint", this.count);
        tag.func_74768_a("parasiteplus", this.plus);
        tag.func_74768_a("parasitegoal", this.goal);
        tag.func_74774_a("parasiteskin", this.skin);
        tag.func_74776_a("parasitehealth", this.health);
    }
}
