/*
 * Represents one page of the publish view by its page number and orders items by that number.
 */
package com.ti.et.phoenix.print.model;

/**
 *
 * Single card object for publish view print
 *
 */

public class PublishViewPrintItem implements IPrintItem {

	/**
	 * Private instance variables.
	 */
	private int pageNumber=0;

	public PublishViewPrintItem(int pageNumber) {
			this.pageNumber=pageNumber;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	//Base class.

	@Override
	public boolean isGreaterThan(IPrintItem aPrintItem){
		// The cast means comparing with any other IPrintItem type throws ClassCastException; equal
		// page numbers make both isGreaterThan and isLessThan return false.
		PublishViewPrintItem modelObj = (PublishViewPrintItem) aPrintItem;
		if (this.pageNumber > modelObj.getPageNumber()) return true;
		return false;
	}

	@Override
	public boolean isLessThan(IPrintItem aPrintItem) {
		PublishViewPrintItem modelObj = (PublishViewPrintItem) aPrintItem;
		if (this.pageNumber < modelObj.getPageNumber()) return true;
		return false;
	}

	@Override
	public String toString(){
		return ""+pageNumber;
	}

}
