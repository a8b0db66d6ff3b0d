// Stand-in for Minecraft 1.16.5: net.minecraft.util.math.MathHelper, small math helpers.
package net.minecraft.util.math;

public class MathHelper {
    /** sin (float radians) */
    public static float func_76126_a(float value) {
        // Math.sin and Math.cos here give exact results, while the game's MathHelper sin and cos
        // read a lookup table, so values can differ slightly.
        return (float) Math.sin(value);
    }

    /** cos (float radians) */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    /** sqrt(double) */
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    /** floor(double) */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /** ceil(double) */
    public static int func_76143_f(double value) {
        return (int) Math.ceil(value);
    }

    /** clamp(double) */
    public static double func_151237_a(double num, double min, double max) {
        return num < min ? min : Math.min(num, max);
    }

    /** atan2 */
    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }
}
