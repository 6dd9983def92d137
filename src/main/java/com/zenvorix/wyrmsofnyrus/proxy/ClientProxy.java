/*
 * Client side of the proxy pair. preInit binds each of the eighteen entity classes to a renderer
 * factory. ScreamScreenShake nudges the local player's pitch and yaw by random amounts, and the
 * nudge shrinks with distance when fade is set.
 */
package com.zenvorix.wyrmsofnyrus.proxy;

import com.zenvorix.wyrmsofnyrus.client.renderer.entity.*;
import com.zenvorix.wyrmsofnyrus.common.entity.creeped.EntityCreepPod;
import com.zenvorix.wyrmsofnyrus.common.entity.creeped.EntityCreepling;
import com.zenvorix.wyrmsofnyrus.common.entity.creeped.EntityMinos;
import com.zenvorix.wyrmsofnyrus.common.entity.creeped.EntityPrime;
import com.zenvorix.wyrmsofnyrus.common.entity.worm.CreepWyrmHead;
import com.zenvorix.wyrmsofnyrus.common.entity.worm.CreepWyrmSegment;
import com.zenvorix.wyrmsofnyrus.common.entity.worm.UberWyrmHead;
import com.zenvorix.wyrmsofnyrus.common.entity.worm.UberWyrmSegment;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client side: the entity renderers and the screen shake of a screaming wyrm.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit() {
		// Registration only stores the factories; each constructor reference is called later with
		// the render manager to build the renderer.
		RenderingRegistry.registerEntityRenderingHandler(CreepWyrmHead.class, CreepwyrmRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(CreepWyrmSegment.class, CreepwyrmBodyRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(UberWyrmHead.class, UberwyrmRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(UberWyrmSegment.class, UberwyrmSegRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityRadiwyrm.class, RadiwyrmRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityCreepling.class, CreeplingRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityCreepPod.class, CreepPodRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityMinos.class, MinosGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityPrime.class, PrimeRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityCallousPod.class, CallousPodRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityFungallid.class, FungallidGeoRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityHexePod.class, HexePodRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityWyrmGrunt.class, WyrmGruntRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityWyrmProber.class, WyrmProberRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityWyrmRover.class, WyrmRoverRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityWyrmSoldier.class, WyrmSoldierRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityWyrmWarrior.class, WyrmWarriorRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityWyrmWorker.class, WyrmWorkerRenderer::new);
	}

	/**
	 * Jolts the local player's view by up to strength degrees while the source is within reach
	 * chunks (16 blocks each); with fade, the jolt weakens with distance.
	 */
	@Override
	public void ScreamScreenShake(Entity source, float strength, float reach, boolean fade) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// reach is counted in chunks; for example, a reach of 2 gives a range of 32 blocks.
		double range = reach * 16.0;
		// Returns when there is no local player; the range check uses squared distance, so no root
		// is taken for players who are out of range.
		if (player == null || player.func_70068_e(source) > range * range) {
			return;
		}
		// Linear falloff: with a range of 32 and the player 8 blocks away, a strength of 10
		// becomes 10 × (1 − 8/32) = 7.5, and at the edge of the range it becomes 0.
		float amount = fade ? strength * (float) (1.0 - player.func_70032_d(source) / range) : strength;
		// nextFloat − 0.5 spans [−0.5, 0.5), so each axis moves by less than half of amount in
		// either direction; pitch and yaw each get their own roll.
		player.field_70125_A += (player.func_70681_au().nextFloat() - 0.5F) * amount;
		player.field_70177_z += (player.func_70681_au().nextFloat() - 0.5F) * amount;
	}
}
