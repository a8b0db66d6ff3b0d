// Stand-in for Minecraft 1.16.5: net.minecraft.world.IWorld (skeleton; only what the mod calls).
package net.minecraft.world;

public interface IWorld {
}
