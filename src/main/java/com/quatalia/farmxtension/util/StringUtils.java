package com.quatalia.farmxtension.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class StringUtils {

    private static final char[] METRIC_SUFFIXES = {'k', 'M', 'G', 'T', 'P', 'E'};

    /**
     * Decodes a Base64 text holding GZIP-compressed UTF-8 (settings sent compressed by the server).
     */
    public static String decompressBase64(String compressed) throws IOException {
        byte[] bytes = Base64.decode(compressed, Base64.DEFAULT);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * First character upper-cased; null or empty is returned as is.
     */
    public static String capitalize(String str) {
        return org.apache.commons.lang3.StringUtils.capitalize(str);
    }

    /**
     * Every substring between open and close, or null when there is none.
     */
    public static String[] substringsBetween(String str, String open, String close) {
        return org.apache.commons.lang3.StringUtils.substringsBetween(str, open, close);
    }

    /**
     * Short form with a metric suffix: 950 → "950", 1500 → "1.5k", 2000000 → "2M".
     */
    public static String roundedMetricFormat(long value) {
        if (value > -1000 && value < 1000) return String.valueOf(value);
        double rounded = value;
        int exp = -1;
        while (Math.abs(rounded) >= 1000 && exp < METRIC_SUFFIXES.length - 1) {
            rounded = Math.round(rounded / 100) / 10.0;
            exp++;
        }
        String number = rounded == (long) rounded ? String.valueOf((long) rounded) : String.valueOf(rounded);
        return number + METRIC_SUFFIXES[exp];
    }
}
