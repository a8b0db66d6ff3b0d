// Stand-in for Minecraft 1.16.5: net.minecraft.potion.EffectType (good, bad or neutral effect).
package net.minecraft.potion;

public enum EffectType {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL
}
