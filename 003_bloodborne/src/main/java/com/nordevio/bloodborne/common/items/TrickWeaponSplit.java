/*
 * Abstract sword item with a trick on func_77659_a, which takes a world, player and hand. When
 * worldIn.field_72995_K and the trick keybind's func_151470_d are both true, it checks the stack
 * from func_184592_cb against a subclass-supplied item; on a match it calls
 * TrickProperties.reuniteWeapon and plays the trick sound. Subclasses supply both items through
 * getTrickProperty and getAmmoPredicate. func_77644_a spawns bleed particles on its target. The
 * tooltip and the attribute modifiers both read the integer "BBLevel" entry of the stack's
 * func_77978_p(), and the modifiers scale by it the base damage fixed in the constructor.
 */
package com.nordevio.bloodborne.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.nordevio.bloodborne.common.other.TrickProperties;
import com.nordevio.bloodborne.common.other.spawnParticles;
import com.nordevio.bloodborne.core.enums.CustomRarity;
import com.nordevio.bloodborne.core.init.KeybindInit;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class TrickWeaponSplit extends SwordItem {

    /**
     * Base damage for getAttributeModifiers: the constructor damage plus the tier's func_200929_c,
     * fixed once per item.
     */
    private final float attackDamage;
    private final float attackSpeed;
    /**
     * Sound passed both to TrickProperties.reuniteWeapon and to the world sound call in
     * func_77659_a.
     */
    private final SoundEvent getTrickSound;

    public TrickWeaponSplit(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent getTrickSound, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
        this.getTrickSound = getTrickSound;
        // Example: attackDamageIn 5 with a tier whose func_200929_c returns 3.0 stores 8.0; the
        // sum is done in double and narrowed to float.
        this.attackDamage = (float) ((double) attackDamageIn + tier.func_200929_c());
        this.attackSpeed = attackSpeedIn;
    }

    /**
     * Reports 0 for every stack, whatever it holds.
     */
    public int getDamage(ItemStack stack){
        return 0;
    }

    /**
     * Returns false for every stack.
     */
    public boolean func_77636_d(ItemStack stack){
        return false;
    }

    protected abstract Item getTrickProperty();

    /**
     * Compared by reference with the item of the func_184592_cb stack; only an exact match fires
     * the trick.
     */
    protected abstract Item getAmmoPredicate();

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        ItemStack equipped = playerIn.func_184614_ca();
        // Reference equality: handIn's stack must be the very object func_184614_ca returns, or
        // only the superclass call below runs.
        if(stack == equipped){
            if(worldIn.field_72995_K && KeybindInit.trickKeybind.func_151470_d()){
                ItemStack itemStack = playerIn.func_184592_cb();
                if(itemStack.func_77973_b() == getAmmoPredicate()){
                    // reuniteWeapon runs before the sound; a non-matching item skips both.
                    TrickProperties.reuniteWeapon(getTrickProperty(),getTrickSound);
                    // Position comes from three reads of func_213303_ch; both trailing floats are
                    // 1.2F.
                    worldIn.func_184148_a(playerIn, playerIn.func_213303_ch().field_72450_a, playerIn.func_213303_ch().field_72448_b, playerIn.func_213303_ch().field_72449_c, getTrickSound, SoundCategory.PLAYERS, 1.2F, 1.2F);
                }
            }
        }

        // The superclass result is returned in every case, so firing the trick does not change
        // this method's result.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Random rng = target.func_70681_au();
        // nextInt(50) yields 0 to 49, so 50 to 99 particles: a roll of 12 gives 62. The same
        // Random is passed on.
        spawnParticles.createBleedParticles(target,rng.nextInt(50)+50,rng);
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        // nextFloat is in [0, 1), and dividing by 0.4F stretches it to [0, 2.5), so the last
        // argument lies in [1.2, 3.7): a draw of 0.2 gives 1.7.
        entity.func_184185_a(SoundEvents.field_187730_dW,1.2F,1.2F + entity.func_70681_au().nextFloat()/0.4F);
        return super.onEntitySwing(stack, entity);
    }

    public Rarity func_77613_e(ItemStack stack){
        return CustomRarity.BLOOD;
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        // Superclass lines come first; each branch then appends three lines, differing only in the
        // first.
        super.func_77624_a(stack, world, tooltip, flag);
        String string;
        String info;
        String func;
        // Presence is checked before reading, so an untagged stack shows "+ 0"; BBLevel 4 shows
        // "+4".
        if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel")) {
            string = "\u00A77+" + stack.func_77978_p().func_74762_e("BBLevel");
            stack.func_77978_p().func_74762_e("BBLevel");
            tooltip.add(new StringTextComponent(string));
            info = "\u00A77\u00A7o\u00A7lTrick Weapon";
            tooltip.add(new StringTextComponent(info));
            func = "\u00A7o\u00A7f(Press alt + right click to transform)";
            tooltip.add(new StringTextComponent(func));
        }else {
            string = "\u00A77+ 0";
            tooltip.add(new StringTextComponent(string));
            info = "\u00A77\u00A7o\u00A7lTrick Weapon";
            tooltip.add(new StringTextComponent(info));
            func = "\u00A7o\u00A7f(Press alt + right click to transform)";
            tooltip.add(new StringTextComponent(func));
        }
    }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        // Without the BBLevel tag every slot falls back to the superclass, and attackDamage is not
        // used.
        if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel")) {
            int level = stack.func_77978_p().func_74762_e("BBLevel");
            // A new immutable multimap is built per call. Example: attackDamage 8.0 at level 3
            // gives 8.0 × 2.2 = 17.6; level 0 leaves 8.0.
            com.google.common.collect.ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = com.google.common.collect.ImmutableMultimap.builder();
            // each upgrade level adds 40% of the base damage
            builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.attackDamage*(1.0 + 0.4 * level), AttributeModifier.Operation.ADDITION));
            // Speed is the raw constructor value, not scaled by level; both modifiers use
            // ADDITION.
            builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", (double)this.attackSpeed, AttributeModifier.Operation.ADDITION));
            Multimap<Attribute, AttributeModifier> defaultModifiers = builder.build();
            // Only MAINHAND receives the scaled pair; any other slot gets the superclass set even
            // when the tag exists.
            return slot == EquipmentSlotType.MAINHAND ? defaultModifiers : super.getAttributeModifiers(slot, stack);
        }else return super.getAttributeModifiers(slot, stack);
    }
}
