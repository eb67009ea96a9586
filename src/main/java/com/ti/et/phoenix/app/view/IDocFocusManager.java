/*
 * Declares the state a document focus manager keeps and the six listener iterators it hands out;
 * the focused component and the current and last controllers each have a setter and a getter.
 */
package com.ti.et.phoenix.app.view;

import com.ti.et.phoenix.app.controller.DocumentViewerListenerIterator;
import com.ti.et.phoenix.color.ColorPickerListenerIterator;
import com.ti.et.phoenix.document.controller.DocController;
import com.ti.et.phoenix.document.controller.DocumentListenerIterator;
import com.ti.et.phoenix.document.controller.DocumentModeListenerIterator;
import com.ti.et.phoenix.document.controller.DocumentSavedAsListenerIterator;
import com.ti.et.phoenix.statusBar.controller.StatusBarItemListenerIterator;

import javax.swing.JComponent;

/**
 * Tracks the focused component and the current and last document controllers, and hands out the
 * document listener iterators.
 */
public interface IDocFocusManager {

    DocumentModeListenerIterator getDocumentModeListenerIterator();

    DocumentSavedAsListenerIterator getDocumentSavedAsListenerIterator();

    DocumentListenerIterator getDocumentListenerIterator();

    /**
     * The player's focus manager, as its test shows, also refreshes the cut, copy and paste
     * actions here.
     */
    void setCurrentFocusedComponent(JComponent component);

    JComponent getCurrentFocusedComponent();

    /**
     * In the player's focus manager this also copies contexts into the application's own
     * DocController; setLastDocController does not.
     */
    void setCurrentDocController(DocController docController);

    DocController getCurrentDocController();

    void setLastDocController(DocController docController);

    DocController getLastDocController();

    StatusBarItemListenerIterator getStatusBarItemListenerIterator();

    DocumentViewerListenerIterator getDocumentViewerListenerIterator();

    ColorPickerListenerIterator getColorPickerListenerIterator();
}
