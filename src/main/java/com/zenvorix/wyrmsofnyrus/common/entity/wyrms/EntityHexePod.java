/*
 * An EntityWyrm class with only its world constructor; ClientProxy gives it its own renderer.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.wyrms;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;

import net.minecraft.world.World;

public class EntityHexePod extends EntityWyrm {

	public EntityHexePod(World worldIn) {
		super(worldIn);
	}
}
