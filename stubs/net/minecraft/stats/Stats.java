// Stand-in for Minecraft 1.16.5: net.minecraft.stats.Stats (skeleton; only what the mod calls).
package net.minecraft.stats;

public class Stats {
}
