// Stand-in for Forge's event bus (1.16.5): net.minecraftforge.eventbus.api.Event, the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
    /**
     * No setCanceled here, unlike Forge, so this stays false.
     */
    private boolean canceled;

    public Event() {
    }

    public boolean isCanceled() {
        return canceled;
    }
}
