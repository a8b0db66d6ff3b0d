/*
 * Moves an entity between NIGHTMARE and World.field_234918_g_ when, on the server, its bounding
 * box truly overlaps this block's shape.
 */
package com.nordevio.bloodborne.common.blocks;

import com.nordevio.bloodborne.core.init.BloodborneDimensions;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class NightmarePortal extends Block {

    public NightmarePortal(AbstractBlock.Properties p_i48440_1_) {
        super(p_i48440_1_);
    }

    public void func_196262_a(BlockState p_196262_1_, World p_196262_2_, BlockPos p_196262_3_, Entity p_196262_4_) {
        // The entity box is shifted by the negated block position into block-local space and ANDed
        // with the block's shape, so merely entering the block's cell without meeting its shape
        // does nothing.
        if (p_196262_2_ instanceof ServerWorld
                && !p_196262_4_.func_184218_aH()
                && !p_196262_4_.func_184207_aI()
                && p_196262_4_.func_184222_aU()
                && VoxelShapes.func_197879_c(
                VoxelShapes.func_197881_a(p_196262_4_.func_174813_aQ().func_72317_d((double)(-p_196262_3_.func_177958_n()), (double)(-p_196262_3_.func_177956_o()), (double)(-p_196262_3_.func_177952_p()))),
                p_196262_1_.func_196954_c(p_196262_2_, p_196262_3_),
                IBooleanFunction.field_223238_i_)) {
            // From NIGHTMARE the target is World.field_234918_g_; from any other world it is
            // NIGHTMARE.
            RegistryKey<World> registerkey = p_196262_2_.func_234923_W_() == BloodborneDimensions.NIGHTMARE ? World.field_234918_g_ : BloodborneDimensions.NIGHTMARE;
            ServerWorld serverworld = ((ServerWorld)p_196262_2_).func_73046_m().func_71218_a(registerkey);
            // When the server has no world for that key, the entity is left where it is.
            if (serverworld == null) {
                return;
            }
            p_196262_4_.func_241206_a_(serverworld);

        }

    }
}
