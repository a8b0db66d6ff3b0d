// Stand-in for Minecraft 1.16.5 / Forge: net.minecraft.item.BowItem (draw with use, release to shoot).
package net.minecraft.item;

import java.util.function.Predicate;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class BowItem extends ShootableItem {
    public BowItem(Item.Properties builder) {
        super(builder);
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (!(entityLiving instanceof PlayerEntity)) {
            return;
        }
        PlayerEntity player = (PlayerEntity) entityLiving;
        boolean infinite = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
        ItemStack ammo = player.func_213356_f(stack);
        int charge = this.func_77626_a(stack) - timeLeft;
        charge = ForgeEventFactory.onArrowLoose(stack, worldIn, player, charge, !ammo.func_190926_b() || infinite);
        if (charge < 0) {
            return;
        }
        if (ammo.func_190926_b() && !infinite) {
            return;
        }
        if (ammo.func_190926_b()) {
            ammo = new ItemStack(Items.field_151032_g);
        }
        float velocity = func_185059_b(charge);
        if ((double) velocity < 0.1D) {
            return;
        }
        boolean noUse = player.field_71075_bZ.field_75098_d || (ammo.func_77973_b() instanceof ArrowItem && ((ArrowItem) ammo.func_77973_b()).isInfinite(ammo, stack, player));
        if (!worldIn.field_72995_K) {
            ArrowItem arrowItem = (ArrowItem) (ammo.func_77973_b() instanceof ArrowItem ? ammo.func_77973_b() : Items.field_151032_g);
            AbstractArrowEntity arrow = arrowItem.func_200887_a(worldIn, ammo, player);
            arrow = this.customArrow(arrow);
            arrow.func_234612_a_(player, player.field_70125_A, player.func_70079_am(), 0.0F, velocity * 3.0F, 1.0F);
            if (velocity == 1.0F) {
                arrow.func_70243_d(true);
            }
            int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
            if (power > 0) {
                arrow.func_70239_b(arrow.func_70242_d() + (double) power * 0.5D + 0.5D);
            }
            int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
            if (punch > 0) {
                arrow.func_70240_a(punch);
            }
            if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
                arrow.func_241209_g_(100);
            }
            // Unlike the game, this stub never damages the bow when it shoots.
            if (noUse || player.field_71075_bZ.field_75098_d) {
                arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
            }
            worldIn.func_217376_c(arrow);
        }
        worldIn.func_184148_a((PlayerEntity) null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
        if (!noUse && !player.field_71075_bZ.field_75098_d) {
            ammo.func_190918_g(1);
            if (ammo.func_190926_b()) {
                player.field_71071_by.func_184437_d(ammo);
            }
        }
        player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
    }

    /** getArrowVelocity: draw strength for a charge time, at most 1 */
    public static float func_185059_b(int charge) {
        float f = (float) charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }
        return f;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        boolean hasAmmo = !playerIn.func_213356_f(itemstack).func_190926_b();
        ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasAmmo);
        if (ret != null) {
            return ret;
        }
        if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo) {
            return ActionResult.func_226251_d_(itemstack);
        }
        playerIn.func_184598_c(handIn);
        return ActionResult.func_226249_b_(itemstack);
    }

    @Override
    public Predicate<ItemStack> func_220004_b() {
        return field_220007_a;
    }

    /** Forge: lets a bow replace the arrow it shoots. */
    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
        return arrow;
    }

    @Override
    public int func_230305_d_() {
        return 15;
    }
}
