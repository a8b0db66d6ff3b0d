/*
 * Adds AI goals to entities as they join a world, only where field_70170_p.field_72995_K is false.
 * PatrollerEntity gets HuntsmanEntity and BeastEntity target goals, MonsterEntity and GolemEntity
 * one target goal each, and VillagerEntity an avoid goal for BeastEntity. The checks are separate
 * ifs, so an entity that is both a PatrollerEntity and a MonsterEntity gets a HuntsmanEntity goal
 * at priority 3 twice.
 */
package com.nordevio.bloodborne.core.event;

import com.nordevio.bloodborne.common.entities.BeastEntity;
import com.nordevio.bloodborne.common.entities.HuntsmanEntity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PatrollerEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registered as an instance on the Forge bus by the mod's start, so no class subscriber annotation.
 */
public class AIEvents {

    @SubscribeEvent
    public void onJoinWorld(EntityJoinWorldEvent event) {
        Entity entity = event.getEntity();
        // Early return: with field_72995_K true, no goal is added.
        if(entity.field_70170_p.field_72995_K) {
            return;
        }
        // Each cast to CreatureEntity relies on the matched type being a CreatureEntity.
        if(entity instanceof PatrollerEntity) {
            ((CreatureEntity)entity).field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<HuntsmanEntity>((CreatureEntity)entity, HuntsmanEntity.class, true));
            ((CreatureEntity)entity).field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<BeastEntity>((CreatureEntity)entity, BeastEntity.class, true));
        }
        if(entity instanceof MonsterEntity) {
            ((CreatureEntity)entity).field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<HuntsmanEntity>((CreatureEntity)entity, HuntsmanEntity.class, true));
        }
        if(entity instanceof GolemEntity) {
            ((CreatureEntity)entity).field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<BeastEntity>((CreatureEntity)entity, BeastEntity.class, true));
        }
        // AvoidEntityGoal at priority 5 with distance 5.0F and speeds 1.0D and 1.2D.
        if(entity instanceof VillagerEntity) {
            ((CreatureEntity)entity).field_70715_bh.func_75776_a(5, new AvoidEntityGoal<BeastEntity>((CreatureEntity)entity, BeastEntity.class, 5.0F, 1.0D, 1.2D));
        }
    }

}
