/*
 * Asks the server to split the two-form weapon in the sender's main hand into its two forms, one
 * in each hand. The packet carries an id and both form items. toBytes writes them in that order
 * and the buffer constructor reads them back in the same order, so the two must change together.
 * On the server, handle checks the held weapon before it changes anything, then fills both hands
 * with new stacks that keep the held stack's name and compound.
 */
package com.nordevio.bloodborne.networking;

import com.nordevio.bloodborne.common.items.TrickWeaponDouble;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

public class TrickDoublePacket {
	private final int id;
	private final Item getSplitProperty;
	private final Item getSplitPropertyII;
	
	public TrickDoublePacket(PacketBuffer buf) {
		this.id = buf.readInt();
		this.getSplitProperty = buf.func_150791_c().func_77973_b();
		this.getSplitPropertyII = buf.func_150791_c().func_77973_b();
	}
	
	public TrickDoublePacket(int id, Item trick, Item trick1) {
		this.id = id;
		this.getSplitProperty = trick;
		this.getSplitPropertyII = trick1;
	}
	
	public void toBytes(PacketBuffer buf) {
		buf.writeInt(this.id);
		buf.func_150788_a(this.getSplitProperty.func_190903_i());
		buf.func_150788_a(this.getSplitPropertyII.func_190903_i());
	}
	
	public boolean handle(Supplier<NetworkEvent.Context> ctx) {

		// enqueueWork runs the body on the main server thread, not the network thread, and
		// getSender gives the player who sent the packet.
		ctx.get().enqueueWork(() -> {			
									
						PlayerEntity playerIn = ctx.get().getSender();
						World worldIn = playerIn.field_70170_p;
						
						ItemStack stack = playerIn.func_184614_ca();
						// Only the held weapon's own two forms are given.
						if (!(stack.func_77973_b() instanceof TrickWeaponDouble && ((TrickWeaponDouble) stack.func_77973_b()).splitsInto(this.getSplitProperty, this.getSplitPropertyII))) return;
						ITextComponent name = stack.func_151000_E();
						CompoundNBT compound = stack.func_77978_p();

						
						// Each half is built with a count of 1 from the held stack's compound and
						// given the held name through func_200302_a, so both halves keep the
						// weapon's name.
						ItemStack splitRight = new ItemStack(this.getSplitProperty,1,compound).func_200302_a(name);
						ItemStack splitLeft = new ItemStack(this.getSplitPropertyII,1,compound).func_200302_a(name);
						
						playerIn.func_184201_a(EquipmentSlotType.MAINHAND, splitRight);
						playerIn.func_184201_a(EquipmentSlotType.OFFHAND, splitLeft);
						// Each half gets its own func_74737_b result rather than sharing one
						// compound object, and stays null when the held stack had none.
						splitRight.func_77982_d(compound == null ? null : compound.func_74737_b());
						splitLeft.func_77982_d(compound == null ? null : compound.func_74737_b());
						
        });
		return true;
	}
}
