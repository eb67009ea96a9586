/*
 * Holds the show-problem flag for one dialog as a Boolean that starts true and resets to true.
 * setSavedValue copies it into a static field shared across instances, which is null until first
 * saved.
 */
package com.ti.et.phoenix.print.model;

public class ProblemPageSettings  implements Settings{
	
	private Boolean mShowProblem;
	private static Object mSavedShowProblem = null; // to keep show problem across print dialogs

	
	/**
	 * Constructors.
	 */	
	public ProblemPageSettings() {
		mShowProblem = true;
		reset();
	}
	
	// Base class: Settings.
	@Override
	public void reset() {
		mShowProblem = true;		
	}
	
	@Override
	public Boolean getValue() {
		return mShowProblem;
	}

	@Override
	public void setValue(Object aSetting) {
		mShowProblem = (Boolean) aSetting;		
	}

	@Override
	public Object getSavedValue() {
		return mSavedShowProblem;
	}

	@Override
	public void setSavedValue() {
		mSavedShowProblem = mShowProblem;
		
	}
}
