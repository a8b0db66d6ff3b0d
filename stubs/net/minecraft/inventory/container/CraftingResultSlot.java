// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.container.CraftingResultSlot, the output slot; taking from it uses up one item of every grid cell and puts back the remaining items.
package net.minecraft.inventory.container;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;

public class CraftingResultSlot extends Slot {
    /** craftMatrix */
    private final CraftingInventory field_75239_a;
    /** player */
    private final PlayerEntity field_75238_b;
    /** amountCrafted */
    private int field_75237_g;

    public CraftingResultSlot(PlayerEntity player, CraftingInventory craftingInventory, IInventory inventoryIn, int slotIndex, int xPosition, int yPosition) {
        super(inventoryIn, slotIndex, xPosition, yPosition);
        this.field_75238_b = player;
        this.field_75239_a = craftingInventory;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }

    @Override
    public ItemStack func_75209_a(int amount) {
        if (this.func_75216_d()) {
            this.field_75237_g += Math.min(amount, this.func_75211_c().func_190916_E());
        }
        return super.func_75209_a(amount);
    }

    @Override
    protected void func_75210_a(ItemStack stack, int amount) {
        this.field_75237_g += amount;
        this.func_75208_c(stack);
    }

    /** onCrafting: the item's onCreated hook runs when anything was crafted. */
    @Override
    protected void func_75208_c(ItemStack stack) {
        if (this.field_75237_g > 0) {
            stack.func_77973_b().func_77622_d(stack, this.field_75238_b.field_70170_p, this.field_75238_b);
        }
        this.field_75237_g = 0;
    }

    /**
     * onTake: uses up one item from every filled grid cell; the remaining items of the vanilla crafting type (a
     * matching recipe's containers, or with no match the grid's own stacks) go back into the cell, or to the player.
     */
    @Override
    public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
        this.func_75208_c(stack);
        List<ItemStack> remaining = thePlayer.field_70170_p.func_199532_z().func_215369_c(IRecipeType.field_222149_a, this.field_75239_a, thePlayer.field_70170_p);
        for (int i = 0; i < remaining.size(); ++i) {
            ItemStack itemstack = this.field_75239_a.func_70301_a(i);
            if (!itemstack.func_190926_b()) {
                this.field_75239_a.func_70298_a(i, 1);
                itemstack = this.field_75239_a.func_70301_a(i);
            }
            ItemStack itemstack1 = remaining.get(i);
            if (!itemstack1.func_190926_b()) {
                if (itemstack.func_190926_b()) {
                    this.field_75239_a.func_70299_a(i, itemstack1);
                } else if (ItemStack.func_179545_c(itemstack, itemstack1) && ItemStack.func_77970_a(itemstack, itemstack1)) {
                    itemstack1.func_190917_f(itemstack.func_190916_E());
                    this.field_75239_a.func_70299_a(i, itemstack1);
                } else if (!this.field_75238_b.field_71071_by.func_70441_a(itemstack1)) {
                    this.field_75238_b.func_71019_a(itemstack1, false);
                }
            }
        }
        return stack;
    }
}
