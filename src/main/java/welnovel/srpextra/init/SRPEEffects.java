/*
 * Creates the mod's two potion effects once, as constants, and puts them into Forge's potion
 * registry.
 */
package welnovel.srpextra.init;

import welnovel.srpextra.effect.EffectConfused;
import welnovel.srpextra.effect.EffectStung;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SRPEEffects {

    public static final Potion CONFUSED = new EffectConfused();
    public static final Potion STUNG = new EffectStung();

    /**
     * The constants exist from class load, but the game knows them only after this call.
     */
    public static void register() {
        ForgeRegistries.POTIONS.register(CONFUSED);
        ForgeRegistries.POTIONS.register(STUNG);
    }
}
