/*
 * Creates the mod's three plain items, registers each with Forge, and keeps each one in a public
 * static field for other code, such as the tests, to read; the fields stay null until register
 * runs.
 */
package com.zenvorix.wyrmsofnyrus.common.item;

import com.zenvorix.wyrmsofnyrus.WyrmsOfNyrus;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class AllItems {

	public static Item sulfur;
	public static Item metalcomb_array;
	public static Item hivesteel;

	public static void register() {
		sulfur = register("sulfur");
		metalcomb_array = register("metalcomb_array");
		hivesteel = register("hivesteel");
	}

	private static Item register(String name) {
		// One name serves as both the translation key and the registry path under the mod ID.
		Item item = new Item().func_77655_b(name).setRegistryName(WyrmsOfNyrus.MODID, name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
