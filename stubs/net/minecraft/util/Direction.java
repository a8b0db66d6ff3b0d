// Stand-in for Minecraft 1.16.5: net.minecraft.util.Direction (the six block faces) and Direction.Axis.
package net.minecraft.util;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.util.math.vector.Vector3i;

public enum Direction implements IStringSerializable {
    /**
     * Minecraft's constants also carry an AxisDirection (positive or negative), which this stub
     * leaves out along with its getter.
     */
    DOWN(0, 1, -1, "down", Axis.Y, new Vector3i(0, -1, 0)),
    UP(1, 0, -1, "up", Axis.Y, new Vector3i(0, 1, 0)),
    NORTH(2, 3, 2, "north", Axis.Z, new Vector3i(0, 0, -1)),
    SOUTH(3, 2, 0, "south", Axis.Z, new Vector3i(0, 0, 1)),
    WEST(4, 5, 1, "west", Axis.X, new Vector3i(-1, 0, 0)),
    EAST(5, 4, 3, "east", Axis.X, new Vector3i(1, 0, 0));

    private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final Axis axis;
    private final Vector3i directionVec;

    Direction(int index, int opposite, int horizontalIndex, String name, Axis axis, Vector3i directionVec) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.directionVec = directionVec;
    }

    /** getOpposite */
    public Direction func_176734_d() {
        return values()[this.opposite];
    }

    /** getXOffset */
    public int func_82601_c() {
        return this.directionVec.func_177958_n();
    }

    /** getYOffset */
    public int func_96559_d() {
        return this.directionVec.func_177956_o();
    }

    /** getZOffset */
    public int func_82599_e() {
        return this.directionVec.func_177952_p();
    }

    /** getAxis */
    public Axis func_176740_k() {
        return this.axis;
    }

    /** byHorizontalIndex */
    public static Direction func_176731_b(int horizontalIndex) {
        return BY_HORIZONTAL_INDEX[Math.abs(horizontalIndex % BY_HORIZONTAL_INDEX.length)];
    }

    /** fromAngle: the horizontal direction a yaw (degrees) looks toward */
    public static Direction func_176733_a(double angle) {
        return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    @Override
    public String func_176610_l() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public enum Axis implements IStringSerializable, Predicate<Direction> {
        X("x"),
        Y("y"),
        Z("z");

        private final String name;

        Axis(String name) {
            this.name = name;
        }

        /** isHorizontal */
        public boolean func_176722_c() {
            return this != Y;
        }

        /** getCoordinate(x, y, z) */
        public double func_196052_a(double x, double y, double z) {
            switch (this) {
                case X: return x;
                case Y: return y;
                default: return z;
            }
        }

        @Override
        public boolean test(@Nullable Direction direction) {
            return direction != null && direction.func_176740_k() == this;
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
