/*
 * The extended threaded cane damages living entities in a box ahead of the wielder on each swing
 * and plays a sound. On the server, it also asks GeckoLib to sync a swing animation to the clients
 * that see the wielder. The constructor registers the item as syncable, so onAnimationSync
 * receives those messages. On the client, onAnimationSync restarts the controller named
 * CONTROLLER_NAME with the swing animation if that controller has stopped. Hits that land through
 * the normal hit hook also spawn bleed particles, and getTrickProperty links back to
 * ItemInit.THREADED_CANE.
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

public class ThreadedCaneTrick extends TrickWeapon implements IAnimatable, ISyncable{

	public static final String CONTROLLER_NAME = "swingController";
	/**
	 * This is the state code sent in the sync packet; onAnimationSync ignores any other value.
	 */
	private static final int SWING = 0;
	/**
	 * There is one factory per item instance: getFactory hands it to GeckoLib, and onAnimationSync
	 * looks controllers up in it by stack id.
	 */
	public AnimationFactory factory = new AnimationFactory(this);
	
	public ThreadedCaneTrick(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound,
			Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, sound, builderIn);
		 GeckoLibNetwork.registerSyncable(this);
	}
	
    /**
     * The predicate always continues, so the controller keeps whatever animation onAnimationSync
     * last set instead of choosing one each frame.
     */
    private <P extends Item & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        return PlayState.CONTINUE;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void registerControllers(AnimationData data) {
        // The name must match CONTROLLER_NAME for getControllerForID to find this controller; the
        // 1 is the transition length passed to GeckoLib.
        AnimationController controller = new AnimationController(this, CONTROLLER_NAME, 1, this::predicate);
        
        data.addAnimationController(controller);
        
        
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

	@Override
	protected Item getTrickProperty() {
		return (Item) ItemInit.THREADED_CANE.get();
	}
	
	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {

		performSweepAttack(entity);	
    	World world = entity.field_70170_p;
		return super.onEntitySwing(stack, entity);
	}
	
    /**
     * Every stack reports 0 damage.
     */
    @Override
	   public int getDamage(ItemStack stack) {
	       return 0;
	   }
	
	 @Override
	    public  boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		        
		    	
	            
				// The target's own random source picks 50 to 99 bleed particles, since nextInt(50)
				// yields 0 to 49.
				Random rand = target.func_70681_au();
	            spawnParticles.createBleedParticles(target,rand.nextInt(50)+50,rand);
	       
	        
	        return super.func_77644_a(stack, target, attacker);
	    }

    public void performSweepAttack(LivingEntity entity) {
        World worldIn = entity.field_70170_p;

        Vector3d aim = entity.func_70040_Z();
        Vector3d pos = entity.func_213303_ch();

        // The centre sits 2 blocks along the aim; e.g. at y=64 with an aim y component of -0.5 the
        // centre is at y=63.
        double x = pos.field_72450_a + 2.0 * (double) aim.field_72450_a;
        double y = pos.field_72448_b + 2.0 * (double) aim.field_72448_b;
        double z = pos.field_72449_c + 2.0 * (double) aim.field_72449_c;

        // The box spans 5 blocks on x and z but 4.7 on y, because its bottom is only 2.2 below the
        // centre.
        AxisAlignedBB scanAbove = new AxisAlignedBB((x - 2.5), (y - 2.2), (z - 2.5), (x + 2.5), (y + 2.5), (z + 2.5));

        // copy of the living entities found inside the box
        List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class, scanAbove));

        if (!entities.isEmpty()) {

            for (int i = 0; i < entities.size(); i++) {
                LivingEntity target = entities.get(i);

                // Each entity other than the wielder takes 1 damage from a source tied to the
                // wielder; a player wielder then also lands its own attack on it.
                if (target != entity) {
                        target.func_70097_a(DamageSource.func_76358_a(entity), 1f);

                    if (entity instanceof PlayerEntity) {
                        PlayerEntity playerIn = (PlayerEntity) entity;
                        playerIn.func_71059_n(target);

                    }
                }
            }
         
        }
        // The sound and the animation request happen on every swing, even when nothing was hit.
        entity.func_184185_a(SoundEvents.field_232695_bC_, 1f, 1f);
        swing(worldIn, entity);
    
    }
    
    public ActionResult<ItemStack> swing(World worldIn,LivingEntity entity) {
        // The id GeckoLib syncs is taken from this stack, so the animation follows that stack.
        ItemStack stack = entity.func_184614_ca();


        // only the server sends the animation packet
        if (!worldIn.field_72995_K){

            // not remote, so this is a server world
            int id = GeckoLibUtil.guaranteeIDForStack(stack, (ServerWorld) worldIn);

            // The packet goes to the wielder and to every client tracking it, so all viewers see
            // the swing.
            PacketDistributor.PacketTarget target = PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity);

            // here we make sure that the animation will play on the client because we are on the server
            GeckoLibNetwork.syncAnimation(target, this, id, SWING);

        }
        // performSweepAttack ignores this result.
        return ActionResult.func_226250_c_(stack);
    }
    
	@Override
    public void onAnimationSync(int id, int state) {
        //  ensure that this is the swing state otherwise we don't care
        if (state == SWING) {

            // gets the controller linked to the current item on the client
           AnimationController<?> controller = GeckoLibUtil.getControllerForID(this.factory, id, CONTROLLER_NAME);
            // Only a stopped controller is restarted, so a sync that arrives mid-swing does not
            // cut the running animation short.
            if (controller.getAnimationState() == AnimationState.Stopped) {
                ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;

                // Reset the animation state
                controller.markNeedsReload();
                // play the swing animation once
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.threaded_cane_trick.new", false));
            }
        }
    }
	



	

}
