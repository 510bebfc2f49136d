package welnovel.srpextra.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SRPESoundsHandler {
    public static SoundEvent hijacked_skeleton_death;
    public static SoundEvent hijacked_skeleton_hurt;
    public static SoundEvent hijacked_skeleton_say;
    public static SoundEvent hijacked_skeleton_step;

    public static SoundEvent hijacked_creeper_death;
    public static SoundEvent hijacked_creeper_say;

    public static SoundEvent Assimilated_Vindicator_death;
    public static SoundEvent Assimilated_Vindicator_hurt;
    public static SoundEvent Assimilated_Vindicator_live;

    public static SoundEvent Assimilated_Ocelot_Idle;
    public static SoundEvent Assimilated_Ocelot_Death;
    public static SoundEvent Assimilated_Ocelot_Hurt;

    /**
     * The fields stay null until this runs, so it must be called before any of them is used.
     */
    public static void registerSounds() {
        hijacked_skeleton_death = registerSound("hijacked_skeleton_death");
        hijacked_skeleton_hurt = registerSound("hijacked_skeleton_hurt");
        hijacked_skeleton_say = registerSound("hijacked_skeleton_say");
        hijacked_skeleton_step = registerSound("hijacked_skeleton_step");

        hijacked_creeper_death = registerSound("hijacked_creeper_death");
        hijacked_creeper_say = registerSound("hijacked_creeper_say");

        // The field names differ from the registered "sim_" names. Only the string passed in is
        // registered.
        Assimilated_Vindicator_death = registerSound("sim_vindicator_death");
        Assimilated_Vindicator_hurt = registerSound("sim_vindicator_hurt");
        Assimilated_Vindicator_live = registerSound("sim_vindicator_live");

        Assimilated_Ocelot_Idle = registerSound("sim_ocelot_idle");
        Assimilated_Ocelot_Death = registerSound("sim_ocelot_death");
        Assimilated_Ocelot_Hurt = registerSound("sim_ocelot_hurt");
    }

    /**
     * The same name is used for both the "srpextra" resource location and the registry name, so it
     * must be unique among this mod's sounds.
     */
    private static SoundEvent registerSound(String soundName) {
        ResourceLocation location = new ResourceLocation("srpextra", soundName);
        SoundEvent event = new SoundEvent(location);
        event.setRegistryName(soundName);

        ForgeRegistries.SOUND_EVENTS.register(event);
        return event;
    }


}
