// Stand-in for Minecraft 1.16.5: net.minecraft.enchantment.EnchantmentHelper. Enchantments live in the
// stack's "Enchantments" list as {id:"namespace:path", lvl:short}, as in the game.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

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

    /** getEnchantments: enchantment -> level, for the enchantments the registry (or Enchantments) knows */
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        ListNBT list = stack.func_77986_q();
        for (int i = 0; i < list.size(); ++i) {
            CompoundNBT entry = list.func_150305_b(i);
            Enchantment e = byId(entry.func_74779_i("id"));
            if (e != null) {
                map.put(e, entry.func_74762_e("lvl"));
            }
        }
        return map;
    }

    /** setEnchantments */
    public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        ListNBT list = new ListNBT();
        for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
            if (e.getKey() != null && e.getValue() > 0) {
                CompoundNBT entry = new CompoundNBT();
                entry.func_74778_a("id", String.valueOf(e.getKey().getRegistryName()));
                entry.func_74777_a("lvl", (short) (int) e.getValue());
                list.add(entry);
            }
        }
        if (list.isEmpty()) {
            stack.func_196083_e("Enchantments");
        } else {
            stack.func_77983_a("Enchantments", list);
        }
    }

    private static Enchantment byId(String id) {
        ResourceLocation rl = ResourceLocation.func_208304_a(id);
        if (rl == null) return null;
        for (Enchantment e : new Enchantment[]{Enchantments.field_185302_k, Enchantments.field_185309_u, Enchantments.field_185310_v, Enchantments.field_185311_w, Enchantments.field_185312_x}) {
            if (rl.equals(e.getRegistryName())) return e;
        }
        return ForgeRegistries.ENCHANTMENTS.getValue(rl);
    }
}
