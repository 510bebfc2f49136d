// Stand-in for the base parasites mod: only what this mod calls.
package com.dhanantry.scapeandrunparasites.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/** Particles over a box (position, width, height) of the given kind. */
public class SRPPacketParticle implements IMessage {
    public double x;
    public double y;
    public double z;
    public float width;
    public float height;
    public byte id;

    public SRPPacketParticle() {
    }

    public SRPPacketParticle(double x, double y, double z, float width, float height, byte id) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.x = buf.readDouble();
        this.y = buf.readDouble();
        this.z = buf.readDouble();
        this.width = buf.readFloat();
        this.height = buf.readFloat();
        this.id = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeDouble(this.x);
        buf.writeDouble(this.y);
        buf.writeDouble(this.z);
        buf.writeFloat(this.width);
        buf.writeFloat(this.height);
        buf.writeByte(this.id);
    }

    /** Client side: particles are not drawn by the stand-in. */
    public static class Handler implements IMessageHandler<SRPPacketParticle, IMessage> {
        @Override
        public IMessage onMessage(SRPPacketParticle message, MessageContext ctx) {
            return null;
        }
    }
}
