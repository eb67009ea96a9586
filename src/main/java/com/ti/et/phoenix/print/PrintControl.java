package com.ti.et.phoenix.print;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

/**
 * The program's access to the system's printers.
 */
public class PrintControl {

	private static final PrintControl INSTANCE = new PrintControl();

	private PrintAttribute mPrintAttribute = new PrintAttribute();
	private boolean mPrintServiceError;

	public static PrintControl getINSTANCE() {
		return INSTANCE;
	}

	/**
	 * The system's default printer, or null when it has none.
	 */
	public PrintService getDefaultPrintService() {
		return PrintServiceLookup.lookupDefaultPrintService();
	}

	/**
	 * The first printer the system offers, or null when it has none.
	 */
	public PrintService getAvailablePrinter() {
		PrintService[] services = PrintServiceLookup.lookupPrintServices(null, null);
		return services.length > 0 ? services[0] : null;
	}

	public boolean isPrintServiceError() {
		return mPrintServiceError;
	}

	public void setPrintServiceError(boolean printServiceError) {
		mPrintServiceError = printServiceError;
	}

	public PrintAttribute getPrintAttribute() {
		return mPrintAttribute;
	}
}
