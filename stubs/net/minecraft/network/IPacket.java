// Stand-in for Minecraft 1.16.5: net.minecraft.network.IPacket, a game packet that writes itself to and reads itself from a PacketBuffer.
package net.minecraft.network;

import java.io.IOException;

public interface IPacket<T> {
    /** readPacketData */
    void func_148837_a(PacketBuffer buf) throws IOException;

    /** writePacketData */
    void func_148840_b(PacketBuffer buf) throws IOException;
}
