// Stand-in for Minecraft 1.16.5: net.minecraft.entity.monster.PatrollerEntity (base of raiders and pillager patrols; only
// its type is used).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class PatrollerEntity extends MonsterEntity {
    protected PatrollerEntity(EntityType<? extends PatrollerEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
