/*
 * Checks that GeneralSettingsPage shows a combo box for each calculator setting, loads a Settings
 * object into those boxes and writes them back. The system property phoenix.product.cas is read
 * when the contents are built, and it decides how many rows there are and what the
 * exact/approximate box offers. The color switch written during loading comes from the emulator
 * color switch set on PlayerNspireApplication.
 */
package com.ti.et.phoenix.settings;

import static com.ti.et.phoenix.SwingTestSupport.findAll;
import static org.junit.Assert.assertEquals;

import com.ti.et.phoenix.app.web.nspirews.PlayerNspireApplication;
import com.ti.et.phoenix.document.view.EmulatorColorSwitch;

import java.awt.Container;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComboBox;

import org.junit.After;
import org.junit.Test;

public class GeneralSettingsPageTest {

    /**
     * colorSwitchComesFromEmulator sets the emulator color switch on this application object.
     */
    private final PlayerNspireApplication mApp = new PlayerNspireApplication();
    private final GeneralSettingsPage mPage = new GeneralSettingsPage();
    /**
     * Combo boxes keyed by component name, filled by build.
     */
    private Map<String, JComboBox> mCombos = new HashMap<String, JComboBox>();

    @After
    public void clearCas() {
        System.clearProperty("phoenix.product.cas");
    }

    /**
     * The property must be set before getContents, since the contents depend on it; clearCas
     * removes it after each test.
     */
    private Container build(boolean cas) {
        System.setProperty("phoenix.product.cas", String.valueOf(cas));
        Container contents = (Container) mPage.getContents();
        for (JComboBox combo : findAll(contents, JComboBox.class)) {
            mCombos.put(combo.getName(), combo);
        }
        return contents;
    }

    /**
     * Builds Settings with fixed values for every row, and only the exact/approximate mode varies
     * between calls.
     */
    private static Settings settings(int exactOrApproximate) {
        Settings settings = new Settings();
        settings.setDisplayDigits(2);
        settings.setAngle(3);
        settings.setExponentialFormat(2);
        settings.setComplexFormat(3);
        settings.setExactOrApproximate(exactOrApproximate);
        settings.setUnitSystem(2);
        settings.setVectorFormat(3);
        settings.setBase(2);
        return settings;
    }

    @Test
    public void loadsAndPersistsEveryRowWithCas() {
        // With CAS the page has 16 components, against 14 without it.
        assertEquals(16, build(true).getComponentCount());
        mPage.loadSettings(settings(2));
        // A combo index is the setting value minus one: 2 digits selects index 1, and angle 3
        // selects index 2.
        assertEquals(1, mCombos.get("Digits").getSelectedIndex());
        assertEquals(2, mCombos.get("Angle").getSelectedIndex());
        assertEquals(3, mCombos.get("ExactOrApprox").getItemCount());

        mCombos.get("Digits").setSelectedIndex(25);
        Settings saved = mPage.persistSettings(new Settings());
        // Index 25 is saved as 26 digits, and the other rows keep the values loaded earlier.
        assertEquals(26, saved.getDisplayDigits());
        assertEquals(3, saved.getAngle());
        assertEquals(2, saved.getExponentialFormat());
        assertEquals(3, saved.getComplexFormat());
        assertEquals(2, saved.getExactOrApproximate());
        assertEquals(2, saved.getUnitSystem());
        assertEquals(3, saved.getVectorFormat());
        assertEquals(2, saved.getBase());

        // Loading null leaves every combo box as it was.
        mPage.loadSettings(null);
        assertEquals(25, mCombos.get("Digits").getSelectedIndex());
    }

    @Test
    public void exactOrApproxSkipsExactWithoutCas() {
        assertEquals(14, build(false).getComponentCount());
        JComboBox mode = mCombos.get("ExactOrApprox");
        // Without CAS, item 1 is "Approximate". Value 3 maps to index 1 and value 1 to index 0,
        // and persisting maps each back the other way.
        assertEquals("Approximate", mode.getItemAt(1));

        mPage.loadSettings(settings(3));
        assertEquals(1, mode.getSelectedIndex());
        assertEquals(3, mPage.persistSettings(new Settings()).getExactOrApproximate());
        mPage.loadSettings(settings(1));
        assertEquals(0, mode.getSelectedIndex());
        assertEquals(1, mPage.persistSettings(new Settings()).getExactOrApproximate());
    }

    @Test
    public void colorSwitchComesFromEmulator() {
        build(true);
        Settings loaded = settings(1);
        mPage.loadSettings(loaded);
        // Before any emulator color switch is set, loading writes 1 into the given Settings. After
        // an emulator switch of 2 is registered, the same call writes 2.
        assertEquals(1, loaded.getColorSwitch());

        Settings emulator = new Settings();
        emulator.setColorSwitch(2);
        mApp.setEmulatorColorSwitch(new EmulatorColorSwitch(emulator));
        mPage.loadSettings(loaded);
        assertEquals(2, loaded.getColorSwitch());
    }
}
