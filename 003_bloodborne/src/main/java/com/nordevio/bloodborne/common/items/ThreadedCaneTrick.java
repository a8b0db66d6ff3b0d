/*
 * Gives this weapon form a sweeping swing with a synced GeckoLib animation. On each swing, every
 * other living entity in a box ahead of the swinger takes 1.0 damage and, if the swinger is a
 * player, also a player attack. The swing sound then plays. On the server, an animation packet
 * goes to the swinger and to clients tracking it. Clients receive it in onAnimationSync, which
 * starts the one-shot swing animation on the controller named CONTROLLER_NAME. Successful hits
 * also spawn bleed particles on the target.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.other.spawnParticles;
import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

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

public class ThreadedCaneTrick extends TrickWeapon implements IAnimatable, ISyncable {

    public ThreadedCaneTrick(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, sound, builderIn);
        // Registration lets GeckoLib route sync packets for this item to onAnimationSync.
        GeckoLibNetwork.registerSyncable(this);
    }

    @Override
    protected Item getTrickProperty() {
        return ItemInit.THREADED_CANE.get();
    }

    /**
     * Must match the name used when the controller is looked up in onAnimationSync, or the lookup
     * finds a different controller.
     */
    public static final String CONTROLLER_NAME = "swingController";

    public AnimationFactory factory = new AnimationFactory(this);

    /**
     * Always continues, so what plays is decided only by setAnimation in onAnimationSync.
     */
    private <P extends Item & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // The 1 is the transition length in ticks between animations.
        AnimationController controller = new AnimationController(this, CONTROLLER_NAME, 1, this::predicate);
        data.addAnimationController(controller);
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        // The sweep runs before the parent swing logic.
        performSweepAttack(entity);
        World world = entity.field_70170_p;
        return super.onEntitySwing(stack, entity);
    }

    @Override
    public int getDamage(ItemStack stack) {
        // Every stack of this item reports a damage value of 0.
        return 0;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Random rng = target.func_70681_au();
        // Particle count is 50 to 99, since nextInt(50) yields 0 to 49.
        spawnParticles.createBleedParticles(target, rng.nextInt(50) + 50, rng);
        return super.func_77644_a(stack, target, attacker);
    }

    public void performSweepAttack(LivingEntity entity) {
        World worldIn = entity.field_70170_p;
        Vector3d aim = (entity.func_70040_Z());
        Vector3d pos = entity.func_213303_ch();
        // The box centre sits twice the aim vector ahead; with aim (0,0,1) from (0,64,0) it is
        // (0,64,2).
        double x = pos.field_72450_a + (2 * aim.field_72450_a);
        double y = pos.field_72448_b + (2 * aim.field_72448_b);
        double z = pos.field_72449_c + (2 * aim.field_72449_c);
        // The box is 5 wide in x and z but only 4.7 tall, from 2.2 below the centre to 2.5 above
        // it.
        AxisAlignedBB scanAbove = new AxisAlignedBB(x - 2.5, y - 2.2, z - 2.5, x + 2.5, y + 2.5, z + 2.5);
        List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
        if (!entities.isEmpty()) {
            for (int i = 0; i < entities.size(); i++) {
                LivingEntity target = entities.get(i);
                if (target != entity) {
                    // A player swinger hits each target twice: once with this fixed 1.0 mob damage
                    // and once through the player attack below.
                    target.func_70097_a(DamageSource.func_76358_a(entity), 1.0F);
                    if (entity instanceof PlayerEntity) {
                        PlayerEntity playerIn = ((PlayerEntity) entity);
                        playerIn.func_71059_n(target);
                    }
                }
            }
        }
        // The sound is played from the swinger after all targets are processed.
        entity.func_184185_a(SoundEvents.field_232695_bC_, 1.0F, 1.0F);
        swing(worldIn, entity);
    }

    public ActionResult<ItemStack> swing(World worldIn, LivingEntity entity) {
        ItemStack stack = entity.func_184614_ca();
        // Only the server assigns stack IDs and sends packets; on the client this returns without
        // syncing.
        if (!worldIn.field_72995_K) {
            int id = GeckoLibUtil.guaranteeIDForStack(stack, (ServerWorld) worldIn);
            // The packet reaches clients tracking the swinger, plus the swinger itself when it is
            // a player.
            final PacketDistributor.PacketTarget target = PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity);
            GeckoLibNetwork.syncAnimation(target, this, id, SWING);
        }
        // performSweepAttack ignores this return value.
        return ActionResult.func_226250_c_(stack);
    }

    /**
     * The state code sent in the sync packet and checked in onAnimationSync.
     */
    private static final int SWING = 0;

    @Override
    public void onAnimationSync(int id, int state) {
        if (state == SWING) {
            final AnimationController<?> controller = GeckoLibUtil.getControllerForID(factory, id, CONTROLLER_NAME);
            // The animation starts only when the controller is stopped, so swings during a running
            // animation do not restart it.
            if (controller.getAnimationState() == AnimationState.Stopped) {
                ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
                controller.markNeedsReload();
                // The false flag plays the animation once rather than looping it.
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.threaded_cane_trick.swing", false));
            }
        }
    }

}
