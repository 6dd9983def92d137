/*
 * A distinct EntityWyrmFlying type that adds nothing of its own; ClientProxy registers its
 * renderer.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.wyrms;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrmFlying;

import net.minecraft.world.World;

public class EntityWyrmWarrior extends EntityWyrmFlying {

	public EntityWyrmWarrior(World worldIn) {
		super(worldIn);
	}
}
