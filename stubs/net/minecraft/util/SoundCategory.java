// Stand-in for Minecraft 1.16.5: net.minecraft.util.SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
    MASTER("master"),
    MUSIC("music"),
    RECORDS("record"),
    WEATHER("weather"),
    BLOCKS("block"),
    HOSTILE("hostile"),
    NEUTRAL("neutral"),
    PLAYERS("player"),
    AMBIENT("ambient"),
    VOICE("voice");

    /**
     * No getName accessor, unlike Minecraft's enum.
     */
    private final String name;

    SoundCategory(String name) {
        this.name = name;
    }
}
