// Stand-in for Forge (1.16.5): net.minecraftforge.fml.loading.FMLEnvironment, the physical side the game runs on.
// The stand-in runs one integrated game (a client with its own server), so the side is the client.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
