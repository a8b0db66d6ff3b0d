// Stand-in for Minecraft 1.16.5: net.minecraft.enchantment.EnchantmentHelper (skeleton; only what the mod calls).
package net.minecraft.enchantment;

public class EnchantmentHelper {
}
