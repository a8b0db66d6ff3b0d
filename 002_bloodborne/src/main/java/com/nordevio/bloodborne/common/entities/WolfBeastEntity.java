/*
 * Defines a hostile beast mob whose melee goal drives a synced ATTACKING flag, and the GeckoLib
 * animation predicate reads that flag to choose an attack, idle or walk loop. func_70088_a
 * registers the flag with a default of false. AttackGoal sets it to true while the target is
 * inside a wider approach band, and to false outside that band or when the goal ends. Strikes land
 * only at closer range, at most once per 20 calls, and they add effect 19 when the superclass's
 * isTriggered() is true.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.CustomCreatureAttributes;
import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FleeSunGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.PatrollerEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class WolfBeastEntity extends AbstractTriggerableBeast implements IAnimatable {
    /**
     * Per-instance GeckoLib animation state, handed out by getFactory().
     */
    protected AnimationFactory factory = new AnimationFactory(this);
    /**
     * A synced boolean that must be registered in func_70088_a before isAttacking or setAttacking
     * touch it, which the override below does.
     */
    private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(WolfBeastEntity.class, DataSerializers.field_187198_h);

    public WolfBeastEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        // The type argument is ignored; the registered WOLF_BEAST type is always passed to the
        // superclass instead.
        super(EntityInit.WOLF_BEAST.get(), worldIn, 10, 10, 10);
    }

    @Override
    public CreatureAttribute func_70668_bt() {
        return CustomCreatureAttributes.BEAST;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Attack takes precedence over movement: while ATTACKING is set, the attack loop plays
        // even if the beast is moving.
        if(this.isAttacking()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf_beast.base_attack",true));
        }else{
            // A limb swing strictly between -0.15 and 0.15 counts as standing still; for example,
            // 0.1 gives the base loop, while 0.2 or -0.2 gives the walk loop.
            if (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf_beast.base",true));
            } else {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf_beast.walk",true));
            }
        }
        return PlayState.CONTINUE;
    }

    public void registerControllers(AnimationData data) {
        // All four controllers share predicate, so at any moment each one is told to play the same
        // animation.
        data.addAnimationController(new AnimationController(this, "base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "attack_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes(){
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_,200)
                .func_233815_a_(Attributes.field_233821_d_, 0.4)
                .func_233815_a_(Attributes.field_233823_f_,10.0)
                .func_233815_a_(Attributes.field_233825_h_, 3.0)
                .func_233815_a_(Attributes.field_233824_g_, 0.1)
                .func_233815_a_(Attributes.field_233819_b_, 30);
    }

    @Override
    protected float func_226269_ah_() {
        return 1.4f;
    }

    protected void func_184651_r() {
        // The look goals sit at priority 8, below everything applyEntityAI adds, because in a goal
        // selector the lower number wins when goals compete for the same controls.
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        // AttackGoal and FleeSunGoal share the top priority of 1, and AttackGoal is ready whenever
        // any target is set (see its func_75250_a).
        this.field_70714_bg.func_75776_a(1, new WolfBeastEntity.AttackGoal(this,0.8,true));
        this.field_70714_bg.func_75776_a(1, new FleeSunGoal(this, 2.0D));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4));
        this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

        // Target order: huntsmen and players first (2), then villagers, golems and patrollers (3),
        // and sheep last (6); only the villager goal passes false for its boolean flag.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HuntsmanEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, SheepEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PatrollerEntity.class, true));
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187861_gG;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_219647_fg;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_219646_ff;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187939_hm;
    }

    public boolean isAttacking() {
        return field_70180_af.func_187225_a(ATTACKING);
    }

    public void setAttacking(boolean attacking) {
        field_70180_af.func_187227_b(ATTACKING,attacking);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // The default of false means a newly created beast starts in the idle or walk animation.
        field_70180_af.func_187214_a(ATTACKING, false);
    }

    class AttackGoal extends MeleeAttackGoal {
        /**
         * This goal's own strike cooldown, counted down once per func_190102_a call and reset to
         * 20 after each strike.
         */
        private int field_234037_i_ = 0;
        private final WolfBeastEntity parentEntity;

        public AttackGoal(WolfBeastEntity creature, double speedIn, boolean useLongMemory) {
            super(creature, speedIn, useLongMemory);
            this.parentEntity = creature;
        }

        /**
         * Clears ATTACKING so the animation predicate falls back to idle or walk once this goal
         * stops.
         */
        public void func_75251_c() {
            this.parentEntity.setAttacking(false);
        }

        @Override
        public boolean func_75250_a() {
            // Ready as soon as any target is set, regardless of distance or path.
            return this.parentEntity.func_70638_az() != null;
        }

        //func_234039_g_ -> resetAttackCooldown
        protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
            // d0 is the squared reach from the inherited func_179512_a; distToEnemySqr is also
            // squared, so the two compare directly without square roots.
            double d0 = this.func_179512_a(enemy);
            this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);
            // There are two bands: within 2*d0+1 the attack animation plays, and within d0 a
            // strike may land. With d0 = 4, a squared distance of 9 shows the attack but cannot
            // hit, while 4 hits once the cooldown reaches 0. A target failing func_70089_S also
            // clears the flag.
            if (distToEnemySqr <= d0*2.0+1 && enemy.func_70089_S()) {
                this.parentEntity.setAttacking(true);
                if (distToEnemySqr <= d0 && this.field_234037_i_ <= 0) {
                    func_234039_g_();
                    // The decrement above runs first on every call, so the counter goes 19, 18 … 0
                    // and the next strike becomes possible on the 20th call after this one.
                    this.field_234037_i_ = 20;
                    this.field_75441_b.func_70652_k(enemy);
                    // The triggered state comes from the superclass; only when it is true does the
                    // hit add effect 19 for 200 ticks at amplifier 0, with both trailing flags
                    // false.
                    boolean triggered = parentEntity.isTriggered();
                    if(triggered){
                        enemy.func_195064_c(new EffectInstance(Effect.func_188412_a(19), 200,0,false,false));
                    }
                }
            }else{
                this.parentEntity.setAttacking(false);
            }

        }
    }
}
