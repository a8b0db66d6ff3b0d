// Stand-in for Minecraft 1.16.5: net.minecraft.nbt.NumberNBT (a numeric NBT value).
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    /** getLong */
    public abstract long func_150291_c();
    /** getInt */
    public abstract int func_150287_d();
    /** getShort */
    public short func_150289_e() { return (short) func_150287_d(); }
    /** getByte */
    public byte func_150290_f() { return (byte) func_150287_d(); }
    /** getDouble */
    public abstract double func_150286_g();
    /** getFloat */
    public abstract float func_150288_h();
    /** getAsNumber */
    public abstract Number func_209908_j();

    @Override
    public String toString() {
        // Prints the bare number; the game adds a type suffix such as b, s, L, f or d, leaving
        // only int bare.
        return String.valueOf(func_209908_j());
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NumberNBT) o).func_209908_j().equals(func_209908_j());
    }

    @Override
    public int hashCode() {
        return func_209908_j().hashCode();
    }
}
