/*
 * Defines a single-stack epic item that, when used, plays a sound at the player. It flags every
 * GascoigneBeastEntity and FatherGascoigneEntity within 15 blocks on each axis as in pain. On the
 * server it also sends an animation sync to the user and to clients tracking them. It then starts
 * a 360-tick cooldown. Clients handle the sync in onAnimationSync, starting the one-shot play
 * animation on the controller named CONTROLLER. The item also adds an italic flavour line to its
 * tooltip.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.entities.boss.GascoigneBeastEntity;
import com.nordevio.bloodborne.common.entities.hunters.FatherGascoigneEntity;
import com.nordevio.bloodborne.core.init.MelodyOfMadness;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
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

public class MusicBoxItem extends Item  implements IAnimatable, ISyncable {

	/**
	 * Must match the name used for the lookup in onAnimationSync.
	 */
	public static final String CONTROLLER="controller";
	public AnimationFactory factory = new AnimationFactory(this);

	public MusicBoxItem(Properties properties) {
		super(properties);
		// Registration routes this item's sync packets to onAnimationSync.
		GeckoLibNetwork.registerSyncable(this);	
	}
	/**
	 * Always continues; playback is started only through setAnimation in onAnimationSync.
	 */
	private <P extends Item & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		return PlayState.CONTINUE;
	}
	@Override
	public void registerControllers(AnimationData data) {
		AnimationController controller = new AnimationController(this, CONTROLLER, 1, this::predicate);
		data.addAnimationController(controller);
	}
	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
	@Override
	public int getItemStackLimit(ItemStack stack) {
		return 1;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

		Vector3d pos = playerIn.func_213303_ch();
		// The final true is the distance-delay flag of this playSound overload.
		worldIn.func_184134_a(pos.field_72450_a,pos.field_72448_b,pos.field_72449_c, MelodyOfMadness.MUSIC_BOX.get(), SoundCategory.MASTER, 1.0F, 1.0F, true);
		double x = pos.field_72450_a;
		double y = pos.field_72448_b;
		double z = pos.field_72449_c;
		// A cube 30 blocks wide centred on the player; at (0,64,0) it covers y 49 to 79.
		AxisAlignedBB scanAbove = new AxisAlignedBB(x - 15, y - 15, z - 15, x + 15, y + 15, z + 15);
		List<LivingEntity> entities = new ArrayList<>(worldIn.func_217357_a(LivingEntity.class,scanAbove));
		if (!entities.isEmpty()) {
			for (int i = 0; i < entities.size(); i++) {
				LivingEntity target = entities.get(i);
				
				// Only these two entity types are affected; the loop runs on whichever side calls
				// this method.
				if(target instanceof GascoigneBeastEntity) {
					GascoigneBeastEntity beast = (GascoigneBeastEntity)target;
					beast.setPain(true);
				}
				else if(target instanceof FatherGascoigneEntity) {
					FatherGascoigneEntity father = (FatherGascoigneEntity)target;
					father.setPain(true);
				}
			}
		}
		ItemStack stack = playerIn.func_184586_b(handIn);
		// Animation sync is sent only from the server, with a stack ID assigned there.
		if(!worldIn.field_72995_K) {
			int id = GeckoLibUtil.guaranteeIDForStack(stack, (ServerWorld) worldIn);
			final PacketDistributor.PacketTarget target = PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> playerIn);
			GeckoLibNetwork.syncAnimation(target, this, id, TICK);
		}
		// Cooldown is 360 ticks, 18 seconds at 20 ticks per second.
		playerIn.func_184811_cZ().func_185145_a(this, 360);		
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	/**
	 * The state code sent in the sync packet.
	 */
	private static final int TICK = 0;
	@Override
	public void onAnimationSync(int id, int state) {
		if (state == TICK) {
			AnimationController<?> controller = GeckoLibUtil.getControllerForID(this.factory, id, CONTROLLER);
			// The animation starts only if the controller is stopped, so repeated syncs do not
			// restart it mid-play.
			if (controller.getAnimationState() == AnimationState.Stopped)
			{
				controller.markNeedsReload();
				controller.setAnimation(new AnimationBuilder().addAnimation("animation.music_box.play_new", false));
			}
		}

	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(stack, world, tooltip, flag);
		// The formatting codes are prepended, so the whole line renders italic and white.
		String text = TextFormatting.ITALIC+""+TextFormatting.WHITE+"Plays a melanchonic lullaby, who knows what's been of the original owners";
		tooltip.add(new StringTextComponent(text));
	}
	@Override
	public Rarity func_77613_e(ItemStack stack) {
		return Rarity.EPIC;
	}	
}
