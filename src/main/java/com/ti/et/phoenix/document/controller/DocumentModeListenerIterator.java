package com.ti.et.phoenix.document.controller;

/**
 * Iterates over the document mode listeners. This part of the program registers none yet.
 */
public class DocumentModeListenerIterator {
}
