/*
 * Puts an array of screenshots on the clipboard in two forms: an HTML stream of image tags, or a
 * list of files. The constructor finds the system temp directory once. Each getTransferData call
 * then writes every image as a PNG there, under a name built only from its array index. It returns
 * either HTML that points at those paths or the matching File objects. Because the names depend
 * only on the index, repeated requests write to the same files.
 */
package com.ti.et.phoenix.screenCapture;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedList;
import java.util.List;

import javax.imageio.ImageIO;

public class ScreenShotArraySeletion
    implements Transferable, ClipboardOwner {
    protected BufferedImage[] imageArray;
    /**
     * The representation class is InputStream, so whatever getTransferData returns for this flavor
     * must be an InputStream.
     */
    private final DataFlavor htmlFlavor = new DataFlavor("text/html; class=java.io.InputStream", "Html text");
    /**
     * The HTML flavor is listed first; the Transferable contract reads array order as the order of
     * preference.
     */
    DataFlavor[] suportedFlavors = { htmlFlavor, DataFlavor.javaFileListFlavor };
    File systemTempDir = null;

    public ScreenShotArraySeletion(BufferedImage[] imageArrayParm) {
        this.imageArray = imageArrayParm;

        File file = null;
        try {
            // The temp file is created only to learn which directory the platform uses for temp
            // files, and it is deleted right after. A failure is rethrown unchecked because the
            // object cannot work without that directory.
            file = File.createTempFile("tempemulatorfile", "");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.systemTempDir = new File(file.getParent());
        file.delete();
    }

    public Object getTransferData(DataFlavor flavor)
        throws UnsupportedFlavorException, IOException {
        // An empty image array is not an error: the HTML branch returns "<html></html>" and the
        // file branch returns an empty list.
        int len = this.imageArray.length;
        String[] strArray = new String[len];

        if (flavor.equals(this.htmlFlavor)) {
            String imgTags = "";

            for (int i = 0; i < len; i++) {
                String filename = this.systemTempDir.getPath() + File.separator + "screenshot" + i + ".png";

                // The first image that fails to save aborts the whole request; files already
                // written for lower indices stay on disk.
                if (!saveImageToFile(this.imageArray[i], filename)) {
                    throw new IOException("Could not write " + filename);
                }

                // The src attribute holds the absolute path exactly as built above, for example
                // <tmp>/screenshot2.png for index 2.
                strArray[i] = ("<img src=\"" + filename + "\" alt=\"Border\" align=\"bottom\"/>");
                imgTags = imgTags + strArray[i];
            }

            String htmlText = "<html>" + imgTags + "</html>";
            return new ByteArrayInputStream(htmlText.getBytes("UTF-8"));
        }if (flavor.equals(DataFlavor.javaFileListFlavor)) {
            List list = new LinkedList();
            for (int i = 0; i < len; i++) {
                String filename = this.systemTempDir.getPath() + File.separator + "screenshot" + i + ".png";

                if (!saveImageToFile(this.imageArray[i], filename)) {
                    throw new IOException("Could not write " + filename);
                }
                list.add(new File(filename));
            }
            return list;
        }

        // Reached for every flavor other than the two that isDataFlavorSupported accepts.
        throw new UnsupportedFlavorException(flavor);
    }

    /**
     * Turns a write failure into a false return value, after printing the stack trace, instead of
     * an exception; getTransferData converts that false into an IOException naming the file.
     */
    public boolean saveImageToFile(BufferedImage image, String fileName) {
        try {
            ImageIO.write(image, "png", new File(fileName));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public DataFlavor[] getTransferDataFlavors() {
        return this.suportedFlavors;
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        for (DataFlavor dataFlavor : this.suportedFlavors) {
            if (dataFlavor.equals(flavor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void lostOwnership(Clipboard clipboard, Transferable contents) {
    }
}
