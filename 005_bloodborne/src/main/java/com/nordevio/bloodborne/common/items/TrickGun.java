/*
 * Melee weapon that also shoots. Right-click either swaps the held stack for the
 * getTrickProperty() item while key code 342 is held on the client, or spawns a quicksilver
 * BulletEntity along the player's look vector and spends one bullet matched by BULLETS. The
 * constructor fixes one main-hand attribute map that every stack of the item shares. Mining speed,
 * wear on hit and on mining, and stack size are overridden alongside.
 */
package com.nordevio.bloodborne.common.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.nordevio.bloodborne.common.entities.projectiles.BulletEntity;
import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public abstract class TrickGun extends ShootableItem {

    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;

    public TrickGun(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(builderIn);
        // Stored damage adds the tier's bonus to attackDamageIn; for example, 5 with a tier bonus
        // of 2.0 gives 7.0.
        this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Both modifiers use ADDITION, so their amounts add to the holder's base attribute values.
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", (double) attackSpeedIn, AttributeModifier.Operation.ADDITION));
        // Built once here and returned for every main-hand query, across all stacks of this item.
        this.attributeModifiers = builder.build();
    }
    public int getDamage(ItemStack stack) {
        return 0;
    }
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    /**
     * Stacks of this item never exceed one.
     */
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    protected abstract Item getTrickProperty();

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // itemStack is the ammo stack found for a fresh default stack of this gun, and it is what
        // gets spent. itemstack, which differs only in case, is the gun in hand.
        ItemStack itemStack = playerIn.func_213356_f(this.func_190903_i());
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        ITextComponent name = itemstack.func_200301_q();
        CompoundNBT compound = itemstack.func_77978_p();
        // The Dist check short-circuits first, so the client-only input calls never run on a
        // server.
        if(FMLEnvironment.dist == Dist.CLIENT && InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), 342)) {
            // The swapped item keeps the gun's display name and tag and takes over the used hand.
            ItemStack trick = new ItemStack(getTrickProperty(), 1, compound).func_200302_a(name);
            playerIn.func_184611_a(handIn, trick);
            trick.func_77982_d(compound);
            return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
        }

        else if(playerIn.func_213356_f(itemstack).func_190926_b() && !playerIn.func_184812_l_()) {
            return ActionResult.func_226251_d_(itemstack);
        } else {

           Vector3d aim = playerIn.func_70040_Z();
           BulletEntity bullet = new BulletEntity((EntityType<? extends BulletEntity>) EntityInit.QUICKSILVER_BULLET.get(), playerIn, 1.0D, 1.0D, 1.0D,  worldIn);
            // Pitch is 0.4 / (r * 0.4 + 0.8), with r in [0, 1), so it lies between about 0.333 and
            // 0.5.
            worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187523_aM, SoundCategory.HOSTILE, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            // The spawn point sits 0.2 of the look vector out horizontally, and 1.5 times its
            // vertical part plus 1.5 up. Looking level puts it 1.5 above the player's position.
            bullet.func_70107_b(playerIn.func_226277_ct_() + aim.field_72450_a * 0.2D, (playerIn.func_226278_cu_() + aim.field_72448_b * 1.5D)+1.5D, playerIn.func_226281_cx_()+ aim.field_72449_c * 0.2D);
            // Each field takes half of the matching look component, so a unit look vector gives a
            // magnitude of 0.5.
            bullet.field_70232_b = aim.field_72450_a*0.5D;
            bullet.field_70233_c = aim.field_72448_b*0.5D;
            bullet.field_70230_d = aim.field_72449_c*0.5D;

            worldIn.func_217376_c(bullet);

            // Bullets are only spent when func_184812_l_ is false.
            if (!playerIn.func_184812_l_()) {
                itemStack.func_190918_g(1);
            }

            // Puts this item on a 20-tick cooldown, then counts the use.
            playerIn.func_184811_cZ().func_185145_a(this, 20);
            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            return ActionResult.func_226249_b_(itemstack);
        }
    }
    /**
     * Ammo is exactly the ItemInit.QUICKSILVER_BULLET item; func_220004_b hands this predicate
     * out.
     */
    public static final Predicate<ItemStack> BULLETS = (stack) -> {
        return stack.func_77973_b() == ItemInit.QUICKSILVER_BULLET.get();
    };
    public Predicate<ItemStack> func_220004_b() {
        return BULLETS;
    }

    public int func_230305_d_() {
        return 15;
    }

    public float getAttackDamage() {
        return this.attackDamage;
    }

    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        // Returns false for any player whose func_184812_l_ is true.
        return !player.func_184812_l_();
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        // Block Blocks.field_196553_aF gives 15.0, the listed materials and tag give 1.5, and
        // anything else gives 1.0.
        if (state.func_203425_a(Blocks.field_196553_aF)) {
            return 15.0F;
        } else {
            Material material = state.func_185904_a();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each hit applies an amount of 1 to the stack through func_222118_a.
        stack.func_222118_a(1, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Mining applies 2, but only for blocks whose func_185887_b value is not zero.
        if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(2, entityLiving, (entity) -> {
                entity.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    public boolean func_150897_b(BlockState blockIn) {
        return blockIn.func_203425_a(Blocks.field_196553_aF);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // Only the main hand gets the shared modifiers; every other slot defers to the parent.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(equipmentSlot);
    }
}
