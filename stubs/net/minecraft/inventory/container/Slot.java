// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.container.Slot, one slot of an inventory shown in a container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    /** slotIndex: index in the inventory. */
    private final int field_75225_a;
    /** inventory */
    public final IInventory field_75224_c;

    /**
     * xPosition and yPosition are dropped in this stub, and no slotNumber is kept; Minecraft
     * stores all three on the slot.
     */
    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        this.field_75224_c = inventoryIn;
        this.field_75225_a = index;
    }

    /** onSlotChange: the difference in count between the two stacks counts as crafted. */
    public void func_75220_a(ItemStack oldStackIn, ItemStack newStackIn) {
        int i = newStackIn.func_190916_E() - oldStackIn.func_190916_E();
        if (i > 0) {
            this.func_75210_a(newStackIn, i);
        }
    }

    /** onCrafting(stack, amount) */
    protected void func_75210_a(ItemStack stack, int amount) {
    }

    /** onCrafting(stack) */
    protected void func_75208_c(ItemStack stack) {
    }

    /** onTake */
    public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
        this.func_75218_e();
        return stack;
    }

    /** isItemValid */
    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    /** getStack */
    public ItemStack func_75211_c() {
        return this.field_75224_c.func_70301_a(this.field_75225_a);
    }

    /** getHasStack */
    public boolean func_75216_d() {
        return !this.func_75211_c().func_190926_b();
    }

    /** putStack */
    public void func_75215_d(ItemStack stack) {
        this.field_75224_c.func_70299_a(this.field_75225_a, stack);
        this.func_75218_e();
    }

    /** onSlotChanged */
    public void func_75218_e() {
        this.field_75224_c.func_70296_d();
    }

    /** getSlotStackLimit */
    public int func_75219_a() {
        return this.field_75224_c.func_70297_j_();
    }

    /** getItemStackLimit */
    public int func_178170_b(ItemStack stack) {
        return this.func_75219_a();
    }

    /** decrStackSize */
    public ItemStack func_75209_a(int amount) {
        return this.field_75224_c.func_70298_a(this.field_75225_a, amount);
    }

    /** canTakeStack */
    public boolean func_82869_a(PlayerEntity playerIn) {
        return true;
    }
}
