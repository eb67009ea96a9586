/*
 * Keeps delegates in a HashMap: adding under a used key replaces the old delegate, and an unknown
 * key gives null.
 */
package com.ti.et.phoenix.app;

import java.util.HashMap;
import java.util.Map;

/**
 * The application's delegates, by key.
 */
public class AppDelegateManager {

    private Map<String, Object> mDelegates = new HashMap<String, Object>();

    public void addDelegate(String key, Object delegate) {
        mDelegates.put(key, delegate);
    }

    public Object getDelegate(String key) {
        return mDelegates.get(key);
    }
}
