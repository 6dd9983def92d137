/*
 * Checks three behaviours of the mod's base entity classes: configured stats end up in a summoned
 * stryker's attributes, a radiwyrm keeps its size through NBT, and a grunt's idle state follows
 * its target and motion. JUnit makes a new instance for each test, so every test gets its own
 * world from the field initializer. That field is set only after the @BeforeClass step has loaded
 * the mod.
 */
package com.zenvorix.wyrmsofnyrus.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvorix.wyrmsofnyrus.common.config.WyrmStats;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityRadiwyrm;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.HostRun;
import org.junit.BeforeClass;
import org.junit.Test;

public class EntityBaseTest {

	private final World world = HostRun.flatWorld();

	@BeforeClass
	public static void load() throws Exception {
		HostRun.loadMod();
	}

	/**
	 * Returns the value of the given attribute instance on the entity, as a double.
	 */
	private static double value(EntityLivingBase entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	@Test
	public void strykerStatsLandInItsAttributes() {
		EntityWyrm stryker = (EntityWyrm) HostRun.summon(world, "stryker", 0.5, 64, 0.5);
		// A 1e-6 tolerance absorbs float-to-double differences between the WyrmStats values and
		// the attribute values.
		assertEquals(WyrmStats.strykerfollyHP, value(stryker, SharedMonsterAttributes.field_111267_a), 1e-6);
		// The current func_110143_aJ value must also equal strykerfollyHP, so the stryker starts
		// at its configured maximum.
		assertEquals(WyrmStats.strykerfollyHP, stryker.func_110143_aJ(), 1e-6);
		assertEquals(WyrmStats.strykerfollyDEF, value(stryker, SharedMonsterAttributes.field_188791_g), 1e-6);
		assertEquals(WyrmStats.strykerfollyATK, value(stryker, SharedMonsterAttributes.field_111264_e), 1e-6);
		assertEquals(WyrmStats.strykerfollySPD, value(stryker, SharedMonsterAttributes.field_111263_d), 1e-6);
		assertEquals(WyrmStats.strykerfollyKBR, value(stryker, SharedMonsterAttributes.field_111266_c), 1e-6);
	}

	@Test
	public void radiwyrmKeepsItsSizeThroughSaveAndLoad() {
		EntityRadiwyrm radiwyrm = (EntityRadiwyrm) HostRun.summon(world, "radiwyrm", 0.5, 70, 0.5);
		float size = radiwyrm.getEntitySize();
		// Size must fall between 1 and 2 inclusive; the reloaded copy must then match exactly,
		// with zero tolerance.
		assertTrue(size >= 1 && size <= 2);
		// Never added to the world, so only the NBT can supply its size.
		EntityRadiwyrm loaded = new EntityRadiwyrm(world);
		loaded.func_70020_e(radiwyrm.func_189511_e(new NBTTagCompound()));
		assertEquals(size, loaded.getEntitySize(), 0);
	}

	@Test
	public void aMobWithATargetOrMovingIsNotIdle() {
		MobEntityBase grunt = (MobEntityBase) HostRun.summon(world, "wyrmgrunt", 0.5, 64, 0.5);
		// Five ticks let the freshly summoned grunt settle before the first idle check.
		HostRun.tick(world, 5);
		assertTrue(grunt.isIdle());
		// A player target set 5 blocks away must end idleness at once, with no tick in between.
		grunt.func_70624_b(HostRun.addPlayer(world, 5.5, 64, 0.5));
		assertFalse(grunt.isIdle());
		// With the target cleared, a field_70159_w of 0.5 alone must still keep the grunt non-idle
		// after a tick.
		grunt.func_70624_b(null);
		grunt.field_70159_w = 0.5;
		HostRun.tick(world, 1);
		assertFalse(grunt.isIdle());
	}
}
