package com.ti.et.phoenix.settings;

/**
 * The graphs and geometry settings page. The script settings page logs under its name.
 */
public class GGSettingsPage {
}
