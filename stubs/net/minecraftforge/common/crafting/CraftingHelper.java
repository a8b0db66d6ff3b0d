// Stand-in for Forge: net.minecraftforge.common.crafting.CraftingHelper (skeleton; only what the mod calls).
package net.minecraftforge.common.crafting;

public class CraftingHelper {
}
