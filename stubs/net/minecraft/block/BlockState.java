// Stand-in for Minecraft 1.16.5: net.minecraft.block.BlockState, one block with one set of property values.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.tags.ITag;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Holds one block and its property values, looking up other states in a shared sibling map keyed
 * by full value maps; most queries forward to the block.
 */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> siblings;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> siblings) {
        this.block = block;
        this.values = values;
        this.siblings = siblings;
    }

    /** getBlock */
    public Block func_177230_c() {
        return this.block;
    }

    /** get */
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = this.values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block);
        }
        return property.func_177699_b().cast(value);
    }

    /** with: the sibling state with one value changed */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        Comparable<?> current = this.values.get(property);
        if (current == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.block);
        }
        if (current == value) {
            return this;
        }
        Map<Property<?>, Comparable<?>> wanted = new LinkedHashMap<>(this.values);
        wanted.put(property, value);
        BlockState state = this.siblings.get(wanted);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.block + ", it is not an allowed value");
        }
        return state;
    }

    /** getMaterial */
    public Material func_185904_a() {
        return this.block.field_149764_J;
    }

    /** isAir */
    public boolean func_196958_f() {
        return this.block instanceof AirBlock;
    }

    /** isReplaceable: air or a replaceable material, unless the item placed is this block's own (added for BlockItem) */
    public boolean func_196953_a(net.minecraft.item.BlockItemUseContext useContext) {
        if (this.func_196958_f()) {
            return true;
        }
        return this.func_185904_a().func_76222_j() && (useContext.func_195996_i().func_190926_b() || useContext.func_195996_i().func_77973_b() != net.minecraft.item.Item.func_150898_a(this.block));
    }

    /** isIn(Block) */
    public boolean func_203425_a(Block blockIn) {
        return this.block == blockIn;
    }

    /** isIn(tag) */
    public boolean func_235714_a_(ITag<Block> tag) {
        return tag.func_230235_a_(this.block);
    }

    /** getBlockHardness */
    public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
        return this.block.field_235684_aB_.getHardness();
    }

    /** getLightValue */
    public int func_185906_d() {
        return this.block.field_235684_aB_.getLightLevel(this);
    }

    /** getShape(world, pos) */
    public VoxelShape func_196954_c(IBlockReader worldIn, BlockPos pos) {
        return this.func_215700_a(worldIn, pos, ISelectionContext.func_216377_a());
    }

    /** getShape(world, pos, context) */
    public VoxelShape func_215700_a(IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.block.func_220053_a(this, worldIn, pos, context);
    }

    /** getCollisionShape(world, pos) */
    public VoxelShape func_196952_d(IBlockReader worldIn, BlockPos pos) {
        return this.func_215685_b(worldIn, pos, ISelectionContext.func_216377_a());
    }

    /** getCollisionShape(world, pos, context) */
    public VoxelShape func_215685_b(IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.block.func_220071_b(this, worldIn, pos, context);
    }

    /** getOffset: the random model offset; no block here uses one */
    public Vector3d func_191059_e(IBlockReader worldIn, BlockPos pos) {
        // Always the zero vector, ignoring world and position; in Minecraft a block with an offset
        // type, such as a flower, gets a position-based random offset.
        return Vector3d.field_186680_a;
    }

    /** isSolidSide: whether the collision shape covers the whole face toward direction */
    public boolean func_224755_d(IBlockReader worldIn, BlockPos pos, Direction direction) {
        VoxelShape shape = this.func_196952_d(worldIn, pos);
        Direction.Axis axis = direction.func_176740_k();
        boolean positive = direction.func_82601_c() + direction.func_96559_d() + direction.func_82599_e() > 0;
        double face = positive ? 1.0D : 0.0D;
        // Only a single box that alone spans the whole face counts, so a face filled by several
        // boxes together gives false here, whereas Minecraft tests the shape's face as a whole.
        for (AxisAlignedBB box : shape.func_197756_d()) {
            double edge = positive ? box.func_197742_b(axis) : box.func_197745_a(axis);
            if (Math.abs(edge - face) > 1.0E-7D) {
                continue;
            }
            boolean covers = true;
            for (Direction.Axis other : Direction.Axis.values()) {
                if (other != axis && (box.func_197745_a(other) > 1.0E-7D || box.func_197742_b(other) < 1.0D - 1.0E-7D)) {
                    covers = false;
                }
            }
            if (covers) {
                return true;
            }
        }
        return false;
    }

    /** isValidPosition */
    public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
        return this.block.func_196260_a(this, worldIn, pos);
    }

    /** updatePostPlacement */
    public BlockState func_196956_a(Direction face, BlockState queried, IWorld worldIn, BlockPos currentPos, BlockPos offsetPos) {
        return this.block.func_196271_a(this, face, queried, worldIn, currentPos, offsetPos);
    }

    /** onBlockActivated */
    public ActionResultType func_227031_a_(World worldIn, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return this.block.func_225533_a_(this, worldIn, hit.func_216350_a(), player, handIn, hit);
    }

    /** onEntityCollision */
    public void func_196950_a(World worldIn, BlockPos pos, Entity entityIn) {
        this.block.func_196262_a(this, worldIn, pos, entityIn);
    }

    /** Forge: hasTileEntity */
    public boolean hasTileEntity() {
        return this.block.hasTileEntity(this);
    }

    /** Forge: createTileEntity */
    @Nullable
    public TileEntity createTileEntity(IBlockReader world) {
        return this.block.createTileEntity(this, world);
    }

    @Override
    public String toString() {
        // Starts with the bare registry name, whereas Minecraft's block prints as Block{name}.
        StringBuilder sb = new StringBuilder(String.valueOf(this.block.getRegistryName()));
        if (!this.values.isEmpty()) {
            sb.append('[');
            boolean first = true;
            for (Map.Entry<Property<?>, Comparable<?>> e : this.values.entrySet()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                sb.append(e.getKey().func_177701_a()).append('=').append(e.getValue());
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
