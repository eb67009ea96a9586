/*
 * Checks that ScriptSettingsPage seeds its script checkbox from setState only when getContents
 * builds the contents, and that loading and persisting Settings leave the given object as it is.
 */
package com.ti.et.phoenix.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScriptSettingsPageTest {

    @Test
    public void checkboxSeededFromStateAndSettingsLeftAsGiven() {
        ScriptSettingsPage page = new ScriptSettingsPage();
        page.setState(true);
        page.getContents();
        assertTrue(page.mScriptEnable.isSelected());
        page.setState(false);
        // setState after the contents are built does not change the box until getContents runs
        // again.
        assertTrue(page.mScriptEnable.isSelected());
        page.getContents();
        assertFalse(page.mScriptEnable.isSelected());

        Settings settings = new Settings();
        settings.setAngle(2);
        page.loadSettings(settings);
        page.loadSettings(null);
        // persistSettings returns the very object it was given, with its angle unchanged.
        assertSame(settings, page.persistSettings(settings));
        assertEquals(2, settings.getAngle());
    }
}
