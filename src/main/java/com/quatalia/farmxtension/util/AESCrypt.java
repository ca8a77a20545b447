package com.quatalia.farmxtension.util;

import java.security.GeneralSecurityException;

/**
 * Decoding of the app's protected resource values is not part of this build: decrypt always
 * fails, and callers keep their defaults.
 */
public class AESCrypt {

    public static String decrypt(String password, String encrypted) throws GeneralSecurityException {
        throw new GeneralSecurityException("Protected values are not decoded in this build");
    }
}
