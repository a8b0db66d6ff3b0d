// Stand-in for Minecraft 1.16.5: net.minecraft.entity.monster.piglin.AbstractPiglinEntity (base of piglins).
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public abstract class AbstractPiglinEntity extends MonsterEntity {
    public AbstractPiglinEntity(EntityType<? extends AbstractPiglinEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
