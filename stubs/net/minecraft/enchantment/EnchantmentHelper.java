// Stand-in for Minecraft 1.16.5: net.minecraft.enchantment.EnchantmentHelper. Enchantments live in the
// stack's "Enchantments" list as {id:"namespace:path", lvl:short}, as in the game.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;

public class EnchantmentHelper {
    /** getEnchantmentLevel */
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b() || enchantment.getRegistryName() == null) {
            return 0;
        }
        String id = enchantment.getRegistryName().toString();
        ListNBT list = stack.func_77986_q();
        for (int i = 0; i < list.size(); ++i) {
            CompoundNBT entry = list.func_150305_b(i);
            ResourceLocation rl = ResourceLocation.func_208304_a(entry.func_74779_i("id"));
            if (rl != null && rl.toString().equals(id)) {
                return Math.max(0, Math.min(255, entry.func_74762_e("lvl")));
            }
        }
        return 0;
    }
}
