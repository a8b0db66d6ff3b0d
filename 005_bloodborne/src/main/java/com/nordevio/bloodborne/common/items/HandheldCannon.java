/*
 * Single-stack item that launches a FireballEntity along the player's look when used. It fires
 * when func_213356_f finds a stack or the player passes func_184812_l_; BULLETS through
 * func_220004_b decides which stacks count. A shot plays a sound, places the fireball ahead of the
 * player and sets its acceleration from the aim. It then takes one round unless func_184812_l_
 * holds, starts a 40-tick cooldown on this item, records a stat and returns the superclass result.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class HandheldCannon extends ShootableItem {
    public HandheldCannon(Properties properties) {
        super(properties);
    }

    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    protected int getAmmoNeeded(){
        return 12;
    }

    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The two locals differ only in case. itemStack is what func_213356_f finds for this
        // item's default instance and is the stack shrunk after firing. itemstack is the stack in
        // handIn and is carried by both failure results.
        ItemStack itemStack = playerIn.func_213356_f(this.func_190903_i());
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Where the client runs, when this check on key 342 passes, the method returns before
        // firing, so no ammo, cooldown value or stat is touched.
        if(FMLEnvironment.dist == Dist.CLIENT && InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(),342)){
            return ActionResult.func_226251_d_(itemstack);
        }
        else if (!playerIn.func_213356_f(itemstack).func_190926_b() || playerIn.func_184812_l_()) {
            Vector3d aim = playerIn.func_70040_Z();

            FireballEntity fireball = new FireballEntity(worldIn, playerIn, 1D, 1D, 1D);

            // The pitch 0.4/(r*0.4+0.8) lies in (1/3, 0.5]: r = 0 gives 0.5, and r near 1 gives
            // about 0.333.
            worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187539_bB, SoundCategory.HOSTILE, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            // With aim (0, 0, 1) the fireball appears 1.5 blocks ahead along z and 1 block above
            // the player's y.
            fireball.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 1.5, playerIn.func_226278_cu_() + aim.field_72448_b * 1.5 + 1D, playerIn.func_226281_cx_() + aim.field_72449_c * 1.5);
            // These fields are assigned after construction, so when the fireball is added they
            // hold a fifth of the look vector, not anything from the 1D constructor arguments.
            fireball.field_70232_b = aim.field_72450_a * 0.2D;
            fireball.field_70233_c = aim.field_72448_b * 0.2D;
            fireball.field_70230_d = aim.field_72449_c * 0.2D;

            worldIn.func_217376_c(fireball);

            if (!playerIn.func_184812_l_()) {
                itemStack.func_190918_g(1);
            }

            // The cooldown is 40 ticks, twice HunterPistol's 20.
            playerIn.func_184811_cZ().func_185145_a(this, 40);
            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            return super.func_77659_a(worldIn, playerIn, handIn);
        } else {
            return ActionResult.func_226251_d_(itemstack);
        }
    }
    /**
     * Accepts only stacks whose item is the registered QUICKSILVER_BULLET; HunterPistol declares
     * the same test.
     */
    public static final Predicate<ItemStack> BULLETS = (stack) -> {
        return stack.func_77973_b() == ItemInit.QUICKSILVER_BULLET.get();
    };

    public Predicate<ItemStack> func_220004_b() {
        return BULLETS;
    }

    public int func_230305_d_() {
        return 0;
    }
}
