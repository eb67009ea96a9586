package com.ti.et.phoenix.utils;

import java.util.Locale;

/**
 * Gives the user's regional properties.
 */
public class UserPropertyManagement {

    public static String getLocaleCountry() {
        return Locale.getDefault().getCountry();
    }
}
