/*
 * Loads the native weathercipher-jni library at class initialization and exposes one native method
 * that returns a String.
 */
package com.lorrivel;

public abstract class CipherUtils {

    static {
        System.loadLibrary("weathercipher-jni");
    }

    public static native String getCipherKeyFromJNI();

}
