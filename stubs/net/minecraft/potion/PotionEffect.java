// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private int amplifier;
    private boolean isAmbient;
    private boolean showParticles;

    public PotionEffect(Potion potionIn) {
        this(potionIn, 0, 0);
    }

    public PotionEffect(Potion potionIn, int durationIn) {
        this(potionIn, durationIn, 0);
    }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
        this(potionIn, durationIn, amplifierIn, false, true);
    }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
        this.isAmbient = ambientIn;
        this.showParticles = showParticlesIn;
    }

    public PotionEffect(PotionEffect other) {
        this(other.potion, other.duration, other.amplifier, other.isAmbient, other.showParticles);
    }

    /** Takes over the stronger amplifier, or the longer duration at the same amplifier. */
    public void func_76452_a(PotionEffect other) {
        // Effects of different potions are merged without complaint here; the game logs a warning
        // when the two potions differ, then merges the same way.
        if (other.amplifier > this.amplifier) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
        } else if (other.amplifier == this.amplifier && this.duration < other.duration) {
            this.duration = other.duration;
        } else if (!other.isAmbient && this.isAmbient) {
            this.isAmbient = other.isAmbient;
        }
        this.showParticles = other.showParticles;
    }

    public Potion func_188419_a() {
        return this.potion;
    }

    public int func_76459_b() {
        return this.duration;
    }

    public int func_76458_c() {
        return this.amplifier;
    }

    /** One tick: performs the effect when the potion is ready, counts down; false once it ran out. */
    public boolean func_76455_a(EntityLivingBase entityIn) {
        if (this.duration > 0) {
            if (this.potion.func_76397_a(this.duration, this.amplifier)) {
                this.potion.func_76394_a(entityIn, this.amplifier);
            }
            --this.duration;
        }
        return this.duration > 0;
    }

    public NBTTagCompound writeCustomPotionEffectToNBT(NBTTagCompound nbt) {
        // The effect is saved under its registry name as a string; the game saves a numeric byte
        // id in Id and looks the potion up by number when reading.
        nbt.func_74778_a("Id", String.valueOf(this.potion.getRegistryName()));
        nbt.func_74774_a("Amplifier", (byte) this.amplifier);
        nbt.func_74768_a("Duration", this.duration);
        nbt.func_74757_a("Ambient", this.isAmbient);
        nbt.func_74757_a("ShowParticles", this.showParticles);
        return nbt;
    }

    public static PotionEffect readCustomPotionEffectFromNBT(NBTTagCompound nbt) {
        Potion potion = Potion.func_180142_b(nbt.func_74779_i("Id"));
        if (potion == null) {
            return null;
        }
        boolean particles = !nbt.func_74764_b("ShowParticles") || nbt.func_74767_n("ShowParticles");
        return new PotionEffect(potion, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"), nbt.func_74767_n("Ambient"), particles);
    }

    @Override
    public String toString() {
        String s = this.potion + (this.amplifier > 0 ? " x " + (this.amplifier + 1) : "") + ", Duration: " + this.duration;
        return s;
    }
}
