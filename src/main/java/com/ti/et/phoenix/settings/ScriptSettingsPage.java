/*
 * Shows one checkbox whose value lives in the boolean field state, not in Settings. getContents
 * builds the checkbox from state, persistSettings copies the checkbox back into state, and other
 * code reads or presets it through isState and setState.
 */
package com.ti.et.phoenix.settings;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class ScriptSettingsPage implements SettingsPage {
    private static Logger LOG = Logger.getLogger(GGSettingsPage.class.getName());

    public JCheckBox mScriptEnable;

    private JPanel mContentPanel;
    private boolean state;

    @Override
    public Component getContents() {
        mContentPanel = new JPanel();
        mContentPanel.setBorder(BorderFactory.createTitledBorder("Development Kit Seetings"));
        mContentPanel.setName("ContentPanel");
        mContentPanel.setLayout(new GridBagLayout());

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.WEST;
        constraints.insets = new Insets(2, 10, 4, 4);

        mScriptEnable = new JCheckBox("Script Edit/Debug settings");
        // The checkbox is the panel's only component, so row 5 simply places it in the grid.
        constraints.gridy = 5;
        mScriptEnable.setSelected(state);
        mContentPanel.add(mScriptEnable, constraints);

        return mContentPanel;
    }

    @Override
    public String getName() {
        return "Scripting Settings";
    }

    @Override
    public String getTitle() {
        return "Development Kit Settings";
    }

    /**
     * Neither loading nor persisting touches Settings. Persisting copies the checkbox value back
     * into state.
     */
    @Override
    public void loadSettings(Settings aSettings) {
        if (aSettings == null) {
            return;
        }

    }

    @Override
    public Settings persistSettings(Settings aSettings) {
        // Guards against persistSettings being called before getContents has created the checkbox;
        // state then keeps its previous value.
        if (mScriptEnable != null) {
            state = mScriptEnable.isSelected();
        }
        return aSettings;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean isState() {
        return state;
    }
}
