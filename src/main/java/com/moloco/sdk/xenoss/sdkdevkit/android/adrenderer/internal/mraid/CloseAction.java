/*
 * Enum with two constants, SkipOrClose and ClickThrough.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public enum CloseAction {
    SkipOrClose,
    ClickThrough;
}
