// Stand-in for Forge (1.16.5): net.minecraftforge.fml.server.ServerLifecycleHooks, knows the running server.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
    private static MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer() {
        return currentServer;
    }

    /** Stand-in: set by the launcher's startGame (or a test) when a server starts. */
    public static void setCurrentServer(MinecraftServer server) {
        currentServer = server;
    }
}
