// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.CraftResultInventory, the one-slot crafting output.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class CraftResultInventory implements IInventory {
    private ItemStack stackResult = ItemStack.field_190927_a;

    @Override
    public int func_70302_i_() {
        return 1;
    }

    @Override
    public boolean func_191420_l() {
        return stackResult.func_190926_b();
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return stackResult;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = stackResult;
        stackResult = ItemStack.field_190927_a;
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = stackResult;
        stackResult = ItemStack.field_190927_a;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        stackResult = stack;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        stackResult = ItemStack.field_190927_a;
    }

    /**
     * canUseRecipe: the game refuses only under the doLimitedCrafting rule for a recipe the player has not unlocked;
     * the stand-in has no game rules or recipe book, so the recipe is allowed.
     */
    public boolean func_201561_a(World world, ServerPlayerEntity player, IRecipe<?> recipe) {
        return true;
    }
}
