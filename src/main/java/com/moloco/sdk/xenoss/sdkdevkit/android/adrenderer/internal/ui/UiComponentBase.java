/*
 * Empty abstract base class with no members of its own.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public abstract class UiComponentBase {}
