// Stand-in for Minecraft 1.16.5: net.minecraft.client.gui.screen.inventory.ContainerScreen (skeleton; only what the mod calls).
package net.minecraft.client.gui.screen.inventory;

public class ContainerScreen {
}
