/*
 * A plain EntityWyrm type with no behaviour of its own; ClientProxy binds it to a renderer.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.wyrms;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;

import net.minecraft.world.World;

public class EntityWyrmGrunt extends EntityWyrm {

	public EntityWyrmGrunt(World worldIn) {
		super(worldIn);
	}
}
