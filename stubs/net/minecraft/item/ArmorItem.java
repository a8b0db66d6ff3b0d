// Stand-in for Minecraft 1.16.5: net.minecraft.item.ArmorItem (worn in an armour slot; right-click
// puts it on when the slot is empty).
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
    /** ARMOR_MODIFIERS: one id per armour slot (feet, legs, chest, head) */
    private static final UUID[] field_185084_n = new UUID[]{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
    /** slot */
    protected final EquipmentSlotType field_77881_a;
    private final int damageReduceAmount;
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;

    public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) {
        super(builderIn.func_200915_b(materialIn.func_200896_a(slot)));
        // Unlike the game's constructor, this stub registers no dispenser behaviour, so a
        // dispenser does not put this armour on an entity.
        this.field_77881_a = slot;
        this.damageReduceAmount = materialIn.func_200902_b(slot);
        UUID uuid = field_185084_n[armorIndex(slot)];
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Unlike the game, which also adds an armour toughness modifier and, for materials with
        // knockback resistance such as netherite, a knockback resistance modifier, this stub
        // builds only this one armour modifier.
        builder.put(Attributes.field_233826_i_, new AttributeModifier(uuid, "Armor modifier", (double) this.damageReduceAmount, AttributeModifier.Operation.ADDITION));
        this.attributeModifiers = builder.build();
    }

    /** Stand-in: index of an armour slot, feet 0, legs 1, chest 2, head 3 (the hands count as 0). */
    static int armorIndex(EquipmentSlotType slot) {
        if (slot == EquipmentSlotType.HEAD) return 3;
        if (slot == EquipmentSlotType.CHEST) return 2;
        if (slot == EquipmentSlotType.LEGS) return 1;
        return 0;
    }

    /** getEquipmentSlot */
    public EquipmentSlotType func_185083_B_() {
        return this.field_77881_a;
    }

    /** onItemRightClick: wears the armour when its slot is empty */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        ItemStack worn = playerIn.func_184582_a(this.field_77881_a);
        if (worn.func_190926_b()) {
            playerIn.func_184201_a(this.field_77881_a, itemstack.func_77946_l());
            itemstack.func_190920_e(0);
            return ActionResult.func_233538_a_(itemstack, worldIn.field_72995_K);
        }
        return ActionResult.func_226251_d_(itemstack);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        return equipmentSlot == this.field_77881_a ? this.attributeModifiers : super.func_111205_h(equipmentSlot);
    }
}
