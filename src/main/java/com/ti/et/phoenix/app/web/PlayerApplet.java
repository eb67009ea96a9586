package com.ti.et.phoenix.app.web;

import java.awt.Frame;

/**
 * Gives the player's dialogs the window they belong to.
 */
public class PlayerApplet {

    /**
     * The first showing frame of the program, or null when none shows.
     */
    public static Frame getParentFrame() {
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing()) {
                return frame;
            }
        }
        return null;
    }
}
