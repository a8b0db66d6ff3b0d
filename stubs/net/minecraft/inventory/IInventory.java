// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.IInventory, a fixed number of item stack slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory extends IClearable {
    /** getSizeInventory */
    int func_70302_i_();

    /** isEmpty */
    boolean func_191420_l();

    /** getStackInSlot */
    ItemStack func_70301_a(int index);

    /** decrStackSize: removes up to count items from a slot and returns them. */
    ItemStack func_70298_a(int index, int count);

    /** removeStackFromSlot */
    ItemStack func_70304_b(int index);

    /** setInventorySlotContents */
    void func_70299_a(int index, ItemStack stack);

    /** getInventoryStackLimit */
    default int func_70297_j_() {
        return 64;
    }

    /** markDirty */
    void func_70296_d();

    /** isUsableByPlayer */
    boolean func_70300_a(PlayerEntity player);

    /** openInventory */
    default void func_174889_b(PlayerEntity player) {
    }

    /** closeInventory */
    default void func_174886_c(PlayerEntity player) {
    }

    /** isItemValidForSlot */
    default boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }
}
