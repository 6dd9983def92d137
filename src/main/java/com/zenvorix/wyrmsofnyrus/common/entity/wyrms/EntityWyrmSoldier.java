package com.zenvorix.wyrmsofnyrus.common.entity.wyrms;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;

import net.minecraft.world.World;

public class EntityWyrmSoldier extends EntityWyrm {

	public EntityWyrmSoldier(World worldIn) {
		super(worldIn);
	}

	/**
	 * The shell holds while health is above half of the maximum.
	 */
	public boolean hasShell() {
		// The test is strict: at exactly half, such as 10 of 20, the shell is gone.
		return this.func_110143_aJ() > this.func_110138_aP() / 2.0F;
	}
}
