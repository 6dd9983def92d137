/*
 * Keeps a per-world count of wyrms killed in the world's saved data, so the count lasts across
 * reloads. Callers go through the shared worldVariables instance, and get() finds the record by
 * NAME or creates it on first use.
 */
package com.zenvorix.wyrmsofnyrus;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

/**
 * Values kept with each world's saved data.
 */
public class WoNVars {

	public static final WoNVars worldVariables = new WoNVars();

	public int getWyrmsKilled(World world) {
		return get(world).wyrmsKilled;
	}

	public void addWyrmKilled(World world) {
		WorldVariables data = get(world);
		data.wyrmsKilled++;
		// Marks the record dirty so the storage writes it again; without this the new count would
		// be lost on reload.
		data.func_76185_a();
	}

	private static WorldVariables get(World world) {
		MapStorage storage = world.func_175693_T();
		WorldVariables data = (WorldVariables) storage.func_75742_a(WorldVariables.class, WorldVariables.NAME);
		// A world without the record starts from zero, and storing it lets later calls and saves
		// find it.
		if (data == null) {
			data = new WorldVariables(WorldVariables.NAME);
			storage.func_75745_a(WorldVariables.NAME, data);
		}
		return data;
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String NAME = "wyrmsofnyrus_worldvars";
		private int wyrmsKilled;

		public WorldVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			wyrmsKilled = nbt.func_74762_e("wyrmsKilled");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74768_a("wyrmsKilled", wyrmsKilled);
			return nbt;
		}
	}
}
