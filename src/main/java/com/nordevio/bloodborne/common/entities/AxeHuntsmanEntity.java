/*
 * Defines a melee mob that picks axe or torch attacks at random, animates them through GeckoLib
 * and brings a group along on natural spawns. Two synced boolean flags link the server-side attack
 * goal to the client-side animation predicate: func_70088_a registers them with false defaults,
 * the goal writes them as a target enters or leaves range, and the predicate reads them to choose
 * among idle, walk, axe and torch loops. Each tick also emits a particle above and ahead of the
 * mob before the inherited tick runs. Goal setup adds look and village goals, then applyEntityAI
 * adds the attack, wander and targeting goals.
 */
package com.nordevio.bloodborne.common.entities;

import com.nordevio.bloodborne.core.init.EntityInit;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PatrollerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class AxeHuntsmanEntity extends HuntsmanEntity implements IAnimatable {

    /**
     * Holds this instance's animation state; GeckoLib reaches it through getFactory.
     */
    protected AnimationFactory factory = new AnimationFactory(this);

    /**
     * Synced through the entity data manager so clients see the flag the server-side attack goal
     * writes; it must be registered in func_70088_a before any read or write.
     */
    private static final DataParameter<Boolean> ATTACKINGAXE = EntityDataManager.func_187226_a(AxeHuntsmanEntity.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> ATTACKINGTORCH = EntityDataManager.func_187226_a(AxeHuntsmanEntity.class, DataSerializers.field_187198_h);


    public AxeHuntsmanEntity(EntityType<? extends HuntsmanEntity> type, World worldIn) {
        // The passed type is ignored and the registry entry is always used.
        super(EntityInit.AXE_HUNTSMAN.get(), worldIn,10,10.f,10);
        // This value of 5 is also passed as the int argument of the village goal in func_184651_r.
        this.field_70728_aV=5;
    }



    /**
     * Every controller below uses this predicate, so all of them pick the same loop each frame; a
     * limb swing between -0.06 and 0.06 counts as standing still. Axe is checked before torch, so
     * if both flags are true the axe loop plays; this can happen because the goal clears only the
     * flag of the branch it rolled.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if(!(isAttackingAxe() || isAttackingTorch())) {
            if (event.getLimbSwingAmount() > -0.06F && event.getLimbSwingAmount() < 0.06F) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.axe_huntsman.idle", true));
            } else {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.axe_huntsman.walk", true));
            }
        }
        else {
            if(isAttackingAxe()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.axe_huntsman.axe_attack", true));

            }
            else if(isAttackingTorch()){
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.axe_huntsman.torch_attack", true));

            }

        }
        return PlayState.CONTINUE;
    }


    @Override
    public void registerControllers(AnimationData data) {
        // The five controllers differ only in name and transition length in ticks (10, 0, 5, 20,
        // 0); none of them owns a single animation, because they share one predicate.
        data.addAnimationController(new AnimationController(this, "idle_controller", 10.0F, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0.0F, this::predicate));
        data.addAnimationController(new AnimationController(this, "axe_attack_controller", 5.0F, this::predicate));
        data.addAnimationController(new AnimationController(this, "torch_attack_controller", 20.0F, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller", 0.0F, this::predicate));

    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }


    /**
     * Static so the attributes can be built before any instance exists; it starts from the base
     * mob builder and overrides six values, among them 30 max health.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 30.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.4D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D)
                .func_233815_a_(Attributes.field_233825_h_, 1.0D)
                .func_233815_a_(Attributes.field_233824_g_, 0.6D)
                .func_233815_a_(Attributes.field_233819_b_, 50.D);
    }

    @Override
    public void func_70071_h_() {
        World world = this.field_70170_p;
        Vector3d pos = this.func_213303_ch();
        Vector3d aim = this.func_70040_Z();
        // Places the particle 2.1 above the feet and about 0.8 ahead along the look vector,
        // shifted by the x/z cross terms; Math.sin and Math.cos take radians, so 45 gives about
        // 0.851 and 0.525. Facing +x (aim 1,0,0), the offset is x +0.8 and z +0.42, and the
        // velocity (-0.01, 0.001, 0) drifts it slowly backward and up.
        world.func_195594_a(ParticleTypes.field_197631_x, pos.field_72450_a + 0.8*(aim.field_72450_a - aim.field_72449_c*(Math.sin((double)45))),
        		pos.field_72448_b + 2.1, 
        		pos.field_72449_c + 0.8*(aim.field_72449_c - -aim.field_72450_a*(Math.cos((double)45))),
        		aim.field_72450_a*-0.01 ,
        		0.001 ,
        		aim.field_72449_c*-0.01);
    	
    	super.func_70071_h_();
    }
    
    
    /**
     * Only NATURAL spawns bring the escort; other reasons go straight to the inherited spawn
     * setup. Positions come from this entity's current position, and companions are added to its
     * own world field, not to the world argument.
     */
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        World worldIn = this.field_70170_p;
        Vector3d pos = this.func_213303_ch();
        if (reason == SpawnReason.NATURAL) {
	        RabidDogEntity dog = new RabidDogEntity(EntityInit.RABID_DOG.get(), worldIn);
	        RabidDogEntity dog1 = new RabidDogEntity(EntityInit.RABID_DOG.get(), worldIn);
	        HuntingDogEntity dog2 = new HuntingDogEntity(EntityInit.HUNTING_DOG.get(), worldIn);
	        PitchforkHuntsmanEntity fork = new PitchforkHuntsmanEntity(EntityInit.PITCHFORK_HUNTSMAN.get(), worldIn);
	        SaberHuntsmanEntity saber = new SaberHuntsmanEntity(EntityInit.SABER_HUNTSMAN.get(), worldIn);
	        // Escort layout as x/z offsets at the same height: rabid dogs at (+1,-1) and (-1,+1),
	        // the hunting dog at (0,+1), the pitchfork huntsman at (+1,+1) and the saber huntsman
	        // at (-1,-1).
	        dog.func_70107_b(pos.field_72450_a + 1, pos.field_72448_b, pos.field_72449_c - 1);
	        dog1.func_70107_b(pos.field_72450_a - 1, pos.field_72448_b, pos.field_72449_c + 1);
	        dog2.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c + 1);
	        fork.func_70107_b(pos.field_72450_a + 1, pos.field_72448_b, pos.field_72449_c + 1);
	        saber.func_70107_b(pos.field_72450_a - 1, pos.field_72448_b, pos.field_72449_c - 1);
	        // Companions are added directly and do not go through func_213386_a themselves, so
	        // they never bring escorts of their own.
	        worldIn.func_217376_c(dog);
	        worldIn.func_217376_c(dog1);
	        worldIn.func_217376_c(dog2);
	        worldIn.func_217376_c(fork);
	        worldIn.func_217376_c(saber);}
        
        return super.func_213386_a(world, difficultyIn, reason, spawnDataIn, dataTag);
     }

    @Override
    protected float func_226269_ah_() {
        return 1.0f;
    }

    /**
     * The look and village goals share priority 8, the lowest used here; the village goal gets 5
     * from field_70728_aV and a supplier that always yields false.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(8, new MoveThroughVillageGoal(this, this.field_208001_bq, false, this.field_70728_aV, () -> false));
        applyEntityAI();

    }

    protected void applyEntityAI() {
        // Lower numbers win in the goal selector, so the attack goal at priority 1 overrides
        // wandering and swimming whenever it can start.
        this.field_70714_bg.func_75776_a(1, new AxeHuntsmanEntity.AttackGoal(this, 0.4D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.3));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.3));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        // Target order: whoever hurt it first, then beasts, players, patrollers and finally any
        // monster; the true flag makes each search require line of sight.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(HuntsmanEntity.class));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,BeastEntity.class,true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this,PlayerEntity.class,true));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this,PatrollerEntity.class,true));
        this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this,MonsterEntity.class,true));
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_219686_is;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_219689_iv;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_219688_iu;
    }

    protected SoundEvent getStepSound()
    {
        return SoundEvents.field_187946_ht;
    }


    /**
     * Client-only read of the synced flag; the animation predicate is its caller.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean isAttackingAxe() {
        return this.field_70180_af.func_187225_a(ATTACKINGAXE).booleanValue();
    }

    /**
     * Called by the attack goal on the server; the data manager carries the change to clients.
     */
    public void setAttackingAxe(boolean attackingAxe) {
        this.field_70180_af.func_187227_b(ATTACKINGAXE, attackingAxe);
    }

    @OnlyIn(Dist.CLIENT)
    public boolean isAttackingTorch() {
        return this.field_70180_af.func_187225_a(ATTACKINGTORCH).booleanValue();
    }

    public void setAttackingTorch(boolean attackingTorch) {
        this.field_70180_af.func_187227_b(ATTACKINGTORCH, attackingTorch);
    }

    /**
     * Registers both flags as false, so a new mob starts in the idle/walk branch of the predicate.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ATTACKINGAXE, false);
        this.field_70180_af.func_187214_a(ATTACKINGTORCH, false);
    }

    protected double getAttackReachSqr(LivingEntity attackTarget) {
        return ((this.func_213311_cf() * 2.0F) * this.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
    }


    /**
     * Replaces the vanilla melee check with a per-tick choice between axe and torch. It keeps its
     * own cooldown counter, which starts at 0, so the first strike in reach can land at once.
     */
    class AttackGoal extends MeleeAttackGoal {
        private int field_234037_i_;
        private final AxeHuntsmanEntity parentEntity;

        public AttackGoal(AxeHuntsmanEntity creature, double speedIn, boolean useLongMemory) {
            super(creature, speedIn, useLongMemory);
            this.parentEntity = creature;
        }
        /**
         * Clearing both flags when the goal stops sends the predicate back to idle or walk.
         */
        public void func_75251_c()
        {
            this.parentEntity.setAttackingAxe(false);
            this.parentEntity.setAttackingTorch(false);
        }

        /**
         * Starts whenever any target is set, without the parent's path check.
         */
        public boolean func_75250_a()
        {
            return (this.parentEntity.func_70638_az() != null);
        }

        protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
            // Example: with a reach of 4, the attack animation turns on at a squared distance of 9
            // or less (4*2+1), and a strike lands at 4 or less once the cooldown reaches 0.
            double attackReach = func_179512_a(enemy);
            // Counts down by one per tick and never goes below 0; each strike resets it to 20, so
            // there is at most one hit every 20 ticks.
            this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);
            // Rolls 1-10 each tick: 1-8 uses the axe, 9-10 the torch
            Random rn = new Random();
            // The roll is repeated every tick, so the active weapon can change from one tick to
            // the next while the enemy stays in range.
            int answer = rn.nextInt(10)+1;
            if(answer<=8) {

                if (distToEnemySqr <= attackReach * 2+ 1) {
                    this.parentEntity.setAttackingAxe(true);
                    if (distToEnemySqr <= attackReach && this.field_234037_i_ <= 0) {
                        func_234039_g_();
                        this.field_234037_i_ = 20;
                        // The axe strike goes through the standard mob attack, which uses the
                        // entity's attack damage attribute.
                        this.field_75441_b.func_70652_k(enemy);
                    }
                } else {
                    // Out of the band only the axe flag is cleared; a torch flag set on an earlier
                    // tick stays on until a torch roll falls out of range or the goal stops.
                    this.parentEntity.setAttackingAxe(false);
                }
            }
            else if(answer >8){

                if (distToEnemySqr <= attackReach * 2+ 1) {
                    this.parentEntity.setAttackingTorch(true);
                    if (distToEnemySqr <= attackReach && this.field_234037_i_ <= 0) {
                        func_234039_g_();
                        this.field_234037_i_ = 20;
                        // The torch strike sets the target on fire for 3 seconds and does not call
                        // the melee attack, so it deals no direct hit damage.
                        enemy.func_70015_d(3);
                    }
                } else {
                    this.parentEntity.setAttackingTorch(false);
                }
            }

        }
    }

}
