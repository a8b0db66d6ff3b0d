// Stand-in for Minecraft 1.16.5: net.minecraft.block.AbstractBlock (+ Properties), the state-taking block behaviour.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    /** material */
    protected final Material field_149764_J;
    /** canCollide */
    protected final boolean field_235688_at_;
    /** blockResistance */
    protected final float field_149781_w;
    /** properties */
    protected final AbstractBlock.Properties field_235684_aB_;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.field_149764_J = properties.material;
        this.field_235688_at_ = properties.blocksMovement;
        this.field_149781_w = properties.resistance;
        this.field_235684_aB_ = properties;
    }

    /** updatePostPlacement: the state after a neighbour changed */
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return stateIn;
    }

    /** isValidPosition */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    /** onBlockAdded */
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    /** onReplaced: drops the tile entity when the block goes away */
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c() || !newState.hasTileEntity())) {
            worldIn.func_175713_t(pos);
        }
    }

    /** onBlockActivated */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    /** onEntityCollision */
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
    }

    /** getContainer */
    @Nullable
    public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
        return null;
    }

    /** getRenderType */
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    /** getShape: a full cube */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    /** getCollisionShape: the shape, or nothing when the block does not block movement */
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.field_235688_at_ ? state.func_215700_a(worldIn, pos, context) : VoxelShapes.func_197880_a();
    }

    /** getRenderShape */
    public VoxelShape func_196247_c(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return this.func_220053_a(state, worldIn, pos, ISelectionContext.func_216377_a());
    }

    /** getMaterialColor */
    public MaterialColor func_235697_s_() {
        return this.field_235684_aB_.color;
    }

    /** Properties: how a block is built. */
    public static class Properties {
        private Material material;
        private MaterialColor color;
        private boolean blocksMovement = true;
        private boolean isOpaque = true;
        /**
         * No setter here ever turns this on, so it stays false; the game's Properties can enable
         * it with its random-tick setter.
         */
        private boolean ticksRandomly;
        private boolean noDrops;
        private float hardness;
        private float resistance;
        /**
         * Nothing here replaces this function, so every state gives light 0, whereas the game's
         * Properties lets a block set its own light level.
         */
        private ToIntFunction<BlockState> lightLevel = state -> 0;

        private Properties(Material material, MaterialColor color) {
            this.material = material;
            this.color = color;
        }

        /** create(Material) */
        public static AbstractBlock.Properties func_200945_a(Material material) {
            return func_200949_a(material, material.func_151565_r());
        }

        /** create(Material, MaterialColor) */
        public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
            return new AbstractBlock.Properties(material, color);
        }

        /** doesNotBlockMovement */
        public AbstractBlock.Properties func_200942_a() {
            this.blocksMovement = false;
            this.isOpaque = false;
            return this;
        }

        /** notSolid */
        public AbstractBlock.Properties func_226896_b_() {
            this.isOpaque = false;
            return this;
        }

        /** hardnessAndResistance(hardness, resistance) */
        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        /** hardnessAndResistance(both) */
        public AbstractBlock.Properties func_200943_b(float value) {
            return this.func_200948_a(value, value);
        }

        /** zeroHardnessAndResistance */
        public AbstractBlock.Properties func_200946_b() {
            return this.func_200943_b(0.0F);
        }

        /** noDrops */
        public AbstractBlock.Properties func_222380_e() {
            // Nothing in this stub reads this flag; the game's noDrops instead points the block's
            // loot table at the empty one.
            this.noDrops = true;
            return this;
        }

        public Material getMaterial() {
            return this.material;
        }

        public float getHardness() {
            return this.hardness;
        }

        public boolean isOpaque() {
            return this.isOpaque;
        }

        public boolean blocksMovement() {
            return this.blocksMovement;
        }

        public boolean ticksRandomly() {
            return this.ticksRandomly;
        }

        public int getLightLevel(BlockState state) {
            return this.lightLevel.applyAsInt(state);
        }
    }
}
