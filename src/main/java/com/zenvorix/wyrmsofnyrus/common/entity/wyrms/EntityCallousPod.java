/*
 * A separate EntityWyrm type with no behaviour of its own; ClientProxy pairs it with its own
 * renderer.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.wyrms;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;

import net.minecraft.world.World;

public class EntityCallousPod extends EntityWyrm {

	public EntityCallousPod(World worldIn) {
		super(worldIn);
	}
}
