// Stand-in for Minecraft 1.16.5: net.minecraft.entity.player.PlayerAbilities (the game-mode flags).
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** disableDamage (invulnerable) */
    public boolean field_75102_a;
    /** isCreativeMode */
    public boolean field_75098_d;
}
