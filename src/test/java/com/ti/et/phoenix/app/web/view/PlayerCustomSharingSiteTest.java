/*
 * Drives one row of the custom sharing sites list through Swing events, with no window shown. The
 * tests fire mouse events at the row's labels and trash button, call its focus listeners directly,
 * and then check field text, visibility, tooltips and background color. Rows made with addRow are
 * also registered with PlayerSitesTree, so a focus change on one row can be checked against the
 * colors of other rows. Before each click that opens a confirmation, answerDialogs queues the
 * answer for that dialog.
 */
package com.ti.et.phoenix.app.web.view;

import static com.ti.et.phoenix.SwingTestSupport.answerDialogs;
import static com.ti.et.phoenix.SwingTestSupport.findAll;
import static com.ti.et.phoenix.SwingTestSupport.mouse;
import static com.ti.et.phoenix.SwingTestSupport.recordLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;

import org.junit.Test;

public class PlayerCustomSharingSiteTest {

    /**
     * Calls focusLost with a FOCUS_LOST event on each registered focus listener, so the row's
     * focus-loss handling runs without real keyboard focus.
     */
    private static void loseFocus(JComponent field) {
        for (FocusListener listener : field.getFocusListeners()) {
            listener.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
        }
    }

    /**
     * Builds a white row and registers it with PlayerSitesTree, so a test can check how selecting
     * one row changes the color of the rows added before it.
     */
    private static PlayerCustomSharingSite addRow(String name, String url) {
        PlayerCustomSharingSite site = new PlayerCustomSharingSite(name, url, Color.WHITE);
        PlayerSitesTree.addSite(site);
        return site;
    }

    @Test
    public void rowCollapsesAndEditsItsSite() {
        PlayerCustomSharingSite site = new PlayerCustomSharingSite("Maths", "http://maths.example", Color.YELLOW);
        assertEquals("Maths", site.getSiteNameField().getText());
        assertEquals("http://maths.example", site.urlField.getText());
        assertEquals(Color.YELLOW, site.getBackground());

        // The first JLabel in the row toggles the URL field: the first click hides it and the
        // second click shows it again.
        JLabel collapse = findAll(site, JLabel.class).get(0);
        mouse(collapse, MouseEvent.MOUSE_CLICKED, 1, 1);
        assertFalse(site.urlField.isVisible());
        mouse(collapse, MouseEvent.MOUSE_CLICKED, 1, 1);
        assertTrue(site.urlField.isVisible());

        site.siteNameField.setText("Algebra");
        site.urlField.setText("algebra.example");
        assertEquals("Algebra", site.getNewSiteName());
        assertEquals("algebra.example", site.getNewUrl());
        assertEquals("Algebra", site.getSiteName());
    }

    @Test
    public void focusLossPrefixesUrlAndSelectsRow() {
        PlayerCustomSharingSite other = addRow("Other", "http://other.example");
        PlayerCustomSharingSite site = addRow("Plain", "example.org");
        loseFocus(site.urlField);
        assertEquals("http://example.org", site.urlField.getText());
        assertNotEquals(Color.WHITE, site.getPanelColor());
        assertEquals(Color.WHITE, other.getPanelColor());

        PlayerCustomSharingSite secure = addRow("Secure", "https://a.b");
        loseFocus(secure.urlField);
        assertEquals("https://a.b", secure.urlField.getText());
        assertEquals(Color.WHITE, site.getPanelColor());

        secure.siteNameField.setText("Renamed");
        loseFocus(secure.siteNameField);
        // The second JLabel is the open-site icon, and after the name field loses focus its
        // tooltip follows the new name.
        assertEquals("Open site Renamed", findAll(secure, JLabel.class).get(1).getToolTipText());
    }

    @Test
    public void iconClickOpensUrl() {
        // Captures what PlayerOpenBrowserAction logs, so the test can see which URL a click asks
        // it to open.
        List<String> log = recordLog("PlayerOpenBrowserAction");
        PlayerCustomSharingSite site = new PlayerCustomSharingSite("Site", "http://site.example");
        mouse(findAll(site, JLabel.class).get(1), MouseEvent.MOUSE_CLICKED, 1, 1);
        assertTrue(log.toString(), log.toString().contains("http://site.example"));
    }

    @Test
    public void trashHidesRowOnlyWhenConfirmed() throws InterruptedException {
        PlayerCustomSharingSite site = addRow("Trash", "http://trash.example");
        // The trash button reacts to MOUSE_RELEASED rather than MOUSE_CLICKED. Each press is
        // preceded by one queued answer: "No" keeps the row visible and "Yes" hides it.
        answerDialogs("No", 1);
        mouse(site.trashButton, MouseEvent.MOUSE_RELEASED, 1, 1);
        assertTrue(site.isVisible());

        answerDialogs("Yes", 1);
        mouse(site.trashButton, MouseEvent.MOUSE_RELEASED, 1, 1);
        assertFalse(site.isVisible());
    }
}
