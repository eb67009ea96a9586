package com.ti.et.phoenix.document.controller;

import com.ti.et.phoenix.document.view.CardViewer;

/**
 * Controls one document: its execution context and the card viewer that shows it.
 */
public class DocController {

    private ExecutionContext mExecContext;
    private CardViewer mCardViewer = new CardViewer();

    public ExecutionContext getExecContext() {
        return mExecContext;
    }

    public void setExecContext(ExecutionContext execContext) {
        mExecContext = execContext;
    }

    public CardViewer getCardViewer() {
        return mCardViewer;
    }
}
