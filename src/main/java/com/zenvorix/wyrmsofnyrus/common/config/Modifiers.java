/*
 * Mutable static settings, read directly by other code; PURGEDHARDCAP defaults to 5.
 */
package com.zenvorix.wyrmsofnyrus.common.config;

public class Modifiers {
	public static boolean PURGEDACTIVE = true;
	public static int PURGEDHARDCAP = 5;
}
