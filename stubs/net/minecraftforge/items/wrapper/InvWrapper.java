// Stand-in for Forge (1.16.5): net.minecraftforge.items.wrapper.InvWrapper, an IInventory seen as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
    private final IInventory inv;

    public InvWrapper(IInventory inv) {
        this.inv = inv;
    }

    public IInventory getInv() {
        return inv;
    }

    @Override
    public int getSlots() {
        return inv.func_70302_i_();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inv.func_70301_a(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        ItemStack there = inv.func_70301_a(slot);
        if (!there.func_190926_b() && !Container.func_195929_a(there, stack)) {
            return stack;
        }
        if (!inv.func_94041_b(slot, stack)) {
            return stack;
        }
        int have = there.func_190926_b() ? 0 : there.func_190916_E();
        int moved = Math.min(stack.func_190916_E(), Math.min(stack.func_77976_d(), getSlotLimit(slot)) - have);
        if (moved <= 0) {
            return stack;
        }
        if (!simulate) {
            ItemStack put = stack.func_77946_l();
            put.func_190920_e(have + moved);
            inv.func_70299_a(slot, put);
            inv.func_70296_d();
        }
        if (moved == stack.func_190916_E()) {
            return ItemStack.field_190927_a;
        }
        ItemStack rest = stack.func_77946_l();
        rest.func_190918_g(moved);
        return rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack there = inv.func_70301_a(slot);
        if (amount <= 0 || there.func_190926_b()) {
            return ItemStack.field_190927_a;
        }
        int n = Math.min(amount, there.func_190916_E());
        if (simulate) {
            ItemStack copy = there.func_77946_l();
            copy.func_190920_e(n);
            return copy;
        }
        ItemStack taken = inv.func_70298_a(slot, n);
        inv.func_70296_d();
        return taken;
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        inv.func_70299_a(slot, stack);
    }

    @Override
    public int getSlotLimit(int slot) {
        return inv.func_70297_j_();
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return inv.func_94041_b(slot, stack);
    }
}
