// Stand-in for Minecraft 1.16.5: net.minecraft.item.crafting.IRecipeType (skeleton; only what the mod calls).
package net.minecraft.item.crafting;

public interface IRecipeType {
}
