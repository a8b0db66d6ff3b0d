// Stand-in for Minecraft 1.16.5: net.minecraft.nbt.LongNBT (a long NBT value).
package net.minecraft.nbt;

public class LongNBT extends NumberNBT {
    private final long data;

    private LongNBT(long data) {
        this.data = data;
    }

    /** valueOf */
    public static LongNBT func_229698_a_(long data) {
        // New instance per call; the game reuses cached instances for small values.
        return new LongNBT(data);
    }

    @Override public byte func_74732_a() { return 4; }
    @Override public LongNBT func_74737_b() { return this; }
    @Override public long func_150291_c() { return (long) data; }
    @Override public int func_150287_d() { return (int) data; }
    @Override public double func_150286_g() { return (double) data; }
    @Override public float func_150288_h() { return (float) data; }
    @Override public Number func_209908_j() { return data; }
}
