/*
 * Defines two boolean entries, both defaulting to false, on the builder given to the constructor
 * and stores them in static fields, so each new instance replaces the handles.
 */
package com.nordevio.bloodborne.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class BloodConfig {
    public static ForgeConfigSpec.BooleanValue drop_blood_dew;
    public static ForgeConfigSpec.BooleanValue spawn_blood_particles;

    public BloodConfig(ForgeConfigSpec.Builder COMMON) {
        COMMON.comment("Blood configs:");
        drop_blood_dew = COMMON.comment("Will enemies drop coldblood dew items?").define("spawnconfig.drop_blood_dew", false);
        spawn_blood_particles = COMMON.comment("Will entities spawn blood particles when damaged?").define("spawnconfig.spawn_blood_particles", false);
    }
}
