// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.container.CraftingResultSlot (skeleton; only what the mod calls).
package net.minecraft.inventory.container;

public class CraftingResultSlot {
}
