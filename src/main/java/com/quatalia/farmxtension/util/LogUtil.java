package com.quatalia.farmxtension.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Application log: lines go through slf4j to logback, which the application configures.
 */
public class LogUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger("FarmXtension");

    public static void info(String message) {
        LOGGER.info(message);
    }
}
