/*
 * The superclass constructor registers this object as the NSPIRE_APP delegate before these fields
 * are set; the constructor then builds a controller, focus manager and action manager that share
 * it.
 */
package com.ti.et.phoenix.app.web.nspirews;

import com.ti.et.nspirews.NspireApplication;
import com.ti.et.phoenix.app.web.controller.PlayerNspireActionManager;
import com.ti.et.phoenix.app.web.nspirews.view.PlayerNspireFocusManager;
import com.ti.et.phoenix.document.controller.DocController;

/**
 * The player's document application: its document controller, focus manager and action manager.
 */
public class PlayerNspireApplication extends NspireApplication {

    private DocController mDocController;
    private PlayerNspireFocusManager mFocusManager;
    private PlayerNspireActionManager mActionManager;

    public PlayerNspireApplication() {
        mDocController = new DocController();
        mFocusManager = new PlayerNspireFocusManager(this);
        // Built last, because its constructor calls getFocusManager, which would still return null
        // if this came first.
        mActionManager = new PlayerNspireActionManager(this);
    }

    public DocController getDocController() {
        return mDocController;
    }

    public PlayerNspireFocusManager getFocusManager() {
        return mFocusManager;
    }

    public PlayerNspireActionManager getActionManager() {
        return mActionManager;
    }
}
