package com.ti.et.phoenix.print.model;

public class ShowCommentsSettings implements Settings{
	private Boolean mCurrentShowComments;
	/**
	 * Static and shared by all instances. It is null until setSavedValue runs.
	 */
	static Boolean mSavedShowComments = null;
	public ShowCommentsSettings() {
		reset();
	}

	@Override
	public void reset() throws IllegalStateException {
		setValue(false);
	}
	
	/**
	 * Both overloads store the value. The false literal in reset is a Boolean at
	 * compile time, so reset binds here rather than to setValue(Object).
	 */
	public void setValue(Boolean aShowComment) throws IllegalArgumentException {
		mCurrentShowComments = aShowComment;
	}


	@Override
	public Boolean getValue() throws IllegalArgumentException {
		return mCurrentShowComments;
	}

	@Override
	public Boolean getSavedValue() {
		return mSavedShowComments;
	}

	@Override
	public void setSavedValue() {
		mSavedShowComments = mCurrentShowComments;
		
	}

	@Override
	public void setValue(Object aSetting) {
		mCurrentShowComments = (Boolean) aSetting;
	}
}
