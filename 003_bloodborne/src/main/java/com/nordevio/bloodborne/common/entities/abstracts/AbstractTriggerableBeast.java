/*
 * Adds a boolean TRIGGERED flag held in the entity's synced data manager, under one key created
 * for this class and shared by every subclass. func_70088_a registers it with the default false
 * after the parent's entries. isTriggered and setTriggered rely on that registration having run.
 */
package com.nordevio.bloodborne.common.entities.abstracts;

import net.minecraft.entity.EntityType;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class AbstractTriggerableBeast extends BeastEntity {
    private static final DataParameter<Boolean> TRIGGERED = EntityDataManager.func_187226_a(AbstractTriggerableBeast.class, DataSerializers.field_187198_h);

    public AbstractTriggerableBeast(EntityType<? extends BeastEntity> type, World worldIn) {
        super(type, worldIn);
    }
    public boolean isTriggered() {
        return this.field_70180_af.func_187225_a(TRIGGERED);
    }
    public void setTriggered(boolean triggered){
        this.field_70180_af.func_187227_b(TRIGGERED, triggered);
    }
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TRIGGERED, false);
    }
}
