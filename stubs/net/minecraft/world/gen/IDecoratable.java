// Stand-in for Minecraft 1.16.5: net.minecraft.world.gen.IDecoratable, the chained placement helpers of a feature.
package net.minecraft.world.gen;

import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public interface IDecoratable<R> {
    /** withPlacement */
    R func_227228_a_(ConfiguredPlacement<?> placement);

    /** square: spread over the chunk */
    default R func_242728_a() {
        return this.func_227228_a_(Placement.SQUARE.func_227446_a_(NoPlacementConfig.INSTANCE));
    }

    /** count(n): n tries per chunk */
    default R func_242731_b(int count) {
        return this.func_227228_a_(Placement.COUNT.func_227446_a_(new FeatureSpreadConfig(count)));
    }
}
