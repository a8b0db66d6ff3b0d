// Stand-in for Minecraft 1.16.5: net.minecraft.world.LightType, sky light or block light.
package net.minecraft.world;

public enum LightType {
    SKY(15),
    BLOCK(0);

    /** defaultLightValue */
    public final int field_77198_c;

    LightType(int defaultLightValue) {
        this.field_77198_c = defaultLightValue;
    }
}
