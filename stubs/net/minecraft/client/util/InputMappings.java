// Stand-in for Minecraft 1.16.5: net.minecraft.client.util.InputMappings (skeleton; only what the mod calls).
package net.minecraft.client.util;

public class InputMappings {
}
