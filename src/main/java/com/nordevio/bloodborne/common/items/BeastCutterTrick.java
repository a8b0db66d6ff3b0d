/*
 * A trick weapon whose every swing makes an area attack in front of the wielder and drives a
 * GeckoLib attack animation. A swing runs performBonkAttack on whichever side calls it, and the
 * client also sends a PerformBeastCutterAnimation packet. On the server, bonk resolves a GeckoLib
 * id for the main-hand stack and syncs SWING to the clients tracking the wielder. There,
 * onAnimationSync restarts the attack on the controller named BONK. The constructor registers the
 * item as syncable so these syncs reach it, and its trick form is the BEASTCUTTER_CLOSE item.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;
import com.nordevio.bloodborne.networking.BloodborneModPacketHandler;
import com.nordevio.bloodborne.networking.PerformBeastCutterAnimation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.PacketDistributor;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.network.GeckoLibNetwork;
import software.bernie.geckolib3.network.ISyncable;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class BeastCutterTrick extends TrickWeapon implements IAnimatable, ISyncable {

	public static final String BONK = "swingController";
	public static final String SWEEP = "swingController1";
	public static final int SWING = 0;

	public AnimationFactory factory = new AnimationFactory(this);

	public BeastCutterTrick(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound,
			Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, sound, builderIn);
		GeckoLibNetwork.registerSyncable(this);
	}

	/**
	 * The predicate always continues, so the controller keeps playing whatever animation
	 * onAnimationSync last set.
	 */
	private <P extends Item & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The name BONK must match the name onAnimationSync looks up, or that lookup finds no
		// controller; the transition length is 1 tick.
		AnimationController bonkController = new AnimationController(this, BONK, 1, this::predicate);

		data.addAnimationController(bonkController);
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		// The area attack runs before the packet is sent and does not wait for the server.
		performBonkAttack(entity);
		World world = entity.field_70170_p;
		PerformBeastCutterAnimation packet = new PerformBeastCutterAnimation(1);
		// Only the client sends; the server runs bonk when the packet arrives.
		if (world.field_72995_K) BloodborneModPacketHandler.INSTANCE.sendToServer(packet);
		return super.onEntitySwing(stack, entity);
	}

	@Override
	public int getDamage(ItemStack stack) {
		// Reporting 0 means stacks of this weapon always read as undamaged.
		return 0;
	}

	/**
	 * Three boxes, 3 wide by 3.5 tall, are centred 1, 2.5 and 4 aim-lengths ahead, all raised by
	 * aim.y and reaching from 2 below to 1.5 above that point. They overlap by 1.5 blocks, so a
	 * target can be struck up to three times for 2 damage each. The two far boxes are scanned only
	 * when the first returns any entity; since the aim is a unit vector, the wielder's own
	 * position always lies inside the first box. For example, at x = 0 aiming along +x, the boxes
	 * span x from -0.5 to 2.5, 1 to 4, and 2.5 to 5.5.
	 */
	public void performBonkAttack(LivingEntity entity) {
		World worldIn = entity.field_70170_p;
		Vector3d aim = entity.func_70040_Z();
		Vector3d pos = entity.func_213303_ch();
		AxisAlignedBB scanAbove = new AxisAlignedBB(-1.5 + pos.field_72450_a + 1 * aim.field_72450_a,
				-2.0 + pos.field_72448_b + 1 * aim.field_72448_b, -1.5 + pos.field_72449_c + 1 * aim.field_72449_c,
				+1.5 + pos.field_72450_a + 1 * aim.field_72450_a, 1.5 + pos.field_72448_b + 1 * aim.field_72448_b,
				+1.5 + pos.field_72449_c + 1 * aim.field_72449_c);
		List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
		if (!entities.isEmpty()) {
			for (int i = 0; i < entities.size(); i++) {
				LivingEntity target = entities.get(i);
				// The wielder is skipped; a player wielder also makes a player attack on each
				// target, on top of the flat 2 damage.
				if (target != entity) {
					target.func_70097_a(DamageSource.func_76358_a(entity), 2);
					if (entity instanceof PlayerEntity) {
						PlayerEntity playerIn = (PlayerEntity) entity;
						playerIn.func_71059_n(target);
					}
				}
			}
			AxisAlignedBB scanAbove1 = new AxisAlignedBB(-1.5 + pos.field_72450_a + 2.5 * aim.field_72450_a,
					-2.0 + pos.field_72448_b + 1 * aim.field_72448_b, -1.5 + pos.field_72449_c + 2.5 * aim.field_72449_c,
					+1.5 + pos.field_72450_a + 2.5 * aim.field_72450_a, 1.5 + pos.field_72448_b + 1 * aim.field_72448_b,
					+1.5 + pos.field_72449_c + 2.5 * aim.field_72449_c);

			List<LivingEntity> entities1 = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove1));
			if (!entities1.isEmpty()) {
				for (int i = 0; i < entities1.size(); i++) {
					LivingEntity target = entities1.get(i);
					if (target != entity) {
						target.func_70097_a(DamageSource.func_76358_a(entity), 2);
						if (entity instanceof PlayerEntity) {
							PlayerEntity playerIn = (PlayerEntity) entity;
							playerIn.func_71059_n(target);
						}
					}
				}
			}
			AxisAlignedBB scanAbove2 = new AxisAlignedBB(-1.5 + pos.field_72450_a + 4 * aim.field_72450_a,
					-2.0 + pos.field_72448_b + 1 * aim.field_72448_b, -1.5 + pos.field_72449_c + 4 * aim.field_72449_c,
					+1.5 + pos.field_72450_a + 4 * aim.field_72450_a, 1.5 + pos.field_72448_b + 1 * aim.field_72448_b,
					+1.5 + pos.field_72449_c + 4 * aim.field_72449_c);

			List<LivingEntity> entities2 = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove2));

			if (!entities2.isEmpty()) {
				for (int i = 0; i < entities2.size(); i++) {
					LivingEntity target = entities2.get(i);
					if (target != entity) {
						target.func_70097_a(DamageSource.func_76358_a(entity), 2);
						if (entity instanceof PlayerEntity) {
							PlayerEntity playerIn = (PlayerEntity) entity;
							playerIn.func_71059_n(target);
						}
					}
				}
			}
		}
		// Both swing sounds play whether or not anything was hit.
		entity.func_184185_a(SoundEvents.field_232695_bC_, 1f, 0.4F);
		entity.func_184185_a(SoundEvents.field_187725_r, 1.4f, 0.4F);
	}

	/**
	 * The result is always success; only the server side syncs, using an id tied to the main-hand
	 * stack, which may differ from the swung stack.
	 */
	public ActionResult<ItemStack> bonk(World worldIn, LivingEntity entity) {
		ItemStack stack = entity.func_184614_ca();
		ActionResult<ItemStack> success = ActionResult.func_226250_c_(stack);
		if (!worldIn.field_72995_K) {
			final int id = GeckoLibUtil.guaranteeIDForStack(stack, (ServerWorld) worldIn);
			PacketDistributor.PacketTarget target = PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity);
			GeckoLibNetwork.syncAnimation(target, this, id, SWING);
		}
		return success;
	}

	@Override
	public void onAnimationSync(int id, int state) {
		// The animation is set only while the controller is stopped, so syncs that arrive
		// mid-swing leave the running attack alone.
		if (state == SWING) {
			final AnimationController<?> controller = GeckoLibUtil.getControllerForID(this.factory, id, BONK);
			if (controller.getAnimationState() == AnimationState.Stopped) {
				final ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
				// Reload so the attack animation plays from the start
				controller.markNeedsReload();
				controller.setAnimation(new AnimationBuilder().addAnimation("animation.beastcutter.attack", false));
			}
		}
	}

	@Override
	protected Item getTrickProperty() {
		return ItemInit.BEASTCUTTER_CLOSE.get();
	}

}
