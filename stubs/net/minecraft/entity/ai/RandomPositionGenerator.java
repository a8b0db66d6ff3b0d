// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.RandomPositionGenerator (random spots for wandering and fleeing;
// no terrain and no gravity in the stand-in, so a spot is at the creature's own height within the sideways range).
package net.minecraft.entity.ai;

import java.util.Random;
import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomPositionGenerator {
    /** findRandomTarget: within xz blocks sideways of the creature, at its height. */
    @Nullable
    public static Vector3d func_75463_a(CreatureEntity entity, int xz, int y) {
        // Here y is ignored and a spot always comes back; the game tries up to ten spots, within y
        // and home range, and may give null.
        Random rand = entity.func_70681_au();
        double x = entity.func_226277_ct_() + rand.nextInt(2 * xz + 1) - xz;
        double z = entity.func_226281_cx_() + rand.nextInt(2 * xz + 1) - xz;
        return new Vector3d(Math.floor(x) + 0.5D, entity.func_226278_cu_(), Math.floor(z) + 0.5D);
    }

    /** getLandPos: the stand-in has no water terrain, so the same as findRandomTarget. */
    @Nullable
    public static Vector3d func_191377_b(CreatureEntity entity, int xz, int y) {
        return func_75463_a(entity, xz, y);
    }

    /** findRandomTargetBlockAwayFrom: up to xz blocks from the creature, on the side away from the given position. */
    @Nullable
    public static Vector3d func_75461_b(CreatureEntity entity, int xz, int y, Vector3d awayFrom) {
        Random rand = entity.func_70681_au();
        double ax = entity.func_226277_ct_() - awayFrom.field_72450_a;
        double az = entity.func_226281_cx_() - awayFrom.field_72449_c;
        double len = Math.sqrt(ax * ax + az * az);
        if (len < 1.0E-7D) {
            double angle = rand.nextDouble() * Math.PI * 2.0D;
            ax = Math.cos(angle);
            az = Math.sin(angle);
            len = 1.0D;
        }
        double dist = xz / 2.0D + rand.nextDouble() * xz / 2.0D;
        double x = entity.func_226277_ct_() + ax / len * dist;
        double z = entity.func_226281_cx_() + az / len * dist;
        return new Vector3d(Math.floor(x) + 0.5D, entity.func_226278_cu_(), Math.floor(z) + 0.5D);
    }
}
