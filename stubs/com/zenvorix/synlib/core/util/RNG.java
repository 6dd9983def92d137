// Replacement of the maker's library (synlib): random whole numbers in a range.
package com.zenvorix.synlib.core.util;

import java.util.Random;

public class RNG {
    private static final Random RANDOM = new Random();

    /** A number from min up to, but not including, max. */
    public static int getIntRange(int min, int max) { return min + RANDOM.nextInt(max - min); }

    /** A number from min up to and including max. */
    public static int getIntRangeInclu(int min, int max) { return min + RANDOM.nextInt(max - min + 1); }
}
