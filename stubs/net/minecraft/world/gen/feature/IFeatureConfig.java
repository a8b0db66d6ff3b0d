// Stand-in for Minecraft 1.16.5: net.minecraft.world.gen.feature.IFeatureConfig, settings of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
