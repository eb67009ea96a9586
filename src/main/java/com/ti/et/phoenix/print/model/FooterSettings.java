package com.ti.et.phoenix.print.model;

/**
 *
 * Single instance of this class to be loaded for each instance of print dialog
 * to retain the last footer selection that user made in the current or previous
 * print session.
 *
 */

public class FooterSettings implements Settings {
	/**
	 * Private instance variables.
	 */
	private Boolean mShowFooter;
	/**
	 * Static, so one saved value is shared by every instance and outlives each dialog. It stays
	 * null until setSavedValue first runs.
	 */
	private static Object mSavedShowFooter = null; // to keep show footer across

	// print dialogs
	/**
	 * Constructors.
	 */
	public FooterSettings() {
		mShowFooter = true;
		reset();
	}

	// Base class: Settings.
	@Override
	public void reset() {
		mShowFooter = true;
	}

	@Override
	public Boolean getValue() {
		return mShowFooter;
	}

	@Override
	public void setValue(Object aSetting) {
		// A non-Boolean argument throws ClassCastException. Null is stored as given.
		mShowFooter = (Boolean) aSetting;
	}

	@Override
	public Object getSavedValue() {
		return mSavedShowFooter;
	}

	@Override
	public void setSavedValue() {
		mSavedShowFooter = mShowFooter;
	}
}
