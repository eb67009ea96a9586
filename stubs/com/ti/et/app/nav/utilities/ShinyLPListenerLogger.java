/*
 * Stand-in for the classroom-network comm proxy library, which this project does not hold: the
 * process listener that logs the proxy's processes.
 */
package com.ti.et.app.nav.utilities;

import com.ti.education.nav.shiny.lp.IProcessListener;

public class ShinyLPListenerLogger implements IProcessListener {
}
