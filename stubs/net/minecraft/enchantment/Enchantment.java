// Stand-in for Minecraft 1.16.5: net.minecraft.enchantment.Enchantment.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    /**
     * Drops arguments; the game stores all three.
     */
    protected Enchantment(Enchantment.Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
    }

    public static enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE;
    }
}
