/*
 * Defines a boss beast whose behaviour escalates in phases driven by the value func_110143_aJ
 * returns on each func_70071_h_ call. At 666 or below it becomes venomous, at 333 or below
 * poisonous, and this class only ever sets those flags to true. Venom makes each AttackGoal strike
 * add effect 19 and emits a particle cloud; poison adds an aura that applies effect 19 to nearby
 * creatures, plus a denser cloud. A ServerBossInfo bar tracks the same value, and players are
 * added to it and removed from it through func_184178_b and func_184203_c. Melee strikes hit every
 * living entity in a box ahead of the boss, not only the target.
 */
package com.nordevio.bloodborne.common.entities.boss;

import com.nordevio.bloodborne.common.entities.BeastEntity;
import com.nordevio.bloodborne.common.entities.HuntsmanEntity;
import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class BloodStarvedBeastEntity extends BeastEntity implements IAnimatable {
    protected AnimationFactory factory = new AnimationFactory(this);
    /**
     * VENOM and POISON are synced booleans: both are registered as false in func_70088_a and
     * switched on by func_70071_h_.
     */
    private static final DataParameter<Boolean> VENOM = EntityDataManager.func_187226_a(BloodStarvedBeastEntity.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> POISON = EntityDataManager.func_187226_a(BloodStarvedBeastEntity.class, DataSerializers.field_187198_h);
    /**
     * A red, progress-style bar named after func_145748_c_; func_186741_a returns the base
     * BossInfo type, so the result is cast back to ServerBossInfo.
     */
    private final ServerBossInfo bossEvent = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS).func_186741_a(true);

    public BloodStarvedBeastEntity(EntityType<? extends BeastEntity> type, World worldIn) {
        // The type argument is ignored; the registered BLOOD_STARVED_BEAST type is always used,
        // and field_70728_aV is assigned after super so that 100 is the value kept.
        super(EntityInit.BLOOD_STARVED_BEAST.get(), worldIn, 10, 10, 10);
        this.field_70728_aV = 100;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Only idle and walk loops are used: a limb swing strictly inside -0.15..0.15 picks idle,
        // anything else picks walk, and nothing here reacts to VENOM or POISON.
        if (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.blood_starved_beast.base",true));
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.blood_starved_beast.walk",true));
        }
        return PlayState.CONTINUE;
    }

    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    protected void func_213333_a(DamageSource damageSource, int lootingLevel, boolean recentlyHit) {
        // The superclass drops run first, then one BLOOD_ROCK item is added; the returned entity
        // is null-checked before func_174873_u is called on it.
        super.func_213333_a(damageSource, lootingLevel, recentlyHit);
        ItemEntity drop = this.func_199703_a(ItemInit.BLOOD_ROCK.get());
        if (drop != null) {
            drop.func_174873_u();
        }
    }

    public void func_70623_bb() {
        // On PEACEFUL with func_225511_J_ true, the boss is removed through func_70106_y;
        // otherwise field_70708_bq is reset to 0, and the superclass version is never called.
        if (this.field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && this.func_225511_J_()) {
            this.func_70106_y();
        } else {
            this.field_70708_bq = 0;
        }
    }

    @Override
    public boolean func_70687_e(EffectInstance effect) {
        // Any effect whose func_188419_a equals Effects.field_76436_u is refused outright; every
        // other effect is left to the superclass to judge.
        return effect.func_188419_a() == Effects.field_76436_u ? false : super.func_70687_e(effect);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes(){
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_,1000)
                .func_233815_a_(Attributes.field_233821_d_, 0.6)
                .func_233815_a_(Attributes.field_233823_f_,6.0)
                .func_233815_a_(Attributes.field_233825_h_, 1.5)
                .func_233815_a_(Attributes.field_233824_g_, 1.0)
                .func_233815_a_(Attributes.field_233819_b_, 30);
    }

    @Override
    protected float func_226269_ah_() {
        return 1.4f;
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        // The attack goal is alone at priority 1 with speed 0.6, ahead of the random walk at 3 and
        // the water-avoiding walk and swim goals that share 7.
        this.field_70714_bg.func_75776_a(1, new BloodStarvedBeastEntity.AttackGoal(this,0.6,true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, HuntsmanEntity.class, true));
        // Players outrank every other target at priority 1, with huntsmen next at 2.
        this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractVillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true));
        this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, SheepEntity.class, true));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PatrollerEntity.class, true));
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187861_gG;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187861_gG;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187861_gG;
    }

    protected SoundEvent getStepSound() {
        return SoundEvents.field_187939_hm;
    }

    public boolean isVenomous() {
        return field_70180_af.func_187225_a(VENOM);
    }

    public void setVenomous(boolean venom) {
        field_70180_af.func_187227_b(VENOM,venom);
    }

    public boolean isPoisonous() {
        return field_70180_af.func_187225_a(POISON);
    }

    public void setPoisonous(boolean poison) {
        field_70180_af.func_187227_b(POISON,poison);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(VENOM, false);
        field_70180_af.func_187214_a(POISON, false);
    }

    class AttackGoal extends MeleeAttackGoal {
        /**
         * Strike cooldown, counted down once per func_190102_a call; after a strike, 20 more calls
         * must pass before the next one.
         */
        private int field_234037_i_ = 0;
        private final BloodStarvedBeastEntity parentEntity;

        public AttackGoal(BloodStarvedBeastEntity beastEntity, double speedIn, boolean useLongMemory) {
            super(beastEntity, speedIn, useLongMemory);
            this.parentEntity = beastEntity;
        }

        @Override
        public boolean func_75250_a() {
            // Ready whenever any target is set.
            return this.parentEntity.func_70638_az() != null;
        }

        @Override
        protected double func_179512_a(LivingEntity target) {
            // The squared reach grows with the boss's size: (1.5 × its own func_213311_cf)
            // squared, plus half the target's value. For example, 2 and 0.6 give 3 × 3 + 0.3 =
            // 9.3, so strikes start within about 3.05 blocks.
            return (double)(this.field_75441_b.func_213311_cf() * 1.5F * this.field_75441_b.func_213311_cf() * 1.5F + target.func_213311_cf() / 2.0F);
        }

        //func_234039_g_ -> resetAttackCooldown
        protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
            double d0 = this.func_179512_a(enemy);
            this.field_234037_i_ = Math.max(this.field_234037_i_ - 1, 0);
            // Venom is read once per call, so a phase change takes effect from the next strike
            // onward.
            boolean venom = parentEntity.isVenomous();
            // There is no separate wind-up band here: a strike needs only the squared reach and a
            // cooldown of 0.
            if (distToEnemySqr <= d0 && this.field_234037_i_ <= 0) {
                func_234039_g_();
                this.field_234037_i_ = 20;
                World worldIn = parentEntity.field_70170_p;
                Vector3d attackPos = parentEntity.func_213303_ch();
                Vector3d look = parentEntity.func_70040_Z();
                // The box centre sits 2 blocks ahead along the horizontal look vector and half the
                // vertical part up. At (0,64,0) looking along +x with no pitch, the centre is
                // (2,64,0), so the 5 × 3 × 5 box spans x 0..4, y 62.5..65.5 and z -2.5..2.5.
                double aoeX = attackPos.field_72450_a+2*look.field_72450_a;
                double aoeY = attackPos.field_72448_b+look.field_72448_b/2;
                double aoeZ = attackPos.field_72449_c+2*look.field_72449_c;
                AxisAlignedBB aoe = new AxisAlignedBB(aoeX - 2.5, aoeY - 1.5, aoeZ - 2.5, aoeX + 2.5, aoeY + 1.5, aoeZ + 2.5);
                List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class,aoe));
                if (!entities.isEmpty()) {
                    for (int i = 0; i<entities.size(); ++i) {
                        LivingEntity target = entities.get(i);
                        // Every living entity in the box except the boss itself is struck, whether
                        // or not it is the current target; with venom, each one also gets effect
                        // 19 for 100 ticks at amplifier 1.
                        if (target != parentEntity) {
                            this.field_75441_b.func_70652_k(target);
                            if(venom){
                                target.func_195064_c(new EffectInstance(Effect.func_188412_a(19), 100,1,false,false));
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public void func_70071_h_() {
        // Both flags are read before the thresholds below can set them, so the effects and
        // particles of a newly entered phase start on the next call.
        boolean venomous = this.isVenomous();
        boolean poisonous = this.isPoisonous();
        float life = this.func_110143_aJ();
        // The bar fill is func_110143_aJ divided by func_110138_aP, refreshed on every call.
        this.bossEvent.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        // health thresholds unlock the venom and poison phases
        if(life<=666 && !venomous){
            // For example, with 500 left, VENOM turns on but POISON stays off; the !venomous guard
            // keeps later calls from rewriting the flag.
            setVenomous(true);
        }
        // At 333 or below both phases are active, since any value that passes this check also
        // passes the 666 one.
        if(life<=333 && !poisonous){
            setPoisonous(true);
        }

        // One particle type, with colour 0.4/0.4/0.3 and scale 1, is shared by both phase clouds.
        IParticleData poison = new RedstoneParticleData(0.4f,0.4f,0.3f,1);
        float width = this.func_213311_cf() * 0.5F;
        float height = this.func_213302_cg() * 0.5F;
        // Every particle is spawned at this single point; the random offsets are passed only as
        // the spread arguments.
        Vector3d vector3d = new Vector3d(this.func_226277_ct_(), this.func_226280_cw_(), this.func_226281_cx_());
        Random rand = this.func_70681_au();
        World worldIn = this.field_70170_p;

        if(venomous){
            // While venomous, 50 particle requests are made per call; each is sent only when the
            // world is a ServerWorld, so on the client the loop draws random numbers but spawns
            // nothing.
            for(int i = 0; i < 50; ++i) {
                Vector3d offset = new Vector3d(rand.nextDouble() * width - (double)(width / 1.5), rand.nextDouble() * height - (double)(height / 1.5), rand.nextDouble() * width - (double)(width/1.5));

                if (worldIn instanceof ServerWorld) {
                    ((ServerWorld)worldIn).func_195598_a(poison, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1, offset.field_72450_a, offset.field_72448_b + 0.05D, offset.field_72449_c, 0.1D);
                }
            }
        }

        if (poisonous) {
            // The aura is centred on func_213303_ch itself, unlike the melee box, which is shifted
            // ahead along the look vector.
            Vector3d pos = this.func_213303_ch();
            double x = pos.field_72450_a;
            double y = pos.field_72448_b;
            double z = pos.field_72449_c;
            // The aura box is 5 × 3 × 5, centred on the boss's own position. Every living entity
            // inside except the boss and those already poisoned gets effect 19 for 60 ticks at
            // amplifier 0, so it runs down and strikes, and again once it wears off.
            AxisAlignedBB aoe = new AxisAlignedBB(x - 2.5, y - 1.5, z - 2.5, x + 2.5, y + 1.5, z + 2.5);
            List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class,aoe));
            if (!entities.isEmpty()) {
                for (int i = 0; i<entities.size(); ++i) {
                    LivingEntity target = entities.get(i);
                    if (target != this && !target.func_70644_a(Effect.func_188412_a(19))) {
                        target.func_195064_c(new EffectInstance(Effect.func_188412_a(19), 60,0,false,false));
                    }
                }
            }
            // The poison cloud doubles the count to 100 and centres its offsets on zero: a
            // func_213311_cf of 2 makes width 1, giving x and z offsets in [-0.5, 0.5).
            for(int i = 0; i < 100; ++i) {
                Vector3d offset = new Vector3d(rand.nextDouble() * width - (double)(width / 2.0F), rand.nextDouble() * height - (double)(height / 2.0F), rand.nextDouble() * width - (double)(width / 2.0F));

                if (worldIn instanceof ServerWorld) {
                    ((ServerWorld)worldIn).func_195598_a(poison, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1, offset.field_72450_a, offset.field_72448_b + 0.05D, offset.field_72449_c, 0.1D);
                }
            }
        }

        // The superclass update runs last, after the bar, the phase checks, the aura and the
        // particles.
        super.func_70071_h_();
    }

    @Override
    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        // Registers the player with the bar, while func_184203_c below removes the player again,
        // so the bar's audience follows these two calls.
        this.bossEvent.func_186760_a(player);
    }

    @Override
    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossEvent.func_186761_b(player);
    }
}
