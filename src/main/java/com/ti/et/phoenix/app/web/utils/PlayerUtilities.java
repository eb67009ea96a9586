/*
 * Returns the JVM's default locale, so Locale.setDefault changes it.
 */
package com.ti.et.phoenix.app.web.utils;

import java.util.Locale;

/**
 * Player-wide helpers.
 */
public class PlayerUtilities {

    public static Locale getPlayerLocale() {
        return Locale.getDefault();
    }
}
