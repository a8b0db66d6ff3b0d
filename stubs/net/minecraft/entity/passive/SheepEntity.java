// Stand-in for Minecraft 1.16.5: net.minecraft.entity.passive.SheepEntity (only its type is used).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SheepEntity extends AnimalEntity {
    public SheepEntity(EntityType<? extends SheepEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
