// Stand-in for Forge: net.minecraftforge.items.wrapper.RecipeWrapper (skeleton; only what the mod calls).
package net.minecraftforge.items.wrapper;

public class RecipeWrapper {
}
