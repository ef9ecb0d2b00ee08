// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.LiveDataObserver
// (Moloco is not served; the shrinker's name): keeps a button's new layout and reports it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.runtime.MutableState
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout

internal class LiveDataObserver(
    private val onButtonRendered: (ButtonLayout) -> Unit,
    private val state: MutableState<ButtonLayout>,
) : (ButtonLayout) -> Unit {
    override fun invoke(layout: ButtonLayout) {
        state.value = layout
        onButtonRendered(layout)
    }
}
