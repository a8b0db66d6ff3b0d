// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.controller.LookController (where a mob wants to look; each tick
// it turns the mob's head yaw and pitch toward that point, limited by the turn speeds).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookController {
    protected final MobEntity field_75659_a;
    protected float field_75657_b;
    protected float field_75658_c;
    protected boolean field_75655_d;
    protected double field_75656_e;
    protected double field_75653_f;
    protected double field_75654_g;

    public LookController(MobEntity mob) {
        this.field_75659_a = mob;
    }

    /** setLookPositionWithEntity: looks at the entity's eyes. */
    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
        double eyeY = entityIn instanceof LivingEntity ? entityIn.func_226280_cw_() : entityIn.func_226278_cu_() + entityIn.func_213302_cg() / 2.0D;
        this.func_75650_a(entityIn.func_226277_ct_(), eyeY, entityIn.func_226281_cx_(), deltaYaw, deltaPitch);
    }

    /** setLookPosition with the default turn speeds (10 yaw, 40 pitch). */
    public void func_220679_a(double x, double y, double z) {
        this.func_75650_a(x, y, z, 10.0F, 40.0F);
    }

    /** setLookPosition */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.field_75656_e = x;
        this.field_75653_f = y;
        this.field_75654_g = z;
        this.field_75657_b = deltaYaw;
        this.field_75658_c = deltaPitch;
        this.field_75655_d = true;
    }

    /** tick: turns the head toward the look point; the point is dropped once the turn is made. */
    public void func_75649_a() {
        // With no look point this stub leaves the head as it is, while the game turns the head
        // back toward the body yaw by up to 10 degrees a tick.
        if (this.field_75655_d) {
            this.field_75655_d = false;
            double dx = this.field_75656_e - this.field_75659_a.func_226277_ct_();
            double dy = this.field_75653_f - this.field_75659_a.func_226280_cw_();
            double dz = this.field_75654_g - this.field_75659_a.func_226281_cx_();
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            float wantedYaw = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
            float wantedPitch = (float) (-(Math.atan2(dy, horizontal) * (180D / Math.PI)));
            this.field_75659_a.field_70759_as = clampedTurn(this.field_75659_a.field_70759_as, wantedYaw, this.field_75657_b);
            this.field_75659_a.field_70125_A = clampedTurn(this.field_75659_a.field_70125_A, wantedPitch, this.field_75658_c);
        }
    }

    protected static float clampedTurn(float from, float to, float maxDelta) {
        float delta = to - from;
        while (delta < -180.0F) {
            delta += 360.0F;
        }
        while (delta >= 180.0F) {
            delta -= 360.0F;
        }
        delta = Math.max(-maxDelta, Math.min(maxDelta, delta));
        return from + delta;
    }
}
