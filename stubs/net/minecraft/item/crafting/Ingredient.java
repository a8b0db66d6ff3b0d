// Stand-in for Minecraft 1.16.5: net.minecraft.item.crafting.Ingredient (skeleton; only what the mod calls).
package net.minecraft.item.crafting;

public class Ingredient {
}
