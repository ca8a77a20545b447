/*
 * Null guard that returns its argument unchanged, or throws IllegalArgumentException with the
 * given message when the argument is null.
 */
package com.quatalia.farmxtension.util;

public class Preconditions {

    private Preconditions(){ }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) throw new IllegalArgumentException(message);
        return reference;
    }
}
