/*
 * Abstract base for wandering-madness creatures that marks them with IMob and reports the BEAST
 * creature attribute for every instance.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.CustomCreatureAttributes;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public abstract class AbstractWanderingMadnessEntity extends BloodborneEntity implements IMob {
        public AbstractWanderingMadnessEntity(EntityType<? extends AbstractWanderingMadnessEntity> type, World worldIn, int healthIn, float speedIn, int attackIn) {
            super(type, worldIn);
        }
        public CreatureAttribute func_70668_bt(){
                return CustomCreatureAttributes.BEAST;
        }
}
