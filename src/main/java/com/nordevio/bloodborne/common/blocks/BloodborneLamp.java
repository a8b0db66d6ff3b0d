/*
 * Defines a small lamp block that faces away from the player who places it and is drawn only by an
 * animated tile-entity renderer, not a baked model. It must stand on a block whose top face is
 * solid enough to hold it, and once that support below is lost, the next neighbour update turns
 * the lamp into air. On the client, each random display tick spawns a fixed cluster of particles
 * around it.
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

public class BloodborneLamp extends Block {
    /**
     * The box is in sixteenths of a block: 5 to 11 on x and z and 0 to 12 on y, so the lamp is
     * 6/16 (0.375) wide, centred, and 12/16 (0.75) tall.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 12.0D, 11.0D);
    /**
     * This property must also be added in the state container builder below, because the
     * constructor's default state could not carry it otherwise.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public BloodborneLamp(AbstractBlock.Properties properties) {
        super(properties);
        // The default state faces north; placement replaces this with a facing derived from the
        // player.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    /**
     * The animated entity render type skips the static block model, so only the tile entity
     * renderer draws the lamp.
     */
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return SHAPE;
    }

    @Override
    public boolean addDestroyEffects(BlockState state, World world, BlockPos pos, ParticleManager manager) {
        // Returning false leaves the default break particles in place.
        return false;
    }

    @Override
    public MaterialColor func_235697_s_() {
        return MaterialColor.field_241539_ab_;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // A new tile is built through the registered lamp tile type's factory.
        return TileEntityTypeInit.LAMP_TILE.get().func_200968_a();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Vector3d vector3d = state.func_191059_e(worldIn, pos);
        // The box is shifted by the state's position offset; with a zero offset it is the plain
        // centred box.
        return SHAPE.func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // When the block below changes and no longer gives support, the lamp becomes air; every
        // other neighbour change goes to the default handling.
        return facing == Direction.DOWN && !func_196260_a(stateIn, worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Support means the block directly below has a sufficiently solid upward face.
        return func_220055_a(worldIn, pos.func_177977_b(), Direction.UP);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // These coordinates are the block's minimum corner, not its centre, so every offset below
        // is measured in block units from that corner.
        double x = pos.func_177958_n() + 0.0D;
        double y = pos.func_177956_o() + 0.0D;
        double z = pos.func_177952_p() + 0.0D;

        // One particle spawns two blocks above the corner, with 3 passed for each velocity
        // argument.
        worldIn.func_195594_a(ParticleTypes.field_239820_at_, x , y + 2.0D, z , 3.0D,3.0D,3.0D);

        worldIn.func_195594_a(ParticleTypes.field_197612_e, x+0.25D , y , z+0.25D , 0.0D, 0.0D, 0.0D);

        // Three particles sit at floor level, then four at 0.1 and four at 0.2, near the quarter
        // and three-quarter points of the footprint; the top four get a y velocity of -0.1, so
        // they move downward.
        worldIn.func_195594_a(ParticleTypes.field_203217_T, x+0.75 + 0.0D, y + 0.0D, z +0.40D, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, x+0.25 + 0.0D, y + 0.0D, z +0.80D, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, x+0.75 + 0.0D, y + 0.0D, z +0.80D, 0.0D, 0.0D, 0.0D);

        worldIn.func_195594_a(ParticleTypes.field_203217_T, x+0.30 + 0.0D, y + 0.10D, z +0.30D, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, x+0.80 + 0.0D, y + 0.10D, z +0.35D, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, x+0.30 + 0.0D, y + 0.10D, z +0.75D, 0.0D, 0.0D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, x+0.80 + 0.0D, y + 0.10D, z +0.75D, 0.0D, 0.0D, 0.0D);

        worldIn.func_195594_a(ParticleTypes.field_203217_T, x+0.30 + 0.0D, y + 0.20D, z +0.30D, 0.0D, -0.1D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, x+0.80 + 0.0D, y + 0.20D, z +0.35D, 0.0D, -0.1D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, x+0.30 + 0.0D, y + 0.20D, z +0.75D, 0.0D, -0.1D, 0.0D);
        worldIn.func_195594_a(ParticleTypes.field_203217_T, x+0.80 + 0.0D, y + 0.20D, z +0.75D, 0.0D, -0.1D, 0.0D);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registering FACING lets states carry it, which the constructor and placement both rely
        // on.
        builder.func_206894_a(FACING);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The facing is the opposite of the player's horizontal facing, so a player facing north
        // places a lamp that faces south, toward them.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }
}
