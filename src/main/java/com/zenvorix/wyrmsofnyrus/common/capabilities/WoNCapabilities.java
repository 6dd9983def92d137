/*
 * Connects the radiation capability to Forge. register() gives the capability manager the storage
 * and a factory for a default ARSCapability, and the attach event gives every player an
 * ARSProvider with its own instance. Forge injects ARS only once registration has happened, so
 * getARSData and the provider work only after register() has run. Saving passes from the provider
 * through ARSStorage to a compound that holds one Radiation float.
 */
package com.zenvorix.wyrmsofnyrus.common.capabilities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "wyrmsofnyrus")
public class WoNCapabilities {

	/**
	 * Null until the capability is registered; Forge sets it after that.
	 */
	@CapabilityInject(IARSCapability.class)
	public static Capability<IARSCapability> ARS;

	/** Called in the mod's pre-init. */
	public static void register() {
		CapabilityManager.INSTANCE.register(IARSCapability.class, new ARSStorage(), ARSCapability::new);
	}

	public static IARSCapability getARSData(EntityPlayer player) {
		// Every player carries the capability from attachCapabilities, so this gives that player's
		// own instance; the side is null.
		return player.getCapability(ARS, null);
	}

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability.
		if (event.getObject() instanceof EntityPlayer) event.addCapability(new ResourceLocation("wyrmsofnyrus", "ars"), new ARSProvider());
	}

	public static class ARSStorage implements Capability.IStorage<IARSCapability> {
		@Override
		public NBTBase writeNBT(Capability<IARSCapability> capability, IARSCapability instance, EnumFacing side) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74776_a("Radiation", instance.getRadiation());
			return tag;
		}

		@Override
		public void readNBT(Capability<IARSCapability> capability, IARSCapability instance, EnumFacing side, NBTBase nbt) {
			// Reading a missing key yields 0, so a player without saved data starts with no
			// radiation.
			instance.setRadiation(((NBTTagCompound) nbt).func_74760_g("Radiation"));
		}
	}

	/** Holds a player's capability and saves it with the player through the storage. */
	private static class ARSProvider implements ICapabilitySerializable<NBTTagCompound> {
		/**
		 * ARS must already be injected here, because a provider is built for each player when the
		 * capability is attached.
		 */
		private final IARSCapability instance = ARS.getDefaultInstance();

		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
			return capability == ARS;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
			// Any other capability yields null, matching hasCapability.
			return capability == ARS ? (T) instance : null;
		}

		@Override
		public NBTTagCompound serializeNBT() {
			return (NBTTagCompound) ARS.getStorage().writeNBT(ARS, instance, null);
		}

		@Override
		public void deserializeNBT(NBTTagCompound nbt) {
			ARS.getStorage().readNBT(ARS, instance, null, nbt);
		}
	}
}
