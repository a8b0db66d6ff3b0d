package com.nordevio.bloodborne.common.entityai;

import com.nordevio.bloodborne.common.entities.BeastEntity;
import com.nordevio.bloodborne.common.entities.HuntsmanEntity;
import com.nordevio.bloodborne.common.entities.hunters.FatherGascoigneEntity;
import com.nordevio.bloodborne.config.EntityAIConfig;

import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PatrollerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Fills a mob's target selector with the target list of its side. Lower numbers are preferred.
 */
public class BBGoalSelector {

    /**
     * Beasts: players and huntsmen first, then villagers (without sight), golems, animals and
     * patrollers. Animals are left out while keep_animals_safe_from_beasts is set.
     */
    public static void BeastGoal(BeastEntity mob) {
        // Huntsmen and players share priority 2, so the number alone prefers neither over the
        // other.
        mob.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(mob, HuntsmanEntity.class, true));
        mob.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(mob, PlayerEntity.class, true));
        // Four target kinds share priority 3, or five with animals, and none of them is preferred
        // over another by number.
        mob.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(mob, AbstractVillagerEntity.class, false));
        mob.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(mob, GolemEntity.class, true));
        // The setting is read only while the goals are added, so changing it later affects only
        // mobs set up afterwards.
        if (!EntityAIConfig.keep_animals_safe_from_beasts.get()) {
            mob.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(mob, AnimalEntity.class, true));
        }
        mob.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(mob, PatrollerEntity.class, true));
    }

    /**
     * Huntsmen: a hurt huntsman alerts the others, then beasts, players, patrollers and monsters.
     * While are_huntsmen_pillagers is set they go for villagers instead of patrollers.
     */
    public static void HuntsmanGoal(HuntsmanEntity mob) {
        mob.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(mob).func_220794_a(HuntsmanEntity.class));
        // Beasts come before players here. Gascoigne has the reverse order, with players at 2 and
        // beasts at 3.
        mob.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(mob, BeastEntity.class, true));
        mob.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(mob, PlayerEntity.class, true));
        // Exactly one of villagers or patrollers takes priority 4. Like the beast setting, this is
        // read only once, at setup.
        if (EntityAIConfig.are_huntsmen_pillagers.get()) {
            mob.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(mob, AbstractVillagerEntity.class, true));
        } else {
            mob.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(mob, PatrollerEntity.class, true));
        }
        // Monsters take priority 5, the least preferred huntsman target.
        mob.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(mob, MonsterEntity.class, true));
    }

    /**
     * Gascoigne: whoever hurts him, then players and beasts.
     */
    public static void GascoigneGoal(FatherGascoigneEntity mob) {
        // Unlike the huntsman version, no class is passed to this hurt goal.
        mob.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(mob));
        mob.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(mob, PlayerEntity.class, true));
        mob.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(mob, BeastEntity.class, true));
    }
}
