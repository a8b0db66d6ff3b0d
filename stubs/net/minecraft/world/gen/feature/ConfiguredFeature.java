// Stand-in for Minecraft 1.16.5: net.minecraft.world.gen.feature.ConfiguredFeature, a feature with its settings and
// the placements chained onto it (kept in order; nothing is generated).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
    /** feature */
    public final F field_222737_a;
    /** config */
    public final FC field_222738_b;
    private final List<ConfiguredPlacement<?>> placements;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, Collections.emptyList());
    }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
        this.placements = Collections.unmodifiableList(placements);
    }

    @Override
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        // Collects placements in a flat list; Minecraft instead wraps the feature in a new
        // decorated feature holding it and the placement.
        List<ConfiguredPlacement<?>> list = new ArrayList<>(this.placements);
        list.add(placement);
        return new ConfiguredFeature<>(this.field_222737_a, this.field_222738_b, list);
    }

    @Override
    public String toString() {
        return "ConfiguredFeature[" + this.field_222737_a + ", " + this.field_222738_b + ", " + this.placements + "]";
    }
}
