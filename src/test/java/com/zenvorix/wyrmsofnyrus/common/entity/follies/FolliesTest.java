/*
 * Drives the stryker and strykeling follies in fresh flat worlds and checks their behaviour
 * through world state. The tests cover a stryker biting a player, a strykeling keeping clear of
 * adults, and the strykeling's target exclusions. They also check that a strykeling's stats are
 * unchanged after a kill, that its age survives NBT, and that a stryker breaks a closed door on a
 * 200-tick schedule. plainMob supplies a neutral target or prey that none of the exclusions cover.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.follies;

import static org.junit.Assert.*;

import com.zenvorix.wyrmsofnyrus.common.config.WyrmStats;

import net.minecraft.block.BlockDoor;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.HostRun;

import org.junit.BeforeClass;
import org.junit.Test;

public class FolliesTest {

	@BeforeClass
	public static void load() throws Exception {
		HostRun.loadMod();
	}

	/** A plain mob that no folly rule excludes. */
	private static EntityCreature plainMob(World world, double x, double z) {
		// EntityCreature is abstract in Minecraft, so an empty anonymous subclass is the smallest
		// instantiable mob.
		EntityCreature mob = new EntityCreature(world) {};
		mob.func_70107_b(x, 64, z);
		// Added to the world so ticking and target searches can see it.
		world.func_72838_d(mob);
		return mob;
	}

	@Test
	public void strykerTargetsAndBitesPlayer() {
		World world = HostRun.flatWorld();
		EntityPlayerMP player = HostRun.addPlayer(world, 0.5, 64, 0.5);
		EntityStryker stryker = (EntityStryker) HostRun.summon(world, "stryker", 2.5, 64, 0.5);
		// Ticks at most 200 times, stopping as soon as the player's func_189748_bU() is set, so
		// exactly one hit is examined.
		for (int i = 0; i < 200 && player.func_189748_bU() == null; i++) HostRun.tick(world, 1);
		assertSame(player, stryker.func_70638_az());
		DamageSource bite = player.func_189748_bU();
		// The hit must use the damage type named "strykerbite", with the stryker itself as its
		// func_76346_g.
		assertEquals("strykerbite", bite.func_76355_l());
		assertSame(stryker, bite.func_76346_g());
		float attack = (float) stryker.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		assertEquals(WyrmStats.strykerfollyATK, attack, 1e-6);
		// Exactly one bite must have landed: the remaining value equals func_110138_aP minus one
		// attack. For example, a maximum of 20 with an attack of 6 leaves 14.
		assertEquals(player.func_110138_aP() - attack, player.func_110143_aJ(), 1e-6);
		assertTrue(world.playedSounds.contains(SoundEvents.field_187818_ek));
	}

	@Test
	public void strykelingKeepsAwayFromStryker() {
		World world = HostRun.flatWorld();
		EntityStrykeling baby = (EntityStrykeling) HostRun.summon(world, "strykeling", 0.5, 64, 0.5);
		EntityStryker adult = (EntityStryker) HostRun.summon(world, "stryker", 2.5, 64, 0.5);
		HostRun.tick(world, 40);
		// The strykeling starts 2 blocks from the adult and must be more than 4 away after 40
		// ticks.
		assertTrue(baby.func_70032_d(adult) > 4);
	}

	@Test
	public void strykelingNeverTargetsKinOrCreeper() {
		World world = HostRun.flatWorld();
		EntityStrykeling baby = (EntityStrykeling) HostRun.summon(world, "strykeling", 0.5, 64, 0.5);
		// Kin sit 10 blocks off in both x directions and a creeper 10 blocks off in z, so every
		// excluded kind is within reach.
		HostRun.summon(world, "stryker", 10.5, 64, 0.5);
		HostRun.summon(world, "strykeling", -9.5, 64, 0.5);
		EntityCreeper creeper = new EntityCreeper(world);
		creeper.func_70107_b(0.5, 64, 10.5);
		world.func_72838_d(creeper);
		for (int i = 0; i < 100; i++) {
			HostRun.tick(world, 1);
			// Checked on every one of the 100 ticks, not just at the end, so even a target held
			// for one tick fails.
			assertNull(baby.func_70638_az());
		}
		// Any other mob is fair game, so the check above is not empty.
		EntityCreature other = plainMob(world, 0.5, -10.5);
		HostRun.tick(world, 40);
		assertSame(other, baby.func_70638_az());
	}

	@Test
	public void strykelingKeepsItsStatsAfterKill() {
		World world = HostRun.flatWorld();
		EntityStrykeling baby = (EntityStrykeling) HostRun.summon(world, "strykeling", 0.5, 64, 0.5);
		EntityCreature prey = plainMob(world, 1.5, 0.5);
		// func_70606_j(1) makes the prey quick to finish, so the kill lands inside the 200-tick
		// budget.
		prey.func_70606_j(1);
		for (int i = 0; i < 200 && prey.func_70089_S(); i++) HostRun.tick(world, 1);
		assertFalse(prey.func_70089_S());
		// The kill must be credited to the strykeling, through the prey's
		// func_189748_bU().func_76346_g().
		assertSame(baby, prey.func_189748_bU().func_76346_g());
		// A kill must leave the configured attack and maximum values as they were.
		assertEquals(WyrmStats.strykelingfollyATK, baby.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
		assertEquals(WyrmStats.strykelingfollyHP, baby.func_110138_aP(), 1e-6);
	}

	@Test
	public void strykelingAgeSurvivesSaveAndLoad() {
		World world = HostRun.flatWorld();
		EntityStrykeling baby = (EntityStrykeling) HostRun.summon(world, "strykeling", 0.5, 64, 0.5);
		baby.age = 1234;
		NBTTagCompound saved = baby.func_189511_e(new NBTTagCompound());
		// A fresh entity that is never added to the world, so only the NBT can carry age back.
		EntityStrykeling loaded = new EntityStrykeling(world);
		loaded.func_70020_e(saved);
		assertEquals(1234, loaded.age);
	}

	@Test
	public void strykerBreaksClosedDoorAfter200TicksAndSparesAnOpenOne() {
		World world = HostRun.flatWorld();
		// The two door halves stand directly south of the stryker's start at (0.5, 64, 0.5).
		BlockPos lower = new BlockPos(0, 64, 1), upper = lower.func_177984_a();
		world.func_175656_a(lower, Blocks.field_180413_ao.func_176223_P());
		world.func_175656_a(upper, Blocks.field_180413_ao.func_176223_P());
		EntityStryker stryker = (EntityStryker) HostRun.summon(world, "stryker", 0.5, 64, 0.5);
		stryker.field_70177_z = 0; // facing south, toward +z
		// After 199 ticks both halves still stand; the 200th tick must remove both, so the break
		// comes exactly 200 ticks after the summon.
		HostRun.tick(world, 199);
		assertTrue(world.func_180495_p(lower).func_177230_c() instanceof BlockDoor);
		assertTrue(world.func_180495_p(upper).func_177230_c() instanceof BlockDoor);
		HostRun.tick(world, 1);
		assertTrue(world.func_175623_d(lower));
		assertTrue(world.func_175623_d(upper));
		// An open door, as the game stores it: only the lower half holds the open state.
		world.func_175656_a(lower, Blocks.field_180413_ao.func_176223_P().func_177226_a(BlockDoor.field_176519_b, true));
		world.func_175656_a(upper, Blocks.field_180413_ao.func_176223_P());
		// Two further 200-tick periods pass with the door open, and neither half may be broken.
		HostRun.tick(world, 400);
		assertTrue(world.func_180495_p(lower).func_177230_c() instanceof BlockDoor);
		assertTrue(world.func_180495_p(upper).func_177230_c() instanceof BlockDoor);
	}
}
