// Stand-in for Minecraft 1.16.5: net.minecraft.util.math.MathHelper, small math helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /** SQRT_2 */
    public static final float field_180189_a = (float) Math.sqrt(2.0D);

    /** sin (float radians) */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    /** cos (float radians) */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    /** sqrt(float) */
    public static float func_76129_c(float value) {
        return (float) Math.sqrt(value);
    }

    /** sqrt(double) */
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    /** floor(float) */
    public static int func_76141_d(float value) {
        return (int) Math.floor(value);
    }

    /** floor(double) */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /** lfloor */
    public static long func_76124_d(double value) {
        return (long) Math.floor(value);
    }

    /** ceil(float) */
    public static int func_76123_f(float value) {
        return (int) Math.ceil(value);
    }

    /** ceil(double) */
    public static int func_76143_f(double value) {
        return (int) Math.ceil(value);
    }

    /** abs(float) */
    public static float func_76135_e(float value) {
        return Math.abs(value);
    }

    /** abs(int) */
    public static int func_76130_a(int value) {
        return Math.abs(value);
    }

    /** clamp(int) */
    public static int func_76125_a(int num, int min, int max) {
        return num < min ? min : Math.min(num, max);
    }

    /** clamp(float) */
    public static float func_76131_a(float num, float min, float max) {
        return num < min ? min : Math.min(num, max);
    }

    /** clamp(double) */
    public static double func_151237_a(double num, double min, double max) {
        return num < min ? min : Math.min(num, max);
    }

    /** absMax */
    public static double func_76132_a(double a, double b) {
        return Math.max(Math.abs(a), Math.abs(b));
    }

    /** atan2 */
    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }

    /** wrapDegrees(float) into [-180, 180) */
    public static float func_76142_g(float value) {
        float f = value % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    /** wrapDegrees(double) */
    public static double func_76138_g(double value) {
        double d = value % 360.0D;
        if (d >= 180.0D) {
            d -= 360.0D;
        }
        if (d < -180.0D) {
            d += 360.0D;
        }
        return d;
    }

    /** lerp(float) */
    public static float func_219799_g(float pct, float start, float end) {
        return start + pct * (end - start);
    }

    /** lerp(double) */
    public static double func_219803_d(double pct, double start, double end) {
        return start + pct * (end - start);
    }

    /** nextInt(Random, min, max) inclusive */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    /** nextFloat(Random, min, max) */
    public static float func_151240_a(Random random, float min, float max) {
        return min >= max ? min : random.nextFloat() * (max - min) + min;
    }

    /** nextDouble(Random, min, max) */
    public static double func_82716_a(Random random, double min, double max) {
        return min >= max ? min : random.nextDouble() * (max - min) + min;
    }

    /** signum */
    public static int func_219802_k(double value) {
        if (value == 0.0D) {
            return 0;
        }
        return value > 0.0D ? 1 : -1;
    }
}
