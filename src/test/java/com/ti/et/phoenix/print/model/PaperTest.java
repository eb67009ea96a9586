/*
 * Checks page geometry and the default sheet sizes of the print model, with every size given in
 * points at 72 per inch. PageMediaSettings turns a print attribute set into a PageFormat.
 * SheetSizeSettings picks its default sheet from the default locale's country and lists sheet
 * names for each view. Both depend on the default locale and on the layout settings held by
 * PrintControl's shared instance, so restore puts both back after each test.
 */
package com.ti.et.phoenix.print.model;

import static org.junit.Assert.assertEquals;

import com.ti.et.phoenix.print.PrintControl;

import java.awt.Dimension;
import java.awt.print.PageFormat;
import java.util.Locale;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

import org.junit.After;
import org.junit.Test;

public class PaperTest {

    /**
     * Holds the default locale captured when the test object is created, so restore can set it
     * back after tests that change it.
     */
    private final Locale mLocale = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(mLocale);
        PrintControl.getINSTANCE().getPrintAttribute().getLayoutSettings().reset();
    }

    /**
     * Renders a PageFormat as "WxH at X,Y IWxIH", so a single string comparison checks all six
     * numbers.
     */
    private static String format(PrintRequestAttributeSet attributes) {
        PageFormat format = new PageMediaSettings().getPageFormat(attributes);
        return format.getWidth() + "x" + format.getHeight() + " at " + format.getImageableX() + ","
                + format.getImageableY() + " " + format.getImageableWidth() + "x" + format.getImageableHeight();
    }

    @Test
    public void pageFormatFromMediaAreaAndOrientation() {
        PrintRequestAttributeSet attributes = new HashPrintRequestAttributeSet();
        attributes.add(MediaSizeName.NA_LETTER);
        // With only letter size given, the page is 8.5 x 11 inches, or 612 x 792 points, with
        // 72-point margins: 612 - 144 = 468 and 792 - 144 = 648.
        assertEquals("612.0x792.0 at 72.0,72.0 468.0x648.0", format(attributes));
        attributes.add(new MediaPrintableArea(0.5f, 0.25f, 7.5f, 10.5f, MediaPrintableArea.INCH));
        // A printable area starting at 0.5, 0.25 inches with size 7.5 x 10.5 inches becomes origin
        // 36, 18 and size 540 x 756 in points.
        assertEquals("612.0x792.0 at 36.0,18.0 540.0x756.0", format(attributes));
        attributes.add(OrientationRequested.LANDSCAPE);
        // Landscape swaps the page size and also swaps the printable origin and size, giving 18,
        // 36 and 756 x 540.
        assertEquals("792.0x612.0 at 18.0,36.0 756.0x540.0", format(attributes));
    }

    @Test
    public void defaultSheetSizeByCountry() {
        // US, MX and CA default to letter and DE defaults to A4. The country code is passed as the
        // assertion message, so a failure shows which locale broke.
        String[] countries = { "US", "MX", "CA", "DE" };
        MediaSizeName[] sizes = { MediaSizeName.NA_LETTER, MediaSizeName.NA_LETTER, MediaSizeName.NA_LETTER,
                MediaSizeName.ISO_A4 };
        for (int i = 0; i < countries.length; i++) {
            Locale.setDefault(new Locale("en", countries[i]));
            assertEquals(countries[i], sizes[i], new SheetSizeSettings(false).getValue());
        }
        // The loop leaves the locale set to DE, so a new instance reports its media name as "A4".
        assertEquals("A4", new SheetSizeSettings(false).getMediaName());
    }

    @Test
    public void sheetNamesAndSizesByView() {
        Locale.setDefault(Locale.US);
        SheetSizeSettings book = new SheetSizeSettings(false);
        SheetSizeSettings publish = new SheetSizeSettings(true);
        // The book view, built with false, offers A5 and A3 beyond the three sheets of the publish
        // view.
        assertEquals("[Letter, Legal, A4, A5, A3]", book.getMediaSizeText().toString());
        assertEquals("[Letter, Legal, A4]", publish.getMediaSizeText().toString());

        book.setValue("A5");
        // The saved value survives into a fresh instance, while reset returns this instance's
        // value to the US default, letter.
        book.setSavedValue();
        assertEquals("A5", new SheetSizeSettings(false).getSavedValue());
        book.reset();
        assertEquals(new Dimension(612, 792), book.getMediaSize(SheetSizeSettings.PIXEL));
        // Under the MILI unit, letter size comes out as 216 x 280.
        assertEquals(new Dimension(216, 280), book.getMediaSize(SheetSizeSettings.MILI));

        // Layout value 0 is landscape. It swaps the book view's pixel size, but the publish view
        // keeps portrait.
        PrintControl.getINSTANCE().getPrintAttribute().getLayoutSettings().setValue(0);
        assertEquals(new Dimension(792, 612), book.getMediaSize(SheetSizeSettings.PIXEL));
        assertEquals(new Dimension(612, 792), publish.getMediaSize(SheetSizeSettings.PIXEL));
    }
}
