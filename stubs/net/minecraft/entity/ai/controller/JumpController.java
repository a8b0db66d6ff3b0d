// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.controller.JumpController (a goal asks for a jump; the next AI step
// passes it to the mob's setJumping).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class JumpController {
    private final MobEntity field_75663_b;
    protected boolean field_75662_a;

    public JumpController(MobEntity mob) {
        this.field_75663_b = mob;
    }

    /** setJumping */
    public void func_75660_a() {
        this.field_75662_a = true;
    }

    /** tick */
    public void func_75661_b() {
        this.field_75663_b.func_70637_d(this.field_75662_a);
        this.field_75662_a = false;
    }
}
