// Stand-in for Minecraft 1.16.5: net.minecraft.world.DifficultyInstance (difficulty at a place: the setting plus how long the world and chunk have been played).
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty worldDifficulty;
    private final float additionalDifficulty;

    /**
     * The extra difficulty grows with world age (over about 60 hours), time spent in the chunk (over about
     * 50 hours) and the moon; it is 0 on peaceful and scales with the difficulty id.
     */
    public DifficultyInstance(Difficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
        this.worldDifficulty = worldDifficulty;
        float age = clamp01((worldTime - 72000.0F) / 1440000.0F) * 0.25F;
        float local = clamp01(chunkInhabitedTime / 3600000.0F) * (worldDifficulty == Difficulty.HARD ? 1.0F : 0.75F)
                + Math.min(Math.max(moonPhaseFactor * 0.25F, 0.0F), age);
        if (worldDifficulty == Difficulty.EASY) {
            local *= 0.5F;
        }
        this.additionalDifficulty = worldDifficulty == Difficulty.PEACEFUL ? 0.0F
                : worldDifficulty.func_151525_a() * (0.75F + age + local);
    }

    private static float clamp01(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}
