/*
 * Supplies the default replay button composable. Its parameters match
 * AnimatedVisibilityHost.Render: visibility, the render callback and the replay callback.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderModel

internal object PainterProvider {
    @Composable
    fun create(): @Composable BoxScope.(Boolean, (RenderModel) -> Unit, () -> Unit) -> Unit {
        return defaultReplayButton(null, null)
    }
}
