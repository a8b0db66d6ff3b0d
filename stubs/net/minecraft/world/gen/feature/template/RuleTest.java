// Stand-in for Minecraft 1.16.5: net.minecraft.world.gen.feature.template.RuleTest, a test on a block state.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

public abstract class RuleTest {
    /** test */
    public abstract boolean func_215181_a(BlockState state, Random random);
}
