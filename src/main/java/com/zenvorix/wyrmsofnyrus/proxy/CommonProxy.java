package com.zenvorix.wyrmsofnyrus.proxy;

import net.minecraft.entity.Entity;

/**
 * Server side: no renderers and no view to shake.
 */
public class CommonProxy {

	/**
	 * Empty here. ClientProxy overrides both methods with client-only work.
	 */
	public void preInit() {
	}

	public void ScreamScreenShake(Entity source, float strength, float reach, boolean fade) {
	}
}
