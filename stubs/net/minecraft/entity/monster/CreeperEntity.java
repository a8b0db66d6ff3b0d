// Stand-in for Minecraft 1.16.5: net.minecraft.entity.monster.CreeperEntity (the exploding monster; only its type is used).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
    public CreeperEntity(EntityType<? extends CreeperEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
