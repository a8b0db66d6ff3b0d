// Stand-in for Minecraft 1.16.5: net.minecraft.item.crafting.RecipeItemHelper, counts the items available to the recipe book.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RecipeItemHelper {
    private final Map<Item, Integer> itemToCount = new LinkedHashMap<>();

    /** accountPlainStack (the stand-in counts every non-empty stack). */
    public void func_221264_a(ItemStack stack) {
        this.func_194112_a(stack);
    }

    /** accountStack */
    public void func_194112_a(ItemStack stack) {
        if (!stack.func_190926_b()) {
            itemToCount.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum);
        }
    }
}
