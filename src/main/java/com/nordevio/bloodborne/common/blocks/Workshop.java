/*
 * A workbench block that faces one horizontal direction. Its hitbox covers its own cell plus one
 * neighbouring cell, and FACING decides which neighbour. Placing it sets FACING toward the player.
 * Right-clicking asks the player to open a WorkshopContainer, built through a named provider that
 * carries a translated title and the block's world and position. Outline and collision both come
 * from one lookup that maps FACING to one of four boxes built in advance.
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

    private static final ITextComponent CONTAINER_TITLE = new TranslationTextComponent("container.nitespringsbloodbornemod_0.workshop");
    /**
     * Boxes are in sixteenths and inset by 0.01 at each side: TO_WEST spans z from 0.01 to 31.99,
     * covering this cell and the one to the south.
     */
    private static final VoxelShape TO_WEST = Block.func_208617_a(.01D, 0.0D, .01D, 15.99D, 16.0D, 31.99D);
    /**
     * TO_EAST reaches z down to -15.99, into the cell to the north.
     */
    private static final VoxelShape TO_EAST = Block.func_208617_a(.01D, 0.0D, -15.99D, 15.99D, 16.0D, 15.99D);
    /**
     * TO_NORTH reaches x down to -15.99, into the cell to the west.
     */
    private static final VoxelShape TO_NORTH = Block.func_208617_a(-15.99D, 0.0D, .01D, 15.99D, 16.0D, 15.99D);
    /**
     * TO_SOUTH reaches x up to 31.99, into the cell to the east; its width is 31.99 - 0.01 =
     * 31.98, just under two blocks.
     */
    private static final VoxelShape TO_SOUTH = Block.func_208617_a(.01D, 0.0D, .01D, 31.99D, 16.0D, 15.99D);


    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public Workshop(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }
    
    @Override
    public boolean func_149659_a(Explosion explosion) {
        // Returning true lets the block drop when any explosion destroys it.
        return true;
    }
    
    @Nullable
    @OnlyIn(Dist.CLIENT)
    public static Direction getWorkshopOrientation(IBlockReader world, BlockPos posAt){
        BlockState blockstate = world.func_180495_p(posAt);
        // Returns FACING only when the block at posAt is a WorkshopOld; any other block gives
        // null.
        return blockstate.func_177230_c() instanceof WorkshopOld ? blockstate.func_177229_b(FACING) : null;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        state.func_191059_e(worldIn, pos);
        // Collision uses the same box, chosen by FACING, as the outline, with no offset applied.
        return getVoxelShape(state);
    }

    private VoxelShape getVoxelShape(BlockState state) {
        // FACING only takes horizontal values, so WEST is the only case that reaches the final
        // else.
        Direction dir = state.func_177229_b(FACING);

        if(dir==Direction.NORTH)
            return TO_NORTH;
        if(dir==Direction.SOUTH)
            return TO_SOUTH;
        else if (dir==Direction.EAST)
            return TO_EAST;
        else
            return TO_WEST;
    }
    
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return getVoxelShape(state);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The block faces opposite to the placer's horizontal facing; for example, placing it
        // while looking east gives FACING west and the TO_WEST box.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public MaterialColor func_235697_s_() {
        // A fixed map colour, whatever the state.
        return MaterialColor.field_151663_o;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {
        // Gets the provider from func_220052_b, then returns CONSUME so the click counts as
        // handled.
        playerIn.func_213829_a(func_220052_b(state, worldIn, pos));
        return ActionResultType.CONSUME;
    }

    @Override
    public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
        // The lambda builds a new WorkshopContainer each time the menu opens, with a callable
        // bound to this world and position; the title is a translation key.
        return new SimpleNamedContainerProvider(
                (windowID, inventory, player) -> new WorkshopContainer(windowID, inventory, IWorldPosCallable.func_221488_a(worldIn, pos))
                ,CONTAINER_TITLE);
    }
}
