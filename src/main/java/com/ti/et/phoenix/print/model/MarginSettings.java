/*
 * Stores four side margins twice over, as doubles and as integer pixel counts, and keeps
 * class-wide saved copies of the double margins only. The Settings methods other than
 * setSavedValue do nothing or return null. Callers instead use the named getters and setters,
 * reset(Object) to set all four sides at once, and getSavedValue(String) to read a saved side by
 * its spinner name.
 */
package com.ti.et.phoenix.print.model;

public class MarginSettings implements Settings {

	private double rightMargin;
	private double leftMargin;
	private double topMargin;
	private double bottomMargin;

	private int rightPixelMargin;
	private int leftPixelMargin;
	private int topPixelMargin;
	private int bottomPixelMargin;

	/**
	 * Static, so a value saved by one instance is seen by every later one; each reads 0.0 until
	 * first set.
	 */
	private static double mSavedRightMargin;
	private static double mSavedLeftMargin;
	private static double mSavedTopMargin;
	private static double mSavedBottomMargin;

	// Base class: Settings.

	@Override
	public void setValue(Object aSetting) {
	}

	@Override
	public Object getValue() throws IllegalArgumentException {
		return null;
	}

	@Override
	public Object getSavedValue() {
		return null;
	}

	@Override
	public void setSavedValue() {
		// Pixel margins are not copied here, so they are not carried between instances.
		mSavedBottomMargin = bottomMargin;
		mSavedTopMargin = topMargin;
		mSavedLeftMargin = leftMargin;
		mSavedRightMargin = rightMargin;
	}

	@Override
	public void reset() {
	}

	public void reset(Object aValue) {
		// The runtime type picks the target: a Double sets all four double margins, an Integer
		// sets all four pixel margins, and null or any other type leaves everything unchanged; for
		// example reset(0.5) makes top, bottom, left and right 0.5 while the pixel margins keep
		// their values.
		if (aValue instanceof Double) {
			double dValue = (Double) aValue;
			setBottomMargin(dValue);
			setLeftMargin(dValue);
			setRightMargin(dValue);
			setTopMargin(dValue);
		}
		if(aValue instanceof Integer) {
			int iVal = (Integer)aValue;
			
			setBottomPixelMargin(iVal);
			setLeftPixelMargin(iVal);
			setRightPixelMargin(iVal);
			setTopPixelMargin(iVal);
		}
	}

	public double getSavedValue(String aSpinnerName) {
		// Names match without regard to case, so "SPINNERLEFT" returns the saved left margin; any
		// other name returns 0, and a null name throws NullPointerException.
		if (aSpinnerName.equalsIgnoreCase("spinnerTop")) //$NON-NLS-1$
			return getSavedTopMargin();
		if (aSpinnerName.equalsIgnoreCase("spinnerBottom")) //$NON-NLS-1$
			return getSavedBottomMargin();
		if (aSpinnerName.equalsIgnoreCase("spinnerLeft")) //$NON-NLS-1$
			return getSavedLeftMargin();
		if (aSpinnerName.equalsIgnoreCase("spinnerRight")) //$NON-NLS-1$
			return getSavedRightMargin();
		return 0;
	}

	public double getRightMargin() {
		return rightMargin;
	}

	public void setRightMargin(double rightMargin) {
		this.rightMargin = rightMargin;
	}

	public double getLeftMargin() {
		return leftMargin;
	}

	public void setLeftMargin(double leftMargin) {
		this.leftMargin = leftMargin;
	}

	public double getTopMargin() {
		return topMargin;
	}

	public void setTopMargin(double topMargin) {
		this.topMargin = topMargin;
	}

	public double getBottomMargin() {
		return bottomMargin;
	}

	public void setBottomMargin(double bottomMargin) {
		this.bottomMargin = bottomMargin;
	}

	public int getRightPixelMargin() {
		return rightPixelMargin;
	}

	public void setRightPixelMargin(int rightPixelMargin) {
		this.rightPixelMargin = rightPixelMargin;
	}

	public int getLeftPixelMargin() {
		return leftPixelMargin;
	}

	public void setLeftPixelMargin(int leftPixelMargin) {
		this.leftPixelMargin = leftPixelMargin;
	}

	public int getTopPixelMargin() {
		return topPixelMargin;
	}

	public void setTopPixelMargin(int topPixelMargin) {
		this.topPixelMargin = topPixelMargin;
	}

	public int getBottomPixelMargin() {
		return bottomPixelMargin;
	}

	public void setBottomPixelMargin(int bottomPixelMargin) {
		this.bottomPixelMargin = bottomPixelMargin;
	}

	public double getSavedRightMargin() {
		return mSavedRightMargin;
	}

	public void setSavedRightMargin(double savedRightMargin) {
		mSavedRightMargin = savedRightMargin;
	}

	public double getSavedLeftMargin() {
		return mSavedLeftMargin;
	}

	public void setSavedLeftMargin(double savedLeftMargin) {
		mSavedLeftMargin = savedLeftMargin;
	}

	public double getSavedTopMargin() {
		return mSavedTopMargin;
	}

	public void setSavedTopMargin(double savedTopMargin) {
		mSavedTopMargin = savedTopMargin;
	}

	public double getSavedBottomMargin() {
		return mSavedBottomMargin;
	}

	public void setSavedBottomMargin(double savedBottomMargin) {
		mSavedBottomMargin = savedBottomMargin;
	}

}
