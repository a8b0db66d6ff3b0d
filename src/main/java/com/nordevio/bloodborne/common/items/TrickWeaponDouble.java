/*
 * Base sword item for weapons that split into two separate items. When right-clicked from the main
 * hand with the trick keybind held and the off hand free, it passes the two forms from
 * getSplitProperty and getSplitPropertyII to TrickProperties.splitWeapon and plays a fixed sound.
 * Unlike the single-form base, it takes no sound in its constructor. Swing sounds, bleed particles
 * on hit, the levelled extra hit on left click and the tooltip follow the same "BBLevel" rules and
 * the formula 1 + attackDamage * (1 + 0.4 * level).
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.other.TrickProperties;
import com.nordevio.bloodborne.common.other.spawnParticles;
import com.nordevio.bloodborne.core.enums.CustomRarity;
import com.nordevio.bloodborne.core.init.KeybindInit;
import com.nordevio.bloodborne.core.interfaces.ICustomTiered;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class TrickWeaponDouble extends SwordItem implements ICustomTiered {


    /**
     * The constructor's damage plus the tier's func_200929_c value, computed once; e.g. 4 plus 3.0
     * gives 7.0, which at level 1 yields an extra hit of 1 + 7.0 * 1.4 = 10.8.
     */
    private final float attackDamage;

    public TrickWeaponDouble(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
        this.attackDamage = (float)attackDamageIn + tier.func_200929_c();
    }


    public int getDamage(ItemStack stack) {
        // Reports 0 for every stack, whatever damage value the stack carries.
        return 0;
    }


    public boolean func_77636_d(ItemStack stack)
    {
        return false;
    }
    
    /**
     * The first form produced by the split; it is passed first to splitWeapon.
     */
    protected abstract Item getSplitProperty();
    
    /**
     * The second form produced by the split, passed second to splitWeapon. splitsInto checks the
     * pair in this same order, so swapped arguments fail unless both forms are the same item.
     */
    protected abstract Item getSplitPropertyII();

    /**
     * Whether trick and trick1 are the two forms this weapon splits into; the split packet's handler asks the
     * held item, so a packet naming any other items changes nothing.
     */
    public boolean splitsInto(Item trick, Item trick1) {
        return trick == this.getSplitProperty() && trick1 == this.getSplitPropertyII();
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        ItemStack equipped = playerIn.func_184614_ca();
        // The == compares stack objects, so only the exact stack also returned by func_184614_ca
        // goes on to the keybind and off-hand test.
        if (stack == equipped) //  checks if the item in hand is the item being used.
        {
            //check for if the TrickKeybind is being pressed and if offhand is empty.
            if( worldIn.field_72995_K && KeybindInit.trickKeybind.func_151470_d() && !playerIn.func_190630_a(EquipmentSlotType.OFFHAND))
            {
                // Both forms go to splitWeapon in a fixed order before the sound plays, and all of
                // this happens only where field_72995_K is true.
                TrickProperties.splitWeapon(this.getSplitProperty(), getSplitPropertyII());
                // No per-weapon sound is stored, so the split always plays
                // SoundEvents.field_187730_dW, the same event the swing uses, at volume 1.2 and
                // pitch 1.2.
                worldIn.func_184148_a(playerIn, playerIn.func_213303_ch().field_72450_a, playerIn.func_213303_ch().field_72448_b, playerIn.func_213303_ch().field_72449_c, SoundEvents.field_187730_dW, SoundCategory.PLAYERS, 1.2F, 1.2F);
            }
        }

        // The parent result is returned whether or not the split ran.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }


    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Random rng=target.func_70681_au();
        // Spawns between 50 and 99 bleed particles, drawn from the target's own random source.
        spawnParticles.createBleedParticles(target, rng.nextInt(50)+50, rng);
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        // Pitch is 1.2 + nextFloat() / 0.4, from 1.2 to just under 3.7; e.g. nextFloat 0.2 gives
        // 1.2 + 0.5 = 1.7.
        entity.func_184185_a(SoundEvents.field_187730_dW, 1.2F, 1.2F + entity.func_70681_au().nextFloat()/0.4F);
        return super.onEntitySwing(stack, entity);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        if(stack.func_77942_o()) {
            if (stack.func_77978_p().func_74764_b("BBLevel")) {
                int level=stack.func_77978_p().func_74762_e("BBLevel");
                // Only stacks with a "BBLevel" tag get this extra player-sourced hit, sized 1 +
                // attackDamage * (1 + 0.4 * level) and dealt before the parent runs.
                entity.func_70097_a(DamageSource.func_76365_a(player), (float) (1 +this.attackDamage * (1 + 0.4 * level)));
            }
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

    public Rarity func_77613_e(ItemStack stack) {
        // Every stack reports the BLOOD rarity.
        return CustomRarity.BLOOD;
    }

    /**
     *
     * Shows damage and level info on mouseover.
     *
     */

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, worldIn, tooltip, flag);
        String string;
        if(stack.func_77942_o()) {
            if (stack.func_77978_p().func_74764_b("BBLevel")) {
                // The levelled tooltip rounds damage to two decimals; e.g. attackDamage 7.0 at
                // level 2 gives 1 + 7.0 * 1.8 = 13.6.
                string= "§7+" + stack.func_77978_p().func_74762_e("BBLevel");
                int level=stack.func_77978_p().func_74762_e("BBLevel");
                tooltip.add(new StringTextComponent(string));
                String dmgInfo = "§o§8(" + Math.round((1 + this.attackDamage * (1 + 0.4 * level))*100)/100D + " total attack damage)";
                String info = "§7§o§lTrick Weapon";
                tooltip.add(new StringTextComponent(dmgInfo));
                tooltip.add(new StringTextComponent(info));
                String func = "§o§f(Press alt + right click to transform)";
                tooltip.add(new StringTextComponent(func));
            }
            else{
                // A tag without "BBLevel" is shown as level 0 with the unrounded base damage 1 +
                // attackDamage.
                string = "§7+ 0";
                tooltip.add(new StringTextComponent(string));
                String dmgInfo = "§o§8(" +(1.0 + this.attackDamage*1.0) + " total attack damage)";
                String info = "§7§o§lTrick Weapon";
                tooltip.add(new StringTextComponent(dmgInfo));
                tooltip.add(new StringTextComponent(info));
                String func = "§o§f(Press alt + right click to transform)";
                tooltip.add(new StringTextComponent(func));
            }
        }
        else{
            // Untagged stacks produce the same four lines as the unlevelled case.
            string = "§7+ 0";
            tooltip.add(new StringTextComponent(string));
            String dmgInfo = "§o§8(" +(1.0 + this.attackDamage*1.0) + " total attack damage)";
            String info = "§7§o§lTrick Weapon";
            tooltip.add(new StringTextComponent(dmgInfo));
            tooltip.add(new StringTextComponent(info));
            String func = "§o§f(Press alt + right click to transform)";
            tooltip.add(new StringTextComponent(func));
        }
    }
}
