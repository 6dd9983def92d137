/*
 * A distinct EntityWyrm class with nothing beyond the world constructor; it exists so ClientProxy
 * can render it separately.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.creeped;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;

import net.minecraft.world.World;

public class EntityCreepling extends EntityWyrm {

	public EntityCreepling(World worldIn) {
		super(worldIn);
	}
}
