// Stand-in for Minecraft 1.16.5: net.minecraft.util.math.shapes.VoxelShape, a block shape kept as a list of boxes
// in block-local coordinates (1.0 = one block).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    /** isEmpty */
    public boolean func_197766_b() {
        return this.boxes.isEmpty();
    }

    /** getEnd(axis): largest coordinate, -infinity when empty */
    public double func_197758_c(Direction.Axis axis) {
        double max = Double.NEGATIVE_INFINITY;
        for (AxisAlignedBB box : this.boxes) {
            max = Math.max(max, box.func_197742_b(axis));
        }
        return max;
    }

    /** toBoundingBoxList */
    public List<AxisAlignedBB> func_197756_d() {
        // Returns the stored list, which cannot be modified, while the game builds a new
        // modifiable list on each call.
        return this.boxes;
    }

    /** withOffset */
    public VoxelShape func_197751_a(double x, double y, double z) {
        if (this.func_197766_b()) {
            return this;
        }
        List<AxisAlignedBB> moved = new ArrayList<>();
        for (AxisAlignedBB box : this.boxes) {
            moved.add(box.func_72317_d(x, y, z));
        }
        return new VoxelShape(moved);
    }

    @Override
    public String toString() {
        return "VoxelShape" + this.boxes;
    }
}
