/*
 * Checks that the print-choice settings classes follow one lifecycle. Each has a default value,
 * takes a new value through setValue, and stores it with setSavedValue. A new instance then reads
 * that stored value back as its saved value, and reset returns the value to the default. Further
 * tests cover header text, layout orientation, the pages-per-sheet index and margins.
 */
package com.ti.et.phoenix.print.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import javax.print.attribute.standard.OrientationRequested;

import org.junit.Test;

public class PrintChoicesTest {

    @Test
    public void choicesResetSetAndKeepSavedValue() {
        Settings[] choices = { new FooterSettings(), new GroupPagesByProblemSettings(), new ProblemPageSettings(),
                new ShowCommentsSettings(), new LayoutSettings(), new PagesPerSheetSettings() };
        // Default and chosen values are matched by index to the choices array, for example layout
        // 1 becomes 0 and pages per sheet 4 becomes 8.
        Object[] defaults = { true, true, true, false, 1, 4 };
        Object[] chosen = { false, false, false, true, 0, 8 };
        for (int i = 0; i < choices.length; i++) {
            Settings choice = choices[i];
            assertEquals(defaults[i], choice.getValue());
            choice.setValue(chosen[i]);
            assertEquals(chosen[i], choice.getValue());
            choice.setSavedValue();
            choice.reset();
            assertEquals(defaults[i], choice.getValue());
            // A new instance reads back the chosen value, so a saved value outlives the instance
            // that saved it and is not cleared by reset.
            assertEquals(chosen[i], newInstance(choice).getSavedValue());
        }
    }

    /**
     * Creates another instance of the same class through its no-argument constructor by
     * reflection, and wraps any failure in IllegalStateException.
     */
    private static Settings newInstance(Settings choice) {
        try {
            return choice.getClass().getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void headerKeepsFlagAndSavedText() {
        HeaderSettings header = new HeaderSettings();
        assertFalse(header.getValue());
        header.setValue(true);
        header.setHeaderText("Class 7");
        header.setSavedValue();
        header.setSavedHeaderText();
        header.reset();
        assertFalse(header.getValue());
        // reset clears this instance's flag and text, yet a new instance starts with the saved
        // text "Class 7" and reads true as its saved flag.
        assertEquals("", header.getHeaderText());

        HeaderSettings next = new HeaderSettings();
        assertEquals("Class 7", next.getHeaderText());
        assertEquals(true, next.getSavedValue());
    }

    @Test
    public void layoutOrientationAndPagesPerSheetIndex() {
        LayoutSettings layout = new LayoutSettings();
        assertEquals(OrientationRequested.PORTRAIT, layout.getOrientation());
        layout.setValue(0);
        assertEquals(OrientationRequested.LANDSCAPE, layout.getOrientation());

        PagesPerSheetSettings pages = new PagesPerSheetSettings();
        int[] values = { 1, 4, 8, 3 };
        // A value of 3, which is not among the offered counts 1, 4 and 8, gives index 1, the same
        // index as 4.
        int[] indexes = { 0, 1, 2, 1 };
        for (int i = 0; i < values.length; i++) {
            pages.setValue(values[i]);
            assertEquals(indexes[i], pages.getIndex().intValue());
        }
    }

    @Test
    public void marginsResetByTypeAndSavedBySpinnerName() {
        MarginSettings margins = new MarginSettings();
        // reset(double) sets the inch margins and reset(int) sets the pixel margins. Each is kept
        // apart from the other, so left stays 0.5 and bottom pixel stays 12.
        margins.reset(0.5);
        margins.reset(12);
        margins.setTopMargin(1.5);
        assertEquals(0.5, margins.getLeftMargin(), 0);
        assertEquals(12, margins.getBottomPixelMargin());
        margins.setSavedValue();

        MarginSettings next = new MarginSettings();
        // Saved margins are found by spinner name regardless of case: "SPINNERTOP" gives the 1.5
        // set for top, and an unknown name such as "spinnerMiddle" gives 0.
        assertEquals(1.5, next.getSavedValue("SPINNERTOP"), 0);
        assertEquals(0.5, next.getSavedValue("spinnerRight"), 0);
        assertEquals(0, next.getSavedValue("spinnerMiddle"), 0);
    }
}
