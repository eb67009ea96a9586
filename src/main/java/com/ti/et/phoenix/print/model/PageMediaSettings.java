/*
 * Builds a java.awt.print PageFormat from a print request attribute set, converting the chosen
 * media size and printable area from inches to points and applying the requested orientation. The
 * Settings interface methods here are empty or return null.
 */
package com.ti.et.phoenix.print.model;

import java.awt.print.PageFormat;
import java.awt.print.Paper;

import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

public class PageMediaSettings implements Settings {

	public PageFormat getPageFormat(PrintRequestAttributeSet attrSet) {
		PageFormat pageFormat = new PageFormat();
		Paper defaultPaper = pageFormat.getPaper();
		// Points per inch used by java.awt.print paper sizes; a Letter sheet of 8.5 by 11 inches
		// becomes 612 by 792.
		double locations_per_inch = 72;

		// The Media attribute is cast, so if present it must be a MediaSizeName.
		MediaSizeName mediaSize = (MediaSizeName) attrSet.get(Media.class);
		MediaSize mSize = MediaSize.getMediaSizeForName(mediaSize);
		MediaPrintableArea paperBounds = (MediaPrintableArea) attrSet.get(MediaPrintableArea.class);

		// With no known size, the paper keeps the size and imageable area of the default
		// PageFormat.
		if (mSize != null) {
			double widthOfPage = mSize.getX(MediaSize.INCH) * locations_per_inch;
			double heightOfPage = mSize.getY(MediaSize.INCH) * locations_per_inch;
			defaultPaper.setSize(widthOfPage, heightOfPage);

			if (paperBounds != null) {
				defaultPaper.setImageableArea((paperBounds.getX(MediaPrintableArea.INCH) * locations_per_inch),
						(paperBounds.getY(MediaPrintableArea.INCH) * locations_per_inch),
						(paperBounds.getWidth(MediaPrintableArea.INCH) * locations_per_inch),
						(paperBounds.getHeight(MediaPrintableArea.INCH) * locations_per_inch));

			} else {
				// Without a printable area, one inch is taken off each edge: for Letter this gives
				// an origin of 72,72 and an area of 468 by 648.
				defaultPaper.setImageableArea(
						locations_per_inch, locations_per_inch, widthOfPage
								- (locations_per_inch * 2), heightOfPage
								- (locations_per_inch * 2));// 1 inch margins
			}

			pageFormat.setPaper(defaultPaper);

		}

		OrientationRequested orient = (OrientationRequested) attrSet
				.get(OrientationRequested.class);

		// Only landscape and portrait are applied; an absent or other orientation leaves the
		// PageFormat at its default.
		if (orient != null) {
			if (orient.getValue() == OrientationRequested.LANDSCAPE.getValue()) {
				pageFormat.setOrientation(PageFormat.LANDSCAPE);
			} else if (orient.getValue() == OrientationRequested.PORTRAIT.getValue()) {
				pageFormat.setOrientation(PageFormat.PORTRAIT);
			}
		}

		return pageFormat;
	}

	@Override
	public Object getSavedValue() {
		return null;
	}

	@Override
	public Object getValue() throws IllegalArgumentException {
		return null;
	}

	@Override
	public void reset() throws IllegalStateException {

	}

	@Override
	public void setSavedValue() {
	}

	@Override
	public void setValue(Object aSetting) {
	}

}
