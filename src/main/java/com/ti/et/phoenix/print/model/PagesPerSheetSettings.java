/*
 * Holds the pages-per-sheet choice, one of 1, 4 or 8 from a fixed list, with a default of 4.
 * getIndex maps the current value back to its position in that list for the UI selection.
 */
package com.ti.et.phoenix.print.model;

import java.util.ArrayList;

public class PagesPerSheetSettings implements Settings {

	private ArrayList<Integer> pagesPerSheet = new ArrayList<Integer>(3);
	private Integer mCurrentPagesPerSheet;
	static Integer mSavedPagesPerSheet = null;

	public PagesPerSheetSettings() {
		initializePagesPerSheet();
		reset();
	}

	private void initializePagesPerSheet() {
		pagesPerSheet.add(1);
		pagesPerSheet.add(4);
		pagesPerSheet.add(8);
	}

	public ArrayList<Integer> getPagesPerSheetString() {
		return pagesPerSheet;
	}

	/**
	 *
	 * Integer to look back in our arraylist to set the index of the selection
	 * of Card layout
	 *
	 */
	public Integer getIndex() {

		// The loop is bound to the three entries added in the constructor; for example a current
		// value of 8 returns 2, and when nothing matches the fallback 1 is the position of the
		// default 4.
		for (int i = 0; i <= 2; i++) {
			if (pagesPerSheet.get(i) == mCurrentPagesPerSheet)
				return i;
		}

		return 1;
	}

	/*
	 *
	 * Base class interface
	 */
	@Override
	public void reset() throws IllegalStateException {
		setValue(4);
	}

	@Override
	public Integer getValue() throws IllegalArgumentException {
		return mCurrentPagesPerSheet;
	}

	@Override
	public void setValue(Object aPagesPerSheet) {
		mCurrentPagesPerSheet = (Integer) aPagesPerSheet;
	}

	@Override
	public Integer getSavedValue() {
		return mSavedPagesPerSheet;
	}

	@Override
	public void setSavedValue() {
		mSavedPagesPerSheet = mCurrentPagesPerSheet;
	}

}
