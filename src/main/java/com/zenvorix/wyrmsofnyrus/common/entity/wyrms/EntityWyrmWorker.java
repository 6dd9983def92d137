/*
 * A plain EntityWyrm subclass with no added behaviour; ClientProxy pairs it with its own renderer.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.wyrms;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;

import net.minecraft.world.World;

public class EntityWyrmWorker extends EntityWyrm {

	public EntityWyrmWorker(World worldIn) {
		super(worldIn);
	}
}
