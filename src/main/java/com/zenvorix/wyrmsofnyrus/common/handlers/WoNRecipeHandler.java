/*
 * Registers the mod's smelting recipes: register() delegates to furnaceRecipes, where each recipe
 * smelts a mod block into an item stack and grants the given experience.
 */
package com.zenvorix.wyrmsofnyrus.common.handlers;

import com.zenvorix.wyrmsofnyrus.common.block.AllBlocks;
import com.zenvorix.wyrmsofnyrus.common.item.AllItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

// Recipe Handler.
public class WoNRecipeHandler {

	public static void register() {
		furnaceRecipes();
	}
	
	private static void furnaceRecipes() 
	{
		GameRegistry.addSmelting(AllBlocks.hiveSteelOre, new ItemStack(AllItems.hivesteel), 1.0f);
		// Vanilla items are looked up by registry name; each melted-down block yields two of its
		// item, or eight for lapis and redstone.
		GameRegistry.addSmelting(AllBlocks.meltdownedcoal, new ItemStack(Item.func_111206_d("minecraft:coal"), 2), 1.0f);
		GameRegistry.addSmelting(AllBlocks.meltdownediron, new ItemStack(Item.func_111206_d("minecraft:iron_ingot"), 2), 2f);
		GameRegistry.addSmelting(AllBlocks.meltdownedgold, new ItemStack(Item.func_111206_d("minecraft:gold_ingot"), 2), 3f);
		// Damage value 4 selects lapis lazuli among the dye item's variants.
		GameRegistry.addSmelting(AllBlocks.meltdownedlapis, new ItemStack(Item.func_111206_d("minecraft:dye"), 8, 4), 1f);
		GameRegistry.addSmelting(AllBlocks.meltdowneddiamond, new ItemStack(Item.func_111206_d("minecraft:diamond"), 2), 4f);
		GameRegistry.addSmelting(AllBlocks.meltdownedemerald, new ItemStack(Item.func_111206_d("minecraft:emerald"), 2), 5f);
		GameRegistry.addSmelting(AllBlocks.meltdownedredstone, new ItemStack(Item.func_111206_d("minecraft:redstone"), 8), 2f);
	}
}
