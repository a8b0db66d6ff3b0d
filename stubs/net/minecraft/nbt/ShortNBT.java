// Stand-in for Minecraft 1.16.5: net.minecraft.nbt.ShortNBT (a short NBT value).
package net.minecraft.nbt;

public class ShortNBT extends NumberNBT {
    private final short data;

    private ShortNBT(short data) {
        this.data = data;
    }

    /** valueOf */
    public static ShortNBT func_229701_a_(short data) {
        // New instance per call; the game reuses cached instances for small values.
        return new ShortNBT(data);
    }

    @Override public byte func_74732_a() { return 2; }
    @Override public ShortNBT func_74737_b() { return this; }
    @Override public long func_150291_c() { return (long) data; }
    @Override public int func_150287_d() { return (int) data; }
    @Override public double func_150286_g() { return (double) data; }
    @Override public float func_150288_h() { return (float) data; }
    @Override public Number func_209908_j() { return data; }
}
