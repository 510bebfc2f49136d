/*
 * Draws markers for loaded living things while the client views through a parasite. The tick
 * handler sets the shared enable flag from the viewed entity's type. After the world is drawn, the
 * render handler reads that flag and asks DotRender for a player sprite for each other player and
 * a dot for every other living entity that is not a parasite.
 */
package welnovel.srpextra.client.renderer.custom;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ParasiteViewRender {

    /**
     * Written only by playerTick and read by renderWorldL, so rendering uses the value from the
     * last tick.
     */
    public boolean enable = false;

    /**
     * receiveCanceled makes this handler run even when another handler has cancelled the event.
     */
    @SubscribeEvent(priority = EventPriority.LOW, receiveCanceled = true)
    @SideOnly(Side.CLIENT)
    public void playerTick(TickEvent.PlayerTickEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        Entity entity = mc.func_175606_aa();
        // Only parasite instances switch the flag on; null or any other entity switches it off.
        if (entity instanceof EntityParasiteBase) {
            enable = true;
        }else{
            enable = false;
        }
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.LOW, receiveCanceled = true)
    public void renderWorldL(RenderWorldLastEvent event) {
        if(enable)
        {
            Minecraft mc = Minecraft.func_71410_x();
            EntityPlayer player = mc.field_71439_g;

            // Returns early while either is null, such as before a world is joined.
            if (player == null || mc.field_71441_e == null) return;

            for (Entity entities : mc.field_71441_e.field_72996_f)
                if (entities instanceof EntityPlayer) {
                    if (entities != mc.field_71439_g) {
                        DotRender.renderPlayer(entities.field_70165_t, (entities.field_70163_u + entities.field_70131_O/2), entities.field_70161_v);
                    }
                } else if (entities instanceof EntityLivingBase && !(entities instanceof EntityParasiteBase)) {
                    DotRender.renderParticle(entities.field_70165_t, (entities.field_70163_u + entities.field_70131_O/2), entities.field_70161_v);
                }
        }
    }
}
