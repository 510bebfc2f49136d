/*
 * Creates the mod's sound events under the srpextra namespace, registers them and stores them in
 * public static fields. registerSounds must run before any field is read, since each field is null
 * until then.
 */
package welnovel.srpextra.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SRPESounds {
    public static SoundEvent HISKELETON_DEATH;
    public static SoundEvent HISKELETON_HURT;
    public static SoundEvent HISKELETON_GROWL;
    public static SoundEvent HISKELETON_STEP;

    public static SoundEvent HICREEPER_DEATH;
    public static SoundEvent HICREEPER_GROWL;

    public static SoundEvent INFVINDICATOR_DEATH;
    public static SoundEvent INFVINDICATOR_HURT;
    public static SoundEvent INFVINDICATOR_GROWL;

    public static SoundEvent INFOCELOT_GROWL;
    public static SoundEvent INFOCELOT_DEATH;
    public static SoundEvent INFOCELOT_HURT;

    public static SoundEvent INFCHICKEN_GROWL;
    public static SoundEvent INFCHICKEN_DEATH;
    public static SoundEvent INFCHICKEN_HURT;

    public static void registerSounds() {
        HISKELETON_DEATH = registerSound("hijacked_skeleton_death");
        HISKELETON_HURT = registerSound("hijacked_skeleton_hurt");
        HISKELETON_GROWL = registerSound("hijacked_skeleton_say");
        HISKELETON_STEP = registerSound("hijacked_skeleton_step");

        HICREEPER_DEATH = registerSound("hijacked_creeper_death");
        HICREEPER_GROWL = registerSound("hijacked_creeper_say");

        // The field names differ from the registered names. Only the string passed in is
        // registered.
        INFVINDICATOR_DEATH = registerSound("sim_vindicator_death");
        INFVINDICATOR_HURT = registerSound("sim_vindicator_hurt");
        INFVINDICATOR_GROWL = registerSound("sim_vindicator_live");

        // The ocelot growl field holds the idle sound, while the vindicator and chicken growl
        // fields hold the live sounds.
        INFOCELOT_GROWL = registerSound("sim_ocelot_idle");
        INFOCELOT_DEATH = registerSound("sim_ocelot_death");
        INFOCELOT_HURT = registerSound("sim_ocelot_hurt");

        INFCHICKEN_GROWL = registerSound("sim_chicken_live");
        INFCHICKEN_DEATH = registerSound("sim_chicken_death");
        INFCHICKEN_HURT = registerSound("sim_chicken_hurt");
    }

    /**
     * Builds the event from srpextra plus the bare name, so "sim_ocelot_idle" gives
     * srpextra:sim_ocelot_idle, and sets its registry name from the same bare string with no
     * namespace given.
     */
    private static SoundEvent registerSound(String soundName) {
        ResourceLocation location = new ResourceLocation("srpextra", soundName);
        SoundEvent event = new SoundEvent(location);
        event.setRegistryName(soundName);

        // The event goes straight into Forge's sound registry and is returned so the caller can
        // store it in its field.
        ForgeRegistries.SOUND_EVENTS.register(event);
        return event;
    }


}
