package com.ti.et.phoenix.document.view;

import com.ti.et.phoenix.jni.GrContext;

/**
 * Shows a document's cards and holds the graphing context they are drawn with.
 */
public class CardViewer {

    private GrContext mGraphingContext;

    public GrContext getGraphingContext() {
        return mGraphingContext;
    }

    public void setGraphingContext(GrContext graphingContext) {
        mGraphingContext = graphingContext;
    }
}
