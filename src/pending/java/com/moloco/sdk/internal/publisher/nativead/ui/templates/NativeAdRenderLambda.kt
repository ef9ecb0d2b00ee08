/*
 * Holds the layout arguments so the ad can be drawn later: each render call, made from
 * composition, passes them unchanged to NativeAdLayout.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import actions.ClickAction
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class NativeAdRenderLambda(
    private val modifier: Modifier,
    private val showIcon: Boolean,
    private val icon: ClickAction?,
    private val text: ClickAction?,
    private val content: BadgeContentScope
) {
    @Composable
    fun render() {
        NativeAdLayout(modifier, showIcon, icon, text, content)
    }
}
