// Stand-in for Minecraft 1.16.5: net.minecraft.nbt.DoubleNBT (a double NBT value).
package net.minecraft.nbt;

public class DoubleNBT extends NumberNBT {
    private final double data;

    private DoubleNBT(double data) {
        this.data = data;
    }

    /** valueOf */
    public static DoubleNBT func_229684_a_(double data) {
        return new DoubleNBT(data);
    }

    @Override public byte func_74732_a() { return 6; }
    @Override public DoubleNBT func_74737_b() { return this; }
    @Override public long func_150291_c() { return (long) data; }
    /**
     * The cast moves toward zero (-1.5 gives -1); the game's int, short and byte getters floor
     * instead (-2).
     */
    @Override public int func_150287_d() { return (int) data; }
    @Override public double func_150286_g() { return (double) data; }
    @Override public float func_150288_h() { return (float) data; }
    @Override public Number func_209908_j() { return data; }
}
