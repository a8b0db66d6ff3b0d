/*
 * Single-stack item that summons EvokerFangsEntity instances around or ahead of a player.
 * func_77659_a starts using the hand through func_184598_c, and func_77654_b then places two rings
 * of fangs. A swing through onEntitySwing instead lays a straight line of sixteen. Every placement
 * goes through spawnFangs, which searches downward for a surface so each fang rests on it. Both
 * paths take yaw from the look vector in the same way.
 */
package com.nordevio.bloodborne.common.items;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EvokerFangsEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class CallBeyond extends ShootableItem {

    public CallBeyond(Properties builder) {
        super(builder);
    }

    public Predicate<ItemStack> func_220004_b() {
        return null;
    }

    public int func_230305_d_() {
        return 0;
    }

    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        playerIn.func_184586_b(handIn);
        playerIn.func_184598_c(handIn);
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

     public int func_77626_a(ItemStack stack) {
        // 20 * 500 = 10000 ticks.
        return 20 * 500;
     }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) entityLiving;
            Vector3d pos = playerIn.func_213303_ch();
            Vector3d aim = playerIn.func_70040_Z();
            double minY = Math.min(pos.field_72448_b, playerIn.func_226278_cu_());
            // pos from func_213303_ch is compared with func_226278_cu_. The search window runs
            // from the lower of the two to one block above the higher.
            double maxY = Math.max(pos.field_72448_b, playerIn.func_226278_cu_()) + 1.0D;
            // Multiplying both components by 10 leaves the atan2 angle unchanged. For aim (1, 0,
            // 0) yaw is 0, so the first inner fang lands 1.5 along +x.
            float yaw = (float)MathHelper.func_181159_b(aim.field_72449_c*10, aim.field_72450_a*10);
            if (true) {
                int i;

                for(i = 0; i < 5; ++i) {
                    // Steps of 0.4π (72°) spread 5 fangs evenly around a 1.5-block circle, all
                    // with warm-up 0.
                    float yawI = yaw + (float)i * (float)Math.PI * 0.4F;
                    spawnFangs(pos.field_72450_a + (double)MathHelper.func_76134_b(yawI) * 1.5D, pos.field_72449_c + (double)MathHelper.func_76126_a(yawI) * 1.5D, minY, maxY, yawI, 0,playerIn);
                }

                for(i = 0; i < 8; ++i) {
                    // Eight fangs at 45° steps sit on a 2.5-block circle, rotated by 1.2566371
                    // (about 0.4π). Their warm-up of 3 makes them start after the inner ring.
                    float yawI = yaw + (float)i * (float)Math.PI * 2.0F / 8.0F + 1.2566371F;
                    spawnFangs(pos.field_72450_a + (double)MathHelper.func_76134_b(yawI) * 2.5D, pos.field_72449_c + (double)MathHelper.func_76126_a(yawI) * 2.5D, minY, maxY, yawI, 3,playerIn);
                }
            }
        }
        return super.func_77654_b(stack, worldIn, entityLiving);
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) entity;
            Vector3d pos = playerIn.func_213303_ch();
            Vector3d aim = playerIn.func_70040_Z();
            double minY = Math.min(pos.field_72448_b, playerIn.func_226278_cu_());
            double maxY = Math.max(pos.field_72448_b, playerIn.func_226278_cu_()) + 1.0D;
            float yaw = (float)MathHelper.func_181159_b(aim.field_72449_c*10, aim.field_72450_a*10);
            int i = 0;
            for (i = 0; i < 16; ++i) {
                // Distances run 1.25, 2.5 … 20.0 blocks and j equals i. Warm-up therefore grows by
                // one per step, and the line unfolds outward from the player.
                double d0 = 1.25D * (double)(i + 1);
                int j = 1 * i;
                spawnFangs(playerIn.func_226277_ct_() + (double) MathHelper.func_76134_b(yaw) * d0, playerIn.func_226281_cx_() + (double) MathHelper.func_76126_a(yaw) * d0, minY, maxY, yaw, j, playerIn);
            }
        }
        return super.onEntitySwing(stack, entity);
    }

    /**
     * Walks down from the cell at maxY and stops at the first cell whose block below has a solid
     * top face (func_224755_d with Direction.UP). The fang is added at that cell's y plus d0; if
     * no cell qualifies, nothing spawns.
     */
    private void spawnFangs(double x, double z, double minY, double maxY, float yaw, int warmUpDelay, PlayerEntity playerIn) {
        BlockPos blockpos = new BlockPos(x, maxY, z);
        boolean flag = false;
        double d0 = 0.0D;
        do {
            BlockPos blockpos1 = blockpos.func_177977_b();
            BlockState blockstate = playerIn.field_70170_p.func_180495_p(blockpos1);
            if (blockstate.func_224755_d(playerIn.field_70170_p, blockpos1, Direction.UP)) {
                // If the resting cell itself holds a non-empty collision shape, d0 takes that
                // shape's top on Y. For example, a shape topping out at 0.5 lifts the spawn height
                // by 0.5.
                if (!playerIn.field_70170_p.func_175623_d(blockpos)) {
                    BlockState blockstate1 = playerIn.field_70170_p.func_180495_p(blockpos);
                    VoxelShape voxelshape = blockstate1.func_196952_d(playerIn.field_70170_p, blockpos);
                    if (!voxelshape.func_197766_b()) {
                        d0 = voxelshape.func_197758_c(Direction.Axis.Y);
                    }
                }

                flag = true;
                break;
            }

            blockpos = blockpos.func_177977_b();
        } while(blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);

        if (flag) {
            playerIn.field_70170_p.func_217376_c(new EvokerFangsEntity(playerIn.field_70170_p, x, (double)blockpos.func_177956_o() + d0, z, yaw, warmUpDelay, playerIn));
        }
    }
}
