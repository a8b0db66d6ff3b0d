package com.nordevio.bloodborne.networking;

import com.nordevio.bloodborne.common.items.BeastCutterTrick;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Sent when the beast cutter swings; on the server it runs the held BeastCutterTrick's bonk,
 * which syncs the swing animation to the players tracking the sender.
 */
public class PerformBeastCutterAnimation {
	/**
	 * The id crosses the wire, but the handler never reads it.
	 */
	private final int id;

	public PerformBeastCutterAnimation(PacketBuffer buf) {
		this.id = buf.readInt();
	}

	public PerformBeastCutterAnimation(int id) {
		this.id = id;
	}

	public void toBytes(PacketBuffer buf) {
		buf.writeInt(this.id);
	}

	/**
	 * The method returns true as soon as the work is queued. The swing itself runs later, on the
	 * main thread, through enqueueWork.
	 */
	public boolean handle(Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> {
			PlayerEntity playerIn = ctx.get().getSender();
			World worldIn = playerIn.field_70170_p;
			ItemStack stack = playerIn.func_184614_ca();
			// Only a beast cutter still held in the main hand is animated.
			if (stack.func_77973_b() instanceof BeastCutterTrick) {
				((BeastCutterTrick) stack.func_77973_b()).bonk(worldIn, playerIn);
			}
		});
		return true;
	}
}
