package com.ti.et.phoenix.smartview.controller;

/**
 * Iterates over the keypad mode listeners. This part of the program registers none yet.
 */
public class KeypadModeListenerIterator {
}
