/*
 * Server-to-client message asking for a single particle. It carries an id byte, three double
 * coordinates and a variant byte. toBytes and fromBytes use the fixed order byte, double, double,
 * double, byte, 26 bytes in all. The constructors and the wire format cover only id, position and
 * variant. On receipt, the handler schedules SRPEClientUtilities.spawnParticle through
 * func_152344_a instead of calling it inline.
 */
package welnovel.srpextra.network;

import welnovel.srpextra.client.SRPEClientUtilities;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SRPEPacket_Particle implements IMessage {
    public byte id;
    public double x;
    public double y;
    public double z;

    public float height;
    public float weight;

    public byte variant;

    public SRPEPacket_Particle() {
    }


    public SRPEPacket_Particle(byte id, double posX, double posY, double posZ, byte variant) {
        this.id = id;
        this.x = posX;
        this.y = posY;
        this.z = posZ;

        this.variant = variant;
    }

    /**
     * Must read fields in the exact order toBytes writes them. For example, reading variant before
     * the doubles would take its byte from the first coordinate.
     */
    public void fromBytes(ByteBuf byteBuf) {
        this.id = byteBuf.readByte();
        this.x = byteBuf.readDouble();
        this.y = byteBuf.readDouble();
        this.z = byteBuf.readDouble();
        this.variant = byteBuf.readByte();
    }

    public void toBytes(ByteBuf byteBuf) {
        byteBuf.writeByte(this.id);
        byteBuf.writeDouble(this.x);
        byteBuf.writeDouble(this.y);
        byteBuf.writeDouble(this.z);
        byteBuf.writeByte(this.variant);
    }

    public static class Handler implements IMessageHandler<SRPEPacket_Particle, IMessage> {
        public Handler() {
        }

        public IMessage onMessage(SRPEPacket_Particle message, MessageContext ctx) {
            if (ctx.side.isClient()) {
                // Hands the spawn to func_152344_a on the object returned by getWorldThread. The
                // lambda captures the decoded message, so it runs on that thread and not inside
                // this handler call.
                FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                    SRPEClientUtilities.spawnParticle(message.id, message.x, message.y, message.z, message.variant);
                });
            }
            return null;
        }
    }

}
