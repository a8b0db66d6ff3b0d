// Stand-in for Minecraft 1.16.5: net.minecraft.pathfinding.Path (skeleton; only what the mod calls).
package net.minecraft.pathfinding;

public class Path {
}
