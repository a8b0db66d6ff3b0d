// Stand-in for Minecraft 1.16.5: net.minecraft.world.gen.feature.OreFeatureConfig (+ FillerBlockType): which blocks an
// ore vein replaces, with what, and how big.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
    public final RuleTest target;
    public final int size;
    public final BlockState state;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.target = target;
        this.size = size;
        this.state = state;
    }

    @Override
    public String toString() {
        return "ore[" + this.state + " x" + this.size + "]";
    }

    public static final class FillerBlockType {
        /** BASE_STONE_OVERWORLD (the stand-in knows only stone) */
        public static final RuleTest field_241882_a = new BlockMatchRuleTest(Blocks.field_150348_b);
    }
}
