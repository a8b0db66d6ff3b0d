// Stand-in for Forge: net.minecraftforge.event.entity.EntityAttributeCreationEvent (skeleton; only what the mod calls).
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent {
}
