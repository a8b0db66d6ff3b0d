// Stand-in for Minecraft 1.16.5: net.minecraft.item.BlockItemUseContext (where a block item places).
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos offsetPos;
    protected boolean field_196013_a = true;

    public BlockItemUseContext(PlayerEntity player, Hand handIn, ItemStack stack, BlockRayTraceResult rayTrace) {
        this(player.field_70170_p, player, handIn, stack, rayTrace);
    }

    public BlockItemUseContext(ItemUseContext context) {
        this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
    }

    protected BlockItemUseContext(World worldIn, @Nullable PlayerEntity playerIn, Hand handIn, ItemStack stackIn, BlockRayTraceResult rayTraceResultIn) {
        super(worldIn, playerIn, handIn, stackIn, rayTraceResultIn);
        this.offsetPos = rayTraceResultIn.func_216350_a().func_177972_a(rayTraceResultIn.func_216354_b());
        this.field_196013_a = worldIn.func_180495_p(rayTraceResultIn.func_216350_a()).func_196953_a(this);
    }

    /** getPos: the clicked block when it can be replaced, else the block in front of the face */
    @Override
    public BlockPos func_195995_a() {
        return this.field_196013_a ? super.func_195995_a() : this.offsetPos;
    }

    /** canPlace */
    public boolean func_196011_b() {
        return this.field_196013_a || this.func_195991_k().func_180495_p(this.func_195995_a()).func_196953_a(this);
    }
}
