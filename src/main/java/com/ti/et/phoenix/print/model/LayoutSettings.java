/*
 * Tracks page orientation as an Integer, 1 for portrait and anything else for landscape, starting
 * at portrait and saving the last choice in a field shared by all instances.
 */
package com.ti.et.phoenix.print.model;

import javax.print.attribute.standard.OrientationRequested;

public class LayoutSettings implements Settings {

	private Integer mCurrentPageLayout; // 1 = portrait, 0 = landscape
	static Integer mSavedPageLayout = null; // last selected layout

	public LayoutSettings() {
		reset();
	}

	public OrientationRequested getOrientation() {
		// Any value other than 1 maps to landscape, so 0 or 2 both give LANDSCAPE; the unboxing
		// comparison needs a non-null value.
		if (mCurrentPageLayout == 1)
			return OrientationRequested.PORTRAIT;
		return OrientationRequested.LANDSCAPE;
	}

	// Base class: Settings.

	@Override
	public Integer getValue() throws IllegalArgumentException {
		return mCurrentPageLayout;
	}

	@Override
	public void setValue(Object aLayout) {
		mCurrentPageLayout = (Integer) aLayout;
	}

	@Override
	public Integer getSavedValue() {
		return mSavedPageLayout;
	}

	@Override
	public void setSavedValue() {
		mSavedPageLayout = mCurrentPageLayout;
	}

	@Override
	public void reset() throws IllegalStateException {
		setValue(1); // portrait
	}
}
