// Stand-in for Minecraft 1.16.5 / Forge: net.minecraft.item.ArrowItem.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

public class ArrowItem extends Item {
    public ArrowItem(Item.Properties builder) {
        super(builder);
    }

    /** createArrow */
    public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {
        // Stack ignored; the game copies its potion effects across.
        return new ArrowEntity(worldIn, shooter);
    }

    /** Forge: whether shooting this arrow from bow uses none up (Infinity on a plain arrow). */
    public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
        int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
        return enchant > 0 && this.getClass() == ArrowItem.class;
    }
}
