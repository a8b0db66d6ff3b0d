// Stand-in for Minecraft 1.16.5: net.minecraft.item.crafting.RecipeManager, the loaded recipes grouped by recipe type.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
    /** Stand-in: the recipes read from the mod's data (the launcher fills it); every new manager starts with them. */
    private static final List<IRecipe<?>> DATA_RECIPES = new ArrayList<>();

    private final Map<IRecipeType<?>, Map<ResourceLocation, IRecipe<?>>> recipes = new LinkedHashMap<>();

    public RecipeManager() {
        for (IRecipe<?> recipe : DATA_RECIPES) {
            addRecipe(recipe);
        }
    }

    /** Stand-in: records a recipe read from data, for every manager made from now on. */
    public static void addDataRecipe(IRecipe<?> recipe) {
        if (recipe.func_222127_g() == null) {
            throw new IllegalStateException("Recipe " + recipe.func_199560_c() + " has no registered recipe type");
        }
        DATA_RECIPES.add(recipe);
    }

    /** getRecipe: the first recipe of the type that matches the inventory. */
    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> recipeTypeIn, C inventoryIn, World worldIn) {
        for (IRecipe<?> recipe : getRecipes(recipeTypeIn).values()) {
            T typed = (T) recipe;
            if (typed.func_77569_a(inventoryIn, worldIn)) {
                return Optional.of(typed);
            }
        }
        return Optional.empty();
    }

    /** getRecipeNonNull: the matching recipe's remaining items; with no match, the inventory's own stacks, cell by cell. */
    public <C extends IInventory, T extends IRecipe<C>> NonNullList<ItemStack> func_215369_c(IRecipeType<T> recipeTypeIn, C inventoryIn, World worldIn) {
        Optional<T> recipe = this.func_215371_a(recipeTypeIn, inventoryIn, worldIn);
        if (recipe.isPresent()) {
            return recipe.get().func_179532_b(inventoryIn);
        }
        NonNullList<ItemStack> stacks = NonNullList.func_191197_a(inventoryIn.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < stacks.size(); ++i) {
            stacks.set(i, inventoryIn.func_70301_a(i));
        }
        return stacks;
    }

    private Map<ResourceLocation, IRecipe<?>> getRecipes(IRecipeType<?> type) {
        return recipes.getOrDefault(type, new LinkedHashMap<>());
    }

    /**
     * deserializeRecipe: the serializer named by the JSON's "type" (looked up in the recipe serializer registry)
     * reads the recipe.
     */
    public static IRecipe<?> func_215377_a(ResourceLocation recipeId, JsonObject json) {
        String type = JSONUtils.func_151200_h(json, "type");
        IRecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
        if (serializer == null) {
            throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        }
        return serializer.func_199425_a_(recipeId, json);
    }

    /** Stand-in: adds a loaded recipe under its type (a recipe without a registered type is refused, as the game skips it). */
    public void addRecipe(IRecipe<?> recipe) {
        IRecipeType<?> type = recipe.func_222127_g();
        if (type == null) {
            throw new IllegalStateException("Recipe " + recipe.func_199560_c() + " has no registered recipe type");
        }
        recipes.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(recipe.func_199560_c(), recipe);
    }
}
