// Stand-in for Minecraft 1.16.5: net.minecraft.item.ArrowItem (skeleton; only what the mod calls).
package net.minecraft.item;

public class ArrowItem {
}
