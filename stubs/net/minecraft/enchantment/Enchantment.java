// Stand-in for Minecraft 1.16.5: net.minecraft.enchantment.Enchantment.
package net.minecraft.enchantment;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final EquipmentSlotType[] applicableEquipmentTypes;
    private final Enchantment.Rarity rarity;
    /** type */
    public final EnchantmentType field_77351_y;

    protected Enchantment(Enchantment.Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
        this.rarity = rarityIn;
        this.field_77351_y = typeIn;
        this.applicableEquipmentTypes = slots;
    }

    /** getRarity */
    public Enchantment.Rarity func_77324_c() {
        return this.rarity;
    }

    /** Stand-in: the slots this enchantment works in. */
    public EquipmentSlotType[] getApplicableSlots() {
        return this.applicableEquipmentTypes;
    }

    /** getMinLevel */
    public int func_77319_d() {
        return 1;
    }

    /** getMaxLevel */
    public int func_77325_b() {
        return 1;
    }

    /** getMinEnchantability */
    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    /** getMaxEnchantability */
    public int func_223551_b(int level) {
        return this.func_77321_a(level) + 5;
    }

    /** calcModifierDamage (protection) */
    public int func_77318_a(int level, net.minecraft.util.DamageSource source) {
        return 0;
    }

    /** calcDamageByCreature */
    public float func_152376_a(int level, CreatureAttribute creatureType) {
        return 0.0F;
    }

    /** isCompatibleWith */
    public final boolean func_191560_c(Enchantment other) {
        return this.func_77326_a(other) && other.func_77326_a(this);
    }

    /** canApplyTogether */
    protected boolean func_77326_a(Enchantment other) {
        return this != other;
    }

    /** getName (translation key) */
    public String func_77320_a() {
        return "enchantment." + (getRegistryName() == null ? "unknown" : getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a());
    }

    /** getDisplayName */
    public ITextComponent func_200305_d(int level) {
        IFormattableTextComponent text = new TranslationTextComponent(this.func_77320_a());
        if (level != 1 || this.func_77325_b() != 1) {
            text.func_240702_b_(" ").func_230529_a_(new StringTextComponent(String.valueOf(level)));
        }
        return text;
    }

    /** canApply */
    public boolean func_92089_a(ItemStack stack) {
        return canApplyAtEnchantingTable(stack);
    }

    /** onEntityDamaged */
    public void func_151368_a(LivingEntity user, Entity target, int level) {
    }

    /** onUserHurt */
    public void func_151367_b(LivingEntity user, Entity attacker, int level) {
    }

    /** isTreasureEnchantment */
    public boolean func_185261_e() {
        return false;
    }

    /** isCurse */
    public boolean func_190936_d() {
        return false;
    }

    /** Forge: canApplyAtEnchantingTable */
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return this.field_77351_y != null && this.field_77351_y.func_77557_a(stack.func_77973_b());
    }

    /** Forge: isAllowedOnBooks */
    public boolean isAllowedOnBooks() {
        return true;
    }

    public static enum Rarity {
        COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

        private final int weight;

        Rarity(int weight) {
            this.weight = weight;
        }

        /** getWeight */
        public int func_185270_a() {
            return this.weight;
        }
    }
}
