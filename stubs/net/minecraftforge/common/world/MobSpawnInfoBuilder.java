// Stand-in for Forge (1.16.5): net.minecraftforge.common.world.MobSpawnInfoBuilder, a biome's mob spawn entries that BiomeLoadingEvent listeners add to.
package net.minecraftforge.common.world;

import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
    public MobSpawnInfoBuilder() {
    }
}
