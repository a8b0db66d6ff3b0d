// Stand-in for Forge: net.minecraftforge.event.entity.EntityJoinWorldEvent (skeleton; only what the mod calls).
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent {
}
