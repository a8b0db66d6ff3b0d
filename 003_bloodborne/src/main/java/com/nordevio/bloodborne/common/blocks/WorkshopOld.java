/*
 * Defines a rotatable workshop block that keeps a tile entity and is not drawn through the
 * ordinary block model path. Its FACING value, set at placement from the use context, picks one of
 * four fixed two-block boxes that both VoxelShape overrides return. Using it passes the player a
 * provider that creates a WorkshopContainerOld for this world and position, and
 * getWorkshopOrientation reads FACING back for callers on the client. FACING must be registered in
 * the state builder first.
 */
package com.nordevio.bloodborne.common.blocks;

import com.nordevio.bloodborne.common.containers.WorkshopContainerOld;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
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

public class WorkshopOld extends HorizontalBlock {


    private static final ITextComponent CONTAINER_TITLE = new TranslationTextComponent("container.bloodandmadness.workshop");

    /**
     * Every box is 16 units high and 32 long along one horizontal axis: NORTH reaches x -15.99,
     * SOUTH x 31.99, EAST z -15.99, WEST z 31.99.
     */
    private static final VoxelShape TO_WEST = func_208617_a(0.01D, 0, 0.01, 15.99D, 16, 31.99D);
    private static final VoxelShape TO_EAST = func_208617_a(0.01D, 0, -15.99D, 15.99D, 16, 15.99D);
    private static final VoxelShape TO_NORTH = func_208617_a(-15.99D, 0, 0.01, 15.99D, 16, 15.99D);
    private static final VoxelShape TO_SOUTH = func_208617_a(0.01D, 0, 0.01, 31.99D, 16, 15.99D);

    public static final DirectionProperty FACING = field_185512_D;

    public WorkshopOld(AbstractBlock.Properties properties) {
        super(properties);
        // The default state faces NORTH; placement overwrites this.
        this.func_180632_j((BlockState)this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }


    public boolean func_149659_a(Explosion p_149659_1_) {
        return true;
    }

    public BlockRenderType func_149645_b(BlockState state) {
        // ENTITYBLOCK_ANIMATED keeps the normal baked model from being drawn for this block.
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    /**
     * Returning true for every state makes Forge attach a tile entity to each placed block.
     */
    public boolean hasTileEntity(BlockState state) {
        return true;
    }


    //Get Orientaion
    @Nullable
    @OnlyIn(Dist.CLIENT)
    public static Direction getWorkshopOrientation(IBlockReader blockAccess, BlockPos pos) {
        // Gives null when the block at pos is not a WorkshopOld, so callers must handle a missing
        // orientation.
        BlockState iblockstate = blockAccess.func_180495_p(pos);
        return iblockstate.func_177230_c() instanceof WorkshopOld ? iblockstate.func_177229_b(FACING) : null;
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        state.func_191059_e(worldIn,pos);
        return getVoxelShape(state);
    }

    /**
     * Tests NORTH, SOUTH and EAST; the remaining horizontal value, WEST, falls through to TO_WEST.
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
     * FACING has to be added here or no state of this block carries it.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext p_196258_1_) {
        // Flips the context's direction, so a context direction of EAST yields FACING WEST and the
        // TO_WEST box.
        return this.func_176223_P().func_206870_a(FACING, p_196258_1_.func_195992_f().func_176734_d());
    }

    public MaterialColor func_235697_s_() {
        return MaterialColor.field_151663_o;
    }

    public ActionResultType func_225533_a_(BlockState p_225533_1_, World p_225533_2_, BlockPos p_225533_3_, PlayerEntity p_225533_4_, Hand p_225533_5_, BlockRayTraceResult p_225533_6_) {
        // The provider is opened and CONSUME returned for every use.
        p_225533_4_.func_213829_a(this.func_220052_b(p_225533_1_, p_225533_2_, p_225533_3_));
        return ActionResultType.CONSUME;
    }

    public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
        // Each menu opening runs this lambda and gets a fresh WorkshopContainerOld holding this
        // world and position.
        return new SimpleNamedContainerProvider((id, inventory, player) -> {
            return new WorkshopContainerOld(id, inventory, IWorldPosCallable.func_221488_a(world, pos));
        }, CONTAINER_TITLE);
    }

}
