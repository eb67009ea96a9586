/*
 * Static helpers for driving Swing in tests: findAll walks the component tree, mouse sends
 * synthetic events, recordLog collects log messages, and answerDialogs polls on a daemon thread,
 * clicking a named button on each showing dialog and waiting for it to close.
 */
package com.ti.et.phoenix;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Finds, clicks and answers Swing components for the tests.
 */
public final class SwingTestSupport {

    private SwingTestSupport() {
    }

    /** The components of the given type under root, depth first. */
    public static <T extends Component> List<T> findAll(Component root, Class<T> type) {
        List<T> found = new ArrayList<T>();
        // The root comes before its children, so results follow depth-first tree order, which
        // tests rely on when they index the list.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof Container) {
            for (Component child : ((Container) root).getComponents()) {
                found.addAll(findAll(child, type));
            }
        }
        return found;
    }

    /** Sends the component a mouse event of the given id at (x, y). */
    public static void mouse(Component component, int id, int x, int y) {
        // dispatchEvent delivers on the calling thread; modifiers are 0, click count 1, and it is
        // not a popup trigger.
        component.dispatchEvent(new MouseEvent(component, id, System.currentTimeMillis(), 0, x, y, 1, false));
    }

    /** The messages logged to the named logger from now on. */
    public static List<String> recordLog(String loggerName) {
        final List<String> messages = new ArrayList<String>();
        // The handler is never removed and stores each record's unformatted message in a plain
        // list.
        Logger.getLogger(loggerName).addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                messages.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        return messages;
    }

    /** Starts a thread that clicks the button labelled text on each of the next count dialogs. */
    public static Thread answerDialogs(final String text, final int count) {
        Thread answerer = new Thread() {
            @Override
            public void run() {
                int answered = 0;
                while (answered < count) {
                    for (Window window : Window.getWindows()) {
                        // Checking answered again stops one pass over several dialogs from
                        // clicking past count.
                        if (window instanceof JDialog && window.isShowing() && answered < count) {
                            click(window, text);
                            answered++;
                        }
                    }
                    pause();
                }
            }
        };
        // A daemon thread, so one still waiting for a dialog does not keep the JVM running.
        answerer.setDaemon(true);
        answerer.start();
        return answerer;
    }

    /** True while a dialog shows. */
    public static boolean dialogShowing() {
        for (Window window : Window.getWindows()) {
            if (window instanceof JDialog && window.isShowing()) {
                return true;
            }
        }
        return false;
    }

    private static void click(Window window, String text) {
        for (final AbstractButton button : findAll(window, AbstractButton.class)) {
            if (text.equals(button.getText())) {
                try {
                    // doClick runs on the event thread while this thread waits; a failure there
                    // comes back wrapped in IllegalStateException.
                    SwingUtilities.invokeAndWait(new Runnable() {
                        @Override
                        public void run() {
                            button.doClick();
                        }
                    });
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                // Waits for the dialog to stop showing, so a later pass does not click it again.
                while (window.isShowing()) {
                    pause();
                }
            }
        }
    }

    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared, so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
