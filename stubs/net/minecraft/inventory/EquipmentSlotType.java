// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.EquipmentSlotType (skeleton; only what the mod calls).
package net.minecraft.inventory;

public enum EquipmentSlotType {
}
