// Stand-in for Minecraft 1.12.2: only what this mod calls.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

/**
 * Only holds the two values; nothing encodes or handles them.
 */
public class SPacketAnimation implements Packet<INetHandler> {
    private final int entityId;
    private final int type;

    public SPacketAnimation(Entity entity, int type) {
        this.entityId = entity.func_145782_y();
        this.type = type;
    }
}
