// Stand-in for Minecraft 1.16.5: net.minecraft.item.ArmorMaterial (the vanilla armour materials).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum ArmorMaterial implements IArmorMaterial {
    LEATHER("leather", 5, new int[]{1, 2, 3, 1}, 15, 0.0F, 0.0F),
    CHAIN("chainmail", 15, new int[]{1, 4, 5, 2}, 12, 0.0F, 0.0F),
    IRON("iron", 15, new int[]{2, 5, 6, 2}, 9, 0.0F, 0.0F),
    GOLD("gold", 7, new int[]{1, 3, 5, 2}, 25, 0.0F, 0.0F),
    DIAMOND("diamond", 33, new int[]{3, 6, 8, 3}, 10, 2.0F, 0.0F),
    TURTLE("turtle", 25, new int[]{2, 5, 6, 2}, 9, 0.0F, 0.0F),
    NETHERITE("netherite", 37, new int[]{3, 6, 8, 3}, 15, 3.0F, 0.1F);

    /** durability per slot: feet, legs, chest, head */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final float toughness;
    private final float knockbackResistance;

    ArmorMaterial(String name, int maxDamageFactor, int[] reduction, int enchantability, float toughness, float knockbackResistance) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = reduction;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    @Override public int func_200896_a(EquipmentSlotType slotIn) { return MAX_DAMAGE_ARRAY[ArmorItem.armorIndex(slotIn)] * this.maxDamageFactor; }
    @Override public int func_200902_b(EquipmentSlotType slotIn) { return this.damageReductionAmountArray[ArmorItem.armorIndex(slotIn)]; }
    @Override public int func_200900_a() { return this.enchantability; }
    /** The stand-in plays every vanilla armour with the generic equip sound. */
    @Override public SoundEvent func_200899_b() { return SoundEvents.field_187728_s; }
    /**
     * Every material gets the same ingredient here, unlike the game, where each material has its
     * own repair item.
     */
    @Override public Ingredient func_200898_c() { return Ingredient.field_193370_a; }
    @Override public String func_200897_d() { return this.name; }
    @Override public float func_200901_e() { return this.toughness; }
    @Override public float func_230304_f_() { return this.knockbackResistance; }
}
