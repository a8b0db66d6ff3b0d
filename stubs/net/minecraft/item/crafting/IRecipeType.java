// Stand-in for Minecraft 1.16.5: net.minecraft.item.crafting.IRecipeType, a kind of recipe, registered in Registry.RECIPE_TYPE.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public interface IRecipeType<T extends IRecipe<?>> {
    /** CRAFTING */
    IRecipeType<ICraftingRecipe> field_222149_a = func_222147_a("crafting");

    /** register: makes a recipe type named key and registers it in Registry.RECIPE_TYPE. */
    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(final String key) {
        return Registry.func_218322_a(Registry.field_218367_H, new ResourceLocation(key), new IRecipeType<T>() {
            @Override
            public String toString() {
                return key;
            }
        });
    }
}
