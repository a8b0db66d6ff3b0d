// Stand-in for Forge (1.16.5): net.minecraftforge.common.world.BiomeGenerationSettingsBuilder, a biome's features per generation stage.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

@SuppressWarnings("rawtypes")
public class BiomeGenerationSettingsBuilder {
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

    /** withFeature: adds a configured feature to a generation stage. */
    public BiomeGenerationSettingsBuilder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
        features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
        return this;
    }

    /**
     * Read-only here and holding features rather than suppliers; Forge returns the stage's live
     * list of feature suppliers, which callers may add to directly.
     */
    public List<ConfiguredFeature> getFeatures(GenerationStage.Decoration stage) {
        return Collections.unmodifiableList(features.getOrDefault(stage, Collections.emptyList()));
    }
}
