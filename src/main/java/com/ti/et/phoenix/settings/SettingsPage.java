package com.ti.et.phoenix.settings;

import java.awt.Component;

/**
 * One page of the settings dialog. getContents builds the page's controls; loadSettings shows the
 * given Settings in them, and persistSettings writes the controls back.
 */
public interface SettingsPage {

    String getTitle();

    Component getContents();

    String getName();

    void loadSettings(Settings aSettings);

    Settings persistSettings(Settings aSettings);
}
