/*
 * Abstract base for the huntsman side that fixes shared behaviour and offers two static spawn
 * checks. Both checks refuse peaceful difficulty and then roll random light thresholds. The large
 * variant skips one position check and adds the inherited generic mob check.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.CustomCreatureAttributes;

import java.util.Random;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public abstract class HuntsmanEntity extends BloodborneEntity{
    public HuntsmanEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Only the type and the world reach the superclass; the three numbers go unused here.
     */
    public HuntsmanEntity(EntityType<? extends HuntsmanEntity> type, World worldIn, int healthIn, float speedIn, int attackIn) {
        super(type, worldIn);
    }

    protected boolean func_225511_J_() {
        return false;
    }

    public boolean func_213397_c(double distanceToClosestPlayer) {
        // Answers true for any distance to the closest player.
        return true;
    }

    public CreatureAttribute func_70668_bt() {
        return CustomCreatureAttributes.CHURCH;
    }

    public static boolean checkHuntSpawnRules(EntityType<? extends HuntsmanEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        return world.func_175659_aa() != Difficulty.PEACEFUL && isDarkEnoughToSpawn(world, pos, random);
    }

    public static boolean isDarkEnoughToSpawn(IServerWorld world, BlockPos pos, Random random) {
        // Sky light is compared with a roll from 0 to 31, so a sky light of 15 passes only on
        // rolls 15 to 31, which is 17 cases out of 32.
        if (world.func_226658_a_(LightType.SKY, pos) > random.nextInt(32)) {
            return false; } else {
            if (!world.func_226660_f_(pos)) {
                return false;}else {
                int lightLevel =  world.func_201672_e().func_72911_I() ? world.func_205049_d(pos,10): world.func_201696_r(pos);
                // The roll runs from 0 to 7: light 0 always passes, light 7 passes one time in
                // eight, and 8 or more never does.
                return lightLevel <= random.nextInt(8);
            }
        }
    }
    public static boolean checkLargeSpawnRules(EntityType<? extends HuntsmanEntity> type, IServerWorld world, SpawnReason spawnReason, BlockPos pos, Random random){
        // The conditions are checked left to right and stop at the first false one, so on peaceful
        // no random roll is made.
        return world.func_175659_aa() != Difficulty.PEACEFUL && isDarkEnoughToSpawnForLarge(world, pos, random) && func_223315_a(type, world, spawnReason, pos, random);
    }
    public static boolean isDarkEnoughToSpawnForLarge(IServerWorld world, BlockPos pos, Random random) {
        if (world.func_226658_a_(LightType.SKY, pos) > random.nextInt(32)) {
            return false;
        }
        int i = world.func_201672_e().func_72911_I() ? world.func_205049_d(pos, 10) : world.func_201696_r(pos);
        return i <= random.nextInt(8);
    }

}
