/*
 * Holds the chosen printer's name as a string, taken from the shared PrintControl, with a
 * class-wide saved copy for later dialogs.
 */
package com.ti.et.phoenix.print.model;

import com.ti.et.phoenix.print.PrintControl;
import com.ti.et.phoenix.utils.PlatformManagement;

import javax.print.PrintService;

public class PrintServiceSettings implements Settings {
	private String mCurrentService;
	static String mSavedService = null;
	private PrintControl mPrintControl;

	public PrintServiceSettings() {
		mPrintControl = PrintControl.getINSTANCE();
	}

	@Override
	public void reset() throws IllegalStateException {
		PrintService ps = mPrintControl.getDefaultPrintService();
		// On Mac, when there is no default service, any available printer is used; if both are
		// null the error flag is set on PrintControl and the current name stays as it was.
		if (PlatformManagement.isMac() && ps == null) {
			ps = mPrintControl.getAvailablePrinter();
		}
		if (ps != null) {
			setValue(ps.getName());
		} else {
			mPrintControl.setPrintServiceError(true);
		}
	}

	@Override
	public String getValue() throws IllegalArgumentException {
		return mCurrentService;
	}

	@Override
	public void setValue(Object aPrinterName) {
		mCurrentService = (String) aPrinterName;
	}

	@Override
	public String getSavedValue() {
		return mSavedService;
	}

	@Override
	public void setSavedValue() {
		mSavedService = mCurrentService;
	}
}
