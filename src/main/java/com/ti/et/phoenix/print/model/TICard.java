/*
 * Represents one card for printing by card ID, problem ID, order within the problem and an
 * optional position, and builds text labels from these. Ordering between cards uses the card ID
 * alone, while toString and getPageInfo use the problem ID and card order.
 */
package com.ti.et.phoenix.print.model;

import com.ti.et.phoenix.jni.ApplWrapper;
import com.ti.et.phoenix.utils.MessageUtils;

import java.awt.Point;
import java.util.logging.Logger;

/**
 *
 * Report card object is equivalent in logic to our internal card data
 * structure.
 *
 */

public class TICard implements IPrintItem {
	/**
	 * Instance variables.
	 */
	private int mCardID;
	private int mCardOrder;
	private boolean mIsFirstCardInList = false;
	private int mProblemID;
	/**
	 * Cards built without a position report -1 in both coordinates until setCardPosition runs.
	 */
	private int position_x =-1;
	private int position_y =-1;
	private final static Logger LOG = Logger.getLogger("TICard");

	/**
	 * Both defaults are looked up once, when the class is first loaded.
	 */
	public final static String DEFAULT_PROBLEM_NAME = MessageUtils.lookupMessage("statusBar.problemAPageItem.defaultProblemName");
	public final static String DEFAULT_COMMENT = MessageUtils.lookupMessage("printDialog.previewPanel.comments.label");
	/**
	 * Constructors.
	 */
	public TICard(int aCardID, int aProblemID) {
		mCardID = aCardID;
		mProblemID = aProblemID;
	}

	public TICard(int aCardID, int aProblemID,Point aCardPosition) {
		mCardID = aCardID;
		mProblemID = aProblemID;
		position_x= aCardPosition.x;
		position_y= aCardPosition.y;
	}

	/**
	 * Accessors.
	 */
	public int getCardID() {
		return mCardID;
	}

	public int getCardOrder() {
		return mCardOrder;
	}

	public Point getCardPosition() {
		// A new Point is built on each call, so changing it does not move the card.
		return new Point(position_x,position_y);
	}

	public String getComment() {
		return "";
	}

	public String getPageInfo() {
		// Returns the toString label with one trailing space, e.g. "3.2 " for problem 3, card
		// order 2.
		String title = "";
		String comment = "";
		try{
			title = this.toString();
			comment = title+" ";
		}catch (Exception e){
			LOG.warning("Issue getting comments title " + e);
		}
		return comment;
	}

	public int getProblemID() {
		return mProblemID;
	}

	public String getProblemName(long aHandle){
		// A blank or whitespace-only name from ApplWrapper becomes the default name followed by
		// the problem ID, and a null name is returned as null. If the call throws, the warning is
		// logged and "" is returned.
		String name = "";
		try{
			name = ApplWrapper.GetProblemName(aHandle, getProblemID());
			if(name != null && name.trim().equals("")){
				name = DEFAULT_PROBLEM_NAME + " " + getProblemID();
			}
		}catch (Exception e){
			LOG.warning("Issue getting comments title " + e);
		}
		return name;
	}


	/**
	 * Base class.
	 */
	@Override
	public String toString() {
		// mCardOrder is 0 until setCardOrder is called, so a new card in problem 3 prints as
		// "3.0".
		return mProblemID+"."+mCardOrder;
	}

	@Override
	public boolean isGreaterThan(IPrintItem aPrintItem) throws ClassCastException {
		TICard card = (TICard) aPrintItem;
		if (this.mCardID <= card.getCardID()) {
			return false;
		}
		return true;
	}

	@Override
	public boolean isLessThan(IPrintItem aPrintItem) throws ClassCastException {
		TICard card = (TICard) aPrintItem;
		if (this.mCardID >= card.getCardID()) {
			return false;
		}
		return true;
	}

	/**
	 * Modifiers.
	 */

	public void setCardOrder(int aCardOrder) {
		mCardOrder = aCardOrder;
	}

	public void setTICard(int aTICardID) {
		mCardID = aTICardID;
	}

	public void setCardPosition(int aCardLeft, int aCardTop) {
		position_x = aCardLeft;
		position_y = aCardTop;
	}

	public boolean isFirstCardInList() {
		return mIsFirstCardInList;
	}

	public void setIsFistCardInList(boolean aIsFistCardInList) {
		this.mIsFirstCardInList = aIsFistCardInList;
	}
}
