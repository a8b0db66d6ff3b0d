package com.nordevio.bloodborne.common.other;

import com.nordevio.bloodborne.networking.BloodborneModPacketHandler;
import com.nordevio.bloodborne.networking.TrickDoublePacket;
import com.nordevio.bloodborne.networking.TrickPacket;
import com.nordevio.bloodborne.networking.TrickReunitePacket;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

/**
 * Client half of the trick actions: each method sends the packet whose handler changes the
 * player's hands on the server. Callers invoke these on the client side only (world isRemote).
 */
public class TrickProperties {

	/**
	 * The main-hand stack becomes trick, keeping its tag and name.
	 */
	public static void transformWeapon(Item trick, SoundEvent sound) {
		// Sending only makes the request. The hands change when the server handles the packet, so
		// the client sees the result after the round trip.
		BloodborneModPacketHandler.INSTANCE.sendToServer(new TrickPacket(0, trick, sound));
	}

	/**
	 * The main hand becomes trick, the off hand trick1.
	 */
	public static void splitWeapon(Item trick, Item trick1) {
		// The argument order decides which hand gets which item.
		BloodborneModPacketHandler.INSTANCE.sendToServer(new TrickDoublePacket(0, trick, trick1));
	}

	/**
	 * The off-hand piece is used up and the main hand becomes trick.
	 */
	public static void reuniteWeapon(Item trick, SoundEvent sound) {
		// The sound travels in the packet, separately from any sound the caller plays itself.
		BloodborneModPacketHandler.INSTANCE.sendToServer(new TrickReunitePacket(0, trick, sound));
	}
}
