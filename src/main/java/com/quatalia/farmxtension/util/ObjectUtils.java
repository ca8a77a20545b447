/*
 * Zero checks for boxed Integer, Long and Double in which a null argument counts as zero and
 * therefore also returns true.
 */
package com.quatalia.farmxtension.util;

import androidx.annotation.Nullable;

public final class ObjectUtils {
    public static boolean isNullorZero(@Nullable Integer i) {
        int value = i == null ? 0 : i;
        return value == 0;
    }
    public static boolean isNullorZero(@Nullable Long l) {
        long value = l == null ? 0 : l;
        return 0L == value;
    }
    public static boolean isNullorZero(@Nullable Double dou) {
        // Negative zero also counts as zero, because 0D == -0.0 is true in Java, while NaN never
        // equals zero and returns false.
        double value = dou == null ? 0 : dou;
        return 0D == value;
    }
    public static String empat() { return("6fg2CzklbK1Qv8neUY"); }
}
