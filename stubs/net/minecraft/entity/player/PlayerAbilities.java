// Stand-in for Minecraft 1.16.5: net.minecraft.entity.player.PlayerAbilities (the game-mode flags).
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** disableDamage (invulnerable) */
    public boolean field_75102_a;
    /** isFlying */
    public boolean field_75100_b;
    /** allowFlying */
    public boolean field_75101_c;
    /** isCreativeMode */
    public boolean field_75098_d;
    /** allowEdit */
    public boolean field_75099_e = true;
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    /** getFlySpeed */
    public float func_75093_a() {
        return this.flySpeed;
    }

    /** getWalkSpeed */
    public float func_75094_b() {
        return this.walkSpeed;
    }
}
