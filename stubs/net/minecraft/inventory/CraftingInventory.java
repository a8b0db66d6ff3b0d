// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.CraftingInventory (skeleton; only what the mod calls).
package net.minecraft.inventory;

public class CraftingInventory {
}
