// Stand-in for Minecraft 1.16.5: net.minecraft.entity.projectile.AbstractFireballEntity (an accelerated
// projectile that shows as an item stack, kept as synced entity data).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class AbstractFireballEntity extends DamagingProjectileEntity implements IRendersAsItem {
    /** STACK */
    private static final DataParameter<ItemStack> field_213899_f = EntityDataManager.func_187226_a(AbstractFireballEntity.class, DataSerializers.field_187196_f);

    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World worldIn) {
        super(type, x, y, z, accelX, accelY, accelZ, worldIn);
    }

    public AbstractFireballEntity(EntityType<? extends AbstractFireballEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World worldIn) {
        super(type, shooter, accelX, accelY, accelZ, worldIn);
    }

    /** setStack: keeps a one-item copy (a plain fire charge is not stored) */
    public void func_213898_b(ItemStack stack) {
        // Stores any non-empty stack, a plain fire charge included, unlike the game, which skips a
        // fire charge without tags.
        if (!stack.func_190926_b()) {
            ItemStack copy = stack.func_77946_l();
            copy.func_190920_e(1);
            this.func_184212_Q().func_187227_b(field_213899_f, copy);
        }
    }

    /** getStack */
    protected ItemStack func_213896_l() {
        return this.func_184212_Q().func_187225_a(field_213899_f);
    }

    /** getItem (IRendersAsItem) */
    @Override
    public ItemStack func_184543_l() {
        ItemStack stack = this.func_213896_l();
        // An empty stack is returned as empty, unlike the game, which shows a fire charge.
        return stack.func_190926_b() ? ItemStack.field_190927_a : stack;
    }

    @Override
    protected void func_70088_a() {
        this.func_184212_Q().func_187214_a(field_213899_f, ItemStack.field_190927_a);
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        ItemStack stack = this.func_213896_l();
        if (!stack.func_190926_b()) {
            compound.func_218657_a("Item", stack.func_77955_b(new CompoundNBT()));
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.func_213898_b(ItemStack.func_199557_a(compound.func_74775_l("Item")));
    }
}
