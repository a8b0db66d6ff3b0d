/*
 * Boots the mod through the launcher, then checks that two enchantment ids are in the registry and
 * that two config values read false and 2.
 */
package com.nordevio.bloodborne;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nordevio.bloodborne.config.EntityAIConfig;
import com.nordevio.bloodborne.config.SpawnConfig;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void loadingTheModRegistersItsEnchantmentsAndConfigs() {
        // Loading has to come first; the registry and config lookups below only hold after it.
        Launcher.load();
        assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("nitespringsbloodbornemod_0", "serrated")));
        assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("nitespringsbloodbornemod_0", "kinhunter")));
        assertFalse(EntityAIConfig.allow_friendly_fire.get());
        assertEquals(2, SpawnConfig.beast_patient_count.get());
    }
}
