package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.Composer

/**
 * Composable content that emits nothing.
 */
class EmptyComposable(
    @JvmField val unit: Unit,
) : (Composer?, Int) -> Unit {
    /**
     * Skips to the end of the group when recomposition can be skipped; emits nothing otherwise.
     */
    fun content(composer: Composer?, changed: Int) {
        // Mask 0xb keeps the changed bits; equal to 2 means no parameter changed, and a null
        // composer here throws.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(composer: Composer?, changed: Int) {
        content(composer, changed)
    }
}
