package com.zenvorix.wyrmsofnyrus.common.locallib;

/**
 * The five stats of a wyrm type: health, armour, attack damage, movement speed and knockback
 * resistance.
 */
public class MobStatConfigs {
	public final double HP;
	public final double DEF;
	public final double ATK;
	public final double SPD;
	public final double KBR;

	/**
	 * All five are doubles, so swapped arguments still compile. Keep the order.
	 */
	public MobStatConfigs(double HP, double DEF, double ATK, double SPD, double KBR) {
		this.HP = HP;
		this.DEF = DEF;
		this.ATK = ATK;
		this.SPD = SPD;
		this.KBR = KBR;
	}
}
