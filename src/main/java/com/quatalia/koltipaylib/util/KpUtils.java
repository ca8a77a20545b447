package com.quatalia.koltipaylib.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Money formatting (Rupiah, dot as thousands separator), random codes and image encoding for the
 * wallet screens.
 */
public class KpUtils {

    private static final String CODE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getFormatedAmount(double amount) {
        DecimalFormat format = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(new Locale("in", "ID")));
        return format.format(amount);
    }

    public static String getFormatedCurrency(double amount) {
        return "Rp " + getFormatedAmount(amount);
    }

    public static String kpGenerateCode(int length) {
        StringBuilder code = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            code.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
        }
        return code.toString();
    }

    /**
     * JPEG of the bitmap as Base64 text, as the upgrade request sends the ID card photo.
     */
    public static String convert(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
