package com.ti.et.phoenix.document.view;

import com.ti.et.phoenix.settings.Settings;

/**
 * The emulator's colour switch, with the settings it was made from.
 */
public class EmulatorColorSwitch {

    private Settings mSettings;

    public EmulatorColorSwitch(Settings settings) {
        mSettings = settings;
    }

    public Settings getSettings() {
        return mSettings;
    }
}
