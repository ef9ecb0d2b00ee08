package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.MutableState

/**
 * This class is used to get the value of a state.
 */
internal class StateValueGetter(private val state: MutableState<Boolean>) : () -> Boolean {

    /**
     * Get the value of the state.
     */
    override fun invoke(): Boolean = state.value
}
