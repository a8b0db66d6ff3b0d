// Stand-in for Minecraft 1.16.5: net.minecraft.world.gen.placement.Placement, a kind of feature placement.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;

public class Placement<DC extends IPlacementConfig> {
    /** RANGE */
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>("range");
    /** square (spread over the chunk) */
    public static final Placement<NoPlacementConfig> SQUARE = new Placement<>("square");
    /** count (tries per chunk) */
    public static final Placement<FeatureSpreadConfig> COUNT = new Placement<>("count");

    private final String name;

    public Placement(String name) {
        this.name = name;
    }

    /** configure */
    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
