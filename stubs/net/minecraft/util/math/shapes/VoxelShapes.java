// Stand-in for Minecraft 1.16.5: net.minecraft.util.math.shapes.VoxelShapes, shape factories and boolean tests.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());
    private static final VoxelShape FULL_CUBE = new VoxelShape(Collections.singletonList(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

    private VoxelShapes() {
    }

    /** empty */
    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    /** fullCube */
    public static VoxelShape func_197868_b() {
        return FULL_CUBE;
    }

    /** create(x1, y1, z1, x2, y2, z2) */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
    }

    /** create(AxisAlignedBB); a box without volume gives the empty shape */
    public static VoxelShape func_197881_a(AxisAlignedBB box) {
        // Only sizes at or below zero give the empty shape here, while the game also treats sizes
        // below 1.0E-7 as empty, so very thin boxes behave differently.
        if (box.func_216364_b() <= 0 || box.func_216360_c() <= 0 || box.func_216362_d() <= 0) {
            return EMPTY;
        }
        return new VoxelShape(Collections.singletonList(box));
    }

    /** compare: true if function(inA, inB) holds anywhere (with volume) */
    public static boolean func_197879_c(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        if (function.apply(false, false)) {
            throw new IllegalArgumentException("Function must not be true for two empty inputs");
        }
        return !cells(a, b, function, true).isEmpty();
    }

    /** Splits space at every box edge of both shapes and tests each cell's centre. */
    private static List<AxisAlignedBB> cells(VoxelShape a, VoxelShape b, IBooleanFunction function, boolean firstOnly) {
        List<AxisAlignedBB> all = new ArrayList<>(a.func_197756_d());
        all.addAll(b.func_197756_d());
        List<AxisAlignedBB> result = new ArrayList<>();
        if (all.isEmpty()) {
            return result;
        }
        double[] xs = breaks(all, 0);
        double[] ys = breaks(all, 1);
        double[] zs = breaks(all, 2);
        for (int i = 0; i + 1 < xs.length; i++) {
            for (int j = 0; j + 1 < ys.length; j++) {
                for (int k = 0; k + 1 < zs.length; k++) {
                    double cx = (xs[i] + xs[i + 1]) / 2, cy = (ys[j] + ys[j + 1]) / 2, cz = (zs[k] + zs[k + 1]) / 2;
                    if (function.apply(inside(a, cx, cy, cz), inside(b, cx, cy, cz))) {
                        result.add(new AxisAlignedBB(xs[i], ys[j], zs[k], xs[i + 1], ys[j + 1], zs[k + 1]));
                        if (firstOnly) {
                            return result;
                        }
                    }
                }
            }
        }
        return result;
    }

    private static double[] breaks(List<AxisAlignedBB> boxes, int axis) {
        TreeSet<Double> values = new TreeSet<>();
        for (AxisAlignedBB box : boxes) {
            values.add(axis == 0 ? box.field_72340_a : axis == 1 ? box.field_72338_b : box.field_72339_c);
            values.add(axis == 0 ? box.field_72336_d : axis == 1 ? box.field_72337_e : box.field_72334_f);
        }
        return values.stream().mapToDouble(Double::doubleValue).toArray();
    }

    private static boolean inside(VoxelShape shape, double x, double y, double z) {
        for (AxisAlignedBB box : shape.func_197756_d()) {
            if (box.func_197744_e(x, y, z)) {
                return true;
            }
        }
        return false;
    }

}
