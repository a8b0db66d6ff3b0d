// Stand-in for Minecraft 1.16.5: net.minecraft.util.text.StringTextComponent (skeleton; only what the mod calls).
package net.minecraft.util.text;

public class StringTextComponent {
}
