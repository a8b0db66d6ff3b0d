// Stand-in for Minecraft 1.16.5: net.minecraft.world.server.ServerBossInfo (skeleton; only what the mod calls).
package net.minecraft.world.server;

public class ServerBossInfo {
}
