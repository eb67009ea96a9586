package com.ti.et.phoenix.color;

/**
 * Iterates over the colour picker listeners. This part of the program registers none yet.
 */
public class ColorPickerListenerIterator {
}
