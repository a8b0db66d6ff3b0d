// Stand-in for Minecraft 1.16.5: net.minecraft.block.FlowerBlock, a small flower carrying a suspicious-stew effect.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Always scales the stew duration by 20, whereas Minecraft leaves it unscaled for instant effects.
 */
public class FlowerBlock extends BushBlock {
    protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 10.0D, 11.0D);
    private final Effect stewEffect;
    private final int stewEffectDuration;

    public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
        super(properties);
        this.stewEffect = effect;
        // Seconds, kept as ticks.
        this.stewEffectDuration = effectDuration * 20;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }
}
