/*
 * Keeps a process-wide native ad pool of at most one queued slot. preload creates a loader, queues
 * its slot and starts it loading. showAd takes the first ready slot younger than ALIVE, binds view
 * ids to it including a media view, shows it and moves it to consumed. Expired queued slots are
 * destroyed by evictExpired, and shown ones stay until discardPlacement, destroyAll or clearAll
 * destroys them. A miss hides the container and stores the callback in watchers, and every showAd
 * ends with preload.
 */
package ads.nativead

import actions.ClickAction
import nativead.NativeAdLoader as AdLoader
import nativead.NativeViewBinders as NativeAdViewIds
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ui.step.StepTaskDispatcher
import runtime.AppRuntime
import java.util.LinkedList
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

object NativeAdCacheV2 {

    private const val ALIVE = 60L * 60 * 1000   // 60 min

    val available = ConcurrentLinkedQueue<NativeAdSlotV2>()
    val consumed = LinkedList<NativeAdSlotV2>()
    val watchers = CopyOnWriteArrayList<ClickAction>()
    val watcherIds = CopyOnWriteArraySet<Int>()

    /**
     * The first preload queues a slot, so the second returns at the size check and only one load
     * starts here.
     */
    init { repeat(2) { preload() } }

    fun preload() {
        evictExpired()
        // keeps at most one slot loading or ready
        if (available.size >= 1) return
        val applicationContext = AppRuntime.getApplication().applicationContext
        val loader = AdLoader(applicationContext, "VelriTra_N")
        val slot = NativeAdSlotV2(loader)
        // Queued before loading starts, so any later preload finds it and returns, whether it is
        // still loading or ready.
        available.add(slot)
        loader.callback = StepTaskDispatcher(slot, 2)
        loader.load(null)
    }

    // Records the indices at which [w] is registered into [watcherIds].
    fun addListener(w: ClickAction) {
        // Does not add w to watchers and records nothing when w is absent; e.g. watchers [a, b, a]
        // with w = a adds 0 and 2.
        watchers.forEachIndexed { index, action ->
            if (action == w) watcherIds.add(index)
        }
    }

    fun removeListener(w: ClickAction) {
        if (watchers.contains(w)) watchers.remove(w)
    }

    fun showAd(adId: Int, adContainer: ViewGroup, adPlacement: String, callback: ClickAction?): Boolean {
        evictExpired()

        // The search and the removal share one lock, so no other caller that locks available can
        // take the same slot between the two steps.
        val slot = synchronized(available) {
            available.firstOrNull { s ->
                val holder = s.ad.holders[s.ad.key] 
                // Ready means the holder under the loader's key reports ready, the state is LOADED
                // and the age is under ALIVE; a slot still loading stays queued.
                holder?.isAdReady() == true && s.state == LoadState.LOADED &&
                    SystemClock.elapsedRealtime() - s.loadedAt < ALIVE
            }?.also { available.remove(it) }
        }

        val shown = if (slot != null) {
            slot.state = LoadState.CONSUME
            slot.placement = adPlacement
            // consumed is the only record of shown slots, and discardPlacement, destroyAll and
            // clearAll destroy them from here.
            consumed += slot
            val loader = slot.ad
            loader.setViewBinder(NativeAdViewIds().apply {
                layoutId   = adId
                titleId    = R.id.tvTitle
                descId     = R.id.tvDesc
                // Unlike NativeAdCache, this binder sets a media view id.
                mediaId    = R.id.flMedia
                iconId     = R.id.ivIcon
                callToActionId = R.id.btnCallToAction
                privacyId  = 0
                optionViewId = R.id.flOptionView
                extraId    = 0
            })
            // Existing views are removed so the new ad is not shown beside an earlier one.
            adContainer.removeAllViews()
            adContainer.visibility = View.VISIBLE
            loader.show(adContainer, adPlacement)
            true
        } else {
            adContainer.visibility = View.GONE
            // Adding only when absent keeps one entry per callback across repeated misses.
            if (callback != null && callback !in watchers) watchers += callback
            false
        }

        // After a hit the queue may be empty, so this starts a replacement load; after a miss it
        // returns if a slot is already queued, loading or not.
        preload()
        return shown
    }

    /** HomeFragment's call: shows a ready slot like showAd (else keeps callback for the next load) and prefetches. */
    fun ensurePrefetchAndProbabilisticShow(adId: Int, adContainer: ViewGroup, adPlacement: String, callback: ClickAction?): Boolean =
        showAd(adId, adContainer, adPlacement, callback)

    /**
     * Destroys each shown slot whose placement equals adPlacement and removes it from consumed;
     * queued slots are left alone.
     */
    fun discardPlacement(adPlacement: String) {
        synchronized(consumed) {
            val it = consumed.iterator()
            while (it.hasNext()) {
                val s = it.next()
                if (s.placement == adPlacement) {
                    it.remove()
                    // Exceptions from destroy are swallowed so the loop goes on to the remaining
                    // slots.
                    try { s.ad.destroy() } catch (e: Exception) {}
                }
            }
        }
    }

    /**
     * Only consumed is emptied here; clearAll also empties available.
     */
    fun destroyAll() {
        synchronized(consumed) {
            val it = consumed.iterator()
            while (it.hasNext()) {
                val s = it.next(); it.remove()
                try { s.ad.destroy() } catch (e: Exception) {}
            }
        }
    }

    fun evictExpired() {
        // An empty queue returns without locking.
        if (available.isEmpty()) return
        synchronized(available) {
            val it = available.iterator()
            while (it.hasNext()) {
                val s = it.next()
                // Age runs from slot creation, so a slot still loading also expires; e.g. one
                // created at 5,000 ms elapsed is dropped at 3,605,000.
                if (SystemClock.elapsedRealtime() - s.loadedAt >= ALIVE) {
                    it.remove()
                    try { s.ad.destroy() } catch (e: Exception) {}
                }
            }
        }
    }

    /**
     * Clears all cached (available + consumed) ads and destroys them.
     */
    fun clearAll() {
        // Every queued slot is destroyed, whatever its age and including one still loading, and
        // nothing here calls preload afterwards.
        synchronized(available) {
            val it = available.iterator()
            while (it.hasNext()) {
                val s = it.next(); it.remove()
                try { s.ad.destroy() } catch (e: Exception) {}
            }
        }
        destroyAll()
    }
}
