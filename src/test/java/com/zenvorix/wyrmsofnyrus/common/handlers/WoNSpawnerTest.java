/*
 * Tests WoNSpawner's spawning of purged wyrms, which are mobs whose variant is PURGED, near the
 * player on a 200-tick cycle. Spawning continues while the number spawned has not passed the kill
 * count in WoNVars.worldVariables. The tests check the timing, the spawn position, which kinds can
 * spawn, and four conditions that block any spawn. Before every test, freshWorld clears the
 * spawner's static state and makes a new world with a player.
 */
package com.zenvorix.wyrmsofnyrus.common.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.zenvorix.wyrmsofnyrus.WoNVars;
import com.zenvorix.wyrmsofnyrus.common.config.Modifiers;
import com.zenvorix.wyrmsofnyrus.common.entity.MobEntityBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.HostRun;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class WoNSpawnerTest {

	private World world;
	private EntityPlayerMP player;

	@BeforeClass
	public static void load() throws Exception {
		HostRun.loadMod();
	}

	@Before
	public void freshWorld() {
		// INSTANCE and the purged count are static, so both are cleared here to keep one test's
		// state out of the next.
		WoNSpawner.INSTANCE = null;
		WoNSpawner.resetPurgedSpawned();
		world = HostRun.flatWorld();
		player = HostRun.addPlayer(world, 0.5, 64, 0.5);
	}

	private List<Entity> purged() {
		return world.field_72996_f.stream().filter(e -> e instanceof MobEntityBase && ((MobEntityBase) e).getVariant() == MobEntityBase.Variant.PURGED).collect(Collectors.toList());
	}

	@Test
	public void spawnsAPurgedWyrmEvery200TicksUntilSpawnsExceedKills() {
		((EntityLivingBase) HostRun.summon(world, "wyrmgrunt", 30.5, 64, 30.5)).func_70097_a(DamageSource.field_76377_j, 1000f);
		// Killing a grunt with 1000 damage must raise the kill count to one.
		assertEquals(1, WoNVars.worldVariables.getWyrmsKilled(world));
		HostRun.tick(world, 199);
		assertEquals(0, purged().size());
		HostRun.tick(world, 1);
		// None appear after 199 ticks, and one appears on the 200th.
		assertEquals(1, purged().size());
		Entity wyrm = purged().get(0);
		// The wyrm must land within 6 blocks of the player on both x and z, on a solid block.
		assertTrue(Math.abs(wyrm.field_70165_t - player.field_70165_t) <= 6 && Math.abs(wyrm.field_70161_v - player.field_70161_v) <= 6);
		assertTrue(world.func_180495_p(new BlockPos(wyrm.field_70165_t, wyrm.field_70163_u - 1, wyrm.field_70161_v)).func_185904_a().func_76220_a());
		HostRun.tick(world, 200);
		assertEquals(2, purged().size());
		// With one kill, wyrms spawn at tick 200 and tick 400. After that, two spawned is more
		// than one kill, so ticks 600 and 800 add none.
		HostRun.tick(world, 400);
		assertEquals(2, purged().size());
	}

	@Test
	public void eachPickIsAPurgedGruntRoverOrWarrior() {
		WoNVars.worldVariables.addWyrmKilled(world);
		Set<Class<?>> kinds = new HashSet<>();
		for (int i = 0; i < 30; i++) {
			// Clearing the count each round lets the single kill allow one more spawn.
			WoNSpawner.resetPurgedSpawned();
			world.func_72877_b(18000L);
			HostRun.tick(world, 200);
			assertEquals(1, purged().size());
			kinds.add(purged().get(0).getClass());
			// func_70106_y on the spawned wyrm, followed by one tick, clears it so the next
			// round's purged() list starts empty.
			purged().get(0).func_70106_y();
			HostRun.tick(world, 1);
		}
		// All three classes must show up across the 30 random picks.
		assertEquals(3, kinds.size());
	}

	@Test
	public void noneSpawnsByDayOnPeacefulWhenInactiveOrAtTheCap() {
		// Ten kills mean the kill count never blocks a spawn in the phases below.
		for (int i = 0; i < 10; i++) {
			WoNVars.worldVariables.addWyrmKilled(world);
		}
		// Four 200-tick phases follow: time 6000, peaceful difficulty at time 18000, PURGEDACTIVE
		// off, and the spawned count raised to PURGEDHARDCAP.
		world.func_72877_b(6000L);
		HostRun.tick(world, 200);
		world.func_72877_b(18000L);
		world.setDifficulty(EnumDifficulty.PEACEFUL);
		HostRun.tick(world, 200);
		world.setDifficulty(EnumDifficulty.NORMAL);
		Modifiers.PURGEDACTIVE = false;
		HostRun.tick(world, 200);
		Modifiers.PURGEDACTIVE = true;
		for (int i = 0; i < Modifiers.PURGEDHARDCAP; i++) {
			WoNSpawner.addPurgedSpawned();
		}
		HostRun.tick(world, 200);
		// One assertion covers all four phases, since a wyrm spawned in any phase would still be
		// in the world.
		assertEquals(0, purged().size());
	}
}
