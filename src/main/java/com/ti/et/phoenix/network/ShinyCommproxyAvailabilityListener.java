/*
 * Watches whether the Nspire network interface is available. The first time a ShinyCommProxy
 * becomes available, it registers one shared process-listener logger on it. When initialisation
 * fails, it shows an error dialog on the Swing event thread for each byte in the array that equals
 * 1.
 */
package com.ti.et.phoenix.network;

import com.ti.education.nav.shiny.ShinyCommProxy;
import com.ti.education.nav.shiny.lp.IProcessListener;
import com.ti.et.app.nav.utilities.ShinyLPListenerLogger;
import com.ti.et.education.commproxy.ICommProxy;
import com.ti.et.education.commproxy.NspireNetworkInterfaceAvailabilityListener;
import com.ti.et.phoenix.utils.MessageUtils;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class ShinyCommproxyAvailabilityListener implements NspireNetworkInterfaceAvailabilityListener {

    /**
     * Static, so one logger is shared by all instances and is registered on the first
     * ShinyCommProxy only.
     */
    private static IProcessListener lpProcessListenerLogger;

    @Override
    public void nspireNetworkInterfaceAvailable(ICommProxy commProxy) {
        // A proxy of another type leaves the field null, so a later ShinyCommProxy can still
        // receive the logger.
        if (null == lpProcessListenerLogger && commProxy instanceof ShinyCommProxy) {
            lpProcessListenerLogger = new ShinyLPListenerLogger();
            ((ShinyCommProxy) commProxy).addIProcessListener(lpProcessListenerLogger);
        }
    }

    @Override
    public void nspireNetworkInterfaceInitException(byte[] arch, Throwable thr) {
        // Each byte equal to 1 queues its own dialog, so two such bytes give two dialogs and an
        // empty array gives none.
        for(byte lib : arch) {
            if (lib == 1) {
                // The dialog is built on the Swing event dispatch thread, since this callback may
                // arrive on another thread.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        String title = MessageUtils.lookupMessage("dialog.shiny.init.failure.title");
                        String msg = MessageUtils.lookupMessage("dialog.shiny.init.failure.text");
                        // DEFAULT_OPTION gives a single OK button, and the returned choice is
                        // ignored.
                        JOptionPane.showConfirmDialog( null, msg, title, JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE);
                    }
                });
            }
        }
    }
}
