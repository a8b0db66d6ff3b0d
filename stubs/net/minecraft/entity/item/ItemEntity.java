// Stand-in for Minecraft 1.16.5: net.minecraft.entity.item.ItemEntity (a dropped item stack lying in the world; no pickup by collision).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    /** ITEM */
    private static final DataParameter<ItemStack> field_184533_c = EntityDataManager.func_187226_a(ItemEntity.class, DataSerializers.field_187196_f);
    private static final int INFINITE_PICKUP_DELAY = 32767;
    private static final int NO_DESPAWN_AGE = -32768;

    /** age */
    private int field_70292_b;
    /** pickupDelay */
    private int field_145804_b;
    /** Forge: ticks before despawning */
    public int lifespan = 6000;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
        super(type, world);
    }

    public ItemEntity(World world, double x, double y, double z) {
        this(EntityType.field_200765_E, world);
        this.func_70107_b(x, y, z);
        // The game also gives a new item a small random motion; this stub leaves it still.
        this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
    }

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        this.func_92058_a(stack);
    }

    @Override
    protected void func_70088_a() {
        this.func_184212_Q().func_187214_a(field_184533_c, ItemStack.field_190927_a);
    }

    /** tick: ages the item; it despawns at its lifespan (server) and an empty stack vanishes. */
    @Override
    public void func_70071_h_() {
        if (this.func_92059_d().func_190926_b()) {
            this.func_70106_y();
            return;
        }
        super.func_70071_h_();
        if (this.field_145804_b > 0 && this.field_145804_b != INFINITE_PICKUP_DELAY) {
            --this.field_145804_b;
        }
        if (this.field_70292_b != NO_DESPAWN_AGE) {
            ++this.field_70292_b;
        }
        if (!this.field_70170_p.field_72995_K && this.field_70292_b >= this.lifespan) {
            this.func_70106_y();
        }
    }

    /** getItem */
    public ItemStack func_92059_d() {
        return this.func_184212_Q().func_187225_a(field_184533_c);
    }

    /** setItem */
    public void func_92058_a(ItemStack stack) {
        this.func_184212_Q().func_187227_b(field_184533_c, stack);
    }

    /** setDefaultPickupDelay (10 ticks) */
    public void func_174869_p() {
        this.field_145804_b = 10;
    }

    /** setPickupDelay */
    public void func_174867_a(int ticks) {
        this.field_145804_b = ticks;
    }

    /** setNoDespawn */
    public void func_174873_u() {
        this.field_70292_b = NO_DESPAWN_AGE;
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        // Only age and pickup delay are saved and read back here; the game also stores the item
        // stack, health, lifespan, owner and thrower.
        compound.func_74768_a("Age", this.field_70292_b);
        compound.func_74768_a("PickupDelay", this.field_145804_b);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        this.field_70292_b = compound.func_74762_e("Age");
        this.field_145804_b = compound.func_74762_e("PickupDelay");
    }
}
