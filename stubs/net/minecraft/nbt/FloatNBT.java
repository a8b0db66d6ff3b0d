// Stand-in for Minecraft 1.16.5: net.minecraft.nbt.FloatNBT (a float NBT value).
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT {
    private final float data;

    private FloatNBT(float data) {
        this.data = data;
    }

    /** valueOf */
    public static FloatNBT func_229689_a_(float data) {
        return new FloatNBT(data);
    }

    @Override public byte func_74732_a() { return 5; }
    @Override public FloatNBT func_74737_b() { return this; }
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
