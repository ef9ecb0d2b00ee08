/*
 * Captures a modifier, template model and renderer context so a template can be drawn later;
 * render, called from composition, hands all three to renderTemplate.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererContext

class NativeAdWrapperLambda(
    private val modifier: Modifier,
    private val data: NativeAdTemplateModel,
    private val renderer: AdRendererContext
) {
    @Composable
    fun render() {
        renderTemplate(modifier, data, renderer)
    }
}
