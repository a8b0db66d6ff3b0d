package com.nordevio.bloodborne.common.other;

import com.nordevio.bloodborne.networking.BloodborneModPacketHandler;
import com.nordevio.bloodborne.networking.MoonlightPacket;
import com.nordevio.bloodborne.networking.ShootArrowPacket;
import com.nordevio.bloodborne.networking.ShootBulletPacket;
import com.nordevio.bloodborne.networking.ShootBulletSprayPacket;
import com.nordevio.bloodborne.networking.ShootCannonPacket;

/**
 * Client half of the firearms: each method sends the packet whose handler spawns the projectiles
 * from the sending player on the server. Callers invoke these on the client side only (world
 * isRemote).
 */
public class ShootProjectiles {

	/**
	 * Damage and lifeTime go into the packet unchanged. Every packet built here takes 0 as its
	 * first argument.
	 */
	public static void shootBullet(float damage, int lifeTime) {
		BloodborneModPacketHandler.INSTANCE.sendToServer(new ShootBulletPacket(0, damage, lifeTime));
	}

	public static void shootBulletSpray(float damage, int lifeTime) {
		BloodborneModPacketHandler.INSTANCE.sendToServer(new ShootBulletSprayPacket(0, damage, lifeTime));
	}

	/**
	 * The cannon packet carries damage and lifetime fields that its handler does not read.
	 */
	public static void shootFireBall() {
		BloodborneModPacketHandler.INSTANCE.sendToServer(new ShootCannonPacket(0, 0.0F, 0));
	}

	/**
	 * Velocity is set after construction, because this packet's constructor takes only the first
	 * argument.
	 */
	public static void shootArrow(float velocity) {
		ShootArrowPacket packet = new ShootArrowPacket(0);
		packet.setVelocity(velocity);
		BloodborneModPacketHandler.INSTANCE.sendToServer(packet);
	}

	/**
	 * Same layout as the bullet packets: 0 first, then damage and lifeTime unchanged.
	 */
	public static void shootMoonlight(float damage, int lifeTime) {
		BloodborneModPacketHandler.INSTANCE.sendToServer(new MoonlightPacket(0, damage, lifeTime));
	}
}
