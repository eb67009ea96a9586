/*
 * Offers an array of screenshots to the clipboard as HTML only. The constructor finds the system
 * temp directory. On each HTML request, every image is written there as screenshotN.png and a
 * UTF-8 stream of <img> tags pointing at those paths is returned. This is the single flavor it
 * advertises and accepts.
 */
package com.ti.et.phoenix.screenCapture.util;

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

import javax.imageio.ImageIO;

public class ScreenShotArraySeletion
    implements Transferable, ClipboardOwner {
    protected BufferedImage[] imageArray;
    /**
     * This is the only flavor the class handles; its InputStream representation class is why
     * getTransferData wraps the HTML in a ByteArrayInputStream.
     */
    private final DataFlavor htmlFlavor = new DataFlavor("text/html; class=java.io.InputStream", "Html text");
File systemTempDir = null;

    /**
     * Creates a Transferable for the specified screenshot images.
     */
    public ScreenShotArraySeletion(BufferedImage[] imageArrayParm) {
        this.imageArray = imageArrayParm;

        File file = null;
		try {
			// The file is kept only long enough to read its parent directory; a failure surfaces
			// as UncheckedIOException from the constructor.
			file = File.createTempFile("tempemulatorfile", "");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
       this. systemTempDir = new File(file.getParent());
       file.delete();
    }



    /**
     * Saves the screenshots to the temp directory and returns HTML referencing them.
     */
    @Override
	public Object getTransferData(DataFlavor flavor)
        throws UnsupportedFlavorException, IOException {
        if (flavor.equals(htmlFlavor)) {
        	int len = this.imageArray.length;
        	String[] strArray = new String[len];
        	String imgTags = "";
        	// Index i maps to screenshot<i>.png, so three images give screenshot0.png through
        	// screenshot2.png, all overwritten by the next request.
        	for (int i = 0; i < len; i++) {
        		String filename = this.systemTempDir.getPath() + File.separator + "screenshot" + i + ".png";
				// One failed write stops the request; images saved before it remain in the temp
				// directory.
				if (!this.saveImageToFile(this.imageArray[i], filename)) {
					throw new IOException("Could not write " + filename);
				}
				strArray[i]  = "<img src=\"" + filename + "\" alt=\"Border\" align=\"bottom\"/>";
				imgTags = imgTags + strArray[i];
        	}

            // With an empty array the result is just "<html></html>".
            imgTags = "<html>" + imgTags + "</html>";
	        return new ByteArrayInputStream(imgTags.getBytes("UTF-8"));
        }

        // The exception carries the supported HTML flavor rather than the flavor that was
        // requested.
        throw new UnsupportedFlavorException(htmlFlavor);
    }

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
        // A new one-element array is built on each call, so callers cannot change the flavor list
        // held by this object.
        return new DataFlavor[] { htmlFlavor };
    }

    /**
     * Returns whether or not the specified data flavor is supported for this
     * object.
     */
	@Override
	public boolean isDataFlavorSupported(DataFlavor flavor) {
        return htmlFlavor.equals(flavor);
    }

    /**
     * Called if another application requests ownership of the clipboard.
     */
	@Override
	public void lostOwnership(Clipboard clipboard, Transferable contents) {
   }

}
