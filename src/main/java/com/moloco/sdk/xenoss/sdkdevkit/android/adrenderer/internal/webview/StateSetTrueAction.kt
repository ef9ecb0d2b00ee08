package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.MutableState

/**
 * This class is used to set the state to true.
 */
internal class StateSetTrueAction(private val state: MutableState<Boolean>) : () -> Unit {

    /**
     * Set the state to true.
     */
    fun setTrue() {
        // Only ever sets true; nothing in this class resets the state to false.
        state.value = true
    }

    /**
     * Invoke the setTrue function.
     */
    override fun invoke() {
        setTrue()
    }
}
