/*
 * Stand-in for the classroom-network comm proxy library, which this project does not hold. It
 * keeps the process listeners it is given.
 */
package com.ti.education.nav.shiny;

import com.ti.education.nav.shiny.lp.IProcessListener;
import com.ti.et.education.commproxy.ICommProxy;

import java.util.ArrayList;
import java.util.List;

public class ShinyCommProxy implements ICommProxy {

    private List<IProcessListener> mProcessListeners = new ArrayList<IProcessListener>();

    public void addIProcessListener(IProcessListener listener) {
        mProcessListeners.add(listener);
    }
}
