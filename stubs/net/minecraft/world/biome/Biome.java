// Stand-in for Minecraft 1.16.5: net.minecraft.world.biome.Biome (+ Category). No terrain is generated.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Biome.Category category;
    private final MobSpawnInfo mobSpawnInfo;

    /**
     * Takes only a category and spawn info; Minecraft's biome also holds climate, depth, scale,
     * effects and generation settings.
     */
    public Biome(Biome.Category category, MobSpawnInfo mobSpawnInfo) {
        this.category = category;
        this.mobSpawnInfo = mobSpawnInfo;
    }

    public enum Category {
        NONE("none"),
        TAIGA("taiga"),
        EXTREME_HILLS("extreme_hills"),
        JUNGLE("jungle"),
        MESA("mesa"),
        PLAINS("plains"),
        SAVANNA("savanna"),
        ICY("icy"),
        THEEND("the_end"),
        BEACH("beach"),
        FOREST("forest"),
        OCEAN("ocean"),
        DESERT("desert"),
        RIVER("river"),
        SWAMP("swamp"),
        MUSHROOM("mushroom"),
        NETHER("nether");

        private final String name;

        Category(String name) {
            this.name = name;
        }
    }
}
