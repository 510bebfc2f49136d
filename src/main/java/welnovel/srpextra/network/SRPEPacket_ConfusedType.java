/*
 * Server-to-client message that carries an entity id, a model type byte and a time. The handler
 * forwards these, with the context, to SRPEClientUtilities.addConfused_TYPE. Serialisation uses
 * the fixed order int, byte, int, 9 bytes in all. The empty constructor exists so the network
 * layer can create an instance and fill it in through fromBytes.
 */
package welnovel.srpextra.network;

import welnovel.srpextra.client.SRPEClientUtilities;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SRPEPacket_ConfusedType implements IMessage {
    public int entityId;
    public byte modelType;
    public int time;

    public SRPEPacket_ConfusedType() {
    }

    public SRPEPacket_ConfusedType(int id, byte modelType, int time) {
        this.entityId = id;
        this.modelType = modelType;
        this.time = time;
    }

    public void fromBytes(ByteBuf byteBuf) {
        // Mirrors toBytes field for field. Any change to one method must be made in the other.
        this.entityId = byteBuf.readInt();
        this.modelType = byteBuf.readByte();
        this.time = byteBuf.readInt();
    }

    public void toBytes(ByteBuf byteBuf) {
        byteBuf.writeInt(this.entityId);
        byteBuf.writeByte(this.modelType);
        byteBuf.writeInt(this.time);

    }

    public static class Handler implements IMessageHandler<SRPEPacket_ConfusedType, IMessage> {
        public Handler() {
        }

        public IMessage onMessage(SRPEPacket_ConfusedType message, MessageContext ctx) {
            // Runs the client call directly, passing ctx along, with no scheduling step. Returning
            // null sends no response.
            if (ctx.side.isClient()) {
                SRPEClientUtilities.addConfused_TYPE(ctx, message.entityId, message.modelType, message.time);
            }
            return null;
        }
    }

}
