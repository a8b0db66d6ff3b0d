// Stand-in for Minecraft 1.16.5: net.minecraft.entity.player.PlayerEntity (skeleton; only what the mod calls).
package net.minecraft.entity.player;

public class PlayerEntity {
}
