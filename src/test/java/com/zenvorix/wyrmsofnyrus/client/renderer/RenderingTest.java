/*
 * Render tests that summon entities into a fresh flat world with one player. They then inspect the
 * lines GlStateManager.LOG records: bound textures, rotations, blending and colour, and draw
 * calls.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import com.zenvorix.wyrmsofnyrus.common.entity.MobEntityBase;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityWyrmSoldier;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.HostRun;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class RenderingTest {

	private World world;

	@BeforeClass
	public static void load() throws Exception {
		HostRun.loadMod();
	}

	@Before
	public void freshWorld() {
		// A new world for each test, so entities and players from earlier tests do not carry over.
		world = HostRun.flatWorld();
		// The player added here is the first in the world's player list, which the warrior test
		// uses as a target.
		HostRun.addPlayer(world, 0.5, 64, 0.5);
	}

	private boolean logged(String line) {
		return GlStateManager.LOG.contains(line);
	}

	/** The model's root part, its body, is the first part turned about X. */
	private double bodyPitch() {
		// Takes the angle from the first line of the form "rotate A 1.0 0.0 0.0"; getAsDouble
		// throws NoSuchElementException if no such line was logged.
		return GlStateManager.LOG.stream().filter(l -> l.startsWith("rotate ") && l.endsWith(" 1.0 0.0 0.0")).mapToDouble(l -> Double.parseDouble(l.split(" ")[1])).findFirst().getAsDouble();
	}

	@Test
	public void everyEntityRendersItsVariantTexture() {
		String[] names = {"creepwyrm", "creepwyrmsegment", "uberwyrm", "uberwyrmseg", "radiwyrm", "creepling", "creeppod", "minos", "prime", "callouspod",
				"fungallid", "hexepod", "wyrmgrunt", "wyrmprober", "wyrmrover", "wyrmsoldier", "warrior", "wyrmworker"};
		for (String name : names) {
			// render returns the bound texture path; every name is expected at
			// textures/entity/<name>/norm.png.
			String texture = HostRun.render(HostRun.summon(world, name, 10.5, 64, 10.5));
			assertEquals("wyrmsofnyrus:textures/entity/" + name + "/norm.png", texture);
			// Scans the whole log, so a missing-texture line from any render seen so far fails the
			// check for this name.
			assertFalse(name, GlStateManager.LOG.stream().anyMatch(l -> l.startsWith("missing texture")));
		}
	}

	@Test
	public void soldierWithoutShellBindsVulnerableTextures() {
		EntityWyrmSoldier soldier = (EntityWyrmSoldier) HostRun.summon(world, "wyrmsoldier", 10.5, 64, 10.5);
		// Exactly half of max health: hasShell requires health above half, so the soldier has lost
		// its shell.
		soldier.func_70606_j(soldier.func_110138_aP() / 2.0F);
		HostRun.render(soldier);
		// Both the body texture and its glow layer must switch to the vulnerable files.
		assertTrue(logged("bindTexture wyrmsofnyrus:textures/entity/wyrmsoldier/normvuln.png"));
		assertTrue(logged("bindTexture wyrmsofnyrus:textures/entity/wyrmsoldier/normvuln_glow.png"));
	}

	@Test
	public void purgedGruntDrawsWithItsVariantOpacity() {
		MobEntityBase grunt = (MobEntityBase) HostRun.summon(world, "wyrmgrunt", 10.5, 64, 10.5);
		grunt.setVariant(MobEntityBase.Variant.PURGED);
		// The purged variant swaps in purged.png and draws with blending, using the variant's
		// opacity as the colour's alpha.
		assertEquals("wyrmsofnyrus:textures/entity/wyrmgrunt/purged.png", HostRun.render(grunt));
		assertTrue(logged("enableBlend"));
		assertTrue(logged("color 1.0 1.0 1.0 " + MobEntityBase.Variant.PURGED.getRenderingOpacity()));
	}

	@Test
	public void wormPartsTurnedSinceLastTickDrawAtTheirNewDirectionAtTheTicksEnd() throws Exception {
		for (String name : new String[] {"creepwyrm", "creepwyrmsegment", "uberwyrm", "uberwyrmseg"}) {
			Entity part = HostRun.summon(world, name, 10.5, 64, 10.5);
			// Set by reflection on each class's public fields: the previous direction faces +Z and
			// the current one faces +X.
			part.getClass().getField("renderedDirectionPrev").set(part, new Vec3d(0, 0, 1));
			part.getClass().getField("renderedDirection").set(part, new Vec3d(1, 0, 0));
			HostRun.render(part);
			// A full 90-degree turn about Y means the draw uses the current direction, not a blend
			// between the two.
			assertTrue(name, logged("rotate 90.0 0.0 1.0 0.0"));
		}
	}

	@Test
	public void warriorHoversWhenIdleAndGlidesWhenNot() {
		EntityLiving warrior = (EntityLiving) HostRun.summon(world, "warrior", 10.5, 70, 10.5);
		HostRun.render(warrior);
		// While idle, the body is pitched to −0.95 radians, which is logged in degrees.
		assertEquals(Math.toDegrees(-0.95F), bodyPitch(), 0.01);
		// Targets the world's first player, the one added in freshWorld.
		warrior.func_70624_b((EntityLivingBase) world.field_73010_i.get(0));
		HostRun.render(warrior);
		// Once it has a target, the body pitch must be 0.
		assertEquals(0, bodyPitch(), 0.01);
	}

	@Test
	public void radiwyrmAtRestLiesLevel() {
		HostRun.render(HostRun.summon(world, "radiwyrm", 10.5, 64, 10.5));
		assertEquals(0, bodyPitch(), 0.01);
	}

	@Test
	public void loadImageAndModalRectsDrawThePlaceholder() {
		// The loader returns a 1×1 image for this texture.
		BufferedImage image = GlRenderUtils.loadImage(new ResourceLocation("wyrmsofnyrus", "textures/entity/wyrmgrunt/norm.png"));
		assertEquals(1, image.getWidth());
		assertEquals(1, image.getHeight());
		// The log is cleared so that only the quads drawn below are counted.
		GlStateManager.LOG.clear();
		GlRenderUtils.drawModalRectWithCustomSizedTexture(0, 0, 16, 0, 32, 32, 64, 64);
		GlRenderUtils.drawModalRectWithCustomSizedTransparentTexture(0, 0, 16, 0, 32, 32, 64, 64, 1, 1, 1, 0.5F);
		// Each call, the plain one and the one with colour and alpha, issues one quad of 4
		// vertices.
		assertEquals(2, GlStateManager.LOG.stream().filter(l -> l.equals("draw QUADS 4 vertices")).count());
	}
}
