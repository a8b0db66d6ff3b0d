// Stand-in for Minecraft 1.16.5: net.minecraft.client.entity.player.ClientPlayerEntity (skeleton; only what the mod calls).
package net.minecraft.client.entity.player;

public class ClientPlayerEntity {
}
