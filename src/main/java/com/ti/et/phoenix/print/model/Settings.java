package com.ti.et.phoenix.print.model;

/**
 * One choice of the print dialog: its current value, its default and the value saved for the next
 * dialog.
 */
public interface Settings {

	void reset();

	Object getValue();

	void setValue(Object aSetting);

	Object getSavedValue();

	void setSavedValue();
}
