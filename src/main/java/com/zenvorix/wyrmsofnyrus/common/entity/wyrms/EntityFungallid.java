/*
 * An EntityWyrm that can report whether any player in its world is near it, by a linear scan of
 * the world's player list.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.wyrms;

import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityFungallid extends EntityWyrm {

	public EntityFungallid(World worldIn) {
		super(worldIn);
	}

	/**
	 * A player within 8 blocks.
	 */
	public boolean playerNearby() {
		for (EntityPlayer player : this.field_70170_p.field_73010_i) {
			// Compares squared distance with 64 (8 squared), so no square root is taken; a player
			// exactly 8 blocks away counts as nearby.
			if (player.func_70068_e(this) <= 64.0) {
				return true;
			}
		}
		return false;
	}
}
