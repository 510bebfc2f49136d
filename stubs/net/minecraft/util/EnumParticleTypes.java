// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.util;

public enum EnumParticleTypes {
    EXPLOSION_NORMAL, EXPLOSION_LARGE, CRIT, CRIT_MAGIC, SPELL_MOB, HEART, FLAME, BLOCK_CRACK
}
