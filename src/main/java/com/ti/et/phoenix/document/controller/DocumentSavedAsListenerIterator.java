package com.ti.et.phoenix.document.controller;

/**
 * Iterates over the document saved-as listeners. This part of the program registers none yet.
 */
public class DocumentSavedAsListenerIterator {
}
