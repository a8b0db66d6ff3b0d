/*
 * Base class for bullet projectiles that keeps an item stack in the synced STACK entry so the
 * client can draw the bullet as an item. func_213898_b stores a copy adjusted with
 * func_190920_e(1) unless the stack is a plain RENDER_BULLET. func_184543_l shows a fresh
 * RENDER_BULLET whenever the stored stack is empty.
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
 * Forge strips the IRendersAsItem interface from this class outside the client distribution,
 * matching the client-only func_184543_l.
 */
@OnlyIn(
    value = Dist.CLIENT,
    _interface = IRendersAsItem.class
)
public abstract class AbstractBulletEntity extends AbstractFireballEntity implements IRendersAsItem{

    private static final DataParameter<ItemStack> STACK = EntityDataManager.func_187226_a(AbstractBulletEntity.class, DataSerializers.field_187196_f);

    public AbstractBulletEntity(EntityType<? extends AbstractBulletEntity> type, World worldIn) {
        super(type, worldIn);
    }


    public AbstractBulletEntity(EntityType<? extends AbstractBulletEntity> type, double x, double y, double z, double velX, double velY, double velZ, World worldIn) {
        super(type, x, y, z, velX, velY, velZ, worldIn);
    }

    public AbstractBulletEntity(EntityType<? extends AbstractBulletEntity> type, LivingEntity shooter, double velX, double velY, double velZ, World worldIn) {
        super(type, shooter, velX, velY, velZ, worldIn);
    }
    public AbstractBulletEntity(EntityType<? extends AbstractBulletEntity> type, World worldIn, float unused) {
        super(type,worldIn);
    }


    protected ItemStack func_213896_l() {
        return this.func_184212_Q().func_187225_a(STACK);
    }


    public void func_213898_b(ItemStack stack) {
        // A RENDER_BULLET for which func_77942_o is false is not stored, so the entry keeps its
        // previous value, which starts empty. Any other item, or a RENDER_BULLET with func_77942_o
        // true, replaces the entry with the copy from func_77946_l after the lambda has run on it.
        if (stack.func_77973_b() != ItemInit.RENDER_BULLET.get() || stack.func_77942_o()) {
            this.func_184212_Q().func_187227_b(STACK, (ItemStack) Util.func_200696_a(stack.func_77946_l(), (copy) -> {
                copy.func_190920_e(1);
            }));
        }

    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack func_184543_l() {
        ItemStack itemstack = this.func_213896_l();
        return itemstack.func_190926_b() ? new ItemStack(ItemInit.RENDER_BULLET.get()) : itemstack;
    }

    /**
     * Until func_213898_b stores something, func_213896_l returns this empty stack and
     * func_184543_l substitutes RENDER_BULLET.
     */
    protected void func_70088_a() {
        this.func_184212_Q().func_187214_a(STACK, ItemStack.field_190927_a);
    }
}
