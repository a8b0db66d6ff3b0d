// Stand-in for Minecraft 1.16.5: net.minecraft.world.IWorldReader, a block reader that also knows light and sky.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
    /** isRemote */
    boolean func_201670_d();

    /** getLightFor(type, pos) */
    int func_226658_a_(LightType type, BlockPos pos);

    /** canSeeSky */
    boolean func_226660_f_(BlockPos pos);

    /** getSkylightSubtracted: how much the time of day dims sky light */
    int func_175657_ab();

    /** getLightSubtracted(pos, amount): sky light less amount, or block light if brighter */
    default int func_226659_b_(BlockPos pos, int amount) {
        return Math.max(this.func_226658_a_(LightType.SKY, pos) - amount, this.func_226658_a_(LightType.BLOCK, pos));
    }

    /** getNeighborAwareLightSubtracted */
    default int func_205049_d(BlockPos pos, int amount) {
        return this.func_226659_b_(pos, amount);
    }

    /** getLight: light at pos for the current time of day */
    default int func_201696_r(BlockPos pos) {
        return this.func_205049_d(pos, this.func_175657_ab());
    }

    /** isAirBlock */
    default boolean func_175623_d(BlockPos pos) {
        return this.func_180495_p(pos).func_196958_f();
    }
}
