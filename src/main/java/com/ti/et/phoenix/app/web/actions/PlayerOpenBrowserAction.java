package com.ti.et.phoenix.app.web.actions;

import java.awt.Desktop;
import java.net.URI;
import java.util.logging.Logger;

/**
 * Opens a URL in the system's browser.
 */
public class PlayerOpenBrowserAction {

    private static final Logger LOG = Logger.getLogger(PlayerOpenBrowserAction.class.getSimpleName());

    private String mUrl;

    public PlayerOpenBrowserAction(String url) {
        mUrl = url;
    }

    /**
     * Where the desktop cannot browse, or browsing fails, a warning is logged instead.
     */
    public void execute() {
        try {
            if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                LOG.warning("No browser available to open " + mUrl);
                return;
            }
            Desktop.getDesktop().browse(new URI(mUrl));
        } catch (Exception e) {
            LOG.warning("Could not open " + mUrl + ": " + e);
        }
    }
}
