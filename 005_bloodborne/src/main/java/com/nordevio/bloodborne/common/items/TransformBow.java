/*
 * Fires arrows like a standard bow and, while key code 342 is held on the client, swaps the held
 * stack for the item from getTransform(), keeping its display name and tag. Drawing starts in
 * func_77659_a, which defers to Forge's nock event and needs ammo or the player ability field.
 * Release arrives in func_77615_a, which turns held ticks into a velocity with getArrowVelocity,
 * builds and spawns the arrow, then spends ammo. Subclasses supply getTransform() and may reshape
 * the arrow through customArrow.
 */
package com.nordevio.bloodborne.common.items;

import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.loading.FMLEnvironment;

public abstract class TransformBow extends BowItem {

    public TransformBow(Item.Properties builder) {
        super(builder);
    }

    protected abstract Item getTransform();


    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof PlayerEntity) {
            PlayerEntity playerentity = (PlayerEntity)entityLiving;
            // flag lets a shot go out with no ammo found. It is set by the player ability field
            // field_75098_d or by any level of enchantment field_185312_x on the bow.
            boolean flag = playerentity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            ItemStack itemstack = playerentity.func_213356_f(stack);

            // Charge in ticks: func_77626_a always returns 32000, so holding for 15 ticks leaves
            // timeLeft at 31985 and i at 15.
            int i = this.func_77626_a(stack) - timeLeft;
            // Forge listeners may rewrite the charge. A negative result ends the release before
            // any ammo is touched.
            i = ForgeEventFactory.onArrowLoose(stack, worldIn, playerentity, i, !itemstack.func_190926_b() || flag);
            if (i < 0) return;

            if (!itemstack.func_190926_b() || flag) {
                // With no ammo but flag set, a new stack of Items.field_151032_g becomes the
                // projectile source. That stack is never in the inventory.
                if (itemstack.func_190926_b()) {
                    itemstack = new ItemStack(Items.field_151032_g);
                }

                float f = getArrowVelocity(i);
                // Charges below 3 ticks give a velocity under 0.1 and fire nothing: 2 ticks gives
                // (0.01 + 0.2) / 3 = 0.07, while 3 ticks gives about 0.1075.
                if (!((double)f < 0.1D)) {
                    // flag1 marks a shot that costs no ammo. It decides both the pickup status
                    // below and whether one item is taken.
                    boolean flag1 = playerentity.field_71075_bZ.field_75098_d || itemstack.func_77973_b() instanceof ArrowItem && ((ArrowItem)itemstack.func_77973_b()).isInfinite(itemstack, stack, playerentity);
                    // The arrow entity is only built and spawned when field_72995_K is false. The
                    // sound, ammo use and stat below run on either side.
                    if (!worldIn.field_72995_K) {
                        // Ammo that is not an ArrowItem falls back to Items.field_151032_g, so the
                        // cast cannot fail.
                        ArrowItem arrowitem = (ArrowItem)(itemstack.func_77973_b() instanceof ArrowItem ? itemstack.func_77973_b() : Items.field_151032_g);
                        AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(worldIn, itemstack, playerentity);
                        // Subclass hook; the default returns the same arrow unchanged.
                        abstractarrowentity = customArrow(abstractarrowentity);
                        // Launch speed is f * 3, so the capped velocity 2.0 gives 6.0. The last
                        // argument, 1.0, is the spread.
                        abstractarrowentity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, f * 3.0F, 1.0F);
                        if (f == 1.0F) {
                            abstractarrowentity.func_70243_d(true);
                        }

                        // Bonus damage from enchantment field_185309_u is 0.5 per level plus 0.5.
                        // For example, level 3 adds 2.0 to the arrow's current value.
                        int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
                        if (j > 0) {
                            abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + (double)j * 0.5D + 0.5D);
                        }

                        int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
                        if (k > 0) {
                            abstractarrowentity.func_70240_a(k);
                        }

                        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
                            abstractarrowentity.func_70015_d(100);
                        }

                        stack.func_222118_a(0, playerentity, (playerEntity) -> {
                            playerEntity.func_213334_d(playerentity.func_184600_cs());
                        });
                        // A free shot, or items field_185166_h and field_185167_i fired with the
                        // ability field set, can only be picked up in creative, so they cannot be
                        // collected back as ammo.
                        if (flag1 || playerentity.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i)) {
                            abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                        }

                        worldIn.func_217376_c(abstractarrowentity);
                    }

                    // Pitch is 1 / (r * 0.4 + 1.2) + f * 0.5, with r in [0, 1). The first term
                    // lies between about 0.625 and 0.833, and the charge term adds up to 1.0 at f
                    // = 2.
                    worldIn.func_184148_a((PlayerEntity)null, playerentity.func_226277_ct_(), playerentity.func_226278_cu_(), playerentity.func_226281_cx_(), SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
                    // One ammo item is spent only when the shot was neither free nor made with the
                    // ability field set. An emptied stack is then removed from the inventory.
                    if (!flag1 && !playerentity.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                        if (itemstack.func_190926_b()) {
                            playerentity.field_71071_by.func_184437_d(itemstack);
                        }
                    }

                    playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                }
            }
        }
    }

    /**
     * Maps ticks held to a velocity factor with (t² + 2t) / 3, where t = charge / 20, capped at
     * 2.0. 10 ticks gives 0.4167, 20 ticks gives exactly 1.0, and 40 ticks would give 2.667, which
     * is capped to 2.0.
     */
    public static float getArrowVelocity(int charge) {
        float f = (float)charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 2.0F) {
            f = 2.0F;
        }

        return f;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // Large fixed use duration; func_77615_a subtracts the remaining time from it to get the
        // charge.
        return 32000;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        // While key code 342 is held on the client, no use animation is reported, matching the
        // transform branch in func_77659_a.
        if(FMLEnvironment.dist == Dist.CLIENT && InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 342))
            return UseAction.NONE;
        return UseAction.BOW;
    }
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // flag is true when an ammo stack was found for the held bow.
        boolean flag = !playerIn.func_213356_f(itemstack).func_190926_b();
        ITextComponent name = itemstack.func_200301_q();
        CompoundNBT compound = itemstack.func_77978_p();

        // The Dist check comes first, so the client-only Minecraft and InputMappings calls are
        // never reached on a server.
        if(FMLEnvironment.dist == Dist.CLIENT && InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 342)) {
            // The new item is built with the old stack's tag and display name, placed in the same
            // hand, and given the tag again once in place.
            ItemStack trick = new ItemStack(getTransform(), 1, compound).func_200302_a(name);
            playerIn.func_184611_a(handIn, trick);
            trick.func_77982_d(compound);


            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
            // Forge's nock event can decide the result; a non-null answer is returned as is.
            ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, flag);
            if (ret != null) return ret;

            // Without ammo and without the ability field, the use fails. Otherwise the hand starts
            // being used, and the release later reaches func_77615_a.
            if (!playerIn.field_71075_bZ.field_75098_d && !flag) {
                return ActionResult.func_226251_d_(itemstack);
            } else {
                playerIn.func_184598_c(handIn);
                return ActionResult.func_226249_b_(itemstack);
            }


    }

    /**
     * Matches any item in tag ItemTags.field_219776_M.
     */
    public static final Predicate<ItemStack> BULLETS = (stack) -> {
        return stack.func_77973_b().func_206844_a(ItemTags.field_219776_M);
    };

    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
        return arrow;
    }

    @Override
    public int func_230305_d_() {
        return 15;
    }

    /**
     * Always reports zero damage, whatever the stack.
     */
    public int getDamage(ItemStack stack) {
        return 0;
    }

    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
}
