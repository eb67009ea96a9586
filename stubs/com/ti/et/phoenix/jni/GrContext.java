/*
 * Stand-in for the native document engine's graphing context, which this project does not hold.
 */
package com.ti.et.phoenix.jni;

public class GrContext {
}
