// Stand-in for Minecraft 1.16.5: net.minecraft.world.gen.placement.TopSolidRangeConfig, a height range.
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig implements IPlacementConfig {
    public final int bottomOffset;
    public final int topOffset;
    public final int maximum;

    public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.maximum = maximum;
    }

    @Override
    public String toString() {
        return "range(" + this.bottomOffset + ", " + this.topOffset + ", " + this.maximum + ")";
    }
}
