/*
 * Defines the boss's beast form as a subclass of FatherGascoigneEntity: it sets its own stats and
 * goals and adds one synced flag for a third attack. setAttackingIII writes the flag, and
 * isAttackingIII reads the same synced value on either side.
 */
package com.nordevio.bloodborne.common.entities.boss;

import com.nordevio.bloodborne.common.entities.hunters.FatherGascoigneEntity;
import com.nordevio.bloodborne.common.entityai.BBGoalSelector;
import com.nordevio.bloodborne.common.entityai.GascoigneBeastAttackGoal;
import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * The beast form Father Gascoigne turns into. It keeps his flags (attack, second attack, pain)
 * and adds a third attack, the slam; GascoigneBeastAttackGoal drives all three.
 */
public class GascoigneBeastEntity extends FatherGascoigneEntity {
    /**
     * Key for the third-attack flag; func_70088_a must define it before either accessor is called.
     */
    private static final DataParameter<Boolean> ATTACKINGIII = EntityDataManager.func_187226_a(GascoigneBeastEntity.class, DataSerializers.field_187198_h);

    public GascoigneBeastEntity(EntityType<? extends FatherGascoigneEntity> type, World worldIn) {
        // Builds as the GASCOIGNE_BEAST type whatever type argument arrives, and sets a kill
        // experience reward of 10000.
        super(EntityInit.GASCOIGNE_BEAST.get(), worldIn);
        this.field_70728_aV = 10000;
    }

    /**
     * Base attributes: 1000 health, 0.6 movement speed, 12 attack damage, 1.2 attack speed, 1.0
     * attack knockback and a 30-block follow range.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes(){
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 1000.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.6)
                .func_233815_a_(Attributes.field_233823_f_, 12.00D)
                .func_233815_a_(Attributes.field_233825_h_, 1.20D)
                .func_233815_a_(Attributes.field_233824_g_, 1.0D)
                .func_233815_a_(Attributes.field_233819_b_, 30.0D);
    }

    /**
     * Lower numbers win when goals compete for the same controls, so the attack goal at 1 takes
     * over from wandering at 3 and 7.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(1, new GascoigneBeastAttackGoal<>(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        applyEntityAI();
    }

    protected void applyEntityAI(){
        BBGoalSelector.GascoigneGoal(this);
    }

    public boolean isAttackingIII() {
        return this.field_70180_af.func_187225_a(ATTACKINGIII);
    }

    public void setAttackingIII(boolean attacking) {
        this.field_70180_af.func_187227_b(ATTACKINGIII, attacking);
    }

    @Override
    protected void func_70088_a() {
        // The parent's parameters are defined first; the new flag starts false, so a freshly
        // spawned beast is not in its third attack.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ATTACKINGIII, false);
    }
}
