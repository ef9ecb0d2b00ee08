/*
 * Pairs the CTA text with a click action, exposed as a nullable no-argument callback.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeAdClickAction

class NativeCta(val text: String, style: NativeAdClickAction?) {
    val style: (() -> Unit)? = style
}
