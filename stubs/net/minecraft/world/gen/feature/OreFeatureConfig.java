// Stand-in for Minecraft 1.16.5: net.minecraft.world.gen.feature.OreFeatureConfig (skeleton; only what the mod calls).
package net.minecraft.world.gen.feature;

public class OreFeatureConfig {
}
