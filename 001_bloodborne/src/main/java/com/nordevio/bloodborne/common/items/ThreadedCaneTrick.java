/*
 * Threaded cane trick form whose sweep hits every other living entity in a box two blocks ahead of
 * the wielder, and whose direct hits spray bleed particles on the target. swing runs the sweep,
 * then on the server gives the main-hand stack a GeckoLib ID and syncs state SWING to tracking
 * clients and the wielder. Their onAnimationSync starts the one-shot swing clip on the controller
 * named CONTROLLER_NAME if it is stopped. getTrickProperty names the threaded cane item for the
 * TrickWeapon base.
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
    public static final String CONTROLLER_NAME = "swingController";
    /**
     * Only state this item syncs; onAnimationSync ignores every other value.
     */
    private static final int SWING = 0;

    public AnimationFactory factory = new AnimationFactory(this);


    public ThreadedCaneTrick(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, sound, builderIn);
        // Needed so syncAnimation packets naming this item reach onAnimationSync.
        GeckoLibNetwork.registerSyncable(this);
    }

    private <P extends Item & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        // Never picks a clip; only onAnimationSync sets one.
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        AnimationController controller = new AnimationController(this, CONTROLLER_NAME, 1f, this::predicate);
        data.addAnimationController(controller);
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    public int getDamage(ItemStack stack) {
        // Reports zero for every stack, so the stack reads as undamaged whatever value it stores.
        return 0;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Random rng = target.func_70681_au();
        // nextInt(50) yields 0 to 49, so each hit spawns 50 to 99 bleed particles from the
        // target's own random source before the superclass handles the hit.
        spawnParticles.createBleedParticles(target,50+rng.nextInt(50),rng);
        return super.func_77644_a(stack, target, attacker);
    }

    public void performSweepAttack(LivingEntity entity){
        World worldIn = entity.field_70170_p;
        Vector3d aim = entity.func_70040_Z();
        Vector3d pos = entity.func_213303_ch();
        // The centre is the position plus twice the aim vector; e.g. at (10, 64, 10) with aim (1,
        // 0, 0) it is (12, 64, 10).
        double x = pos.field_72450_a + (2*aim.field_72450_a);
        double y = pos.field_72448_b + (2*aim.field_72448_b);
        double z = pos.field_72449_c + (2*aim.field_72449_c);

        // The box spans 2.5 each way in x and z and from 2.2 below to 2.5 above the centre, so the
        // example scans x 9.5 to 14.5 and y 61.8 to 66.5.
        AxisAlignedBB scanAbove = new AxisAlignedBB(x-2.5,y-2.2,z-2.5,x+2.5,y+2.5,z+2.5);
        List<LivingEntity> entities = new ArrayList<LivingEntity>(worldIn.func_217357_a(LivingEntity.class,scanAbove));


        if(!entities.isEmpty()) {
            for (int i = 0; i < entities.size(); i++) {
                LivingEntity target = entities.get(i);

                // The wielder usually lies inside this box, as at x 10 in the example, so it is
                // skipped here.
                if(target != entity) {
                    // Each target takes a flat 1.0 damage from a source tied to the wielder; a
                    // player wielder then also runs func_71059_n on the same target.
                    target.func_70097_a(DamageSource.func_76358_a(entity), 1.0f);
                    if(entity instanceof PlayerEntity){
                        PlayerEntity playerIn = (PlayerEntity)entity;
                        playerIn.func_71059_n(target);
                    }

                }
            }
        }

        // Played once per sweep, whether anything was hit or not.
        entity.func_184185_a(SoundEvents.field_232695_bC_,1.0f,1.0f);

    }

    public ActionResult<ItemStack> swing(World worldIn,LivingEntity entity){
        // The sweep runs on whichever side calls swing, before any sync.
        performSweepAttack(entity);
        // Always the main-hand stack, so the ID and the returned stack belong to whatever the main
        // hand holds.
        ItemStack stack = entity.func_184614_ca();

        if(!worldIn.field_72995_K){
            int id = GeckoLibUtil.guaranteeIDForStack(stack, (ServerWorld) worldIn);

            final PacketDistributor.PacketTarget target = PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> {
                return entity;
            });
            // Sends SWING for this ID to every client tracking the wielder and to the wielder's
            // own client.
            GeckoLibNetwork.syncAnimation(target, this, id, SWING);

        }

        return ActionResult.func_226250_c_(stack);
    }

    @Override
    public void onAnimationSync(int id, int state) {
        if (state == SWING)
        {
            // Lookup uses CONTROLLER_NAME, which must match the name given in registerControllers.
            final AnimationController<?> controller = GeckoLibUtil.getControllerForID(this.factory, id, CONTROLLER_NAME);

            // A clip already playing is not restarted by a second sync.
            if(controller.getAnimationState() == AnimationState.Stopped)
            {
                ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
                controller.markNeedsReload();
                // Set without looping, so each accepted sync plays the swing once.
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.threaded_cane_trick.swing", false));
            }

        }
    }

    @Override
    protected Item getTrickProperty(){
        // Supplies the registered threaded cane item to the TrickWeapon base as this form's
        // counterpart.
        return ItemInit.THREADED_CANE.get();
    }
}
