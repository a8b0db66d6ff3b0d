// Stand-in for Minecraft 1.16.5: net.minecraft.inventory.container.Container (skeleton; only what the mod calls).
package net.minecraft.inventory.container;

public class Container {
}
