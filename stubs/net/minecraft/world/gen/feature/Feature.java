// Stand-in for Minecraft 1.16.5: net.minecraft.world.gen.feature.Feature, a kind of world-gen feature (never placed).
package net.minecraft.world.gen.feature;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    /** ORE */
    public static final Feature<OreFeatureConfig> field_202290_aj = register("ore", new Feature<>());

    public Feature() {
    }

    private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F feature) {
        // Only names the feature here; vanilla register also enters it in the game's feature
        // registry under that name.
        feature.setRegistryName(new ResourceLocation("minecraft", name));
        return feature;
    }

    /** withConfiguration */
    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    @Override
    public String toString() {
        return "Feature[" + this.getRegistryName() + "]";
    }
}
