// Stand-in for Minecraft 1.16.5: net.minecraft.util.text.TranslationTextComponent (skeleton; only what the mod calls).
package net.minecraft.util.text;

public class TranslationTextComponent {
}
