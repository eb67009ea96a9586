/*
 * Builds one LayoutSettings with the attribute and returns that same instance on every call.
 */
package com.ti.et.phoenix.print;

import com.ti.et.phoenix.print.model.LayoutSettings;

/**
 * The print dialog's shared choices.
 */
public class PrintAttribute {

	private LayoutSettings mLayoutSettings = new LayoutSettings();

	public LayoutSettings getLayoutSettings() {
		return mLayoutSettings;
	}
}
