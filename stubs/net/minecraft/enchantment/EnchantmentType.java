// Stand-in for Minecraft 1.16.5: net.minecraft.enchantment.EnchantmentType (which items an
// enchantment fits).
package net.minecraft.enchantment;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.inventory.EquipmentSlotType;

public enum EnchantmentType {
    ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BREAKABLE, BOW, WEARABLE, CROSSBOW, VANISHABLE;

    /** canEnchantItem */
    public boolean func_77557_a(Item item) {
        switch (this) {
            case ARMOR:
            case WEARABLE:
                return item instanceof ArmorItem;
            case ARMOR_FEET:
                return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.FEET;
            case ARMOR_LEGS:
                return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.LEGS;
            case ARMOR_CHEST:
                return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.CHEST;
            case ARMOR_HEAD:
                return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.HEAD;
            case WEAPON:
                return item instanceof SwordItem;
            case BOW:
                return item instanceof BowItem;
            case BREAKABLE:
                return item.func_77645_m();
            case VANISHABLE:
                return true;
            default:
                return false;
        }
    }
}
