package com.ti.et.nspirews;

import com.ti.et.phoenix.app.Application;
import com.ti.et.phoenix.document.view.EmulatorColorSwitch;

/**
 * The document application. It registers itself with the Application as its NSPIRE_APP delegate.
 */
public class NspireApplication {

    private EmulatorColorSwitch mEmulatorColorSwitch;

    public NspireApplication() {
        Application.getINSTANCE().getAppDelegateManager().addDelegate(Application.NSPIRE_APP, this);
    }

    /**
     * Null until setEmulatorColorSwitch is called.
     */
    public EmulatorColorSwitch getEmulatorColorSwitch() {
        return mEmulatorColorSwitch;
    }

    public void setEmulatorColorSwitch(EmulatorColorSwitch emulatorColorSwitch) {
        mEmulatorColorSwitch = emulatorColorSwitch;
    }
}
