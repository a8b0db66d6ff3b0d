/*
 * Sword that, while key code 342 is held on the client, splits into two items. getSplitProperty()
 * goes to the main hand and getSplitPropertyII() to the off hand, both carrying the main-hand
 * stack's display name and tag. The split is refused when the off hand already holds something,
 * and every path returns a result built on the main-hand stack.
 */
package com.nordevio.bloodborne.common.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public abstract class TrickWeaponDouble extends SwordItem {
    public TrickWeaponDouble(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    public int getDamage(ItemStack stack) {
        return 0;
    }
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    protected abstract Item getSplitProperty();
    protected abstract Item getSplitPropertyII();

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        if(FMLEnvironment.dist == Dist.CLIENT && InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 342)) {
            // An occupied off hand makes the use fail, so the split never overwrites what is
            // there.
            if(playerIn.func_190630_a(EquipmentSlotType.OFFHAND)){
                ActionResult.func_226251_d_(playerIn.func_184582_a(EquipmentSlotType.OFFHAND));
                return ActionResult.func_226251_d_(playerIn.func_184582_a(EquipmentSlotType.MAINHAND));
            }
            // Name and tag come from the main-hand stack whatever handIn is.
            ItemStack stack = playerIn.func_184614_ca();
            ITextComponent name = stack.func_200301_q();
            CompoundNBT compound = stack.func_77978_p();
            // Both new stacks are built from the same compound reference.
            ItemStack splitRight = new ItemStack(getSplitProperty(), 1, compound).func_200302_a(name);
            ItemStack splitLeft = new ItemStack(getSplitPropertyII(), 1, compound).func_200302_a(name);
            // Both slots are filled first; then the tag is applied again to each new stack.
            playerIn.func_184201_a(EquipmentSlotType.MAINHAND,splitRight);
            playerIn.func_184201_a(EquipmentSlotType.OFFHAND,splitLeft);
            splitRight.func_77982_d(compound);
            splitLeft.func_77982_d(compound);
            ActionResult.func_226250_c_(playerIn.func_184582_a(EquipmentSlotType.OFFHAND));
            return ActionResult.func_226250_c_(playerIn.func_184582_a(EquipmentSlotType.MAINHAND));
        }
        else{
            ActionResult.func_226251_d_(playerIn.func_184582_a(EquipmentSlotType.OFFHAND));
            // Off the client or without the key, the use fails.
            return ActionResult.func_226251_d_(playerIn.func_184582_a(EquipmentSlotType.MAINHAND));
        }
    }
}
