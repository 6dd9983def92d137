/*
 * Default stats for the wyrms and follies, kept as mutable statics. The matrices take HP, DEF,
 * ATK, SPD and KBR in that order, which is the order EntityWyrm.setStats reads them.
 */
package com.zenvorix.wyrmsofnyrus.common.config;

import com.zenvorix.wyrmsofnyrus.common.locallib.MobStatConfigs;

public class WyrmStats {
	/**
	 * The creep wyrm gets 350 health, 10 armour, 12 attack, 0.3 speed and 1.0 knockback
	 * resistance.
	 */
	public static MobStatConfigs creepwyrmStatMatrix = new MobStatConfigs(350.0, 10.0, 12.0, 0.3, 1.0);
	public static MobStatConfigs uberwyrmStatMatrix = new MobStatConfigs(1500.0, 20.0, 25.0, 0.4, 1.0);

	public static double strykerfollyHP = 20.0;
	public static double strykerfollyDEF = 2.0;
	public static double strykerfollyATK = 4.0;
	public static double strykerfollySPD = 0.3;
	public static double strykerfollyKBR = 0.1;

	public static double strykelingfollyHP = 10.0;
	public static double strykelingfollyDEF = 0.0;
	public static double strykelingfollyATK = 2.0;
	public static double strykelingfollySPD = 0.35;
	public static double strykelingfollyKBR = 0.0;

	// Registry names of the blocks that the uber wyrm never breaks.
	public static String[] primeBreakBLBlocks = {"minecraft:bedrock", "minecraft:obsidian", "minecraft:end_portal_frame", "minecraft:barrier"};
}
