// Stand-in for Forge (1.16.5): net.minecraftforge.event.entity.EntityJoinWorldEvent, posted on MinecraftForge.EVENT_BUS when a world adds an entity; canceling keeps it out.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinWorldEvent extends EntityEvent {
    public EntityJoinWorldEvent(Entity entity, World world) {
        // The world is dropped; Forge keeps it for getWorld().
        super(entity);
    }
}
