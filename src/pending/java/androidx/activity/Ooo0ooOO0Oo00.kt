/*
 * Posts one deferred call as a Runnable: code picks the branch, and target, payload and index are
 * cast to the types that branch needs. The first two codes report activity results to an
 * ActivityResultRegistry under request code index. The other codes pass their casts and index to a
 * static or member helper of the named class. A mismatch between code and the stored types throws
 * ClassCastException when run() executes.
 */
package androidx.activity

import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import androidx.activity.result.ActivityResultRegistry
import androidx.profileinstaller.DeviceProfileWriter
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.ListenerSet
import com.inmobi.media.S9
import com.inmobi.media.q1
import io.bidmachine.media3.exoplayer.O00O00_2
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet
import androidx.activity.result.contract.ActivityResultContract

/** Runs one of several posted actions, selected by [code]. */
class Ooo0ooOO0Oo00 : Runnable {
    /**
     * Selects the branch in run(); any value outside 0–8 takes the final branch.
     */
    val code: Int
    val target: Any?
    val index: Int
    val payload: Any?

    constructor(target: Any?, index: Int, payload: Any?, kind: Int) {
        this.code = kind
        this.target = target
        this.index = index
        this.payload = payload
    }

    constructor(target: Any?, payload: Any?, index: Int, kind: Int) {
        this.code = kind
        this.target = target
        this.payload = payload
        this.index = index
    }

    override fun run() {
        when (code) {
            0 -> {
                val activityResultRegistry = target as ActivityResultRegistry
                // The contract's immediate value must be Serializable or null, or the cast fails.
                val synchronousResult = (payload as ActivityResultContract.SynchronousResult<*>).value
                activityResultRegistry.dispatchResult(index, synchronousResult as Serializable?)
            }
            1 -> {
                val activityResultRegistry2 = target as ActivityResultRegistry
                val sendIntentException = payload as IntentSender.SendIntentException
                // Reports result code 0 (Activity.RESULT_CANCELED) with an intent whose extra
                // carries the IntentSender exception.
                activityResultRegistry2.dispatchResult(index, 0, Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException))
            }
            2 -> {
                val deviceProfileWriter = target as DeviceProfileWriter
                // Uses the writer's o0O field as the object that receives index and payload.
                val obtainResult = deviceProfileWriter.o0O
                val layoutManager = payload as Serializable
                obtainResult.oO000Oo(index, layoutManager)
            }
            3 -> {
                val set = payload as Collection<*>
                MaxAdPlacer.o0O(target as MaxAdPlacer, index, set)
            }
            4 -> {
                val drmSession = payload as DrmSessionEventListener
                DrmSessionEventListener.EventDispatcher.oO0O0OooOo0Oo(target as DrmSessionEventListener.EventDispatcher?, drmSession, index)
            }
            5 -> {
                val event = payload as ListenerSet.Event
                // This branch and the next have the same shape and take two different ListenerSet
                // classes: a listener set, an index and an event.
                ListenerSet.oO000Oo(target as CopyOnWriteArraySet<*>, index, event)
            }
            6 -> {
                val event2 = payload as io.bidmachine.media3.common.util.ListenerSet.Event
                io.bidmachine.media3.common.util.ListenerSet.oO000Oo(target as CopyOnWriteArraySet<*>, index, event2)
            }
            7 -> {
                val pair = payload as Pair<*, *>
                O00O00_2.OOooOoOo0oO0o(target as O00O00_2?, pair, index)
            }
            8 -> {
                val drmListener = payload as io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener
                io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher.Ooo0ooOO0Oo00(target as io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher?, drmListener, index)
            }
            else -> {
                val s9 = payload as S9
                // Reached for every code not matched above, so payload must be an S9 and target a
                // q1.
                q1.a(target as q1, s9, index)
            }
        }
    }
}
