/*
 * Exposes one shared static array holding five feature name strings.
 */
package com.ralrero.iab.mraid;

public abstract class MraidFeatures {
    public static final String[] supportedFeatures = new String[]{
        "calendar",
        "inlineVideo",
        "sms",
        "storePicture",
        "tel"
    };
}
