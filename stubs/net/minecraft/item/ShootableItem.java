// Stand-in for Minecraft 1.16.5: net.minecraft.item.ShootableItem (an item that shoots ammo found by a
// predicate).
package net.minecraft.item;

import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item {
    /** ARROWS */
    public static final Predicate<ItemStack> field_220007_a = (stack) -> stack.func_77973_b().func_206844_a(ItemTags.field_219776_M);

    public ShootableItem(Item.Properties builder) {
        super(builder);
    }

    /** getAmmoPredicate: ammo accepted in the hands */
    public Predicate<ItemStack> func_220006_b() {
        return this.func_220004_b();
    }

    /** getInventoryAmmoPredicate: ammo accepted from the inventory */
    public abstract Predicate<ItemStack> func_220004_b();

    /** getHeldAmmo: the off hand first, then the main hand */
    public static ItemStack func_220005_a(LivingEntity living, Predicate<ItemStack> isAmmo) {
        if (isAmmo.test(living.func_184586_b(Hand.OFF_HAND))) {
            return living.func_184586_b(Hand.OFF_HAND);
        }
        return isAmmo.test(living.func_184586_b(Hand.MAIN_HAND)) ? living.func_184586_b(Hand.MAIN_HAND) : ItemStack.field_190927_a;
    }

    /** getDefaultProjectileRange */
    public abstract int func_230305_d_();
}
