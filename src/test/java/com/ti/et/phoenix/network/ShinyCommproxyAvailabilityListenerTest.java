/*
 * Feeds ShinyCommproxyAvailabilityListener both callbacks of the network availability interface.
 * One test checks which reported proxies receive a ShinyLPListenerLogger. The other checks that a
 * startup failure raises one error dialog for each failed library, and that every one of those
 * dialogs gets closed.
 */
package com.ti.et.phoenix.network;

import static com.ti.et.phoenix.SwingTestSupport.answerDialogs;
import static com.ti.et.phoenix.SwingTestSupport.dialogShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ti.education.nav.shiny.ShinyCommProxy;
import com.ti.education.nav.shiny.lp.IProcessListener;
import com.ti.et.app.nav.utilities.ShinyLPListenerLogger;
import com.ti.et.education.commproxy.ICommProxy;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class ShinyCommproxyAvailabilityListenerTest {

    private final ShinyCommproxyAvailabilityListener mListener = new ShinyCommproxyAvailabilityListener();

    /**
     * Reports a ShinyCommProxy subclass that records each listener handed to addIProcessListener,
     * and returns that record so the caller can count what was attached.
     */
    private List<IProcessListener> reportShinyProxy() {
        final List<IProcessListener> added = new ArrayList<IProcessListener>();
        mListener.nspireNetworkInterfaceAvailable(new ShinyCommProxy() {
            @Override
            public void addIProcessListener(IProcessListener listener) {
                added.add(listener);
                super.addIProcessListener(listener);
            }
        });
        return added;
    }

    @Test
    public void onlyFirstShinyProxyGetsLogger() {
        // A plain ICommProxy that is not a ShinyCommProxy gets no listener and does not use up the
        // first-proxy turn, so the Shiny proxy reported next still gets the logger.
        mListener.nspireNetworkInterfaceAvailable(new ICommProxy() {
        });
        List<IProcessListener> first = reportShinyProxy();
        assertEquals(1, first.size());
        assertTrue(first.get(0) instanceof ShinyLPListenerLogger);
        // A second Shiny proxy reported to the same listener object gets no listener at all.
        assertEquals(0, reportShinyProxy().size());
    }

    @Test
    public void eachFailedLibraryShowsErrorDialog() throws Exception {
        // The arch array {1, 0, 1} marks two failed libraries, so two "OK" answers are queued.
        // join with a timeout waits until both dialogs have been answered.
        Thread answerer = answerDialogs("OK", 2);
        mListener.nspireNetworkInterfaceInitException(new byte[] { 1, 0, 1 }, new Exception("no library"));
        answerer.join(10000);
        assertFalse(answerer.isAlive());
        // Running an empty task with invokeAndWait lets any pending event-queue work finish before
        // the test checks that no dialog is still showing.
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
            }
        });
        assertFalse(dialogShowing());
    }
}
