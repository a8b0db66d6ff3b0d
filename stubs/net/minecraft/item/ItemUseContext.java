// Stand-in for Minecraft 1.16.5: net.minecraft.item.ItemUseContext (using an item on a block face).
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    @Nullable
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockRayTraceResult rayTraceResult;
    private final World world;
    private final ItemStack item;

    public ItemUseContext(PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResultIn) {
        this(player.field_70170_p, player, handIn, player.func_184586_b(handIn), rayTraceResultIn);
    }

    protected ItemUseContext(World worldIn, @Nullable PlayerEntity player, Hand handIn, ItemStack heldItem, BlockRayTraceResult rayTraceResultIn) {
        this.player = player;
        this.hand = handIn;
        this.rayTraceResult = rayTraceResultIn;
        this.item = heldItem;
        this.world = worldIn;
    }

    /** getHitResult */
    protected final BlockRayTraceResult func_242401_i() {
        return this.rayTraceResult;
    }

    /** getPos: the clicked block */
    public BlockPos func_195995_a() {
        return this.rayTraceResult.func_216350_a();
    }

    /** getFace: the clicked face */
    public Direction func_196000_l() {
        return this.rayTraceResult.func_216354_b();
    }

    /** getItem */
    public ItemStack func_195996_i() {
        return this.item;
    }

    /** getPlayer */
    @Nullable
    public PlayerEntity func_195999_j() {
        return this.player;
    }

    /** getHand */
    public Hand func_221531_n() {
        return this.hand;
    }

    /** getWorld */
    public World func_195991_k() {
        return this.world;
    }

    /** getPlacementHorizontalFacing: the way the player looks, or north without a player */
    public Direction func_195992_f() {
        return this.player == null ? Direction.NORTH : Direction.func_176733_a((double) this.player.func_70079_am());
    }
}
