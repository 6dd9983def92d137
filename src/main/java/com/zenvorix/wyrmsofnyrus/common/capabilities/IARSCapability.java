package com.zenvorix.wyrmsofnyrus.common.capabilities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Acute radiation syndrome: the radiation a player has gathered.
 */
public interface IARSCapability {

	/**
	 * Called with the tick phase; the implementation acts differently on START and END.
	 */
	void tickUpdate(EntityPlayer player, World world, TickEvent.Phase phase);

	float getRadiation();

	void setRadiation(float radiation);
}
