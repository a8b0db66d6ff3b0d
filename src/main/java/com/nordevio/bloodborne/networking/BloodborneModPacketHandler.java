/*
 * init builds the channel and registers ten packet types, each with its encoder, its buffer
 * constructor as the decoder, and its handle method. INSTANCE stays null until init runs, so the
 * send helpers in ShootProjectiles and TrickProperties throw if they are called before it.
 */
package com.nordevio.bloodborne.networking;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's network channel. Every packet goes from the client to the server. The handlers
 * return true instead of marking the context handled, so they are registered through the
 * boolean consumer.
 */
public class BloodborneModPacketHandler {
	/**
	 * Each side offers this string and accepts only an equal one, so a client and server with
	 * different values will not connect.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static SimpleChannel INSTANCE;
	/**
	 * Discriminator counter that hands ids 0 to 9 to the packets in the order they are registered
	 * below.
	 */
	private static int id = 0;

	public static void init() {
		INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("nitespringsbloodbornemod_0", "main"),
				() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

		// Ids follow call order: ShootBulletPacket gets 0, ShootBulletSprayPacket 1, and so on up
		// to PerformBeastCutterAnimation at 9. Both sides run this same list, so inserting or
		// reordering an entry renumbers every later packet, and client and server must come from
		// the same build.
		INSTANCE.messageBuilder(ShootBulletPacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
				.encoder(ShootBulletPacket::toBytes).decoder(ShootBulletPacket::new).consumer(ShootBulletPacket::handle).add();
		INSTANCE.messageBuilder(ShootBulletSprayPacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
				.encoder(ShootBulletSprayPacket::toBytes).decoder(ShootBulletSprayPacket::new).consumer(ShootBulletSprayPacket::handle).add();
		INSTANCE.messageBuilder(ShootCannonPacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
				.encoder(ShootCannonPacket::toBytes).decoder(ShootCannonPacket::new).consumer(ShootCannonPacket::handle).add();
		INSTANCE.messageBuilder(ShootArrowPacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
				.encoder(ShootArrowPacket::toBytes).decoder(ShootArrowPacket::new).consumer(ShootArrowPacket::handle).add();
		INSTANCE.messageBuilder(MoonlightPacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
				.encoder(MoonlightPacket::toBytes).decoder(MoonlightPacket::new).consumer(MoonlightPacket::handle).add();
		INSTANCE.messageBuilder(TrickPacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
				.encoder(TrickPacket::toBytes).decoder(TrickPacket::new).consumer(TrickPacket::handle).add();
		INSTANCE.messageBuilder(TrickDoublePacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
				.encoder(TrickDoublePacket::toBytes).decoder(TrickDoublePacket::new).consumer(TrickDoublePacket::handle).add();
		INSTANCE.messageBuilder(TrickReunitePacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
				.encoder(TrickReunitePacket::toBytes).decoder(TrickReunitePacket::new).consumer(TrickReunitePacket::handle).add();
		// AddEntityPacket is also client-to-server, with the same encoder, decoder and consumer
		// pattern.
		INSTANCE.messageBuilder(AddEntityPacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
				.encoder(AddEntityPacket::toBytes).decoder(AddEntityPacket::new).consumer(AddEntityPacket::handle).add();
		INSTANCE.messageBuilder(PerformBeastCutterAnimation.class, id++, NetworkDirection.PLAY_TO_SERVER)
				.encoder(PerformBeastCutterAnimation::toBytes).decoder(PerformBeastCutterAnimation::new).consumer(PerformBeastCutterAnimation::handle).add();
	}
}
