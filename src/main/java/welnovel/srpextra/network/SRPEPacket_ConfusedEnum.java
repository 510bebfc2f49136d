/*
 * Server-to-client message that carries an entity id, an enum id byte and a time. The handler
 * forwards these, with the context, to SRPEClientUtilities.addConfused_ENUM. Fields are written
 * and read in the fixed order int, byte, int, 9 bytes in total. The empty constructor lets the
 * network layer create an instance before fromBytes runs.
 */
package welnovel.srpextra.network;

import welnovel.srpextra.client.SRPEClientUtilities;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SRPEPacket_ConfusedEnum implements IMessage {
    public int entityId;
    public byte enumId;
    public int time;

    public SRPEPacket_ConfusedEnum() {
    }

    public SRPEPacket_ConfusedEnum(int id, byte enumId, int time) {
        this.entityId = id;
        this.enumId = enumId;
        this.time = time;
    }

    public void fromBytes(ByteBuf byteBuf) {
        // Must read in the same order toBytes writes. Reading the byte as an int, for example,
        // would misalign the time.
        this.entityId = byteBuf.readInt();
        this.enumId = byteBuf.readByte();
        this.time = byteBuf.readInt();
    }

    public void toBytes(ByteBuf byteBuf) {
        byteBuf.writeInt(this.entityId);
        byteBuf.writeByte(this.enumId);
        byteBuf.writeInt(this.time);
    }

    public static class Handler implements IMessageHandler<SRPEPacket_ConfusedEnum, IMessage> {
        public Handler() {
        }

        public IMessage onMessage(SRPEPacket_ConfusedEnum message, MessageContext ctx) {

            // Forwards straight to the client utility with ctx instead of scheduling through
            // func_152344_a. Returning null means no reply packet.
            if (ctx.side.isClient()) {
                SRPEClientUtilities.addConfused_ENUM(ctx, message.entityId, message.enumId, message.time);
            }
            return null;
        }
    }

}
