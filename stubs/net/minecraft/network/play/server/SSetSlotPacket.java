// Stand-in for Minecraft 1.16.5: net.minecraft.network.play.server.SSetSlotPacket, tells the client the stack in one slot of a window.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class SSetSlotPacket implements IPacket<Object> {
    private int windowId;
    private int slot;
    private ItemStack item = ItemStack.field_190927_a;

    public SSetSlotPacket() {
    }

    public SSetSlotPacket(int windowIdIn, int slotIn, ItemStack itemIn) {
        this.windowId = windowIdIn;
        this.slot = slotIn;
        this.item = itemIn.func_77946_l();
    }

    @Override
    public void func_148837_a(PacketBuffer buf) {
        this.windowId = buf.readByte();
        this.slot = buf.readShort();
        this.item = buf.func_150791_c();
    }

    @Override
    public void func_148840_b(PacketBuffer buf) {
        buf.writeByte(this.windowId);
        buf.writeShort(this.slot);
        buf.func_150788_a(this.item);
    }

    /** getWindowId */
    public int func_149175_c() {
        return this.windowId;
    }

    /** getSlot */
    public int func_149173_d() {
        return this.slot;
    }

    /** getStack */
    public ItemStack func_149174_e() {
        return this.item;
    }
}
