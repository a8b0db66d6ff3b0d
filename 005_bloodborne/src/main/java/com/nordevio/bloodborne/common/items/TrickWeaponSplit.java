/*
 * Sword that, while key code 342 is held on the client, spends one off-hand item of the
 * getAmmoPredicate() kind to swap the used hand for the getTrickProperty() item. Name and tag are
 * copied from the main-hand stack. A failed result is returned whenever the key, the client side
 * or the matching off-hand item is missing.
 */
package com.nordevio.bloodborne.common.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerEntity;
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

public abstract class TrickWeaponSplit extends SwordItem {

    public TrickWeaponSplit(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
    public int getDamage(ItemStack stack) {
        return 0;
    }
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }



    protected abstract Item getTrickProperty();
    protected abstract Item getAmmoPredicate();

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // The Dist check runs first, so client-only input calls are skipped on a server.
        if (FMLEnvironment.dist == Dist.CLIENT && InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 342)) {
            ItemStack trick;
            ItemStack itemStack = playerIn.func_184592_cb();
            // The main-hand stack provides name and tag even when handIn is the off hand.
            ItemStack mainStack = playerIn.func_184614_ca();
            ITextComponent name = mainStack.func_200301_q();
            CompoundNBT compound = mainStack.func_77978_p();
            // Only when the off-hand item matches getAmmoPredicate() is the off-hand stack shrunk
            // by one and the used hand swapped.
            if(itemStack.func_77973_b() == getAmmoPredicate()){
                itemStack.func_190918_g(1);
                trick = new ItemStack(getTrickProperty(), 1, compound).func_200302_a(name);
                playerIn.func_184611_a(handIn, trick);
                trick.func_77982_d(compound);
                // The result wraps whatever now sits in the used hand.
                return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
            }
            else{
                return ActionResult.func_226251_d_(playerIn.func_184586_b(handIn));
            }
        }
        // Reached off the client or when the key is not held.
        return ActionResult.func_226251_d_(playerIn.func_184586_b(handIn));
    }
}
