// Stand-in for Minecraft 1.16.5: com.mojang.blaze3d.matrix.MatrixStack (a stack of translations; nothing is drawn).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
    private final Deque<double[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.add(new double[3]);
    }

    /** translate */
    public void func_227861_a_(double x, double y, double z) {
        double[] last = stack.getLast();
        last[0] += x;
        last[1] += y;
        last[2] += z;
    }

    /** push */
    public void func_227860_a_() {
        stack.addLast(stack.getLast().clone());
    }

    /** pop */
    public void func_227865_b_() {
        // Unlike the game's pop, the stub refuses to remove its base entry.
        if (stack.size() <= 1) {
            throw new IllegalStateException("MatrixStack pop without push");
        }
        stack.removeLast();
    }
}
