/*
 * Renders a NativeAdWithImage by handing it to NativeMedium together with a NativeMediumLambda
 * built from the same data.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun renderNativeAd(modifier: Modifier = Modifier.Companion, data: NativeAdWithImage) {
    NativeMedium(modifier, data, NativeMediumLambda(data))
}
