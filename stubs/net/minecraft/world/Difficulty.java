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

    /** byId (wraps around) */
    public static Difficulty func_151523_a(int id) {
        Difficulty[] values = values();
        return values[Math.floorMod(id, values.length)];
    }

    /** getTranslationKey */
    public String func_151526_b() {
        return "options.difficulty." + this.translationKey;
    }
}
