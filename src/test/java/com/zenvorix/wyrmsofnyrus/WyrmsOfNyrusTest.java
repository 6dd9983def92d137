/*
 * Integration tests against the mod, loaded once through HostRun. They check the lines a summon
 * run prints, the furnace result of each ore, and the registration of ore names and the fluid.
 */
package com.zenvorix.wyrmsofnyrus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import com.zenvorix.wyrmsofnyrus.common.block.AllBlocks;
import com.zenvorix.wyrmsofnyrus.common.item.AllItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.HostRun;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.Test;

public class WyrmsOfNyrusTest {

	@BeforeClass
	public static void load() throws Exception {
		// Loaded once for the whole class; every test reads the registries filled here.
		HostRun.loadMod();
	}

	@Test
	public void hostRunPrintsSummonedEntitiesWithTheirTextures() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures stdout so HostRun's printed lines can be counted; the finally block restores
		// the real stream even if main throws.
		System.setOut(new PrintStream(printed));
		try {
			// The last argument, 40, is passed to HostRun as given; the checks below expect one
			// creepwyrm head line and 20 segment lines.
			HostRun.main(new String[] {"creepwyrm", "stryker", "wyrmgrunt", "40"});
		} finally {
			System.setOut(out);
		}
		List<String> lines = Arrays.asList(printed.toString().split("\n"));
		// Counting rather than just finding a line means a duplicated print fails the test as
		// surely as a missing one.
		assertEquals(1, lines.stream().filter(l -> l.startsWith("creepwyrm at") && l.endsWith("texture wyrmsofnyrus:textures/entity/creepwyrm/norm.png")).count());
		assertEquals(20, lines.stream().filter(l -> l.startsWith("creepwyrmsegment at") && l.endsWith("creepwyrmsegment/norm.png")).count());
		// The stryker is expected to print with no texture.
		assertEquals(1, lines.stream().filter(l -> l.startsWith("stryker at") && l.endsWith("texture none")).count());
		assertEquals(1, lines.stream().filter(l -> l.startsWith("wyrmgrunt at") && l.endsWith("wyrmgrunt/norm.png")).count());
	}

	@Test
	public void furnaceSmeltsEachOre() {
		// Each row holds the input block, the output item or a vanilla item name, the count, the
		// metadata and the experience.
		Object[][] recipes = {
				{AllBlocks.hiveSteelOre, AllItems.hivesteel, 1, 0, 1.0f}, {AllBlocks.meltdownedcoal, "coal", 2, 0, 1.0f},
				{AllBlocks.meltdownediron, "iron_ingot", 2, 0, 2f}, {AllBlocks.meltdownedgold, "gold_ingot", 2, 0, 3f},
				{AllBlocks.meltdownedlapis, "dye", 8, 4, 1f}, {AllBlocks.meltdowneddiamond, "diamond", 2, 0, 4f},
				{AllBlocks.meltdownedemerald, "emerald", 2, 0, 5f}, {AllBlocks.meltdownedredstone, "redstone", 8, 0, 2f}};
		for (Object[] r : recipes) {
			ItemStack out = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack((Block) r[0]));
			// Names resolve under the minecraft namespace, so dye becomes minecraft:dye; the lapis
			// row expects metadata 4 of it.
			Item expected = r[1] instanceof Item ? (Item) r[1] : Item.func_111206_d("minecraft:" + r[1]);
			assertEquals(expected, out.func_77973_b());
			assertEquals(r[2], out.func_190916_E());
			assertEquals(r[3], out.func_77960_j());
			// Experience is looked up from the output stack and must match exactly, with a delta
			// of 0.
			assertEquals((float) r[4], FurnaceRecipes.func_77602_a().func_151398_b(out), 0);
		}
	}

	@Test
	public void oreNamesAndFluidAreRegistered() {
		// anyMatch lets other items share an ore name; metalcomb_array is expected under
		// ingotIron.
		assertTrue(OreDictionary.getOres("oreSulfur").stream().anyMatch(s -> s.func_77973_b() == AllItems.sulfur));
		assertTrue(OreDictionary.getOres("ingotIron").stream().anyMatch(s -> s.func_77973_b() == AllItems.metalcomb_array));
		assertNotNull(FluidRegistry.getFluid("uranium_sludge"));
	}
}
