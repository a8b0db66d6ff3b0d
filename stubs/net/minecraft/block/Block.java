// Stand-in for Minecraft 1.16.5: net.minecraft.block.Block (with Forge's tile-entity hooks).
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
    /** stateContainer */
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.func_235882_a_(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** makeCuboidShape: a box given in sixteenths of a block */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    /** hasEnoughSolidSide: whether the block at pos offers a solid face toward direction */
    public static boolean func_220055_a(IWorldReader worldIn, BlockPos pos, Direction direction) {
        return worldIn.func_180495_p(pos).func_224755_d(worldIn, pos, direction);
    }

    /** fillStateContainer: subclasses add their properties */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** setDefaultState */
    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    /** getDefaultState */
    public final BlockState func_176223_P() {
        return this.defaultState;
    }

    /** getStateForPlacement */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P();
    }

    /** animateTick (client display only) */
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    /** canDropFromExplosion */
    public boolean func_149659_a(Explosion explosionIn) {
        return true;
    }

    /** getExplosionResistance */
    public float func_149638_a() {
        return this.field_149781_w;
    }

    /** asItem: the item registered for this block, else air */
    @Override
    public Item func_199767_j() {
        return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
    }

    /** Forge: whether this state carries a tile entity. */
    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    /** Forge: makes the tile entity for the state, or null. */
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    /** Forge: client break particles; true means the block handled them. */
    public boolean addDestroyEffects(BlockState state, World world, BlockPos pos, ParticleManager manager) {
        return false;
    }

    @Override
    public String toString() {
        return "Block{" + this.getRegistryName() + "}";
    }
}
