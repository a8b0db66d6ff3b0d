// Stand-in for Minecraft 1.16.5: net.minecraft.item.UseAction (skeleton; only what the mod calls).
package net.minecraft.item;

public enum UseAction {
}
