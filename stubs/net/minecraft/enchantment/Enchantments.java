// Stand-in for Minecraft 1.16.5: net.minecraft.enchantment.Enchantments (the vanilla enchantments the
// mod reads, with their vanilla ids and maximum levels).
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
    private static final EquipmentSlotType[] MAINHAND = new EquipmentSlotType[]{EquipmentSlotType.MAINHAND};

    /** sharpness */
    public static final Enchantment field_185302_k = make("sharpness", Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, 5);
    /** power */
    public static final Enchantment field_185309_u = make("power", Enchantment.Rarity.COMMON, EnchantmentType.BOW, 5);
    /** punch */
    public static final Enchantment field_185310_v = make("punch", Enchantment.Rarity.RARE, EnchantmentType.BOW, 2);
    /** flame */
    public static final Enchantment field_185311_w = make("flame", Enchantment.Rarity.RARE, EnchantmentType.BOW, 1);
    /** infinity */
    public static final Enchantment field_185312_x = make("infinity", Enchantment.Rarity.VERY_RARE, EnchantmentType.BOW, 1);

    private static Enchantment make(String id, Enchantment.Rarity rarity, EnchantmentType type, int maxLevel) {
        Enchantment e = new Enchantment(rarity, type, MAINHAND) {
            @Override
            public int func_77325_b() {
                return maxLevel;
            }
        };
        e.setRegistryName(new ResourceLocation("minecraft", id));
        return e;
    }
}
