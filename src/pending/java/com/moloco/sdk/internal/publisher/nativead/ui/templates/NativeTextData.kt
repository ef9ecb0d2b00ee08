/*
 * Pairs display text with an optional click action, storing the asset-specific action under the
 * general ClickAction type.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import actions.ClickAction
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction

class NativeTextData(val text: String, icon: AssetClickAction?) {
    val icon: ClickAction? = icon
}
