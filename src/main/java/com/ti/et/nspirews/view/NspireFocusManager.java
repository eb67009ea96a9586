package com.ti.et.nspirews.view;

/**
 * The document focus manager. The player's focus manager logs under its name.
 */
public class NspireFocusManager {
}
