package com.ti.et.phoenix.app.controller;

/**
 * Iterates over the document viewer listeners. This part of the program registers none yet.
 */
public class DocumentViewerListenerIterator {
}
