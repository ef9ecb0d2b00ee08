/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a target and a
 * kind code, and run switches on kind, casts target to the type that action expects and performs
 * it. A mismatch between kind and target type, or a null target, fails only when run executes, not
 * at construction. Most kinds just hand the cast target to a static helper; kinds 12, 13 and 17
 * carry their own logic.
 */
package io.bidmachine.media3.exoplayer.analytics

import android.content.SharedPreferences
import android.util.Log
import android.webkit.WebView

import com.google.android.material.carousel.CarouselLayoutManager
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.A2
import com.inmobi.media.C1
import com.inmobi.media.G0
import com.inmobi.media.N
import com.inmobi.media.Q3
import com.inmobi.media.S1
import com.inmobi.media.S9
import com.inmobi.media.W9
import com.inmobi.media.X0
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel
import com.ogury.ad.internal.d1
import com.ogury.ad.internal.e5

import app.recycler.HomeAdapter

import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper.Callback
import io.bidmachine.media3.exoplayer.offline.DownloadHelper
import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import io.bidmachine.media3.ui.DefaultTimeBar
import io.bidmachine.media3.ui.PlayerControlView
import io.bidmachine.rendering.internal.adform.video.a

import java.util.ArrayDeque

import messaging.IntentTask

import messaging.topic.TopicOperationQueue

/**
 * Runs one of several posted actions on [target], selected by [kind].
 */
internal class ActionRunnable(
    val target: Any?, val kind: Int
) :
    Runnable {

    /**
     * Runs on whichever thread executes this Runnable, and any exception from a branch propagates
     * to that thread.
     */
    override fun run() {
        when (kind) {
            0 -> DefaultAnalyticsCollector.OoO0O00(target as DefaultAnalyticsCollector)

            1 -> io.bidmachine.media3.exoplayer.drm.o0O0000.oO000Oo(target as io.bidmachine.media3.exoplayer.drm.o0O0000)

            2 -> io.bidmachine.media3.exoplayer.drm.OoOO_2.oO000Oo(target as io.bidmachine.media3.exoplayer.drm.O00O0OOOO_2)

            // Kind 3 calls onPrepared directly on the target, which must implement the HLS sample
            // stream wrapper Callback.
            3 -> (target as Callback).onPrepared()

            4 -> io.bidmachine.media3.exoplayer.mediacodec.OOooOoOo0oO0o_2.oO000Oo(target as io.bidmachine.media3.exoplayer.mediacodec.OOooOoOo0oO0o_2)

            5 -> DownloadHelper.O00O0OOOO(target as DownloadHelper)

            6 -> io.bidmachine.media3.exoplayer.offline.oo_2.oO000Oo(target as io.bidmachine.media3.exoplayer.offline.oo_2)

            7 -> SphericalGLSurfaceView.oO000Oo(target as SphericalGLSurfaceView)

            8 -> DefaultTimeBar.oO000Oo(target as DefaultTimeBar)

            9 -> PlayerControlView.oO000Oo(target as PlayerControlView)

            10 -> a.O00O0OOOO(target as a)

            11 -> io.bidmachine.rendering.internal.controller.O0ooooOoO00o.oO000Oo(target as io.bidmachine.rendering.internal.controller.O0ooooOoO00o)

            12 -> {
                val topicOperationQueue = target as TopicOperationQueue

                // Holding the deque's monitor while iterating keeps the saved snapshot consistent
                // with any writer that locks the same deque.
                synchronized(topicOperationQueue.queue as ArrayDeque<*>) {
                    // Sync write to keep shared prefs up to date.
                    val editor = (topicOperationQueue.prefs as SharedPreferences).edit()
                    val key = topicOperationQueue.topicKey as String
                    // Each item is followed by the separator, so a queue of "a" and "b" with
                    // separator "," is stored as "a,b," and an empty queue as "".
                    val builder = StringBuilder()
                    for (item in topicOperationQueue.queue as ArrayDeque<*>) {
                        builder.append(item as String)
                        builder.append(topicOperationQueue.itemSeparator as String)
                    }
                    // commit returns only after the write ends, so the deque's lock is held
                    // through the disk write; its boolean result is not checked.
                    editor.putString(key, builder.toString()).commit()
                }
            }

            // Kind 13 logs a warning naming the intent's action, then completes the request with a
            // null result.
            13 -> {
                val request = target as IntentTask
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.intent.action + " finishing."
                )
                request.completion.trySetResult(null)
            }

            14 -> InMobiAudio.a(target as InMobiAudio)

            15 -> InMobiUnifiedIdService.a(target as InMobiUserDataModel)

            16 -> InMobiUnifiedIdService.b(target as InMobiUnifiedIdInterface)

            17 -> {
                val adapter = target as HomeAdapter
                // Kind 17 refreshes position 0 of the adapter, passing 1 as the change payload.
                adapter.notifyItemChanged(0, 1)
            }

            18 -> (target as CarouselLayoutManager).OOoOOO0O0Oo()

            19 -> d1.a(target as d1)

            20 -> e5.a(target as e5)

            21 -> A2.a(target as A2)

            22 -> C1.a(target as C1)

            23 -> G0.a(target as G0)

            24 -> N.a(target as N)

            25 -> Q3.a(target as Q3)

            // Kind 26 passes a WebView to S1's helper rather than an S1 instance.
            26 -> S1.a(target as WebView)

            27 -> S9.a(target as S9)

            // Kind 28 is the last listed code; any other kind, negative ones included, reaches the
            // else branch, which needs a String target.
            28 -> W9.a(target as W9)

            else -> X0.b(target as String)
        }
    }
}
