// Stand-in for Minecraft 1.16.5: net.minecraft.util.registry.Registry (skeleton; only what the mod calls).
package net.minecraft.util.registry;

public class Registry {
}
