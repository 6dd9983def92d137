/*
 * A plain EntityWyrm subclass with no added behaviour; ClientProxy binds it to its own renderer.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.creeped;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;

import net.minecraft.world.World;

public class EntityMinos extends EntityWyrm {

	public EntityMinos(World worldIn) {
		super(worldIn);
	}
}
