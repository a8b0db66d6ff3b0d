// Stand-in for Minecraft 1.16.5: net.minecraft.world.BossInfo (skeleton; only what the mod calls).
package net.minecraft.world;

public class BossInfo {
}
