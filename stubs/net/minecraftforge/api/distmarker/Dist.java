// Stand-in for Forge (1.16.5): net.minecraftforge.api.distmarker.Dist, the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER;
}
