// Stand-in for Minecraft 1.16.5: net.minecraft.world.server.ServerWorld, the server side of one dimension.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
    private final MinecraftServer server;

    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
        super(dimension, false);
        this.server = server;
    }

    @Override
    public MinecraftServer func_73046_m() {
        return this.server;
    }

    @Override
    public ServerWorld func_201672_e() {
        return this;
    }

    /** addEntity: a server player joining also joins the server's player list */
    @Override
    public boolean func_217376_c(Entity entityIn) {
        boolean added = super.func_217376_c(entityIn);
        if (added && entityIn instanceof ServerPlayerEntity && this.server != null && !this.server.getPlayers().contains(entityIn)) {
            this.server.getPlayers().add((ServerPlayerEntity) entityIn);
        }
        return added;
    }

    /** addNewPlayer */
    public void func_217435_c(ServerPlayerEntity player) {
        this.func_217376_c(player);
    }

    @Override
    public List<ServerPlayerEntity> func_217369_A() {
        List<ServerPlayerEntity> players = new ArrayList<>();
        for (Entity entity : this.entities) {
            if (entity instanceof ServerPlayerEntity && !entity.field_70128_L) {
                players.add((ServerPlayerEntity) entity);
            }
        }
        return players;
    }

    /**
     * spawnParticle: the server sends particles to nearby players; the stand-in counts them (count 0 means one
     * particle moving with the given speed) and returns how many players would get them.
     */
    public <T extends IParticleData> int func_195598_a(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset, double zOffset, double speed) {
        this.particleCount += Math.max(1, particleCount);
        // Counts every live player in this world, wherever they stand; Minecraft counts only the
        // players near enough to be sent the particles.
        return this.func_217369_A().size();
    }
}
