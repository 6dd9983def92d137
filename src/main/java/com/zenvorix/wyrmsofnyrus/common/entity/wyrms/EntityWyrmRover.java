/*
 * An EntityWyrm type with nothing of its own beyond the constructor; ClientProxy binds it to a
 * renderer.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.wyrms;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;

import net.minecraft.world.World;

public class EntityWyrmRover extends EntityWyrm {

	public EntityWyrmRover(World worldIn) {
		super(worldIn);
	}
}
