/*
 * Keeps three DefaultEditorKit actions whose enabled state follows the component the application's
 * focus manager reports as focused; that state is recomputed only when updateEditableActions runs.
 */
package com.ti.et.phoenix.app.web.controller;

import com.ti.et.phoenix.app.web.nspirews.PlayerNspireApplication;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.JTextComponent;

/**
 * Holds the player's editable actions: cut, copy and paste.
 */
public class PlayerNspireActionManager {

    private PlayerNspireApplication mApp;
    private Action mCutAction = new DefaultEditorKit.CutAction();
    private Action mCopyAction = new DefaultEditorKit.CopyAction();
    private Action mPasteAction = new DefaultEditorKit.PasteAction();

    public PlayerNspireActionManager(PlayerNspireApplication app) {
        mApp = app;
        // Needs the focus manager to exist already; with nothing focused, null is no
        // JTextComponent, so all three actions start disabled.
        updateEditableActions();
    }

    public Action getCutAction() {
        return mCutAction;
    }

    public Action getCopyAction() {
        return mCopyAction;
    }

    public Action getPasteAction() {
        return mPasteAction;
    }

    /**
     * Copy works on any text component; cut and paste only on an editable one.
     */
    public void updateEditableActions() {
        JComponent component = mApp.getFocusManager().getCurrentFocusedComponent();
        boolean isText = component instanceof JTextComponent;
        // The cast runs only after isText holds, so a label gives false without casting; a
        // read-only field enables copy alone.
        boolean isEditable = isText && ((JTextComponent) component).isEditable();
        mCopyAction.setEnabled(isText);
        mCutAction.setEnabled(isEditable);
        mPasteAction.setEnabled(isEditable);
    }
}
