package com.ti.et.phoenix.statusBar.controller;

/**
 * Iterates over the status bar item listeners. This part of the program registers none yet.
 */
public class StatusBarItemListenerIterator {
}
