// Stand-in for Minecraft 1.16.5: net.minecraft.entity.CreatureEntity (a mob that walks; base of the mod's mobs).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
