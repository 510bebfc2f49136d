// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SRPSounds {
    /** Every sound below, in order, for registration. */
    public static final List<SoundEvent> ALL = new ArrayList<SoundEvent>();

    public static final SoundEvent BLOCKINFEST_BREAK = sound("blockinfest.break");
    public static final SoundEvent BLOCKINFEST_HIT = sound("blockinfest.hit");
    public static final SoundEvent BLOCKINFEST_PLACE = sound("blockinfest.place");
    public static final SoundEvent BLOCKINFEST_STEP = sound("blockinfest.step");
    public static final SoundEvent EMANA_SHOOTING = sound("emana.shooting");
    public static final SoundEvent EMANA_SHOOTINGPOST = sound("emana.shootingpost");
    public static final SoundEvent FLESH_PRIMITIVE = sound("flesh.primitive");
    public static final SoundEvent IKI_DEATH = sound("iki.death");
    public static final SoundEvent IKI_GROWL = sound("iki.growl");
    public static final SoundEvent IKI_HURT = sound("iki.hurt");
    public static final SoundEvent INFECTEDENDERMAN_PORTAL = sound("infectedenderman.portal");
    public static final SoundEvent INFECTEDHEAD_DEATH = sound("infectedhead.death");
    public static final SoundEvent INFECTEDHEAD_HURT = sound("infectedhead.hurt");
    public static final SoundEvent INFECTEDHUMAN_DEATH = sound("infectedhuman.death");
    public static final SoundEvent INFECTEDHUMAN_GROWL = sound("infectedhuman.growl");
    public static final SoundEvent INFECTEDHUMAN_HURT = sound("infectedhuman.hurt");
    public static final SoundEvent INFECTEDSPIDER_DEATH = sound("infectedspider.death");
    public static final SoundEvent INFECTEDSPIDER_GROWL = sound("infectedspider.growl");
    public static final SoundEvent INFECTEDSPIDER_HURT = sound("infectedspider.hurt");
    public static final SoundEvent INFECTEDSPIDER_STEP = sound("infectedspider.step");
    public static final SoundEvent INFECTED_MELT = sound("infected.melt");
    public static final SoundEvent MOBEXPLOTION = sound("mobexplotion");
    public static final SoundEvent MOBSILENCE = sound("mobsilence");
    public static final SoundEvent MONSTER_STEP = sound("monster.step");

    private static SoundEvent sound(String name) {
        ResourceLocation location = new ResourceLocation("srparasites", name);
        SoundEvent sound = new SoundEvent(location).setRegistryName(location);
        ALL.add(sound);
        return sound;
    }
}
