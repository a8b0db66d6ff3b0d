/*
 * Defines a rotatable workshop block whose FACING value decides both its outline and its
 * placement. Placement sets FACING from the use context, and both VoxelShape overrides go through
 * getVoxelShape, which picks one of four fixed boxes by FACING. Using the block hands the player a
 * provider whose lambda builds a WorkshopContainer bound to this world and position. FACING must
 * be registered in the state builder before any state reads or sets it.
 */
package com.nordevio.bloodborne.common.blocks;

import com.nordevio.bloodborne.common.containers.WorkshopContainer;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Workshop extends HorizontalBlock {


    private static final ITextComponent CONTAINER_TITLE = new TranslationTextComponent("container.bloodandmadness.workshop");

    /**
     * Each box is 16 units tall but 32 long on one horizontal axis: NORTH reaches x -15.99, SOUTH
     * x 31.99, EAST z -15.99, WEST z 31.99, so the shape covers two block positions.
     */
    private static final VoxelShape TO_WEST = func_208617_a(0.01D, 0, 0.01, 15.99D, 16, 31.99D);
    private static final VoxelShape TO_EAST = func_208617_a(0.01D, 0, -15.99D, 15.99D, 16, 15.99D);
    private static final VoxelShape TO_NORTH = func_208617_a(-15.99D, 0, 0.01, 15.99D, 16, 15.99D);
    private static final VoxelShape TO_SOUTH = func_208617_a(0.01D, 0, 0.01, 31.99D, 16, 15.99D);

    public static final DirectionProperty FACING = field_185512_D;

    public Workshop(AbstractBlock.Properties properties) {
        super(properties);
        // New states start at FACING NORTH until placement replaces it.
        this.func_180632_j((BlockState)this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }


    public boolean func_149659_a(Explosion p_149659_1_) {
        return true;
    }


    //Get Orientaion
    @Nullable
    @OnlyIn(Dist.CLIENT)
    public static Direction getWorkshopOrientation(IBlockReader blockAccess, BlockPos pos) {
        BlockState iblockstate = blockAccess.func_180495_p(pos);
        return iblockstate.func_177230_c() instanceof WorkshopOld ? iblockstate.func_177229_b(FACING) : null;
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        state.func_191059_e(worldIn,pos);
        return getVoxelShape(state);
    }

    /**
     * NORTH, SOUTH and EAST are tested in turn; any other value, which for a horizontal property
     * is WEST, falls through to TO_WEST.
     */
    private VoxelShape getVoxelShape(BlockState state){
        Direction d = state.func_177229_b(FACING);
        if (d == Direction.NORTH) {
            return TO_NORTH;
        } else if (d == Direction.SOUTH) {
            return TO_SOUTH;
        } else if (d == Direction.EAST) {
            return TO_EAST;
        }
        return TO_WEST;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return getVoxelShape(state);
    }



    /**
     * Without this registration the states lack FACING, and the constructor and placement calls
     * that set it would fail.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext p_196258_1_) {
        // Stores the opposite of the context's direction; a context direction of NORTH gives
        // FACING SOUTH and so the TO_SOUTH box.
        return this.func_176223_P().func_206870_a(FACING, p_196258_1_.func_195992_f().func_176734_d());
    }

    public MaterialColor func_235697_s_() {
        return MaterialColor.field_151663_o;
    }

    public ActionResultType func_225533_a_(BlockState p_225533_1_, World p_225533_2_, BlockPos p_225533_3_, PlayerEntity p_225533_4_, Hand p_225533_5_, BlockRayTraceResult p_225533_6_) {
        // Answers CONSUME on every use, whatever the hand or hit point.
        p_225533_4_.func_213829_a(this.func_220052_b(p_225533_1_, p_225533_2_, p_225533_3_));
        return ActionResultType.CONSUME;
    }

    public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
        // The lambda runs each time a menu opens, so each opening gets a new container with its
        // own IWorldPosCallable for this position.
        return new SimpleNamedContainerProvider((id, inventory, player) -> {
            return new WorkshopContainer(id, inventory, IWorldPosCallable.func_221488_a(world, pos));
        }, CONTAINER_TITLE);
    }

}
