/*
 * Shared base for beast mobs that adds monster-like spawn rules: a spawn needs non-peaceful
 * difficulty, enough darkness and a valid spawn spot, and the darkness test rolls at random
 * against both sky light and overall light.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.CustomCreatureAttributes;

import java.util.Random;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

/**
 * Abstract base for beast mobs. It reports CustomCreatureAttributes.BEAST, never despawns by
 * distance and is removed on peaceful, as monsters are.
 */
public abstract class BeastEntity extends BloodborneEntity implements IMob  {

    public BeastEntity(EntityType<? extends BeastEntity> type, World worldIn,int healthIn,float speedIn,int attackIn) {
        super(type,worldIn);


    }
    protected BeastEntity(EntityType<? extends BloodborneEntity> type, World worldIn) {
        super(type, worldIn);
    }
    @Override
    protected boolean func_225511_J_() {
        return true;
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return false;
    }
    @Override
    public CreatureAttribute func_70668_bt() {
        return CustomCreatureAttributes.BEAST;
    }
    /**
     * The checks short-circuit left to right, so the light lookups and the base spawn-spot check
     * run only when the difficulty is not peaceful.
     */
    public static boolean checkBeastSpawnRules(EntityType<? extends BeastEntity> type, IServerWorld world, SpawnReason spawnReason, BlockPos pos, Random random){
        return world.func_175659_aa() != Difficulty.PEACEFUL && isDarkEnoughToSpawn(world, pos, random) && func_223315_a(type, world, spawnReason, pos, random);
    }
    protected boolean func_146066_aG() {
        return true;
    }

    protected boolean func_230282_cS_() {
        return true;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.HOSTILE;
    }
    public static boolean isDarkEnoughToSpawn(IServerWorld world, BlockPos pos, Random random) {
        // Sky light must not exceed a roll of 0 to 31: full sky light of 15 passes only on rolls
        // 15 to 31, which is 17 times in 32.
        if (world.func_226658_a_(LightType.SKY, pos) > random.nextInt(32)) {
            return false;
        } else {
            // while thundering, use the light level with reduced sky darkening
            int i = world.func_201672_e().func_72911_I() ? world.func_205049_d(pos, 10) : world.func_201696_r(pos);
            // Light 0 always passes and 8 or more never does; light 3 passes on rolls 3 to 7,
            // which is 5 times in 8.
            return i <= random.nextInt(8);
        }
    }

    public boolean func_230292_f_(PlayerEntity player) {
        return true;
    }

}
