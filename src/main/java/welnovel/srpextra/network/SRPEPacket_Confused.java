/*
 * Server-to-client message that carries an entity id, a model byte and a time. The handler passes
 * these, together with the context, to SRPEClientUtilities.addConfused_ID. The wire format is int,
 * byte, int, 9 bytes in all. The empty constructor lets the network layer create an instance
 * before fromBytes fills it in.
 */
package welnovel.srpextra.network;

import welnovel.srpextra.client.SRPEClientUtilities;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SRPEPacket_Confused implements IMessage {
    public int entityId;
    public byte idModel;
    public int time;

    public SRPEPacket_Confused() {
    }

    public SRPEPacket_Confused(int id, byte model, int time) {
        this.entityId = id;
        this.idModel = model;
        this.time = time;
    }

    public void fromBytes(ByteBuf byteBuf) {
        // The read order must mirror toBytes exactly; a swap would shift every field after it.
        this.entityId = byteBuf.readInt();
        this.idModel = byteBuf.readByte();
        this.time = byteBuf.readInt();
    }

    public void toBytes(ByteBuf byteBuf) {
        byteBuf.writeInt(this.entityId);
        byteBuf.writeByte(this.idModel);
        byteBuf.writeInt(this.time);

    }

    public static class Handler implements IMessageHandler<SRPEPacket_Confused, IMessage> {
        public Handler() {
        }

        public IMessage onMessage(SRPEPacket_Confused message, MessageContext ctx) {
            // Calls SRPEClientUtilities directly and hands over ctx, rather than scheduling the
            // call through func_152344_a as the particle handlers do. Returning null sends no
            // reply.
            if (ctx.side.isClient()) {
                SRPEClientUtilities.addConfused_ID(ctx, message.entityId, message.idModel, message.time);
            }
            return null;
        }
    }

}
