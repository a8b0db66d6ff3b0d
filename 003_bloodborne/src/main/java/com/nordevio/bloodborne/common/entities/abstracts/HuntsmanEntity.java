/*
 * Base for creatures that report the CHURCH creature attribute, with two alternative static spawn
 * checks. checkHuntSpawnRules pairs the non-PEACEFUL test with isDarkEnoughToSpawn, which adds a
 * func_226660_f_ position test, and it does not call func_223315_a. checkLargeSpawnRules uses the
 * plain light test isDarkEnoughToSpawnForLarge and does call func_223315_a.
 */
package com.nordevio.bloodborne.common.entities.abstracts;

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

public abstract class HuntsmanEntity extends BloodborneEntity {
        public HuntsmanEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
            super(type, worldIn);
        }

        /**
         * Returns CHURCH for every instance, whatever the subclass.
         */
        public CreatureAttribute getCreatureAttribute(){
            return CustomCreatureAttributes.CHURCH;
        }
        protected boolean func_225511_J_() {
            return true;
        }
        public static boolean checkHuntSpawnRules(EntityType<? extends HuntsmanEntity> type, IServerWorld world, SpawnReason spawnReason, BlockPos pos, Random random){
            return world.func_175659_aa() != Difficulty.PEACEFUL && isDarkEnoughToSpawn(world, pos, random);
        }
        public static boolean isDarkEnoughToSpawn(IServerWorld world, BlockPos pos, Random random) {
            if (world.func_226658_a_(LightType.SKY, pos) > random.nextInt(32)) {
                return false;
            }
            // This runs after the sky-light roll, so that random draw is consumed even when this
            // test rejects the position.
            if(!world.func_226660_f_(pos)){
                return false;
            }
            int i = world.func_201672_e().func_72911_I() ? world.func_205049_d(pos, 10) : world.func_201696_r(pos);
            return i <= random.nextInt(8);
        }
        public static boolean checkLargeSpawnRules(EntityType<? extends HuntsmanEntity> type, IServerWorld world, SpawnReason spawnReason, BlockPos pos, Random random){
            return world.func_175659_aa() != Difficulty.PEACEFUL && isDarkEnoughToSpawnForLarge(world, pos, random) && func_223315_a(type, world, spawnReason, pos, random);
        }
        /**
         * Makes the same two rolls as BeastEntity.isDarkEnoughToSpawn: sky light must not exceed a
         * draw from 0 to 31, and then the light level must be at most a draw from 0 to 7.
         */
        public static boolean isDarkEnoughToSpawnForLarge(IServerWorld world, BlockPos pos, Random random) {
            if (world.func_226658_a_(LightType.SKY, pos) > random.nextInt(32)) {
                return false;
            }
            int i = world.func_201672_e().func_72911_I() ? world.func_205049_d(pos, 10) : world.func_201696_r(pos);
            return i <= random.nextInt(8);
        }

}
