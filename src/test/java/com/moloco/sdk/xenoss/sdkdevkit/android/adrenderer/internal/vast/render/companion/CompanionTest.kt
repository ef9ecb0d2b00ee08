/*
 * Two plain JUnit checks: runEvent with CompanionViewed must make DiffBaseAdapter's flow emit
 * DISPLAY_STARTED, and a NewsModel built with no path must print as "$".
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRequestFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DiffBaseAdapter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.runEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** A shown companion reports a display, not a click; the JSON-path variant starts at the root. */
class CompanionTest {
    @Test
    fun viewedCompanionSendsDisplayStarted() = runBlocking {
        val owner = DiffBaseAdapter()
        // UNDISPATCHED starts the collector at once and runs it up to its first suspension, so the
        // emission from runEvent is not missed.
        val sent = async(start = CoroutineStart.UNDISPATCHED) { owner.flow.first() }
        runEvent(owner, CompanionViewed)
        // assertSame requires the exact constant object, not just an equal value.
        assertSame(AdRequestFactory.DISPLAY_STARTED, sent.await())
    }

    @Test
    fun emptyPathIsRoot() {
        assertEquals("\$", NewsModel().toString())
    }
}
