package com.ti.et.phoenix.utils;

/**
 * Answers questions about the operating system the program runs on.
 */
public class PlatformManagement {

    public static boolean isMac() {
        return System.getProperty("os.name").startsWith("Mac");
    }
}
