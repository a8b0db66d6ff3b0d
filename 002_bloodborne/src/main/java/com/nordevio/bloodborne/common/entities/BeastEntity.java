/*
 * Base for the mod's beast mobs, marked as IMob. It holds their shared spawn rule: any difficulty
 * but peaceful, and only where light passes two random darkness checks.
 */
package com.nordevio.bloodborne.common.entities;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.IMob;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public class BeastEntity extends BloodborneEntity implements IMob{

	public BeastEntity(EntityType<? extends BeastEntity> type, World worldIn, int healthIn, float speedIn,
			int attackIn) {
		super(type, worldIn);
	}

	public static boolean checkBeastSpawnRules(EntityType<? extends BeastEntity> entityType, IServerWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
		return world.func_175659_aa() != Difficulty.PEACEFUL && isDarkEnoughToSpawn(world, pos, random);
	}

	public static boolean isDarkEnoughToSpawn(IServerWorld world, BlockPos pos, Random random) {
		// Two random gates. First, sky light at pos must not exceed a roll of 0 to 31. Then the
		// chosen light level must not exceed a roll of 0 to 7, so level 0 always passes and level
		// 8 or more never does.
		if (world.func_226658_a_(LightType.SKY, pos) > random.nextInt(32)) {
			return false;
		} else {
			// Reads func_205049_d(pos, 10) when func_72911_I() holds, otherwise
			// func_201696_r(pos).
			int lightLevel = world.func_201672_e().func_72911_I() ? world.func_205049_d(pos, 10) : world.func_201696_r(pos);
			return lightLevel <= random.nextInt(8);
		}
	}

}
