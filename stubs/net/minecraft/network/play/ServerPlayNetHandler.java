// Stand-in for Minecraft 1.16.5: net.minecraft.network.play.ServerPlayNetHandler, a server player's connection. No real
// network: a sent packet is written to a buffer, read back and applied to the integrated client.
package net.minecraft.network.play;

import java.io.IOException;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SSetSlotPacket;

public class ServerPlayNetHandler {
    public ServerPlayNetHandler(ServerPlayerEntity player) {
    }

    /** sendPacket */
    public void func_147359_a(IPacket<?> packetIn) {
        if (packetIn instanceof SSetSlotPacket) {
            try {
                PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
                packetIn.func_148840_b(buffer);
                SSetSlotPacket copy = new SSetSlotPacket();
                copy.func_148837_a(buffer);
                applySetSlot(copy);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** As the client does on SSetSlotPacket: window -1 is the carried stack, else the slot of the open window with that id. */
    private static void applySetSlot(SSetSlotPacket packet) {
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        if (player == null) {
            return;
        }
        // Window -2 is ignored here, while Minecraft's client puts that stack straight into the
        // player's inventory slot.
        if (packet.func_149175_c() == -1) {
            player.field_71071_by.func_70437_b(packet.func_149174_e());
        } else if (player.field_71070_bA != null && packet.func_149175_c() == player.field_71070_bA.field_75152_c
                && packet.func_149173_d() >= 0 && packet.func_149173_d() < player.field_71070_bA.field_75151_b.size()) {
            player.field_71070_bA.func_75141_a(packet.func_149173_d(), packet.func_149174_e());
        }
    }
}
