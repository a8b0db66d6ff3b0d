// Stand-in for Minecraft 1.16.5 (with Forge's registry entry): net.minecraft.item.crafting.IRecipeSerializer, reads recipes from JSON and the network.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
    /** read from a recipe JSON file */
    T func_199425_a_(ResourceLocation recipeId, JsonObject json);

    /** read from the network */
    T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer);

    /** write to the network */
    void func_199427_a_(PacketBuffer buffer, T recipe);
}
