/*
 * Creates the mod's eight ore-like blocks and registers each with Forge together with a matching
 * item block. The blocks are kept in static fields that stay null until register() has run in
 * pre-init.
 */
package com.zenvorix.wyrmsofnyrus.common.block;

import com.zenvorix.wyrmsofnyrus.WyrmsOfNyrus;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class AllBlocks {

	public static Block hiveSteelOre;
	public static Block meltdownedcoal;
	public static Block meltdownediron;
	public static Block meltdownedgold;
	public static Block meltdownedlapis;
	public static Block meltdowneddiamond;
	public static Block meltdownedemerald;
	public static Block meltdownedredstone;

	public static void register() {
		hiveSteelOre = register("hivesteelore");
		meltdownedcoal = register("meltdownedcoal");
		meltdownediron = register("meltdownediron");
		meltdownedgold = register("meltdownedgold");
		meltdownedlapis = register("meltdownedlapis");
		meltdowneddiamond = register("meltdowneddiamond");
		meltdownedemerald = register("meltdownedemerald");
		meltdownedredstone = register("meltdownedredstone");
	}

	// Each ore is registered with its item form, so it can be held and smelted.
	private static Block register(String name) {
		// Every block gets stone material and hardness 3.0. Its unlocalized name and its registry
		// path are both the given name.
		Block block = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149663_c(name).setRegistryName(WyrmsOfNyrus.MODID, name);
		ForgeRegistries.BLOCKS.register(block);
		// The item takes the same registry name as its block.
		Item item = new ItemBlock(block).setRegistryName(WyrmsOfNyrus.MODID, name);
		ForgeRegistries.ITEMS.register(item);
		return block;
	}
}
