package com.zenvorix.wyrmsofnyrus.common.entity;

import net.minecraft.world.World;

/**
 * A wyrm that flies: no gravity, and its acceleration follows its velocity each tick.
 */
public abstract class EntityWyrmFlying extends EntityWyrm {

	public EntityWyrmFlying(World worldIn) {
		super(worldIn);
		this.func_189654_d(true);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A moving average of 10% of this tick's velocity and 90% of the old value, so a steady
		// velocity v makes accel approach v.
		this.accel = this.getVelocity().func_186678_a(0.1).func_178787_e(this.accel.func_186678_a(0.9));
	}
}
