// Stand-in for Minecraft 1.16.5: net.minecraft.world.gen.feature.FeatureSpreadConfig, a per-chunk count.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

public class FeatureSpreadConfig implements IPlacementConfig, IFeatureConfig {
    /**
     * A fixed number here; the game's config holds a FeatureSpread, whose count can vary from
     * chunk to chunk.
     */
    private final int count;

    public FeatureSpreadConfig(int count) {
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        return "count=" + this.count;
    }
}
