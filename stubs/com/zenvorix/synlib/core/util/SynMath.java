// Replacement of the maker's library (synlib): math helpers.
package com.zenvorix.synlib.core.util;

public class SynMath {
    public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
