/*
 * Draws a confused entity as a vanilla player model with the default steve.png texture, passing
 * true for both flags of the shared render method.
 */
package welnovel.srpextra.client.confused;

import welnovel.srpextra.client.SRPEClientEvent;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.util.ResourceLocation;

public class ConfusedPlayerModel implements IConfusedModel
{
    public static final ResourceLocation PLAYER_TEXTURE = new ResourceLocation("minecraft", "textures/entity/steve.png");
    public static final ModelBase PLAYER_MODEL = new ModelPlayer(0F, false);

    /**
     * Runs once at class load to set field_78091_s to false on the shared model; nothing in this
     * class sets it again.
     */
    static
    {
        PLAYER_MODEL.field_78091_s = false;
    }

    @Override
    public void render(SRPEClientEvent.SRPEConfusedClientUtils util, double x, double y, double z)
    {
        if (util.data != null)
        {
            Object object = util.data.get("skin");

            if (object instanceof Byte)
            {
                byte skin = (Byte)object;
            }
        }

        render(util, PLAYER_MODEL, PLAYER_TEXTURE, x, y, z, true, true);
    }
}
