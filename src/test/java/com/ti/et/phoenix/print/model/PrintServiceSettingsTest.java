/*
 * Checks how PrintServiceSettings chooses a printer on reset and sets PrintControl's print-service
 * error flag. OnePrinterLookup is registered with the Java print service lookup, so the test
 * controls whether a printer exists and whether it is the default. The test runs only on a machine
 * that reports no default printer.
 */
package com.ti.et.phoenix.print.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.ti.et.phoenix.print.PrintControl;

import java.io.ByteArrayOutputStream;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;

import org.junit.Test;

public class PrintServiceSettingsTest {

    /** A print system with one PostScript printer, the default once isDefault is set. */
    private static class OnePrinterLookup extends PrintServiceLookup {
        /**
         * A PostScript stream service that writes into an in-memory buffer, so printing touches
         * neither a device nor a file.
         */
        final PrintService mPrinter = StreamPrintServiceFactory
                .lookupStreamPrintServiceFactories(null, "application/postscript")[0]
                .getPrintService(new ByteArrayOutputStream());
        boolean mIsDefault;

        @Override
        public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
            return getPrintServices();
        }

        @Override
        public PrintService[] getPrintServices() {
            return new PrintService[] { mPrinter };
        }

        @Override
        public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
            return new MultiDocPrintService[0];
        }

        @Override
        public PrintService getDefaultPrintService() {
            return mIsDefault ? mPrinter : null;
        }
    }

    @Test
    public void takesDefaultPrinterOrFlagsError() {
        // assumeTrue skips the test when the machine has a default printer, because reset would
        // then pick that printer.
        assumeTrue("this machine has a printer", PrintServiceLookup.lookupDefaultPrintService() == null);
        PrintControl control = PrintControl.getINSTANCE();
        PrintServiceSettings settings = new PrintServiceSettings();
        // With no printer available, reset leaves the value null and sets the error flag.
        settings.reset();
        assertNull(settings.getValue());
        assertTrue(control.isPrintServiceError());

        OnePrinterLookup lookup = new OnePrinterLookup();
        // Registering the lookup adds it to the ones the Java print API consults. The error flag
        // is cleared first, so the next reset's effect on it shows.
        PrintServiceLookup.registerServiceProvider(lookup);
        control.setPrintServiceError(false);
        String osName = System.getProperty("os.name");
        try {
            // With os.name set to "Mac OS X", reset takes the single printer even though the
            // lookup does not report it as default. The finally block restores the real os.name
            // for later code.
            System.setProperty("os.name", "Mac OS X");
            settings.reset();
        } finally {
            System.setProperty("os.name", osName);
        }
        assertEquals("Postscript output", settings.getValue());
        assertFalse(control.isPrintServiceError());

        // A printer name that matches no service is kept by reset but raises the error flag. Once
        // the lookup reports a default printer, reset replaces that name with the default.
        settings.setValue("other");
        settings.reset();
        assertEquals("other", settings.getValue());
        assertTrue(control.isPrintServiceError());
        lookup.mIsDefault = true;
        settings.reset();
        assertEquals("Postscript output", settings.getValue());
    }
}
