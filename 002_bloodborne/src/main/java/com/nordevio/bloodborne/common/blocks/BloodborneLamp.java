/*
 * Defines a small lamp block that faces one horizontal direction. Its looks come from a block
 * entity and from client-side particles, not from a static model. Placing it sets FACING toward
 * the player. FACING must already be in the state container before the constructor's default state
 * can set it. Collision and outline both use one 6×12×6-pixel box, and the collision box is
 * shifted by the state's offset. When the block below changes and no longer offers an upward face
 * to stand on, the lamp is replaced by air.
 */
package com.nordevio.bloodborne.common.blocks;

import com.nordevio.bloodborne.core.init.TileEntityTypeInit;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BloodborneLamp extends HorizontalBlock{
    /**
     * The box is in sixteenths of a block: x and z run from 5 to 11, so it is 6 pixels wide and
     * centred (halfway at 8), and y runs from 0 to 12, three quarters of a block tall.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 12.0D, 11.0D);

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public BloodborneLamp(AbstractBlock.Properties properties) {
        super(properties);
        // The default state faces north; this only works because func_206840_a has put FACING in
        // the state container, since setting a property the state lacks throws.
        this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        // ENTITYBLOCK_ANIMATED leaves the drawing to the block entity's renderer instead of a
        // static block model.
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // This must stay true so that Forge calls createTileEntity below for each lamp placed.
        return true;
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The collision box follows the offset that the state reports for this position, moving
        // SHAPE by its x, y and z; with a zero offset it equals SHAPE.
        Vector3d vec3d = state.func_191059_e(worldIn, pos);
        return SHAPE.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The outline box ignores the offset and returns SHAPE as it is.
        return SHAPE;
    }

    public boolean addDestroyEffects(BlockState state, World level, BlockPos pos, ParticleManager manager){
        // Forge reads false as leaving the normal break particles to spawn; true would suppress
        // them.
        return false;
    }

    public MaterialColor func_235697_s_() {
        return MaterialColor.field_241539_ab_;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Builds a new block entity from the registered LAMP_TILE type, so that type must be
        // registered before any lamp is created.
        return TileEntityTypeInit.LAMP_TILE.get().func_200968_a();
    }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld level, BlockPos currentPos, BlockPos facingPos) {
        // Only an update from the DOWN side can remove the lamp: if the support below is gone, it
        // becomes air; every other side is passed to the parent handling.
        return facing == Direction.DOWN && !this.isValidPosition(state, level, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, level, currentPos, facingPos);
    }

    public boolean isValidPosition(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // The position is valid only when the block one step down offers its UP face as support;
        // the lamp's own state plays no part.
        return func_220055_a(worldIn, pos.func_177977_b(), Direction.UP);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Particles are placed from the block's minimum corner, not its centre, so an offset of
        // 0.25 is a quarter block in from the north-west edge.
        double d0 = (double)pos.func_177958_n() + 0.0D;
        double d1 = (double)pos.func_177956_o() + 0.0D;
        double d2 = (double)pos.func_177952_p() + 0.0D;
        // A single particle two blocks above the corner, and the only call given non-zero speeds
        // (3 on each axis).
        worldIn.func_195594_a(ParticleTypes.field_239820_at_, d0, d1 + 2D, d2, 3.0D, 3.0D, 3.0D);
        worldIn.func_195594_a(ParticleTypes.field_197612_e, d0 + 0.25D, d1, d2 + 0.25D, 0.0D, 0.0D, 0.0D);
        // Eleven particles of one type sit at fixed points over the block's floor; the last four
        // start 0.2 up with a y speed of -0.1, so they move downward.
        worldIn.func_195594_a(ParticleTypes.field_203217_T, d0 + 0.75D, d1, d2 + 0.4D, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, d0 + 0.25D, d1, d2 + 0.8D, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, d0 + 0.75D, d1, d2 + 0.8D, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, d0 + 0.3D, d1+0.1D, d2 + 0.3D, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, d0 + 0.8D, d1+0.1D, d2 + 0.35D, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, d0 + 0.3D, d1+0.1D, d2 + 0.75D, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, d0 + 0.8D, d1+0.1D, d2 + 0.75D, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, d0 + 0.3D, d1+0.2D, d2 + 0.3D, 0.0D, -0.1D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, d0 + 0.8D, d1+0.2D, d2 + 0.35D, 0.0D, -0.1D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, d0 + 0.3D, d1+0.2D, d2 + 0.75D, 0.0D, -0.1D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, d0 + 0.8D, d1+0.2D, d2 + 0.75D, 0.0D, -0.1D, 0.0D);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING is the only property, so the lamp has four states, one for each horizontal
        // direction.
        builder.func_206894_a(FACING);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The lamp faces opposite to the placer's horizontal facing: a player looking north places
        // a lamp facing south, toward them.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }



}
