/*
 * Defines a boss mob on top of BeastEntity that is animated with GeckoLib and carries a red
 * ServerBossInfo bar. func_70071_h_ feeds the bar the ratio func_110143_aJ / func_110138_aP before
 * the superclass runs. func_184178_b and func_184203_c pass each player to bossEvent's
 * func_186760_a and func_186761_b respectively, so the two hooks must stay paired. Goal setup puts
 * the inner AttackGoal at priority 1, above walking, swimming and looking, with a separate list of
 * target classes. AttackGoal keeps its own cooldown and, once in reach, strikes every other living
 * entity in a box in front of the beast, not just its target.
 */
package com.nordevio.bloodborne.common.entities.boss;

import com.nordevio.bloodborne.common.entities.BeastEntity;
import com.nordevio.bloodborne.common.entities.HuntsmanEntity;
import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.monster.PatrollerEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class ClericBeastEntity extends BeastEntity implements IAnimatable {

    /**
     * GeckoLib reads animation state through getFactory, so this single factory bound to this
     * entity serves every controller registered below.
     */
    protected AnimationFactory factory=new AnimationFactory(this);

    /**
     * The bar's title is read from func_145748_c_ once, when the field is initialised.
     */
    private final ServerBossInfo bossEvent = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS)).func_186741_a(true);

    public ClericBeastEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        super(EntityInit.CLERIC_BEAST.get(), worldIn,10,10f,10);
        this.field_70728_aV=100;
    }
    /**
     * Picks a looping animation from the limb swing amount: strictly between -0.15 and 0.15 plays
     * idle, anything else plays walk. So 0.1 gives idle, while exactly 0.15 or -0.2 gives walk.
     * Returning CONTINUE keeps the chosen loop running.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cleric_beast.idle", true));
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cleric_beast.walk", true));
        }
        return PlayState.CONTINUE;
    }

    /**
     * All four controllers use the same predicate with a transition length of 0, so each makes the
     * same idle or walk choice.
     */
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "base_controller", 0, this::predicate));
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::predicate));

        data.addAnimationController(new AnimationController(this, "attack_base_controller", 0, this::predicate));

        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Starts from the MobEntity base map and overrides six attributes with the literal values
     * below, returning the mutable builder rather than a finished map.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 1000.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.6D)
                .func_233815_a_(Attributes.field_233823_f_, 5)
                .func_233815_a_(Attributes.field_233825_h_, 1.5)
                .func_233815_a_(Attributes.field_233824_g_, 2)
                .func_233815_a_(Attributes.field_233819_b_, 30);
    }

    /**
     * Inherited drops come first, then one BLOOD_ROCK; func_174873_u is only called when
     * func_199703_a actually returned an ItemEntity.
     */
    protected void func_213333_a(DamageSource damageSource, int lootingLevel, boolean recentlyHit) {
        super.func_213333_a(damageSource, lootingLevel, recentlyHit);
        ItemEntity itementity = this.func_199703_a(ItemInit.BLOOD_ROCK.get());
        if (itementity != null) {
            itementity.func_174873_u();
        }

    }
    /**
     * On PEACEFUL difficulty, with func_225511_J_ also true, the entity calls func_70106_y on
     * itself; otherwise field_70708_bq is reset to 0 on each call.
     */
    public void func_70623_bb() {
        if (this.field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && this.func_225511_J_()) {
            this.func_70106_y();
        } else {
            this.field_70708_bq = 0;
        }

    }
    protected float func_226269_ah_() {
        return 2F;
    }


    /**
     * The look goals sit at priority 8, the highest number used; since lower numbers take
     * precedence in a goal selector, they rank below every goal added in applyEntityAI.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }
    /**
     * AttackGoal at 1 outranks random walking at 3 and the water-avoiding walk and swim goals at
     * 7. Among targets, HuntsmanEntity and PlayerEntity share priority 2, villagers, golems and
     * patrollers share 3, and sheep come last at 6. Only the villager entry passes false as its
     * third argument.
     */
    protected void applyEntityAI() {

        this.field_70714_bg.func_75776_a(1, new ClericBeastEntity.AttackGoal(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HuntsmanEntity.class, true));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SheepEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PatrollerEntity.class, true));

    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187861_gG;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187861_gG;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187861_gG;
    }


    protected SoundEvent getStepSound() {
        return SoundEvents.field_187939_hm;
    }

    /**
     * Updates bossEvent before the superclass runs; with func_110143_aJ at 250 and func_110138_aP
     * at 1000, func_186735_a receives 0.25.
     */
    public void func_70071_h_() {
        this.bossEvent.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        super.func_70071_h_();
    }

    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        this.bossEvent.func_186760_a(player);
    }

    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossEvent.func_186761_b(player);
    }



    class AttackGoal extends MeleeAttackGoal {
        /**
         * Counts the calls left until the next strike. It starts at 0, drops by one per
         * func_190102_a call before the reach test (never below 0), and is set to 20 after a
         * strike, so calls made while out of reach also use up the wait.
         */
        private int field_234037_i_;
        private final ClericBeastEntity parentEntity;

        public AttackGoal(ClericBeastEntity clericBeastEntity, double speedIn, boolean useLongMemory) {
            super(clericBeastEntity, speedIn, useLongMemory);
            this.parentEntity = clericBeastEntity;


        }

        /**
         * Only a non-null func_70638_az is required to start; distance is not checked here.
         */
        public boolean func_75250_a() {
            return this.parentEntity.func_70638_az() != null;
        }

        /**
         * Squared reach: the beast's func_213311_cf times 1.3, squared, plus half of the enemy's
         * value unsquared. With 2.0 and 0.6 that is 2.6 * 2.6 + 0.3 = 7.06, so measured against
         * distToEnemySqr an enemy about 2.66 units away is in reach.
         */
        protected double func_179512_a(LivingEntity enemy) {
            return (double)(this.field_75441_b.func_213311_cf() * 1.3F * this.field_75441_b.func_213311_cf() * 1.3F + enemy.func_213311_cf() / 2.0F);
        }

        protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
            double d0 = this.func_179512_a(enemy);
            this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);

            if (distToEnemySqr <= d0 && this.field_234037_i_ <= 0) {
                this.func_234039_g_();
                this.field_234037_i_ = 20;
                // Hit every living entity in a box in front of the beast
                World worldIn=parentEntity.field_70170_p;
                Vector3d pos=parentEntity.func_213303_ch();
                Vector3d aim=parentEntity.func_70040_Z();
                // The box centre lies two units ahead along aim in x and z, and half of aim's y
                // above pos; from (0,64,0) with aim (1,0,0) the centre is (2,64,0).
                double x=pos.field_72450_a+2*aim.field_72450_a;
                double y=pos.field_72448_b+aim.field_72448_b/2;
                double z=pos.field_72449_c+2*aim.field_72449_c;
                // The box is 5 by 3 by 5 around that centre. In the example it spans x -0.5 to
                // 4.5, y 62.5 to 65.5 and z -2.5 to 2.5, which still contains the beast's own
                // position, hence the self check below.
                AxisAlignedBB scanAbove=new AxisAlignedBB(x-2.5,y-1.5,z-2.5,x+2.5,y+1.5,z+2.5);
                List<LivingEntity> entities=new ArrayList<>(worldIn.func_217357_a(LivingEntity.class,scanAbove));
                if(!entities.isEmpty()){
                    for(int i=0; i<entities.size();i++){
                        LivingEntity target=entities.get(i);
                        // Every other living entity in the box, target or not, receives
                        // func_70652_k from the beast, so one swing can strike several entities.
                        if(target!=parentEntity){
                            this.field_75441_b.func_70652_k(target);
                        }
                    }
                }
            }
        }
    }
}
