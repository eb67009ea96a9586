package com.ti.et.phoenix.smartview.controller;

/**
 * Iterates over the emulator view listeners. This part of the program registers none yet.
 */
public class EmulatorViewListenerIterator {
}
