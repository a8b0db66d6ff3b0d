/*
 * Single-stack gun that, when used, fires a BulletEntity of the registered QUICKSILVER_BULLET
 * entity type along the player's look. It uses the same gate as HandheldCannon: a client-side key
 * check can return early. Otherwise firing needs a stack found by func_213356_f or a player
 * passing func_184812_l_. A shot plays a sound, places and aims the bullet and takes one round
 * unless func_184812_l_ holds. It then applies a 20-tick cooldown and records a stat.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.entities.projectiles.BulletEntity;
import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class HunterPistol extends ShootableItem {
    public HunterPistol(Properties properties) {
        super(properties);
    }

    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // itemStack is what func_213356_f finds for this item's default instance and is the stack
        // shrunk by one. itemstack, differing only in case, is the stack in handIn and is carried
        // by every returned result.
        ItemStack itemStack = playerIn.func_213356_f(this.func_190903_i());
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Where the client runs, when this check on key 342 passes, nothing is fired, consumed or recorded.
        if(FMLEnvironment.dist == Dist.CLIENT && InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(),342)){
            return ActionResult.func_226251_d_(itemstack);
        }
        else if (!playerIn.func_213356_f(itemstack).func_190926_b() || playerIn.func_184812_l_()) {
            Vector3d aim = playerIn.func_70040_Z();
            BulletEntity bullet = new BulletEntity(EntityInit.QUICKSILVER_BULLET.get(), playerIn, 1D, 1D, 1D, worldIn);

            worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187523_aM, SoundCategory.HOSTILE, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            // The y offset is aim*1.5 + 1.5, but x and z move only 0.2 along the aim. With aim (0,
            // 0, 1) the bullet starts 0.2 ahead on z and 1.5 above the player's y.
            bullet.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 0.2, playerIn.func_226278_cu_() + aim.field_72448_b * 1.5 + 1.5D, playerIn.func_226281_cx_() + aim.field_72449_c * 0.2);
            // These fields are assigned after construction, so when the bullet is added they hold
            // half the look vector, not values from the 1D constructor arguments.
            bullet.field_70232_b = aim.field_72450_a * 0.5D;
            bullet.field_70233_c = aim.field_72448_b * 0.5D;
            bullet.field_70230_d = aim.field_72449_c * 0.5D;

            worldIn.func_217376_c(bullet);
            if (!playerIn.func_184812_l_()) {
                itemStack.func_190918_g(1);
            }

            playerIn.func_184811_cZ().func_185145_a(this, 20);
            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            // Success returns func_226249_b_ of the hand stack directly, without calling the
            // superclass as HandheldCannon does.
            return ActionResult.func_226249_b_(itemstack);
        } else {
            return ActionResult.func_226251_d_(itemstack);
        }
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.CROSSBOW;
    }

    /**
     * Accepts only stacks whose item is the registered QUICKSILVER_BULLET item; func_220004_b
     * returns this predicate.
     */
    public static final Predicate<ItemStack> BULLETS = (stack) -> {
        return stack.func_77973_b() == ItemInit.QUICKSILVER_BULLET.get();
    };

    public Predicate<ItemStack> func_220004_b() {
        return BULLETS;
    }

    public int func_230305_d_() {
        return 15;
    }

}
