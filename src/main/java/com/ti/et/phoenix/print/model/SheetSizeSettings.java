package com.ti.et.phoenix.print.model;

import com.ti.et.phoenix.print.PrintControl;
import com.ti.et.phoenix.utils.MessageUtils;
import com.ti.et.phoenix.utils.UserPropertyManagement;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;

public class SheetSizeSettings implements Settings {

	private final static Logger LOG = Logger.getLogger("SheetSizeSettings");
	/**
	 * INCH and MILI equal the MediaSize unit constants, which are micrometres per unit. PIXEL is a
	 * separate code that getMediaSize handles itself.
	 */
	public static final int INCH = MediaSize.INCH;
	public static final int MILI = MediaSize.MM;
	public static final int PIXEL = 2;
	
	/**
	 * Parallel to mediaSizeText: entry i here pairs with entry i there. Both lists must keep the
	 * same length and order. Publish view offers only letter, legal and A4.
	 */
	private ArrayList<MediaSizeName> mediaSizeName = new ArrayList<MediaSizeName>(5);
	private ArrayList<String> mediaSizeText = new ArrayList<String>(5);
	private MediaSizeName mCurrentMediaSize;
	static MediaSizeName mSavedMediaSize = null;
	private PrintControl mPrintControl;
	private boolean isPublishView=false;

	public SheetSizeSettings(boolean isPublishView) {
		// Must be set before the lists are filled, because both initializers read it. reset runs
		// last because it looks names up in those lists.
		this.isPublishView=isPublishView;
		mPrintControl = PrintControl.getINSTANCE();
		initializeMediaSizeName();
		initializeMediaSizeText();
		reset();
	}


	/*
	 * Supported media sizes; the order must match the localized names in
	 * mediaSizeText.
	 */
	private void initializeMediaSizeName() {
		mediaSizeName.add(MediaSizeName.NA_LETTER);
		mediaSizeName.add(MediaSizeName.NA_LEGAL);
		mediaSizeName.add(MediaSizeName.ISO_A4);
		// Only add these if we have the print book dialog
		if (!isPublishView) {
			mediaSizeName.add(MediaSizeName.ISO_A5);
			mediaSizeName.add(MediaSizeName.ISO_A3);
		}
	}

	private void initializeMediaSizeText() {
		mediaSizeText.add(MessageUtils.lookupMessage("printDialog.controlPanel.printService.paperSize.letter"));
		mediaSizeText.add(MessageUtils.lookupMessage("printDialog.controlPanel.printService.paperSize.legal"));
		mediaSizeText.add(MessageUtils.lookupMessage("printDialog.controlPanel.printService.paperSize.a4"));

		// only add these if we have the print book dialog
		if (!isPublishView) {
			mediaSizeText.add(MessageUtils.lookupMessage("printDialog.controlPanel.printService.paperSize.a5"));
			mediaSizeText.add(MessageUtils.lookupMessage("printDialog.controlPanel.printService.paperSize.a3"));
		}
	}

	public ArrayList<String> getMediaSizeText() {
		return mediaSizeText;
	}

	/**
	 * Sets the paper size to the default for the user's locale country.
	 *
	 */

	@Override
	public void reset() throws IllegalStateException {
		// The default is passed as its localized name and mapped back to a MediaSizeName by
		// setValue.
		setValue(getDefaultMediaSize());
	}

	public String getMediaName() {
		return getLocalizedName(mCurrentMediaSize);

	}

	/*
	 * Base class interface.
	 */
	@Override
	public MediaSizeName getValue() throws IllegalArgumentException {
		return mCurrentMediaSize;
	}

	@Override
	public void setValue(Object aSheetSizeName) {
		// A non-String argument throws ClassCastException. Text that matches no entry leaves the
		// current size null.
		mCurrentMediaSize = getMediaSizeNameFromString((String)aSheetSizeName);
	}

	@Override
	public String getSavedValue() {
		if (mSavedMediaSize != null)
			return getLocalizedName(mSavedMediaSize);
		else
			return null;
	}

	@Override
	public void setSavedValue() {
		mSavedMediaSize = mCurrentMediaSize;
	}



	/**
	 *
	 * According to the country override the default paper size. US, Mexico and Canada use letter size
	 * and the rest of countries use A4 size.
	 *
	 * @return String
	 */

	public String getDefaultMediaSize() {
		// US, MX and CA default to letter. Every other country, including null, gets A4.
		String country =UserPropertyManagement.getLocaleCountry();
		MediaSizeName mediaSize=null;

		if ("US".equals(country)) {
	     	mediaSize = MediaSizeName.NA_LETTER;
	     } else if ("MX".equals(country)) {
	    	 mediaSize = MediaSizeName.NA_LETTER;
	     } else if ("CA".equals(country)) {
	    	 mediaSize = MediaSizeName.NA_LETTER;
	     } else {
	    	 mediaSize = MediaSizeName.ISO_A4;
	     }
		return getLocalizedName(mediaSize);
	}

	public String getLocalizedName(MediaSizeName aMediaSizeName) {
		String localizedName = null;
		try{
			// indexOf returns -1 for an unlisted size. get then throws, the error is logged, and
			// null is returned.
			int index = mediaSizeName.indexOf(aMediaSizeName);
			localizedName= mediaSizeText.get(index);
		}catch (Exception e){
			LOG.warning("Issue looking media size name "+ e);
		}
		return localizedName;
	}

	public MediaSizeName getMediaSizeNameFromString(String aMediaSizeName) {
		MediaSizeName mediaName = null;
		try{
			int index = mediaSizeText.indexOf(aMediaSizeName);
			mediaName= mediaSizeName.get(index);
		}catch (Exception e){
			LOG.warning("Issue looking media size name "+ e);
		}
		return mediaName;
	}

	/**
	 * Returns a dimension object with the proper MediaSize
	 * @param aUnits The type of unit to be used to return the desired size.
	 * @return Dimension The sheet dimensions.
	 */
	public Dimension getMediaSize(int aUnits)  {

		Dimension sheetDimension = new Dimension();
		MediaSize mediaSizeSelected = MediaSize.getMediaSizeForName(this.mCurrentMediaSize);
		double widthOfPage =0,heightOfPage = 0;

		// PIXEL converts at 72 per inch, so letter gives 612 x 792. Any other unit is passed
		// straight to MediaSize; MILI, for example, gives millimetres.
		if (aUnits==PIXEL){
			widthOfPage = mediaSizeSelected.getX(MediaSize.INCH) *72;
			heightOfPage = mediaSizeSelected.getY(MediaSize.INCH) *72;
		}else{
			widthOfPage = mediaSizeSelected.getX(aUnits);
			heightOfPage = mediaSizeSelected.getY(aUnits);
		}
		sheetDimension.setSize(widthOfPage, heightOfPage);

		// When in publish view the return defaults to portrait (1); 0 is landscape
		int layoutSetting = 1;
		if (!isPublishView) {
			// Outside publish view, orientation comes from the shared layout settings. A value of
			// 0 swaps width and height.
			layoutSetting = mPrintControl.getPrintAttribute().getLayoutSettings().getValue();
		}
		if (layoutSetting==0) {
			sheetDimension.setSize(heightOfPage, widthOfPage);
		}
		return sheetDimension;
	}

}
