/*
 * Greatsword with two uses. While the trick key is held on the client, using it switches to the
 * holy moonlight form through TrickProperties. Otherwise using it starts a long bow-style hold
 * that plays a sound every tick and, on release, fires moonlight from the client side. The stored
 * damage is the constructor damage plus a tier value; moonlight uses that minus 3, and a BBLevel
 * tag raises main-hand attack damage by 40% of it per level. turnsInto and shootsWith let packet
 * handlers check requests against this sword's own values.
 */
package com.nordevio.bloodborne.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.nordevio.bloodborne.common.other.ShootProjectiles;
import com.nordevio.bloodborne.common.other.TrickProperties;
import com.nordevio.bloodborne.core.init.ItemInit;
import com.nordevio.bloodborne.core.init.KeybindInit;

import java.util.List;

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
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class MoonlightGreatsword extends SwordItem {
    private final float attackDamage;
    private final float attackSpeed;
    /**
     * Sound for transforming, passed to TrickProperties.transformWeapon and also played through
     * the world.
     */
    private final SoundEvent getTrickSound;

    public MoonlightGreatsword(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound, Item.Properties builderIn) {
        super(tier,attackDamageIn,attackSpeedIn, builderIn);
        // Kept apart from the superclass's damage; e.g. attackDamageIn 5 and a tier value of 3
        // give 8, which fixes the moonlight damage at 5.
        this.attackDamage = (float)attackDamageIn + tier.func_200929_c();
        this.attackSpeed = attackSpeedIn;
        this.getTrickSound = sound;
    }

    @Override
    public int getDamage(ItemStack stack) {
        // Reports zero for every stack, so the sword reads as undamaged.
        return 0;
    }

    Item getTrickProperty(){
        // Both turnsInto and the transform in the use handler read this, so changing it changes
        // both.
        return ItemInit.HOLY_MOONLIGHT.get();
    }

    /**
     * Whether trick is the form this weapon turns into; the trick packet's handler asks the held item, so a
     * packet naming any other item changes nothing.
     */
    public boolean turnsInto(Item trick) {
        return trick == this.getTrickProperty();
    }

    /**
     * Whether the moonlight this sword fires on release carries this damage and lifetime; the moonlight
     * packet's handler asks the held sword, so moonlight that it does not fire is dropped.
     */
    public boolean shootsWith(float damage, int lifeTime) {
        // Must match the arguments passed to ShootProjectiles.shootMoonlight on release; with
        // attackDamage 8, only damage 5 and lifetime 60 pass.
        return damage == this.attackDamage-3 && lifeTime == 60;
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        // nextInt(3) is 0, 1 or 2 and is divided by 2.5f as a float, then scaled by nextFloat, so
        // pitch falls in 0.8 up to under 1.6; e.g. 2 and 0.5 give 0.8 + 0.8 × 0.5 = 1.2.
        entity.func_184185_a(SoundEvents.field_219604_Z,1.5f,0.8f+ entity.func_70681_au().nextInt(3)/2.5f*entity.func_70681_au().nextFloat());

        return super.onEntitySwing(stack, entity);
    }

    @Override
    public Rarity func_77613_e(ItemStack stack) {
        return Rarity.RARE;
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag)
    {
        super.func_77624_a(stack,world,tooltip,flag);

        // Tagged stacks show their BBLevel; untagged ones show + 0 and also the charge hint, which
        // tagged stacks leave out.
        if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel")) {
            // e.g. BBLevel 2 shows +2 after the §7 format code.
            String levelLine = "§7" + "+" + stack.func_77978_p().func_74762_e("BBLevel");
            stack.func_77978_p().func_74762_e("BBLevel");
            tooltip.add(new StringTextComponent(levelLine));
            String info = "§7§o§lTrick Weapon";
            tooltip.add(new StringTextComponent(info));
            String transformLine = "§o§f(Press alt + right click to transform)";
            tooltip.add(new StringTextComponent(transformLine));
        }

        else
        {
            String levelLine = "§7" + "+ 0";
            tooltip.add(new StringTextComponent(levelLine));
            String info = "§7§o§lTrick Weapon";
            tooltip.add(new StringTextComponent(info));
            String transformLine = "§o§f(Press alt + right click to transform)";
            tooltip.add(new StringTextComponent(transformLine));
            String chargeLine = "§o§f(Hold right click to charge, release for burst of cosmic magic)";
            tooltip.add(new StringTextComponent(chargeLine));
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {

        // Without the BBLevel tag the superclass modifiers apply unchanged.
        if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel")) {
            int level = stack.func_77978_p().func_74762_e("BBLevel");
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // Base damage grows by 40% per level; e.g. attackDamage 8 at level 2 gives 8 × 1.8 =
            // 14.4, and level 0 gives 8.
            builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage * (1 + (0.4 * level)), AttributeModifier.Operation.ADDITION));
            // Speed stays at the constructor value at every level.
            builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
            Multimap<Attribute, AttributeModifier> defaultModifiers = builder.build();

            // Built for every slot, but only the main hand uses it; other slots fall back to the
            // superclass.
            return slot == EquipmentSlotType.MAINHAND ? defaultModifiers : super.func_111205_h(slot);
        }
        return super.func_111205_h(slot);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // Lets the hold last far longer than a typical charge; the shot comes from the release
        // handler below.
        return 10000;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        ItemStack equipped = playerIn.func_184614_ca();

        // Only the main-hand stack reacts; using the sword from the off hand goes straight to the
        // superclass.
        if(stack == equipped){
            // The transform runs only on the client and only while the trick key is down, and then
            // no hold starts.
            if(worldIn.field_72995_K && KeybindInit.trickKeybind.func_151470_d()){
                TrickProperties.transformWeapon(getTrickProperty(),getTrickSound);
                worldIn.func_184148_a(playerIn,playerIn.func_213303_ch().field_72450_a,playerIn.func_213303_ch().field_72448_b,playerIn.func_213303_ch().field_72449_c,getTrickSound,SoundCategory.PLAYERS,1.2f,1.2f);

            }
            else{
                // On either side the player starts using the item in this hand, which begins the
                // hold that onUsingTick and the release handler follow.
                playerIn.func_184598_c(handIn);
            }
        }

        // The superclass result is returned in every branch.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity playerIn, int timeLeft) {
        // Only the client fires, with attackDamage minus 3 and lifetime 60, the pair shootsWith
        // checks; timeLeft is not read here, so charge length does not change the shot.
        if (worldIn.field_72995_K) ShootProjectiles.shootMoonlight(this.attackDamage-3,60);
        // The stat and the 45 passed afterwards apply only to player users.
        if(playerIn instanceof PlayerEntity){
            ((PlayerEntity) playerIn).func_71029_a(Stats.field_75929_E.func_199076_b(this));
            ((PlayerEntity) playerIn).func_184811_cZ().func_185145_a(this,45);
        }
        super.func_77615_a(stack, worldIn, playerIn, timeLeft);
    }

    @Override
    public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
        if(player instanceof PlayerEntity) {
            Vector3d pos = player.func_213303_ch();
            World worldIn = player.field_70170_p;
            // Each tick of the hold plays the swing sound at volume 0.5 and pitch 1.2 in the
            // HOSTILE category, with the player passed as the first argument.
            worldIn.func_184148_a((PlayerEntity) player, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, SoundEvents.field_219604_Z, SoundCategory.HOSTILE, 0.5f, 1.2f);
        }
        super.onUsingTick(stack, player, count);
    }
}
