// Stand-in for Minecraft 1.16.5: net.minecraft.client.Minecraft (skeleton; only what the mod calls).
package net.minecraft.client;

public class Minecraft {
}
