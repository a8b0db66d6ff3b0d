// Stand-in for Minecraft 1.16.5: net.minecraft.entity.merchant.villager.AbstractVillagerEntity (base of villagers and
// wandering traders; no trading or ageing in the stand-in, so it extends CreatureEntity directly).
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractVillagerEntity extends CreatureEntity {
    public AbstractVillagerEntity(EntityType<? extends AbstractVillagerEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
