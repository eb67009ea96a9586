/*
 * Holds the group-pages-by-problem flag for one dialog as a Boolean that starts true and returns
 * to true on reset. setSavedValue copies the flag into a class-wide field, so a later instance can
 * read it back through getSavedValue.
 */
package com.ti.et.phoenix.print.model;

public class GroupPagesByProblemSettings implements Settings {
	private Boolean mGroupPages = true;
	private static Object mSavedGroupPages = null; // keeps group pages by
	// problem across print dialogs

	/**
	 * Constructors.
	 */
	public GroupPagesByProblemSettings() {
		mGroupPages = true;
		reset();
	}

	// Base class: Settings.
	@Override
	public void reset() {
		mGroupPages = true;
	}

	@Override
	public Boolean getValue() {
		return mGroupPages;
	}

	@Override
	public void setValue(Object aGroupPages) {
		mGroupPages = (Boolean) aGroupPages;
	}

	@Override
	public Object getSavedValue() {
		return mSavedGroupPages;
	}

	@Override
	public void setSavedValue() {
		mSavedGroupPages = mGroupPages;
	}

}
