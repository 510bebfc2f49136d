/*
 * Server-to-client message asking for particles within a box described by a centre, a radius, a
 * height and a type. toBytes and fromBytes share the fixed order double, double, double, float,
 * float, int, 36 bytes in all (3 × 8 + 4 + 4 + 4). The handler does not spawn inline; it schedules
 * SRPEClientUtilities.spawnParticleBox through func_152344_a on the object from getWorldThread.
 * SRPEPacketHandler.spawnParticleBox builds this message and sends it to players within 32 blocks
 * of the centre.
 */
package welnovel.srpextra.network;

import welnovel.srpextra.client.SRPEClientUtilities;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SRPEPacket_ParticleBox implements IMessage {
    public double x;
    public double y;
    public double z;

    public float radius;
    public float height;
    public int type;

    public SRPEPacket_ParticleBox() {
    }


    public SRPEPacket_ParticleBox(double posX, double posY, double posZ, float radius, float height, int type) {
        this.x = posX;
        this.y = posY;
        this.z = posZ;
        this.radius = radius;
        this.height = height;
        this.type = type;
    }

    /**
     * The read order must match toBytes. radius and height are floats and type is an int, so the
     * widths must match too.
     */
    public void fromBytes(ByteBuf byteBuf) {
        this.x = byteBuf.readDouble();
        this.y = byteBuf.readDouble();
        this.z = byteBuf.readDouble();
        this.radius = byteBuf.readFloat();
        this.height = byteBuf.readFloat();
        this.type = byteBuf.readInt();
    }

    public void toBytes(ByteBuf byteBuf) {
        byteBuf.writeDouble(this.x);
        byteBuf.writeDouble(this.y);
        byteBuf.writeDouble(this.z);
        byteBuf.writeFloat(this.radius);
        byteBuf.writeFloat(this.height);
        byteBuf.writeInt(this.type);
    }

    public static class Handler implements IMessageHandler<SRPEPacket_ParticleBox, IMessage> {
        public Handler() {
        }

        public IMessage onMessage(SRPEPacket_ParticleBox message, MessageContext ctx) {
            if (ctx.side.isClient()) {
                // Scheduling through func_152344_a defers the particle call to the thread returned
                // by getWorldThread. The lambda uses the already decoded fields, so no further
                // reads from the buffer happen there.
                FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                    SRPEClientUtilities.spawnParticleBox(message.x, message.y, message.z, message.radius, message.height, message.type);
                });
            }
            return null;
        }
    }

}
