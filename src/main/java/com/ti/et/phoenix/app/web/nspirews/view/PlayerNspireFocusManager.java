/*
 * Holds a player's focus state: the focused Swing component, the current document controller and
 * the last one. It also keeps one instance of each listener iterator type. The constructor creates
 * every iterator once, and each getter returns that same object, so all callers share it for this
 * manager's lifetime. When the focused component changes, the application's action manager
 * refreshes its editable actions. Setting the current document controller also pushes that
 * controller's execution context onto the application's own document controller, and its graphing
 * context when there is one.
 */
package com.ti.et.phoenix.app.web.nspirews.view;

import com.ti.et.nspirews.view.NspireFocusManager;
import com.ti.et.phoenix.app.controller.DocumentViewerListenerIterator;
import com.ti.et.phoenix.app.view.IDocFocusManager;
import com.ti.et.phoenix.app.web.controller.PlayerNspireActionManager;
import com.ti.et.phoenix.app.web.nspirews.PlayerNspireApplication;
import com.ti.et.phoenix.color.ColorPickerListenerIterator;
import com.ti.et.phoenix.document.controller.DocController;
import com.ti.et.phoenix.document.controller.DocumentListenerIterator;
import com.ti.et.phoenix.document.controller.DocumentModeListenerIterator;
import com.ti.et.phoenix.document.controller.DocumentSavedAsListenerIterator;
import com.ti.et.phoenix.document.controller.ExecutionContext;
import com.ti.et.phoenix.jni.GrContext;
import com.ti.et.phoenix.smartview.controller.EmulatorViewListenerIterator;
import com.ti.et.phoenix.smartview.controller.KeypadModeListenerIterator;
import com.ti.et.phoenix.statusBar.controller.StatusBarItemListenerIterator;

import java.util.logging.Logger;

import javax.swing.JComponent;

public class PlayerNspireFocusManager implements IDocFocusManager {

    private static final Logger LOG = Logger.getLogger(NspireFocusManager.class.getSimpleName());

    // A list of all the event listeners for the document
    private DocumentListenerIterator               mDocumentListenerIterator;
    private DocumentModeListenerIterator           mDocumentModeListenerIterator;
    private DocumentSavedAsListenerIterator        mDocumentSavedAsListenerIterator;
    private KeypadModeListenerIterator             mKeypadModeListenerIterator;
    private EmulatorViewListenerIterator           mEmulatorViewListenerIterator;
    private StatusBarItemListenerIterator          mStatusBarItemListenerIterator;
    private DocumentViewerListenerIterator         mDocumentViewerListenerIterator;
    private ColorPickerListenerIterator            mColorPickerListenerIterator;
    /**
     * Stored by the constructor. setCurrentFocusedComponent and setCurrentDocController call into
     * it without a null check, so it must be non-null before either setter runs.
     */
    private PlayerNspireApplication                mApp;
    /**
     * setCurrentFocusedComponent compares this by reference to decide whether editable actions
     * need refreshing. It starts as null and may be set back to null.
     */
    private JComponent                             mCurrentFocusedComponent;
    /**
     * Holds whatever setCurrentDocController last received. It may be null, and then no context
     * sync happens.
     */
    private DocController                          mCurrentNSpireWindow;
    /**
     * Changed only by setLastDocController. setCurrentDocController never touches it, so callers
     * must record the previous controller themselves.
     */
    private DocController                          mLastNSpireWindow;

    /**
     * Every iterator is created here, so no iterator getter ever returns null. The component and
     * controller fields stay null until their setters are called.
     */
    public PlayerNspireFocusManager(PlayerNspireApplication app) {
        mApp = app;
        mDocumentListenerIterator = new DocumentListenerIterator();
        mDocumentModeListenerIterator = new DocumentModeListenerIterator();
        mDocumentSavedAsListenerIterator = new DocumentSavedAsListenerIterator();
        mKeypadModeListenerIterator = new KeypadModeListenerIterator();

        mEmulatorViewListenerIterator = new EmulatorViewListenerIterator();

        mStatusBarItemListenerIterator = new StatusBarItemListenerIterator();

        mDocumentViewerListenerIterator = new DocumentViewerListenerIterator();
        mColorPickerListenerIterator = new ColorPickerListenerIterator();

    }

    /*
     * (non-Javadoc)
     * @see com.ti.et.phoenix.app.view.IDocFocusManager#getDocumentModeListenerIterator()
     */
    @Override
    public DocumentModeListenerIterator getDocumentModeListenerIterator() {
        return mDocumentModeListenerIterator;
    }

    /*
     * (non-Javadoc)
     * @see com.ti.et.phoenix.app.view.IDocFocusManager#getDocumentSavedAsListenerIterator()
     */
    @Override
    public DocumentSavedAsListenerIterator getDocumentSavedAsListenerIterator() {
        return mDocumentSavedAsListenerIterator;
    }

