/*
 * Carries a particle request, made of a type byte, an x/y/z position and a variant byte, as a
 * fixed 26-byte payload. On the client, the handler passes these fields to the proxy's
 * sendParticle.
 */
package welnovel.srpextra.network;

import welnovel.srpextra.Main;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SRPEPacketParticle implements IMessage {

    public byte id;
    public double x, y, z;
    public byte variant;

    /**
     * Empty constructor whose fields are filled in afterwards by fromBytes.
     */
    public SRPEPacketParticle() {
    }

    public SRPEPacketParticle(byte i, double posX, double posY, double posZ, byte v) {
        id = i;
        x = posX;
        y = posY;
        z = posZ;
        variant = v;
    }

    @Override
    public void fromBytes(ByteBuf byteBuf) {
        // Reads in the same order toBytes writes (byte, three doubles, byte), so any change to one
        // method must be mirrored in the other.
        id = byteBuf.readByte();
        x = byteBuf.readDouble();
        y = byteBuf.readDouble();
        z = byteBuf.readDouble();
        variant = byteBuf.readByte();
    }

    @Override
    public void toBytes(ByteBuf byteBuf) {
        byteBuf.writeByte(id);
        byteBuf.writeDouble(x);
        byteBuf.writeDouble(y);
        byteBuf.writeDouble(z);
        byteBuf.writeByte(variant);
    }

    public static class Handler implements IMessageHandler<SRPEPacketParticle, IMessage> {
        @Override
        public IMessage onMessage(final SRPEPacketParticle message, final MessageContext ctx) {
            // Acts only when received on the client, where the proxy call is wrapped in a lambda
            // handed to the client instance. Returning null sends no reply.
            if (ctx.side.isClient())
                Minecraft.func_71410_x().func_152344_a(() -> Main.proxy.sendParticle(message.id, message.x, message.y, message.z, message.variant));
            return null;
        }
    }
}
