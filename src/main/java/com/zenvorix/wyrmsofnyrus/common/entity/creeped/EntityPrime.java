/*
 * An EntityWyrm type that adds nothing but its constructor; ClientProxy gives it its own renderer.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.creeped;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;

import net.minecraft.world.World;

public class EntityPrime extends EntityWyrm {

	public EntityPrime(World worldIn) {
		super(worldIn);
	}
}
