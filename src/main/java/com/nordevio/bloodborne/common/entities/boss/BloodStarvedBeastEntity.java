/*
 * Defines a boss mob with a red boss bar, GeckoLib animations chosen from a synced attacking flag,
 * a guaranteed item drop and custom dark-place spawn rules. Each tick it reads health against the
 * 1000-point maximum set in its attributes. It latches a venomous phase at 666 or less and a
 * poisonous phase at 333 or less; once set, neither flag is cleared by this class. Each active
 * phase emits a burst of particles, and the poisonous phase also poisons nearby living entities.
 * The attack goal flips the attacking flag, which the animation predicate reads.
 */
package com.nordevio.bloodborne.common.entities.boss;

import com.nordevio.bloodborne.common.entities.BeastEntity;
import com.nordevio.bloodborne.common.entityai.BBGoalSelector;
import com.nordevio.bloodborne.common.entityai.BloodStarvedBeastAttackGoal;
import com.nordevio.bloodborne.core.init.EntityInit;
import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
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
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.LightType;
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
	 * Synced booleans let the client-side animation predicate see server state. Each must be
	 * registered with a default in the data-definition override before it is read or written.
	 */
	private static final DataParameter<Boolean> VENOM = EntityDataManager.func_187226_a(BloodStarvedBeastEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> POISON = EntityDataManager.func_187226_a(BloodStarvedBeastEntity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(BloodStarvedBeastEntity.class, DataSerializers.field_187198_h);

	/**
	 * One bar per entity, shown to players as they start tracking it. Its progress is refreshed
	 * every tick from health.
	 */
	private final ServerBossInfo bossEvent = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS).func_186741_a(true);

	public BloodStarvedBeastEntity(EntityType<? extends BeastEntity> type, World worldIn) {
		// The passed type is ignored in favour of the registered beast type, so every instance
		// uses that type. The inherited experience reward is set to 10000.
		super(EntityInit.BLOOD_STARVED_BEAST.get(), worldIn);
		this.field_70728_aV = 10000;
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// Attacking wins over movement, and its clip is added without looping. Otherwise a limb
		// swing strictly between -0.15 and 0.15 counts as standing still and loops the base clip.
		// Anything wider loops the walk clip.
		if (this.isAttacking())
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.blood_starved_beast.attack", false));

		else if (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.blood_starved_beast.base", true));

		else
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.blood_starved_beast.walk", true));

		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The transition length of 0 ticks makes clips switch instantly when the predicate changes
		// its choice.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	protected void func_213333_a(DamageSource damageSourceIn, int lootingLevel, boolean recentlyHit) {
		// The normal loot is dropped first, then one extra blood rock. The follow-up call is
		// skipped if no item entity came back.
		super.func_213333_a(damageSourceIn, lootingLevel, recentlyHit);
		ItemEntity itementity = this.func_199703_a(ItemInit.BLOOD_ROCK.get());
		if (itementity != null) {
			itementity.func_174873_u();
		}
	}

	public boolean func_70687_e(EffectInstance effect) {
		// Refuses exactly the effect the poison aura hands out, so the boss is never affected by
		// its own aura.
		return effect.func_188419_a() == Effects.field_76436_u ? false : super.func_70687_e(effect);
	}
	public void func_70623_bb() {
		// Removed only in peaceful difficulty when the inherited peaceful check allows it.
		// Otherwise the idle counter is reset to 0 on every check, so the boss never ages toward
		// despawning.
		if (this.field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && this.func_225511_J_()) {
			this.func_70106_y();
		} else {
			this.field_70708_bq = 0;
		}
	}
	public static AttributeModifierMap.MutableAttribute setCustomAttributes()
	{
		// The maximum health of 1000 is what the 666 and 333 phase thresholds in the tick method
		// are measured against. Changing it shifts when each phase starts.
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 1000)
				.func_233815_a_(Attributes.field_233821_d_, 0.6d)
				.func_233815_a_(Attributes.field_233823_f_, 13.0D)
				.func_233815_a_(Attributes.field_233825_h_, 1.5D)
				.func_233815_a_(Attributes.field_233824_g_, 1)
				.func_233815_a_(Attributes.field_233819_b_, 30.0D);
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
		// Lower numbers win, so the attack goal at priority 1 overrides wandering at 3 and the
		// idle looking at 8. Swimming and water-avoiding wandering share priority 7.
		this.field_70714_bg.func_75776_a(1, new BloodStarvedBeastAttackGoal(this, 0.6, true));
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
		this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		// The goals common to beasts are added after this entity's own goals.
		BBGoalSelector.BeastGoal(this);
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

	public boolean isAttacking() {
		// Read by the animation predicate, and both sides see it because it is stored in the
		// synced data.
		return this.field_70180_af.func_187225_a(ATTACKING);
	}

	public void setAttacking(boolean attacking) {
		this.field_70180_af.func_187227_b(ATTACKING, attacking);
	}
	public boolean isVenomous() {
		return this.field_70180_af.func_187225_a(VENOM);
	}

	public void setVenomous(boolean venom) {
		this.field_70180_af.func_187227_b(VENOM,venom);
	}

	public boolean isPoisonous() {
		return this.field_70180_af.func_187225_a(POISON);
	}

	public void setPoisonous(boolean poison) {
		this.field_70180_af.func_187227_b(POISON,poison);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// All three start false, so a fresh boss begins with no phase active and no attack
		// animation.
		this.field_70180_af.func_187214_a(VENOM,false);
		this.field_70180_af.func_187214_a(POISON,false);
		this.field_70180_af.func_187214_a(ATTACKING,false);
	}

	@Override
	public void func_70071_h_() {
		// The flags are sampled before the threshold checks below. On the tick a flag is first
		// set, its particles and aura still see the old false value and begin on the next tick.
		boolean venomous = this.isVenomous();
		boolean poisonous = this.isPoisonous();
		float life = this.func_110143_aJ();

		this.bossEvent.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		// With 1000 maximum health, the venomous phase starts once about a third is lost (666 or
		// less). The poisonous phase starts once about two thirds are lost (333 or less).
		if(life <= 666f && !venomous) {
			this.setVenomous(true);
		}
		if(life <= 333f && !poisonous) {
			this.setPoisonous(true);
		}

		IParticleData poison = new RedstoneParticleData(0.4F, 0.4f, 0.3f, 1.0F);
		// Half the bounding box size. For a box 2 wide, width is 1, so each horizontal offset lies
		// in 0*1-0.667 to 1*1-0.667, that is -0.667 to 0.333.
		float width = this.func_213311_cf() * 0.5F;
		float height = this.func_213302_cg() * 0.5F;
		Random rng = this.func_70681_au();
		Vector3d pos1 = new Vector3d(this.func_226277_ct_(),this.func_226280_cw_(),this.func_226281_cx_());
		World worldIn = this.field_70170_p;

		if(venomous) {
			for (int i=0; i<50; i++) {
				Vector3d off = new Vector3d(rng.nextDouble()*width-(width/1.5), rng.nextDouble()*height-(height/1.5), rng.nextDouble()*width-(width/1.5));

				// Particles are sent only from the server world, which relays them to clients. On
				// the client the loop draws random numbers but emits nothing.
				if (worldIn instanceof ServerWorld)
					((ServerWorld)worldIn).func_195598_a(poison,
							pos1.field_72450_a,pos1.field_72448_b,pos1.field_72449_c,
							1,
							off.field_72450_a,off.field_72448_b+0.05,off.field_72449_c,
							0.1);
			}
		}
		if(poisonous) {
			Vector3d pos = this.func_213303_ch();
			double x = pos.field_72450_a;
			double y = pos.field_72448_b;
			double z = pos.field_72449_c;
			// Box reaching 2.5 blocks out horizontally and 1.5 blocks up and down from the feet
			// position, so 5 by 3 by 5 blocks.
			AxisAlignedBB scanAbove = new AxisAlignedBB(x - 2.5, y-1.5d,z - 2.5, x + 2.5, y+1.5d, z + 2.5);
			// Copied into a new list before the loop walks it by index.
			List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
			if (!entities.isEmpty()) {
				for (int n = 0; n < entities.size(); ++n) {
					LivingEntity target = entities.get(n);
					if (target != this && !target.func_70644_a(Effects.field_76436_u)) {
						// Given only to one not poisoned yet, so the 60-tick, level-0 effect with
						// particles hidden runs down and strikes; anything that stays inside gets it
						// again once it wears off.
						target.func_195064_c(new EffectInstance(Effect.func_188412_a(19), 60, 0, false, false));
					}
				}
			}
			for (int i=0; i<100; i++) {
				// Same particle burst as the venomous phase but twice as many, with offsets
				// centred on half the size instead of width/1.5.
				Vector3d off = new Vector3d(rng.nextDouble()*width-(width/2), rng.nextDouble()*height-(height/2), rng.nextDouble()*width-(width/2));

				if (worldIn instanceof ServerWorld)
					((ServerWorld)worldIn).func_195598_a(poison,
							pos1.field_72450_a,pos1.field_72448_b,pos1.field_72449_c,
							1,
							off.field_72450_a,off.field_72448_b+0.05,off.field_72449_c,
							0.1);
			}
		}

		// The parent tick runs last, after the phase flags and effects for this tick are handled.
		super.func_70071_h_();
	}

	public void func_184178_b(ServerPlayerEntity player) {
		super.func_184178_b(player);
		// Adds the player to the boss bar when tracking begins, and the matching removal below
		// hides it again.
		this.bossEvent.func_186760_a(player);
	}

	public void func_184203_c(ServerPlayerEntity player) {
		super.func_184203_c(player);
		this.bossEvent.func_186761_b(player);
	}

	/**
	 * Spawns only outside peaceful difficulty and where it is dark enough.
	 */
	public static boolean checkBSBSpawnRules(EntityType<? extends BloodStarvedBeastEntity> entityType, IServerWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
		return world.func_175659_aa() != Difficulty.PEACEFUL && isDarkEnoughToSpawn(world, pos, random);
	}

	public static boolean isDarkEnoughToSpawn(IServerWorld world, BlockPos pos, Random random) {
		// Sky light is compared to a fresh draw from 0 to 31. At sky light 15, spawning continues
		// only for draws of 15 to 31, which is 17 of 32.
		if (world.func_226658_a_(LightType.SKY, pos) > random.nextInt(32)) {
			return false;
		} else if (!world.func_226660_f_(pos)) {
			return false;
		} else {
			// Under one world condition the brightness is measured with a darkening of 10,
			// otherwise with the plain value. The result must not exceed a draw from 0 to 7. Light
			// 0 always passes, light 7 passes only on a draw of 7, and light 8 or more never
			// passes.
			int i = world.func_201672_e().func_72911_I() ? world.func_205049_d(pos, 10) : world.func_201696_r(pos);
			return i <= random.nextInt(8);
		}
	}
}
