package com.ti.et.phoenix.document.controller;

/**
 * Iterates over the document listeners. This part of the program registers none yet.
 */
public class DocumentListenerIterator {
}
