// Stand-in for Minecraft 1.16.5: net.minecraft.world.Difficulty (game difficulty).
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL(0, "peaceful"),
    EASY(1, "easy"),
    NORMAL(2, "normal"),
    HARD(3, "hard");

    private final int id;
    private final String translationKey;

    Difficulty(int id, String translationKey) {
        this.id = id;
        this.translationKey = translationKey;
    }

    /** getId */
    public int func_151525_a() {
        return this.id;
    }
}
