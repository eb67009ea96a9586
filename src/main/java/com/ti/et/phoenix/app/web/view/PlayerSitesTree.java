package com.ti.et.phoenix.app.web.view;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * The Sharing tab's tree of sites: one column of PlayerCustomSharingSite rows. The player has one
 * tree, so its members are static.
 */
public class PlayerSitesTree {

    private static final Color SELECTION_COLOR = new Color(184, 207, 229);

    private static final JPanel mSitesPanel = new JPanel();

    static {
        mSitesPanel.setLayout(new BoxLayout(mSitesPanel, BoxLayout.Y_AXIS));
        mSitesPanel.setBackground(Color.WHITE);
    }

    public static void addSite(PlayerCustomSharingSite site) {
        mSitesPanel.add(site);
    }

    public static JPanel getSitesPanel() {
        return mSitesPanel;
    }

    /**
     * The row whose URL field holds url takes the selection colour; every other row turns white.
     */
    public static void setSelectedSite(String url) {
        for (Component component : mSitesPanel.getComponents()) {
            PlayerCustomSharingSite site = (PlayerCustomSharingSite) component;
            site.resetPanelColor(site.urlField.getText().equals(url) ? SELECTION_COLOR : Color.WHITE);
        }
    }

    /**
     * Lays the column out again, so a hidden row leaves it.
     */
    public static void repaintSites() {
        mSitesPanel.revalidate();
        mSitesPanel.repaint();
    }
}
