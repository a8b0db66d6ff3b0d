// Stand-in for Minecraft 1.16.5: net.minecraft.entity.SpawnReason (skeleton; only what the mod calls).
package net.minecraft.entity;

public enum SpawnReason {
}
