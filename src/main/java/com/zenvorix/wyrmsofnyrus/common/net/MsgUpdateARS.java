/*
 * Moves one NBT compound through the buffer with Forge's tag helpers. On arrival, the handler has
 * the ARS storage read that compound into the local player's ARS data on the client's main thread.
 */
package com.zenvorix.wyrmsofnyrus.common.net;

import com.zenvorix.wyrmsofnyrus.common.capabilities.WoNCapabilities;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Carries a player's ARS capability, as its storage writes it, from the server to that player's client.
 */
public class MsgUpdateARS implements IMessage {

	private NBTTagCompound nbt;

	/**
	 * Needed so the network code can create an empty message before fromBytes fills nbt.
	 */
	public MsgUpdateARS() {
	}

	public MsgUpdateARS(NBTBase nbt) {
		// Throws ClassCastException unless the given tag is a compound.
		this.nbt = (NBTTagCompound) nbt;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeTag(buf, nbt);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		nbt = ByteBufUtils.readTag(buf);
	}

	public static class Handler implements IMessageHandler<MsgUpdateARS, IMessage> {
		@Override
		public IMessage onMessage(MsgUpdateARS message, MessageContext ctx) {
			// The work is scheduled onto the client thread rather than done in the handler; the
			// player is looked up when the task runs, not when the packet arrives.
			Minecraft.func_71410_x().func_152344_a(() -> WoNCapabilities.ARS.getStorage().readNBT(WoNCapabilities.ARS,
					WoNCapabilities.getARSData(Minecraft.func_71410_x().field_71439_g), null, message.nbt));
			// No reply is sent.
			return null;
		}
	}
}
