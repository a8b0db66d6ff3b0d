// Stand-in for Forge's event bus (1.16.5): net.minecraftforge.eventbus.api.EventPriority, listeners run highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST,
    HIGH,
    NORMAL,
    LOW,
    LOWEST
}
