/*
 * Sword that, while key code 342 is held on the client, plays a sound and replaces itself with the
 * getTrickProperty() item carrying its display name and tag; otherwise right-click fails. On hit
 * it spawns bleed particles on the target before the parent's usual handling.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.other.spawnParticles;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.loading.FMLEnvironment;

public abstract class TrickWeapon extends SwordItem {
    public TrickWeapon(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
    public int getDamage(ItemStack stack) {
        return 0;
    }

    protected abstract Item getTrickProperty();

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // Because && short-circuits, getIsReady, which is marked client-only, is called only when
        // running on the client.
        boolean ready = FMLEnvironment.dist == Dist.CLIENT && getIsReady();
        if(ready) {
            ItemStack stack = playerIn.func_184586_b(handIn);
            // Pitch is 1.2 / (r + 2), with r in [0, 1), so it lies between 0.4 and 0.6.
            worldIn.func_184148_a((PlayerEntity) null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_232695_bC_, SoundCategory.MASTER, 0.7F, 1.2F / (field_77697_d.nextFloat() * 1.0F + 2.0F));
            ListNBT list = stack.func_77986_q();
            ITextComponent name = stack.func_200301_q();
            CompoundNBT compound1 = stack.func_77978_p();
            ItemStack trick;
            // Walks the stack's enchantment entries. An entry that resolves to an Enchantment and
            // whose func_186856_d count is 0 sends the new item through func_191521_c instead of
            // the hand, and ends the method.
            for (int i = 0; i < list.size(); i++) {
                CompoundNBT compound = list.func_150305_b(i);
                int id = compound.func_74765_d("id");
                compound.func_74765_d("lvl");
                Enchantment e = Enchantment.func_185262_c(id);
                int size = compound.func_186856_d();
                if (e != null && size == 0) {
                    trick = new ItemStack(getTrickProperty(), 1, compound1).func_200302_a(name);
                    playerIn.func_191521_c(trick);
                    trick.func_77982_d(compound1);
                    return ActionResult.func_226250_c_(trick);
                }
            }
                // With no such entry, the new item takes the used hand.
                trick = new ItemStack(getTrickProperty(), 1, compound1).func_200302_a(name);
                playerIn.func_184611_a(handIn, trick);
                trick.func_77982_d(compound1);
                return ActionResult.func_226250_c_(trick);

        }
        else{
            // Off the client or without the key, the use fails and the stack stays.
            return ActionResult.func_226251_d_(playerIn.func_184586_b(handIn));
        }
    }

   @OnlyIn(Dist.CLIENT)
    public  boolean getIsReady(){
       if(InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 342)) {
           return true;
       }
       else {
           return false;
       }
    }

    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {

        Random rng = target.func_70681_au();
        // The particle count is 50 plus nextInt(50), so 50 to 99, drawn from the target's own
        // random source.
        spawnParticles.createBleedParticles(target, rng.nextInt(50)+50, rng);

        // The parent decides the hit result.
        return super.func_77644_a(stack, target, attacker);
    }
}
