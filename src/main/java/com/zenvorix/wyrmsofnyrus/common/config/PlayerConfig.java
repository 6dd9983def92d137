/*
 * Holds the static ARS switch, which is on by default and read through isARSEnabled.
 */
package com.zenvorix.wyrmsofnyrus.common.config;

public class PlayerConfig {
	public static boolean ARSEnabled = true;

	public static boolean isARSEnabled() {
		return ARSEnabled;
	}
}
