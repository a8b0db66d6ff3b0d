package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.CustomCreatureAttributes;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

/**
 * Abstract base for beast mobs. It reports CustomCreatureAttributes.BEAST, and both overridden
 * checks return false for every input.
 */
public abstract class BeastEntity extends CreatureEntity implements IMob  {

    public BeastEntity(EntityType<? extends BeastEntity> type, World worldIn,int healthIn,float speedIn,int attackIn) {
        super(type,worldIn);


    }
    @Override
    protected boolean func_225511_J_() {
        return false;
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return false;
    }
    @Override
    public CreatureAttribute func_70668_bt() {
        return CustomCreatureAttributes.BEAST;
    }

}
