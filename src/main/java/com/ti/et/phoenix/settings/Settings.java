/*
 * Plain int fields with getters and setters; nothing checks a value against its list, so any int
 * is stored.
 */
package com.ti.et.phoenix.settings;

/**
 * The document settings. Each value is a one-based position in the matching SettingValue list.
 */
public class Settings {

    /**
     * Every field starts at 0, which names no choice until a setter runs; display digits 1 is
     * Float and 14 is Fix 0.
     */
    private int mDisplayDigits;
    /**
     * Angle 1, 2 and 3 are radian, degree and gradian.
     */
    private int mAngle;
    private int mExponentialFormat;
    private int mComplexFormat;
    /**
     * The meaning of 2 depends on the product: Exact with CAS, Approximate without it, since
     * getValues drops Exact.
     */
    private int mExactOrApproximate;
    private int mUnitSystem;
    private int mVectorFormat;
    /**
     * Base 1, 2 and 3 are decimal, hex and binary, following the key order of BASE.
     */
    private int mBase;
    private int mColorSwitch;

    public int getDisplayDigits() {
        return mDisplayDigits;
    }

    public void setDisplayDigits(int displayDigits) {
        mDisplayDigits = displayDigits;
    }

    public int getAngle() {
        return mAngle;
    }

    public void setAngle(int angle) {
        mAngle = angle;
    }

    public int getExponentialFormat() {
        return mExponentialFormat;
    }

    public void setExponentialFormat(int exponentialFormat) {
        mExponentialFormat = exponentialFormat;
    }

    public int getComplexFormat() {
        return mComplexFormat;
    }

    public void setComplexFormat(int complexFormat) {
        mComplexFormat = complexFormat;
    }

    public int getExactOrApproximate() {
        return mExactOrApproximate;
    }

    public void setExactOrApproximate(int exactOrApproximate) {
        mExactOrApproximate = exactOrApproximate;
    }

    public int getUnitSystem() {
        return mUnitSystem;
    }

    public void setUnitSystem(int unitSystem) {
        mUnitSystem = unitSystem;
    }

    public int getVectorFormat() {
        return mVectorFormat;
    }

    public void setVectorFormat(int vectorFormat) {
        mVectorFormat = vectorFormat;
    }

    public int getBase() {
        return mBase;
    }

    public void setBase(int base) {
        mBase = base;
    }

    public int getColorSwitch() {
        return mColorSwitch;
    }

    public void setColorSwitch(int colorSwitch) {
        mColorSwitch = colorSwitch;
    }
}
