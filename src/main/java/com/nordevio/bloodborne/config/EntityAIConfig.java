/*
 * Registers three boolean entries, each defaulting to false, on the SERVER builder and keeps their
 * handles in static fields. Those fields stay null until init runs, so any code reading them
 * depends on init being called first.
 */
package com.nordevio.bloodborne.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class EntityAIConfig {

    public static ForgeConfigSpec.BooleanValue allow_friendly_fire;
    public static ForgeConfigSpec.BooleanValue are_huntsmen_pillagers;
    public static ForgeConfigSpec.BooleanValue keep_animals_safe_from_beasts;
    /**
     * Does nothing; all setup happens in the static init.
     */
    public EntityAIConfig() {

    }

    public static void init(ForgeConfigSpec.Builder SERVER, ForgeConfigSpec.Builder CLIENT) {
        SERVER.comment("IA configs:");

        allow_friendly_fire = SERVER.comment("Will enemies hit allies in their attack area, default = false").define("spawnconfig.allow_friendly_fire", false);
        are_huntsmen_pillagers = SERVER.comment("Set to true if you want hutsmen to behave like pillagers, default = false (NOT WORKING)").define("spawnconfig.are_huntsmen_pillagers", false);
        keep_animals_safe_from_beasts = SERVER.comment("Set to true if you want beasts to not attack animals, default = false (NOT WORKING)").define("spawnconfig.keep_animals_safe_from_beasts", false);
    }

}
