// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.init;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;

public class SRPPotions {
    public static final Potion BLEED_E = potion("bleed", true, 0x8A0303);
    public static final Potion CORRO_E = potion("corrosive", true, 0x4E6B2A);
    public static final Potion COTH_E = potion("coth", true, 0x6B2A4E);
    public static final Potion DEBAR_E = potion("debar", true, 0x3A3A3A);
    public static final Potion EPEL_E = potion("epel", false, 0xC8C8A0);
    public static final Potion FEAR_E = potion("fear", true, 0x202040);
    public static final Potion PIVOT_E = potion("pivot", false, 0x7A1F7A);
    public static final Potion RAGE_E = potion("rage", false, 0xB02020);
    public static final Potion VIRA_E = potion("viral", true, 0x2A6B4E);

    public static final PotionType COTH_P = new PotionType(new PotionEffect(COTH_E, 1200)).setRegistryName("srparasites", "coth");

    /** Gives the effect; an effect already running is combined the usual way (longer / stronger wins). */
    public static void applyStackPotion(Potion potion, EntityLivingBase entity, int duration, int amplifier) {
        entity.func_70690_d(new PotionEffect(potion, duration, amplifier));
    }

    private static Potion potion(String name, boolean bad, int color) {
        return new Potion(bad, color).setRegistryName("srparasites", name);
    }
}
