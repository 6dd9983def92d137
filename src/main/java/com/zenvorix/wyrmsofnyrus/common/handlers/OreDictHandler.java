/*
 * Registers two mod items under shared ore dictionary names, so recipes keyed on those names
 * accept them.
 */
package com.zenvorix.wyrmsofnyrus.common.handlers;

import com.zenvorix.wyrmsofnyrus.common.item.AllItems;

import net.minecraftforge.oredict.OreDictionary;

public class OreDictHandler {
	public static void registerOres()
	{
		OreDictionary.registerOre("oreSulfur", AllItems.sulfur);
		OreDictionary.registerOre("ingotIron", AllItems.metalcomb_array);
	}
}
