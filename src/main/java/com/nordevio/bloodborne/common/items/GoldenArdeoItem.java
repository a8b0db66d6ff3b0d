/*
 * GeckoLib-animated armor item: registerControllers attaches one controller whose predicate loops
 * a single animation, and getFactory gives GeckoLib this item's factory. On each inventory tick
 * for a player wearing this exact stack on the head, five effects are renewed on the wearer and
 * one effect is given to every other living entity within 69 blocks on each axis.
 */
package com.nordevio.bloodborne.common.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;

public class GoldenArdeoItem extends GeoArmorItem implements IAnimatable {

	/**
	 * There is one factory per item instance, and it holds the animation state that GeckoLib reads
	 * through getFactory.
	 */
	private AnimationFactory factory = new AnimationFactory(this);
	
	public GoldenArdeoItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(materialIn, slot, builder);
	}

	/**
	 * Sets the same looping animation on every call and always continues, so the animation never
	 * stops.
	 */
	private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.golden_ardeo.new", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// Transition length is 20 ticks, and "controller" is the name this controller is known by
		// in the item's animation data.
		data.addAnimationController(new AnimationController(this,"controller",20,this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public boolean func_77636_d (ItemStack stack)
	{
		return false;
	}
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
		if(entity instanceof PlayerEntity) {
			PlayerEntity playerIn = (PlayerEntity) entity;
			ItemStack equipped = playerIn.func_184582_a(EquipmentSlotType.HEAD);
		// while worn on the head: effects on the wearer and on every other living entity nearby
		if(stack == equipped) {
			// Each effect lasts 40 ticks and is renewed whenever this check passes, so it ends
			// about 40 ticks after the stack leaves the head. The two false flags make the effects
			// non-ambient and without particles.
			playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(11), 40,2,false,false));
			playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(15), 40,0,false,false));
			playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(16), 40,0,false,false));
			playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(5), 40,2,false,false));
			playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 40,0,false,false));
			
			Vector3d pos = playerIn.func_213303_ch();
			double x = pos.field_72450_a;
			double y = pos.field_72448_b;
			double z = pos.field_72449_c;
			// The box is a cube 138 blocks across centred on the wearer; a wearer at x = 100 scans
			// x 31 to 169.
			AxisAlignedBB scanAbove = new AxisAlignedBB(x - 69, y - 69, z - 69, x + 69, y + 69, z + 69);
        List<LivingEntity> entities = new ArrayList(worldIn.func_217357_a(LivingEntity.class, scanAbove));
        if (!entities.isEmpty()) 
        {
            for(int i = 0; i < entities.size(); ++i) 
            {
            	LivingEntity target = (LivingEntity)entities.get(i);
                // The wearer lies inside the box and is skipped, so only others get the 200-tick
                // effect.
                if (target != playerIn) 
                {
                	target.func_195064_c(new EffectInstance(Effect.func_188412_a(24), 200,0,false,false));
                }
            }
        	}
			
			}
		
		}
	// This runs for every entity and slot, whether the stack is worn or not.
	super.func_77663_a(stack, worldIn, entity, itemSlot, isSelected);
	}
}
