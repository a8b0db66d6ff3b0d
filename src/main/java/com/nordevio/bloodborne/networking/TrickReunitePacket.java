/*
 * Asks the server to join the split piece in the sender's main hand and the piece in its off hand
 * back into the whole weapon. The id, item and sound travel in the order toBytes writes them and
 * the buffer constructor reads them. On the server, handle checks the pair through reunitesInto
 * and then changes the off-hand stack. It then replaces the main-hand stack with the whole weapon,
 * carrying the main-hand name and compound, and plays the sound.
 */
package com.nordevio.bloodborne.networking;

import com.nordevio.bloodborne.common.items.TrickWeaponSplit;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class TrickReunitePacket {
	private final int id;
	private final Item getTrickProperty;
	private final SoundEvent getTrickSound;
	public TrickReunitePacket(PacketBuffer buf) {
		this.id = buf.readInt();
		this.getTrickProperty = buf.func_150791_c().func_77973_b();
		this.getTrickSound = buf.readRegistryId();
	}
	public TrickReunitePacket(int id, Item trick, SoundEvent sound) {
		this.id = id;
		this.getTrickProperty = trick;
		this.getTrickSound = sound;
	}
	public void toBytes(PacketBuffer buf) {
		buf.writeInt(this.id);
		buf.func_150788_a(this.getTrickProperty.func_190903_i());
		buf.writeRegistryId(this.getTrickSound);
	}
	public boolean handle(Supplier<NetworkEvent.Context> ctx) {

		// enqueueWork moves the body onto the main server thread, and getSender gives the player
		// who sent the packet.
		ctx.get().enqueueWork(() -> {			
									
						PlayerEntity playerIn = ctx.get().getSender();
						World worldIn = playerIn.field_70170_p;
						ItemStack itemstack = playerIn.func_184586_b(Hand.MAIN_HAND);

						ITextComponent name = itemstack.func_151000_E();
						CompoundNBT compound = itemstack.func_77978_p();
						Vector3d pos = playerIn.func_213303_ch();

						// The off-hand stack is passed to reunitesInto, so the held piece decides
						// whether it is the matching partner.
						ItemStack ammo = playerIn.func_184586_b(Hand.OFF_HAND);
						// Only the held piece's own whole form is given, and only with the other piece in the off hand.
						if (!(itemstack.func_77973_b() instanceof TrickWeaponSplit && ((TrickWeaponSplit) itemstack.func_77973_b()).reunitesInto(this.getTrickProperty, ammo))) return;
						// The off-hand stack is changed by func_190918_g(1) only after the check
						// passes, so a rejected packet leaves both hands as they were.
						ammo.func_190918_g(1);
						// The name and compound come only from the main-hand piece read above;
						// nothing from the off-hand piece's data is carried over.
						ItemStack trick = new ItemStack(this.getTrickProperty,1,compound).func_200302_a(name);
						playerIn.func_184611_a(Hand.MAIN_HAND, trick);
						trick.func_77982_d(compound);

						// The sound plays at the position taken before the swap, in the PLAYERS
						// category with both float arguments set to 1.2.
						worldIn.func_184148_a(playerIn, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c,
								getTrickSound, SoundCategory.PLAYERS, 1.2f, 1.2f);
        });
		return true;
	}
}
