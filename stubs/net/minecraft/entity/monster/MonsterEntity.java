// Stand-in for Minecraft 1.16.5: net.minecraft.entity.monster.MonsterEntity (a hostile creature: 5 experience, despawns on
// peaceful, keeps players from sleeping).
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity implements IMob {
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 5;
    }

    /** isDespawnPeaceful */
    protected boolean func_225511_J_() {
        return true;
    }

    /** isPreventingPlayerRest */
    public boolean func_230292_f_(PlayerEntity playerEntity) {
        return true;
    }
}
