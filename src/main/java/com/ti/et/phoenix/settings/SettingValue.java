/*
 * Each constant keeps message keys for its choices, and getValues turns them into display texts
 * through MessageUtils, adding the generated display digit choices and dropping Exact when the
 * product has no CAS.
 */
package com.ti.et.phoenix.settings;

import com.ti.et.phoenix.app.Application;
import com.ti.et.phoenix.utils.MessageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of each general setting, in the order their one-based values count them.
 */
public enum SettingValue {
    /**
     * Has no keys: getValues builds all of its choices.
     */
    DISPLAY_DIGITS(),
    ANGLE_FORMAT("settingValue.radian", "settingValue.degree", "settingValue.gradian"),
    EXPONENTIAL_FORMAT("settingValue.normal", "settingValue.scientific", "settingValue.engineering"),
    COMPLEX_FORMAT("settingValue.real", "settingValue.rectangular", "settingValue.polar"),
    EXACT_OR_APPROX("settingValue.auto", "settingValue.exact", "settingValue.approximate"),
    VECTOR_FORMAT("settingValue.rectangular", "settingValue.cylindrical", "settingValue.spherical"),
    BASE("settingValue.decimal", "settingValue.hex", "settingValue.binary"),
    UNIT_SYSTEM("settingValue.si", "settingValue.engUS");

    private final String[] mKeys;

    private SettingValue(String... keys) {
        mKeys = keys;
    }

    /**
     * Display digits are Float, Float 1 to Float 12 and Fix 0 to Fix 12. Without CAS there is no
     * Exact choice.
     */
    public String[] getValues() {
        List<String> values = new ArrayList<String>();
        if (this == DISPLAY_DIGITS) {
            // ResourceBundle.getString throws MissingResourceException when a key is absent, so
            // each key needs a Messages entry.
            String floatText = MessageUtils.lookupMessage("settingValue.float");
            String fixText = MessageUtils.lookupMessage("settingValue.fix");
            values.add(floatText);
            // One plain Float, twelve Float n and thirteen Fix n give 26 entries, so one-based
            // value 14 is Fix 0.
            for (int digits = 1; digits <= 12; digits++) {
                values.add(floatText + " " + digits);
            }
            for (int digits = 0; digits <= 12; digits++) {
                values.add(fixText + " " + digits);
            }
        }
        for (String key : mKeys) {
            // Without CAS, EXACT_OR_APPROX lists Auto then Approximate, so value 2 names
            // Approximate rather than Exact.
            if (!key.equals("settingValue.exact") || Application.getINSTANCE().productConfig().isCASEnabled()) {
                values.add(MessageUtils.lookupMessage(key));
            }
        }
        return values.toArray(new String[values.size()]);
    }
}
