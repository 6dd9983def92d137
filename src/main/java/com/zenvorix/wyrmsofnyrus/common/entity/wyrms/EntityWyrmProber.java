/*
 * A separate EntityWyrm class that adds only its constructor; ClientProxy gives it its own
 * renderer.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.wyrms;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;

import net.minecraft.world.World;

public class EntityWyrmProber extends EntityWyrm {

	public EntityWyrmProber(World worldIn) {
		super(worldIn);
	}
}
