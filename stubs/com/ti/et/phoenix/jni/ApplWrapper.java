/*
 * Stand-in for the native document engine's Java wrapper, which this project does not hold. It
 * keeps the problem names a caller stores, so that what reads them can run.
 */
package com.ti.et.phoenix.jni;

import java.util.HashMap;
import java.util.Map;

public class ApplWrapper {

    private static final Map<String, String> mProblemNames = new HashMap<String, String>();

    public static void SetProblemName(long handle, int problemID, String name) {
        mProblemNames.put(handle + "/" + problemID, name);
    }

    /**
     * The name stored for the problem of the document with this handle, "" when none is stored.
     */
    public static String GetProblemName(long handle, int problemID) {
        String name = mProblemNames.get(handle + "/" + problemID);
        return name == null ? "" : name;
    }
}
