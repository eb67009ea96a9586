/*
 * Keeps a header on/off flag and header text for one dialog, each with a class-wide saved copy.
 * setSavedValue and setSavedHeaderText fill those copies separately, so the flag and the text can
 * be saved at different times.
 */
package com.ti.et.phoenix.print.model;

public class HeaderSettings implements Settings {
	public boolean mShowHeader;
	public String mHeaderText;
	public static Object mSavedShowHeader;
	public static String mSavedHeaderText;
	
	/**
	 * Only the saved text is restored here; the show flag keeps its field default of false on both
	 * branches, and with nothing saved the text starts empty.
	 */
	public HeaderSettings(){
		if (mSavedHeaderText != null) {
			mHeaderText = mSavedHeaderText;
		} else {
			mShowHeader = false;
			mHeaderText = ""; //$NON-NLS-1$
		}	
	}
	
	// Base class: Settings.
	@Override
	public Object getSavedValue() {
		return mSavedShowHeader;
	}

	@Override
	public Boolean getValue() {
		return mShowHeader;
	}

	@Override
	public void reset() {
		mShowHeader = false;
		mHeaderText = ""; //$NON-NLS-1$
	}

	@Override
	public void setSavedValue() {
		mSavedShowHeader = mShowHeader;
	}

	@Override
	public void setValue(Object aSetting) {
		mShowHeader = (Boolean) aSetting;
	}
	
	public String getHeaderText() {
		return mHeaderText;
	}

	public void setHeaderText(String mHeaderText) {
		this.mHeaderText = mHeaderText;
	}

	public String getSavedHeaderText() {
		return mSavedHeaderText;
	}

	public void setSavedHeaderText() {
		mSavedHeaderText = mHeaderText;
	}
	
}
