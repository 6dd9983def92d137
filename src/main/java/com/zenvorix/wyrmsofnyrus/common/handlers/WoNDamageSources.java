/*
 * Builds damage sources for wyrm attacks: the stryker bite is an entity damage source keyed
 * strykerbite that names the biting mob as its cause.
 */
package com.zenvorix.wyrmsofnyrus.common.handlers;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class WoNDamageSources {

	public static DamageSource causeStrykerBiteDamage(EntityLivingBase mob) {
		return new EntityDamageSource("strykerbite", mob);
	}
}