    /*
     * (non-Javadoc)
     * @see com.ti.et.phoenix.app.view.IDocFocusManager#getDocumentListenerIterator()
     */
    @Override
    public DocumentListenerIterator getDocumentListenerIterator() {
        return mDocumentListenerIterator;
    }

    /*
     * (non-Javadoc)
     * @see com.ti.et.phoenix.app.view.IDocFocusManager#setCurrentFocusedComponent(javax.swing.JComponent)
     */
    @Override
    public void setCurrentFocusedComponent(JComponent component) {
        // The comparison is by reference. Passing the same component again, or null twice, skips
        // the action refresh, but the call is still logged below.
        if (mCurrentFocusedComponent != component) {
            mCurrentFocusedComponent = component;
            // A null action manager skips the refresh.
            PlayerNspireActionManager actionManager = mApp.getActionManager();
            if (actionManager != null) {
                actionManager.updateEditableActions();
            }
        }
        // Logged on every call, whether the component changed or not.
        LOG.finest("SetCurrentFocusedComponent: " + component);
    }

    /*
     * (non-Javadoc)
     * @see com.ti.et.phoenix.app.view.IDocFocusManager#getCurrentFocusedComponent()
     */
    @Override
    public JComponent getCurrentFocusedComponent() {
        return mCurrentFocusedComponent;
    }

    /*
     * (non-Javadoc)
     * @see com.ti.et.phoenix.app.view.IDocFocusManager#setCurrentDocController(com.ti.et.phoenix.document.controller.DocController)
     */
    @Override
    public void setCurrentDocController(DocController docController) {
        // Stored before the null check, so passing null clears the current controller and leaves
        // the application's execution context as it was.
        mCurrentNSpireWindow = docController;

        if (mCurrentNSpireWindow != null) {
            // Sync the application's execution context to the current document
            ExecutionContext currentExecContext = mCurrentNSpireWindow.getExecContext();

            if (currentExecContext == null) {
                // If the doc controller doesn't have an execution context,
                // then don't change the current one
            } else if (currentExecContext != mApp.getDocController().getExecContext()) {
                // Runs only when the two contexts differ by reference. If the window already
                // shares the application's context, the graphing context below is not copied
                // either. mApp.getDocController() is used without a null check, so it must return
                // non-null here.
                mApp.getDocController().setExecContext(currentExecContext);

                // getCardViewer() is called on both controllers without a check, so each must have
                // a card viewer. A null graphing context leaves the application's current one in
                // place.
                GrContext grContext = mCurrentNSpireWindow.getCardViewer().getGraphingContext();
                if (grContext != null) {
                    mApp.getDocController().getCardViewer().setGraphingContext(grContext);
                }
            }
                
        }
        LOG.finest("SetCurrentNspireWindow: " + docController);
    }

    /*
     * (non-Javadoc)
     * @see com.ti.et.phoenix.app.view.IDocFocusManager#getCurrentDocController()
     */
    @Override
    public DocController getCurrentDocController() {
        return mCurrentNSpireWindow;
    }

    /*
     * (non-Javadoc)
     * @see com.ti.et.phoenix.app.view.IDocFocusManager#setLastDocController(com.ti.et.phoenix.document.controller.DocController)
     */
    @Override
    public void setLastDocController(DocController docController) {
        // A plain store with no context sync, unlike setCurrentDocController.
        mLastNSpireWindow = docController;
        LOG.finest("SetLastNspireWindow: " + docController);
    }

    /*
     * (non-Javadoc)
     * @see com.ti.et.phoenix.app.view.IDocFocusManager#getLastDocController()
     */
    @Override
    public DocController getLastDocController() {
        return mLastNSpireWindow;
    }

    /**
     * Get a handle to the keypad mode listener iterator
     * 
     * @return the KeypadModeListener iterator
     */
    public KeypadModeListenerIterator getKeypadModeListenerIterator() {
        // Returns the instance created in the constructor on every call, so all callers share it.
        return mKeypadModeListenerIterator;
    }

    /**
     * Get a handle to the emulator view iterator
     * 
     * @return the EmulatorView iterator
     */
    public EmulatorViewListenerIterator getEmulatorViewListenerIterator() {
        return mEmulatorViewListenerIterator;
    }

    /*
     * (non-Javadoc)
     * @see com.ti.et.phoenix.app.view.IDocFocusManager#getStatusBarItemListenerIterator()
     */
    @Override
    public StatusBarItemListenerIterator getStatusBarItemListenerIterator() {
        return mStatusBarItemListenerIterator;
    }

    /*
     * (non-Javadoc)
     * @see com.ti.et.phoenix.app.view.IDocFocusManager#getDocumentViewerListenerIterator()
     */
    @Override
    public DocumentViewerListenerIterator getDocumentViewerListenerIterator() {
        return mDocumentViewerListenerIterator;
    }

    /*
     * (non-Javadoc)
     * @see com.ti.et.phoenix.app.view.IDocFocusManager#getColorPickerListenerIterator()
     */
    @Override
    public ColorPickerListenerIterator getColorPickerListenerIterator() {
        return mColorPickerListenerIterator;
    }

}
