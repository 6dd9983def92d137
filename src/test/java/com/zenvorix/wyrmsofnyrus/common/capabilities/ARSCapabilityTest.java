/*
 * Tests the per-player radiation level kept by the ARS capability, read through
 * WoNCapabilities.getARSData. Each test builds its own flat world with HostRun, places players and
 * a radiwyrm, advances a fixed number of ticks, then checks the level. The checks cover growth and
 * damage near a radiwyrm, decay farther away, the creative exemption, the PlayerConfig.ARSEnabled
 * switch, and a round trip through NBT. The level helper is the only way the tests read a value.
 */
package com.zenvorix.wyrmsofnyrus.common.capabilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.zenvorix.wyrmsofnyrus.common.config.PlayerConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.HostRun;

public class ARSCapabilityTest {

	/**
	 * Runs once before any test, so the mod is loaded before the first flat world is made.
	 */
	@BeforeClass
	public static void load() throws Exception {
		HostRun.loadMod();
	}

	private static float level(EntityPlayer player) {
		return WoNCapabilities.getARSData(player).getRadiation();
	}

	@Test
	public void survivalPlayerByRadiwyrmGathersRadiationAndIsHurtPastThreshold() {
		World world = HostRun.flatWorld();
		EntityPlayerMP player = HostRun.addPlayer(world, 0, 64, 0);
		EntityPlayerMP farAway = HostRun.addPlayer(world, 140, 64, 0);
		HostRun.summon(world, "radiwyrm", 3, 64, 0);
		// Baseline func_110143_aJ value; damage is only allowed once the level passes
		// ARSCapability.THRESHOLD.
		float max = player.func_110143_aJ();
		for (int i = 0; i < 200; i++) {
			HostRun.tick(world, 1);
			// Every tick, the server player's level must exactly equal the level seen through the
			// client player (zero tolerance).
			assertEquals(level(player), level(Minecraft.func_71410_x().field_71439_g), 0);
			// While the level is at or below the threshold, the player must be untouched, so
			// damage may not start early.
			if (level(player) <= ARSCapability.THRESHOLD) assertEquals(max, player.func_110143_aJ(), 0);
		}
		assertTrue(level(player) > ARSCapability.THRESHOLD);
		assertTrue(player.func_110143_aJ() < max);
		assertEquals(0, level(farAway), 0);
		assertEquals(64, Minecraft.func_71410_x().field_71439_g.field_70163_u, 0);
	}

	@Test
	public void levelFallsAwayFromRadiwyrm() {
		World world = HostRun.flatWorld();
		EntityPlayerMP player = HostRun.addPlayer(world, 0, 64, 0);
		// With the radiwyrm 20 blocks off, a preset level must fall: any value from 0 up to but
		// not including 50 passes.
		HostRun.summon(world, "radiwyrm", 20, 64, 0);
		WoNCapabilities.getARSData(player).setRadiation(50);
		HostRun.tick(world, 20);
		assertTrue(level(player) < 50 && level(player) >= 0);
		assertEquals(level(player), level(Minecraft.func_71410_x().field_71439_g), 0);
	}

	@Test
	public void creativePlayerGathersNone() {
		World world = HostRun.flatWorld();
		EntityPlayerMP player = HostRun.addPlayer(world, 0, 64, 0);
		player.func_71033_a(GameType.CREATIVE);
		HostRun.summon(world, "radiwyrm", 2, 64, 0);
		HostRun.tick(world, 50);
		assertEquals(0, level(player), 0);
	}

	@Test
	public void nothingTicksWithARSDisabled() {
		World world = HostRun.flatWorld();
		EntityPlayerMP player = HostRun.addPlayer(world, 0, 64, 0);
		HostRun.summon(world, "radiwyrm", 2, 64, 0);
		// 150 must come back unchanged, so neither decay nor damage may run while the flag is off.
		WoNCapabilities.getARSData(player).setRadiation(150);
		float health = player.func_110143_aJ();
		// The flag is static and shared by all tests; the finally restores it even if ticking
		// throws.
		PlayerConfig.ARSEnabled = false;
		try {
			HostRun.tick(world, 60);
		} finally {
			PlayerConfig.ARSEnabled = true;
		}
		assertEquals(150, level(player), 0);
		assertEquals(health, player.func_110143_aJ(), 0);
	}

	@Test
	public void levelSurvivesSaveAndLoad() {
		World world = HostRun.flatWorld();
		EntityPlayerMP player = HostRun.addPlayer(world, 0, 64, 0);
		HostRun.summon(world, "radiwyrm", 2, 64, 0);
		HostRun.tick(world, 30);
		NBTTagCompound saved = player.func_189511_e(new NBTTagCompound());
		// A fresh player that is never added to the world, so its level can come only from the
		// saved NBT.
		EntityPlayerMP loaded = new EntityPlayerMP(world);
		loaded.func_70020_e(saved);
		// Guards against the equality below passing trivially as 0 == 0.
		assertTrue(level(player) > 0);
		assertEquals(level(player), level(loaded), 0);
	}
}
