// Stand-in for Forge (1.16.5): net.minecraftforge.event.entity.player.PlayerEvent, base of events about one player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
    public PlayerEvent(PlayerEntity player) {
        super(player);
    }
}
