// Stand-in for Minecraft 1.16.5: net.minecraft.world.biome.MobSpawnInfo (+ Spawners, Builder), a biome's mob spawn
// entries per classification (kept; the stand-in does no natural spawning).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners;

    MobSpawnInfo(Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners) {
        this.spawners = spawners;
    }

    public static class Spawners {
        /** itemWeight */
        public final int field_76292_a;
        /** type */
        public final EntityType<?> field_242588_c;
        /** minCount */
        public final int field_242589_d;
        /** maxCount */
        public final int field_242590_e;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.field_76292_a = weight;
            // Kept as given; Minecraft swaps a MISC-class type for the pig.
            this.field_242588_c = type;
            this.field_242589_d = minCount;
            this.field_242590_e = maxCount;
        }

        @Override
        public String toString() {
            // Prints the type object as is, whereas Minecraft prints its registry name.
            return this.field_242588_c + "*(" + this.field_242589_d + "-" + this.field_242590_e + "):" + this.field_76292_a;
        }
    }

    public static class Builder {
        protected final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

        public Builder() {
        }

        /** withSpawner */
        public MobSpawnInfo.Builder func_242575_a(EntityClassification classification, MobSpawnInfo.Spawners spawner) {
            this.spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
            return this;
        }

        /** Stand-in: the entries added so far for one classification. */
        public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
            return Collections.unmodifiableList(this.spawners.getOrDefault(classification, Collections.emptyList()));
        }
    }
}
