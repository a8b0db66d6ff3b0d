// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.IInventory (skeleton; only what the mod calls).
package net.minecraft.inventory;

public interface IInventory {
}
