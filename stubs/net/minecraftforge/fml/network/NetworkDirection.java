// Stand-in for Forge (1.16.5): net.minecraftforge.fml.network.NetworkDirection, which way a packet travels.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
    PLAY_TO_SERVER,
    PLAY_TO_CLIENT,
    LOGIN_TO_SERVER,
    LOGIN_TO_CLIENT;
}
