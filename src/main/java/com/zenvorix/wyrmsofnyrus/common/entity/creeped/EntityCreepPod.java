/*
 * A separate EntityWyrm type that adds no behaviour of its own; ClientProxy binds it to its own
 * renderer.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.creeped;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;

import net.minecraft.world.World;

public class EntityCreepPod extends EntityWyrm {

	public EntityCreepPod(World worldIn) {
		super(worldIn);
	}
}
