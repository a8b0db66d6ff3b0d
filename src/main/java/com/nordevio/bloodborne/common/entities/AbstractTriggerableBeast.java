/*
 * Adds a triggered flag to beast entities, kept in the entity data manager so it is shared with
 * clients; it starts false and changes only through setTriggered.
 */
package com.nordevio.bloodborne.common.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class AbstractTriggerableBeast extends BeastEntity {
    /**
     * This single key is shared by every subclass.
     */
    private static final DataParameter<Boolean> TRIGGERED = EntityDataManager.func_187226_a(AbstractTriggerableBeast.class, DataSerializers.field_187198_h);

    public AbstractTriggerableBeast(EntityType<? extends BeastEntity> type, World worldIn, int healthIn, float speedIn, int attackIn) {
        super(type, worldIn, healthIn, speedIn, attackIn);
    }

    public AbstractTriggerableBeast(EntityType<? extends BeastEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public boolean isTriggered() {
        return this.field_70180_af.func_187225_a(TRIGGERED).booleanValue();
    }

    public void setTriggered(boolean triggered) {
        this.field_70180_af.func_187227_b(TRIGGERED, Boolean.valueOf(triggered));
    }
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // The false default is registered after the parent's entries; reading the flag before this
        // runs would fail.
        this.field_70180_af.func_187214_a(TRIGGERED, false);
    }
}
