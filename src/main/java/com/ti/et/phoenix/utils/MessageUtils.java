package com.ti.et.phoenix.utils;

import java.util.ResourceBundle;

/**
 * Looks up the texts that the user sees in the Messages bundle of the default locale.
 */
public class MessageUtils {

    private static final String BUNDLE_NAME = "com.ti.et.phoenix.utils.Messages";

    public static String lookupMessage(String key) {
        return ResourceBundle.getBundle(BUNDLE_NAME).getString(key);
    }
}
