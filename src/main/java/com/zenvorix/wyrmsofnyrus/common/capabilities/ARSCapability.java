package com.zenvorix.wyrmsofnyrus.common.capabilities;

import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityRadiwyrm;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * On the server, radiation rises each tick a radiwyrm is within RANGE blocks and falls slowly
 * otherwise; over THRESHOLD the player is hurt once a second, more the higher it is. On the client
 * it only holds what the server sent.
 */
public class ARSCapability implements IARSCapability {

	public static final float THRESHOLD = 100.0F;
	private static final float GAIN = 1.0F;
	private static final float DECAY = 0.25F;
	private static final double RANGE = 6.0D;

	private float radiation;

	@Override
	public void tickUpdate(EntityPlayer player, World world, TickEvent.Phase phase) {
		if (world.field_72995_K) return;
		if (phase == TickEvent.Phase.START) {
			// Changed only in the START phase. At 1 per tick near a radiwyrm, radiation passes 100
			// after 101 ticks. At 0.25 per tick away from one, 100 falls to 0 in 400 ticks.
			radiation = nearRadiwyrm(player, world) ? radiation + GAIN : Math.max(0.0F, radiation - DECAY);
		} else if (radiation > THRESHOLD && player.field_70173_aa % 20 == 0) {
			// Every 20 ticks, damage is radiation / 100, so 150 radiation hurts 1.5. Exactly 100
			// hurts nothing.
			player.func_70097_a(DamageSource.field_76376_m, radiation / THRESHOLD);
		}
	}

	private static boolean nearRadiwyrm(EntityPlayer player, World world) {
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityRadiwyrm && entity.func_70089_S() && entity.func_70068_e(player) <= RANGE * RANGE) return true;
		}
		return false;
	}

	@Override
	public float getRadiation() {
		return radiation;
	}

	@Override
	public void setRadiation(float radiation) {
		this.radiation = radiation;
	}
}
