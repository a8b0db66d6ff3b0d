// Stand-in for Forge (1.16.5): net.minecraftforge.items.IItemHandler, slot access.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Has no insertItem, extractItem or getSlotLimit, unlike Forge's.
 */
public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);

    boolean isItemValid(int slot, ItemStack stack);
}
