// Stand-in for Minecraft 1.16.5: net.minecraft.enchantment.Enchantments (the vanilla enchantments the
// mod reads, with their vanilla ids).
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
    private static final EquipmentSlotType[] MAINHAND = new EquipmentSlotType[]{EquipmentSlotType.MAINHAND};

    /** power */
    public static final Enchantment field_185309_u = make("power", Enchantment.Rarity.COMMON, EnchantmentType.BOW);
    /** punch */
    public static final Enchantment field_185310_v = make("punch", Enchantment.Rarity.RARE, EnchantmentType.BOW);
    /** flame */
    public static final Enchantment field_185311_w = make("flame", Enchantment.Rarity.RARE, EnchantmentType.BOW);
    /** infinity */
    public static final Enchantment field_185312_x = make("infinity", Enchantment.Rarity.VERY_RARE, EnchantmentType.BOW);

    private static Enchantment make(String id, Enchantment.Rarity rarity, EnchantmentType type) {
        // A bare anonymous subclass stands in here. The game uses dedicated subclasses that set
        // maximum levels and compatibility.
        Enchantment e = new Enchantment(rarity, type, MAINHAND) {
        };
        e.setRegistryName(new ResourceLocation("minecraft", id));
        return e;
    }
}
