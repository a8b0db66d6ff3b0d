// Stand-in for Minecraft 1.16.5: net.minecraft.item.BlockItem (places its block on use).
package net.minecraft.item;

import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block blockIn, Item.Properties builder) {
        super(builder);
        this.block = blockIn;
        this.func_195946_a(Item.field_179220_a, this);
    }

    /** onItemUse */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return this.func_195942_a(new BlockItemUseContext(context));
    }

    /** tryPlace: sets the block's placement state at the context's position, when valid there, and uses one item */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        if (!context.func_196011_b()) {
            return ActionResultType.FAIL;
        }
        BlockItemUseContext ctx = this.func_219984_b(context);
        if (ctx == null) {
            return ActionResultType.FAIL;
        }
        BlockState state = this.func_195945_b(ctx);
        if (state == null) {
            return ActionResultType.FAIL;
        }
        World world = ctx.func_195991_k();
        BlockPos pos = ctx.func_195995_a();
        // canPlace: the state must be valid there (e.g. supported from below)
        if (!state.func_196955_c(world, pos) || !world.func_180501_a(pos, state, 11)) {
            return ActionResultType.FAIL;
        }
        // Unlike the game, this stub plays no place sound, calls no placed-by hook on the block
        // and copies no stored block-entity data from the stack.
        PlayerEntity player = ctx.func_195999_j();
        ItemStack stack = ctx.func_195996_i();
        if (player == null || !player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    /** getBlockItemUseContext */
    @Nullable
    public BlockItemUseContext func_219984_b(BlockItemUseContext context) {
        return context;
    }

    /** getStateForPlacement */
    @Nullable
    protected BlockState func_195945_b(BlockItemUseContext context) {
        return this.func_179223_d().func_196258_a(context);
    }

    /** getBlock */
    public Block func_179223_d() {
        return this.block;
    }

    /** addToBlockToItemMap */
    public void func_195946_a(Map<Block, Item> blockToItemMap, Item itemIn) {
        blockToItemMap.put(this.func_179223_d(), itemIn);
    }

    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        // The game asks the block to fill the group instead; this stub adds one plain stack
        // directly.
        if (this.func_194125_a(group)) {
            items.add(new ItemStack(this));
        }
    }
}
