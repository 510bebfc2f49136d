/*
 * Adds ticks to the shared shake counter on SRPEClientEvent, so overlapping calls stack their
 * durations rather than replacing them.
 */
package welnovel.srpextra.util;

import welnovel.srpextra.client.SRPEClientEvent;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SRPEClientUtilities {
    public static void shake(int ticks) {
        SRPEClientEvent.shakeTicks += ticks;
    }
}
