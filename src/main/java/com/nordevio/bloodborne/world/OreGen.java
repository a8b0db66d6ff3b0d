/*
 * Adds a mercury-soaked stone ore feature to every biome outside the Nether and End categories as
 * Forge loads each biome, and logs each biome changed.
 */
package com.nordevio.bloodborne.world;

import com.nordevio.bloodborne.core.init.BlockInit;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static subscriber methods on the Forge event bus, so generateOres runs for each
 * biome load.
 */
@Mod.EventBusSubscriber(modid = "nitespringsbloodbornemod_0")
public class OreGen {
    @SubscribeEvent
    public static void generateOres(final BiomeLoadingEvent event) {
        final Biome.Category type = event.getCategory();
        final ResourceLocation biomeName = event.getName();

        // Both checks must pass, so Nether and End biomes get no vein.
        if (!type.equals(Biome.Category.NETHER) && !type.equals(Biome.Category.THEEND)){
        	System.out.println("Added liquid metals to: " + biomeName.toString()+ "!");
            // The ore config sets vein size 10, TopSolidRangeConfig(3, 0, 45) bounds spawn
            // heights, and the feature joins the UNDERGROUND_ORES stage.
            event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, BlockInit.MERCURY_SOAKED_STONE.get().func_176223_P(), 10)).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(3, 0 ,45))).func_242728_a().func_242731_b(5));
        }
    }
}
