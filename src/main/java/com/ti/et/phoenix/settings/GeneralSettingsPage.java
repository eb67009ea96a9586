/*
 * Builds the general settings page of the settings dialog as a grid of labelled combo boxes, and
 * maps those boxes to and from a Settings object. getContents must run first, because it creates
 * the boxes that loadSettings, persistSettings and the focus helper use. Settings values are
 * 1-based and combo indices are 0-based, so loading subtracts one and persisting adds one. The
 * exact/approximate setting is the exception: without CAS it uses a shifted mapping. Loading also
 * copies the emulator's current color switch into the Settings it is given.
 */
package com.ti.et.phoenix.settings;

import com.ti.et.nspirews.NspireApplication;
import com.ti.et.phoenix.app.Application;
import com.ti.et.phoenix.app.ProductConfig;
import com.ti.et.phoenix.document.view.EmulatorColorSwitch;
import com.ti.et.phoenix.utils.MessageUtils;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class GeneralSettingsPage implements SettingsPage {
    private static final Logger LOG = Logger.getLogger("GeneralSettingsPage");

    private JComboBox mDisplayDigits;
    private JComboBox mAngle;
    private JComboBox mExpFormat;
    private JComboBox mComplexFormat;
    private JComboBox mExactOrApproximate;
    private JComboBox mUnitSystem, mVectorFormat, mBase;
    private JPanel mContentPanel;
    /**
     * Set only in loadSettings, from the emulator color switch or the default 1.
     */
    private int mColorSwitch;

    @Override
    public String getTitle() {
        return MessageUtils.lookupMessage("settingsDialog.generalPage.title");
    }

    @Override
    public Component getContents() {
        mContentPanel = new JPanel();
        mContentPanel.setBorder(BorderFactory.createTitledBorder(MessageUtils.lookupMessage("settingsDialog.generalPage.border")));
        mContentPanel.setName("ContentPanel");
        mContentPanel.setLayout(new GridBagLayout());

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.WEST;

        // A new GridBagConstraints has gridy RELATIVE (-1), so this first increment puts display
        // digits on row 0. Each later increment moves down one row, which puts the unit system on
        // row 7.
        constraints.gridy++;
        constraints.insets = new Insets(2, 10, 4, 4);

        addLabelControlPair(MessageUtils.lookupMessage("settingsDialog.generalPage.displayDigits"), mDisplayDigits = new JComboBox(SettingValue.DISPLAY_DIGITS.getValues()), constraints);
        mDisplayDigits.setName("Digits");

        constraints.gridy++;
        addLabelControlPair(MessageUtils.lookupMessage("settingsDialog.generalPage.angle"), mAngle = new JComboBox(SettingValue.ANGLE_FORMAT.getValues()), constraints);
        mAngle.setName("Angle");

        constraints.gridy++;
        addLabelControlPair(MessageUtils.lookupMessage("settingsDialog.generalPage.exponentialFormat"), mExpFormat = new JComboBox(SettingValue.EXPONENTIAL_FORMAT.getValues()), constraints);
        mExpFormat.setName("Exponential");

        constraints.gridy++;
        addLabelControlPair(MessageUtils.lookupMessage("settingsDialog.generalPage.complexFormat"), mComplexFormat = new JComboBox(SettingValue.COMPLEX_FORMAT.getValues()), constraints);
        mComplexFormat.setName("Complex");

        constraints.gridy++;
        addLabelControlPair(MessageUtils.lookupMessage("settingsDialog.generalPage.exactOrApproximate"), mExactOrApproximate = new JComboBox(SettingValue.EXACT_OR_APPROX.getValues()), constraints);
        mExactOrApproximate.setName("ExactOrApprox");

        constraints.gridy++;
        addLabelControlPair(MessageUtils.lookupMessage("settingsDialog.generalPage.vectorFormat"), mVectorFormat = new JComboBox(SettingValue.VECTOR_FORMAT.getValues()), constraints);
        mVectorFormat.setName("Vector");

        constraints.gridy++;
        addLabelControlPair(MessageUtils.lookupMessage("settingsDialog.generalPage.base"), mBase = new JComboBox(SettingValue.BASE.getValues()), constraints);
        mBase.setName("Base");

        constraints.gridy++;
        // The unit-system box is always created, so loading and persisting can use it, but it is
        // only shown when CAS is enabled.
        mUnitSystem = new JComboBox(SettingValue.UNIT_SYSTEM.getValues());
        mUnitSystem.setName("UnitSystem");

        if (Application.getINSTANCE().productConfig().isCASEnabled()) {
            addLabelControlPair(MessageUtils.lookupMessage("settingsDialog.generalPage.unitSystem"), mUnitSystem, constraints);
        }

        return mContentPanel;
    }

    private void addLabelControlPair(String labelText, JComponent component, GridBagConstraints constraints) {
        // Working on a clone keeps gridx, anchor and fill changes from leaking into the shared
        // constraints used for the next rows. Labels go right-aligned in column 0, and controls go
        // left-aligned in column 1, stretched horizontally.
        GridBagConstraints c = (GridBagConstraints) constraints.clone();
        c.gridx = 0;
        c.anchor = GridBagConstraints.EAST;
        mContentPanel.add(new JLabel(labelText), c);

        c.anchor = GridBagConstraints.WEST;
        c.gridx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        mContentPanel.add(component, c);
    }

    @Override
    public String getName() {
        return MessageUtils.lookupMessage("settingsDialog.generalPage.name");
    }

    @Override
    public void loadSettings(Settings aSettings) {
        if (aSettings == null) {
            return;
        }

        // A stored value of 1 selects index 0. A value of 0 gives index -1, which clears the
        // selection, and a value beyond the item count makes JComboBox throw
        // IllegalArgumentException.
        mDisplayDigits.setSelectedIndex(aSettings.getDisplayDigits() - 1);
        mAngle.setSelectedIndex(aSettings.getAngle() - 1);
        mExpFormat.setSelectedIndex(aSettings.getExponentialFormat() - 1);
        mComplexFormat.setSelectedIndex(aSettings.getComplexFormat() - 1);
        if (Application.getINSTANCE().productConfig().isCASEnabled())
            mExactOrApproximate.setSelectedIndex(aSettings.getExactOrApproximate() - 1);
        else if (aSettings.getExactOrApproximate() > mExactOrApproximate.getItemCount()) {
            LOG.severe("Exact or Approx setting is out of range:" + aSettings.getExactOrApproximate());
            mExactOrApproximate.setSelectedIndex(aSettings.getExactOrApproximate() - 2);
        } else
            mExactOrApproximate.setSelectedIndex(aSettings.getExactOrApproximate() - 1);
        mUnitSystem.setSelectedIndex(aSettings.getUnitSystem() - 1);
        mVectorFormat.setSelectedIndex(aSettings.getVectorFormat() - 1);
        mBase.setSelectedIndex(aSettings.getBase() - 1);
        // The color switch comes from the Nspire delegate's emulator and falls back to 1 when
        // there is no switch or it has no settings. Writing it into aSettings means loading
        // changes the object it was given.
        EmulatorColorSwitch currentSettings = ((NspireApplication) Application.getINSTANCE().getAppDelegateManager().getDelegate(Application.NSPIRE_APP)).getEmulatorColorSwitch();
        if (currentSettings != null && currentSettings.getSettings() != null) {
            mColorSwitch = currentSettings.getSettings().getColorSwitch();
        } else
            mColorSwitch = 1;
        aSettings.setColorSwitch(mColorSwitch);
    }

    /**
     * Only usable after getContents has created the combo box.
     */
    public void setFocusToDisplayDigitsComponent() {
        mDisplayDigits.requestFocusInWindow();
    }

    /**
     * Mutates and returns the same Settings instance; unlike loadSettings, it does not write the
     * color switch.
     */
    @Override
    public Settings persistSettings(Settings aSettings) {
        aSettings.setDisplayDigits(mDisplayDigits.getSelectedIndex() + 1);
        aSettings.setAngle(mAngle.getSelectedIndex() + 1);
        aSettings.setExponentialFormat(mExpFormat.getSelectedIndex() + 1);
        aSettings.setComplexFormat(mComplexFormat.getSelectedIndex() + 1);
        if (Application.getINSTANCE().productConfig().isCASEnabled())
            aSettings.setExactOrApproximate(mExactOrApproximate.getSelectedIndex() + 1);
        else {
            // Without CAS, index 0 is saved as 1 and index 1 as 3, which is the inverse of the
            // shift used in loadSettings.
            int offset = 1;
            if (mExactOrApproximate.getSelectedIndex() == 1)
                offset = 2;
            aSettings.setExactOrApproximate(mExactOrApproximate.getSelectedIndex() + offset);
        }
        aSettings.setUnitSystem(mUnitSystem.getSelectedIndex() + 1);
        aSettings.setVectorFormat(mVectorFormat.getSelectedIndex() + 1);
        aSettings.setBase(mBase.getSelectedIndex() + 1);
        return aSettings;
    }
}
