// Stand-in for Minecraft 1.16.5: net.minecraft.nbt.ByteNBT (a byte NBT value).
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
    private final byte data;

    private ByteNBT(byte data) {
        this.data = data;
    }

    /** valueOf */
    public static ByteNBT func_229671_a_(byte data) {
        // New instance per call; the game reuses one cached instance per byte value.
        return new ByteNBT(data);
    }

    @Override public byte func_74732_a() { return 1; }
    @Override public ByteNBT func_74737_b() { return this; }
    @Override public long func_150291_c() { return (long) data; }
    @Override public int func_150287_d() { return (int) data; }
    @Override public double func_150286_g() { return (double) data; }
    @Override public float func_150288_h() { return (float) data; }
    @Override public Number func_209908_j() { return data; }
}
