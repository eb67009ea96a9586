/*
 * Checks the clipboard transfer objects built from an array of screenshots. The class in this
 * package offers an HTML flavor and a file list, while the class of the same name in the util
 * package offers HTML only. In both, the HTML must contain one img tag per image, and each tag's
 * src must name a file that exists on disk.
 */
package com.ti.et.phoenix.screenCapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.Test;

public class ScreenShotArraySeletionTest {

    /**
     * The two images differ in width, 4 and 2, so the order of the written files can be checked.
     */
    private static final BufferedImage[] IMAGES = { new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB),
            new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB) };

    /**
     * Reads the first offered flavor as a stream. The delimiter "\A" matches only at the start of
     * input, so next() returns the whole text at once. The text must hold exactly two self-closing
     * img tags inside html, and each src must be an existing file.
     */
    private static void assertHtmlOfTwoImages(Transferable selection) throws Exception {
        DataFlavor html = selection.getTransferDataFlavors()[0];
        Scanner scanner = new Scanner((InputStream) selection.getTransferData(html), "UTF-8").useDelimiter("\\A");
        String text = scanner.next();
        assertTrue(text, text.matches("<html>(<img [^>]*/>){2}</html>"));
        Matcher source = Pattern.compile("src=\"([^\"]*)\"").matcher(text);
        while (source.find()) {
            assertTrue(source.group(1), new File(source.group(1)).isFile());
        }
    }

    /**
     * An unsupported flavor must be reported as unsupported, and asking for its data must also
     * throw UnsupportedFlavorException.
     */
    private static void assertUnsupported(Transferable selection, DataFlavor flavor) throws Exception {
        assertFalse(selection.isDataFlavorSupported(flavor));
        try {
            selection.getTransferData(flavor);
            fail();
        } catch (UnsupportedFlavorException expected) {
        }
    }

    @Test
    public void offersHtmlAndFileList() throws Exception {
        ScreenShotArraySeletion selection = new ScreenShotArraySeletion(IMAGES);
        assertHtmlOfTwoImages(selection);
        List<?> files = (List<?>) selection.getTransferData(DataFlavor.javaFileListFlavor);
        assertEquals(2, files.size());
        // The files come back in the same order as the images array.
        assertEquals(4, ImageIO.read((File) files.get(0)).getWidth());
        assertEquals(2, ImageIO.read((File) files.get(1)).getWidth());
        assertUnsupported(selection, DataFlavor.stringFlavor);
    }

    @Test
    public void utilVariantOffersHtmlOnly() throws Exception {
        // Written with its full name because it shares a simple name with the class in this
        // package.
        Transferable selection = new com.ti.et.phoenix.screenCapture.util.ScreenShotArraySeletion(IMAGES);
        assertEquals(1, selection.getTransferDataFlavors().length);
        assertHtmlOfTwoImages(selection);
        assertUnsupported(selection, DataFlavor.javaFileListFlavor);
    }
}
