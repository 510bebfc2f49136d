/*
 * registerTileEntity has an empty body, so calling it registers nothing.
 */
package welnovel.srpextra.util.handlers;

public class TileEntityHandler {
    public static void registerTileEntity() {
    }
}
