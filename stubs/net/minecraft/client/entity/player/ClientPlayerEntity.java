// Stand-in for Minecraft 1.16.5: net.minecraft.client.entity.player.ClientPlayerEntity (the client's player).
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Only forwards world and name upward.
 */
public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(ClientWorld world, String name) {
        super(world, name);
    }
}
