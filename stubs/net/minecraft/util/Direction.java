// Stand-in for Minecraft 1.16.5: net.minecraft.util.Direction (skeleton; only what the mod calls).
package net.minecraft.util;

public enum Direction {
}
