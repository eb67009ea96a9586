/*
 * Builds About dialogs without showing them and checks their texts, OK closing, dragging, the link
 * and the Chinese title font, finding components in the depth-first order of findAll.
 */
package com.ti.et.phoenix.app.web.view;

import static com.ti.et.phoenix.SwingTestSupport.findAll;
import static com.ti.et.phoenix.SwingTestSupport.mouse;
import static com.ti.et.phoenix.SwingTestSupport.recordLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

public class PlayerAboutDialogTest {

    /**
     * Captured when the test instance is built, so the After method undoes the Chinese test's
     * setDefault.
     */
    private final Locale mLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(mLocale);
    }

    private static List<String> texts(List<JLabel> labels) {
        List<String> texts = new ArrayList<String>();
        for (JLabel label : labels) {
            texts.add(label.getText());
        }
        return texts;
    }

    @Test
    public void showsTextsAndOkDisposes() {
        PlayerAboutDialog dialog = new PlayerAboutDialog();
        List<JLabel> labels = findAll(dialog, JLabel.class);
        assertEquals(16, labels.get(1).getFont().getSize());
        assertEquals("[null, Document Player, Version:1.0, Visit , www.example.com,  for more information.]",
                texts(labels).toString());
        assertTrue(findAll(dialog, JEditorPane.class).get(0).getText().contains("Copyright"));

        // addNotify makes the dialog displayable without showing it, so isDisplayable turning
        // false shows the button disposed it.
        dialog.addNotify();
        List<JButton> buttons = findAll(dialog, JButton.class);
        buttons.get(buttons.size() - 1).doClick();
        assertFalse(dialog.isDisplayable());
    }

    @Test
    public void dragMovesByPointerOffset() {
        PlayerAboutDialog dialog = new PlayerAboutDialog();
        dialog.setLocation(100, 100);
        // Press at (30, 10) and drag to (35, 14) is an offset of (5, 4), moving (100, 100) to
        // (105, 104).
        mouse(dialog, MouseEvent.MOUSE_PRESSED, 30, 10);
        mouse(dialog, MouseEvent.MOUSE_DRAGGED, 35, 14);
        assertEquals(new Point(105, 104), dialog.getLocation());
    }

    @Test
    public void linkClickOpensUrl() {
        List<String> log = recordLog("PlayerOpenBrowserAction");
        JLabel link = findAll(new PlayerAboutDialog(), JLabel.class).get(4);
        mouse(link, MouseEvent.MOUSE_RELEASED, 1, 1);
        assertTrue(log.toString(), log.toString().contains("http://www.example.com"));
    }

    @Test
    public void chineseTitleTakesParentFont() {
        Locale.setDefault(Locale.CHINESE);
        // isFontSet false means the label has no font of its own and inherits its parent's.
        assertFalse(findAll(new PlayerAboutDialog(), JLabel.class).get(1).isFontSet());
    }
}
