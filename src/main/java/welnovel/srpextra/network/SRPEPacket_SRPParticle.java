package welnovel.srpextra.network;

import com.dhanantry.scapeandrunparasites.network.SRPPacketParticle;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Carries a base-mod particle id and the box it is shown over: byte id, three doubles, two floats.
 * fromBytes must read in the order toBytes writes.
 */
public class SRPEPacket_SRPParticle implements IMessage {
    public byte id;
    public double x;
    public double y;
    public double z;

    public float width;
    public float height;

    public SRPEPacket_SRPParticle() {
    }

    public SRPEPacket_SRPParticle(byte id, double posX, double posY, double posZ, float width, float height) {
        this.id = id;
        this.x = posX;
        this.y = posY;
        this.z = posZ;
        this.width = width;
        this.height = height;
    }

    public void fromBytes(ByteBuf byteBuf) {
        this.id = byteBuf.readByte();
        this.x = byteBuf.readDouble();
        this.y = byteBuf.readDouble();
        this.z = byteBuf.readDouble();
        this.width = byteBuf.readFloat();
        this.height = byteBuf.readFloat();
    }

    public void toBytes(ByteBuf byteBuf) {
        byteBuf.writeByte(this.id);
        byteBuf.writeDouble(this.x);
        byteBuf.writeDouble(this.y);
        byteBuf.writeDouble(this.z);
        byteBuf.writeFloat(this.width);
        byteBuf.writeFloat(this.height);
    }

    public static class Handler implements IMessageHandler<SRPEPacket_SRPParticle, IMessage> {
        public Handler() {
        }

        /**
         * The base mod's own particle message draws the particle, so both mods show it the same
         * way.
         */
        public IMessage onMessage(SRPEPacket_SRPParticle message, MessageContext ctx) {
            if (ctx.side.isClient()) {
                FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> {
                    new SRPPacketParticle.Handler().onMessage(new SRPPacketParticle(message.x, message.y, message.z, message.width, message.height, message.id), ctx);
                });
            }
            return null;
        }
    }
}
