/*
 * Builds a WindowAttachWaiter for the view and collects the resulting flow with collectLatest, so
 * each new emission cancels the previous windowAttachVisibilityCollector run.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View
import kotlinx.coroutines.channels.oOO0OOOOOo00_2
import kotlinx.coroutines.flow.Oo0o0O
import kotlinx.coroutines.flow.collectLatest
import app.db.ooO00OO

internal class ViewAttachCollector(private val view: View) {

    suspend fun collectVisibility(channel: oOO0OOOOOo00_2) {
        val waiter = WindowAttachWaiter(view, null)
        ooO00OO(Oo0o0O(waiter)).collectLatest(windowAttachVisibilityCollector(channel, view, null))
    }
}
