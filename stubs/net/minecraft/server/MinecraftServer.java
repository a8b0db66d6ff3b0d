// Stand-in for Minecraft 1.16.5: net.minecraft.server.MinecraftServer, the integrated server: its worlds by key,
// its players and its recipe manager.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    private final RecipeManager recipeManager = new RecipeManager();
    private int tickCounter;

    public MinecraftServer() {
    }

    /** Stand-in: adds (or replaces) the world for its dimension key. */
    public void addWorld(ServerWorld world) {
        this.worlds.put(world.func_234923_W_(), world);
    }

    /** getWorld: null when the server has no such dimension */
    @Nullable
    public ServerWorld func_71218_a(RegistryKey<World> dimension) {
        return this.worlds.get(dimension);
    }

    /** func_241755_D_: the overworld */
    public ServerWorld func_241755_D_() {
        return this.worlds.get(World.field_234918_g_);
    }

    /** Stand-in: the players on the server (a server player joins it when added to a server world). */
    public List<ServerPlayerEntity> getPlayers() {
        return this.players;
    }

    /** getRecipeManager */
    public RecipeManager func_199529_aN() {
        return this.recipeManager;
    }

    /** Stand-in: one server tick; every world ticks its entities. */
    public void tick() {
        this.tickCounter++;
        // Only entities tick here. The game's server tick also runs block ticks, weather, saving
        // and player updates.
        for (ServerWorld world : new ArrayList<>(this.worlds.values())) {
            world.tickEntities();
        }
    }
}
