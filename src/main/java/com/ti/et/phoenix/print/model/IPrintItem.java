package com.ti.et.phoenix.print.model;

/**
 * An item to print, ordered against items of its own kind.
 */
public interface IPrintItem {

	boolean isGreaterThan(IPrintItem aPrintItem);

	boolean isLessThan(IPrintItem aPrintItem);
}
