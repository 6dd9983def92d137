/*
 * Mutable static settings for block drops: a chance and an on/off switch.
 */
package com.zenvorix.wyrmsofnyrus.common.config;

public class AI {
	public static float blockDropChance = 0.1F;
	public static boolean doBlockDrops = true;
}
