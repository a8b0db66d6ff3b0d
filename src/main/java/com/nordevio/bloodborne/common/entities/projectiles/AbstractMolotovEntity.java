/*
 * Base class for molotov projectiles that follows the same pattern as the bullet base: an item
 * stack is kept in the synced STACK entry for client-side rendering as an item, with
 * MOLOTOV_COCKTAIL as the default whenever nothing is stored.
 */
package com.nordevio.bloodborne.common.entities.projectiles;

import com.nordevio.bloodborne.core.init.ItemInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractFireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.Util;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge strips the IRendersAsItem interface outside the client distribution, matching the
 * client-only func_184543_l.
 */
@OnlyIn(
        value = Dist.CLIENT,
        _interface = IRendersAsItem.class
)

public abstract class AbstractMolotovEntity extends AbstractFireballEntity implements IRendersAsItem{
    private static final DataParameter<ItemStack> STACK = EntityDataManager.func_187226_a(AbstractMolotovEntity.class, DataSerializers.field_187196_f);

    public AbstractMolotovEntity(EntityType<? extends MolotovEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public AbstractMolotovEntity(EntityType<? extends MolotovEntity> type, double x, double y, double z, double velX, double velY, double velZ, World worldIn) {
        super(type, x, y, z, velX, velY, velZ, worldIn);
    }

    public AbstractMolotovEntity(EntityType<? extends MolotovEntity> type, LivingEntity shooter, double velX, double velY, double velZ, World worldIn) {
        super(type,shooter, velX, velY, velZ, worldIn);
    }


    protected ItemStack func_213896_l() {
        return this.func_184212_Q().func_187225_a(STACK);
    }


    public void func_213898_b(ItemStack stack) {
        // A MOLOTOV_COCKTAIL stack with func_77942_o false is skipped and the previous entry
        // stays. Anything else replaces STACK with the func_77946_l copy after func_190920_e(1)
        // has been applied.
        if (stack.func_77973_b() != ItemInit.MOLOTOV_COCKTAIL.get() || stack.func_77942_o()) {
            this.func_184212_Q().func_187227_b(STACK, (ItemStack) Util.func_200696_a(stack.func_77946_l(), (copy) -> {
                copy.func_190920_e(1);
            }));
        }

    }
    @OnlyIn(Dist.CLIENT)
    public ItemStack func_184543_l() {
        ItemStack itemstack = this.func_213896_l();
        // An empty stored stack, which is the state right after func_70088_a, is shown as a new
        // MOLOTOV_COCKTAIL stack.
        return itemstack.func_190926_b() ? new ItemStack(ItemInit.MOLOTOV_COCKTAIL.get()) : itemstack;
    }
    /**
     * STACK must be defined here, starting empty, before func_213896_l or func_213898_b can use
     * it.
     */
    protected void func_70088_a() {
        this.func_184212_Q().func_187214_a(STACK, ItemStack.field_190927_a);
    }
}
