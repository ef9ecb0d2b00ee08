/*
 * Pairs a text string with an AssetClickAction, kept in a Function0<Unit> field named
 * viewProvider, so the action must itself be such a callback.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextTemplateParams {
    public final String text;
    public final Function0<Unit> viewProvider;

    public TextTemplateParams(String text, AssetClickAction clickAction) {
        this.text = text;
        this.viewProvider = clickAction;
    }
}
