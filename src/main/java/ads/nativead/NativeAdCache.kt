/*
 * Keeps a process-wide pool of native ad loaders. fillPool creates a loader, queues its slot in
 * available and starts it loading. showAd takes the first ready, unexpired slot, binds view ids to
 * it, shows it in the given container and moves it to consumed. Queued slots older than ALIVE are
 * destroyed by evictExpired, while shown slots stay until discardPlacement or destroyAll destroys
 * them. When no slot is ready, showAd hides the container and keeps the callback in watchers;
 * either way it ends with fillPool, which tops the pool up.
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

object NativeAdCache {

    private const val ALIVE  = 60L * 60 * 1000   // 1 hour ms
    /**
     * fillPool returns once available holds this many, so each call adds at most one slot; e.g.
     * with 2 queued, one call makes 3 and the next returns at once.
     */
    private const val PREP   = 3                  // max slots kept loading or ready

    /**
     * Slots still loading and slots ready to show both sit here; showAd filters for the ready ones
     * and leaves the rest in place.
     */
    val available  = ConcurrentLinkedQueue<NativeAdSlot>()
    /**
     * Only showAd adds here, so this holds shown slots until they are destroyed by placement or
     * all together.
     */
    val consumed   = LinkedList<NativeAdSlot>()
    val watchers   = CopyOnWriteArrayList<ClickAction>()
    val watcherIds = CopyOnWriteArraySet<Int>()

    init { repeat(2) { fillPool() } }   // warm up at class load

    // --- public ---------------------------------------------------------------

    fun removeListener(w: ClickAction) {
        if (watchers.contains(w)) watchers.remove(w)
    }

    fun showAd(adId: Int, adContainer: ViewGroup, adPlacement: String, callback: ClickAction?): Boolean {
        // Expired slots are dropped first, so the size check in the closing fillPool call counts
        // only live ones.
        evictExpired()

        // Finding and removing happen under one lock, so no other caller that locks available can
        // take the same slot between the two steps.
        val slot = synchronized(available) {
            val hit = available.firstOrNull { s ->
                val adHolder = s.ad.holders[s.ad.key] 
                // A slot qualifies only if its holder under the loader's key reports ready, its
                // state is LOADED and it is younger than ALIVE; slots still loading are skipped,
                // not removed.
                adHolder?.isAdReady() == true && s.state == LoadStateHolder.LOADED &&
                    SystemClock.elapsedRealtime() - s.loadedAt < ALIVE
            }
            hit?.also { available.remove(it) }
        }

        val consumed = if (slot != null) {
            slot.state = LoadStateHolder.CONSUME
            slot.placement = adPlacement
            // Qualified with the object name because the local val consumed shadows the field.
            NativeAdCache.consumed.add(slot)

            val loader = slot.ad
            val ids = NativeAdViewIds().apply {
                layoutId   = adId
                titleId    = R.id.tvTitle
                descId     = R.id.tvDesc
                mediaId    = 0
                iconId     = R.id.ivIcon
                callToActionId = R.id.btnCallToAction
                privacyId  = 0
                optionViewId = R.id.flOptionView
                extraId    = 0
            }
            loader.setViewBinder(ids)
            // Cleared first so no views from an earlier ad stay beside the new one.
            adContainer.removeAllViews()
            adContainer.visibility = View.VISIBLE
            loader.show(adContainer, adPlacement)

            true
        } else {
            adContainer.visibility = View.GONE
            // A callback is added only once, however many times showAd misses with it.
            if (callback != null && !watchers.contains(callback))
                watchers += callback
            false
        }

        // Runs on both paths: after a hit it starts a replacement for the taken slot, after a miss
        // it starts another load if fewer than PREP slots are queued.
        fillPool()
        return consumed
    }

    /** HomeFragment's call: shows a ready slot like showAd (else keeps callback for the next load) and prefetches. */
    fun ensurePrefetchAndProbabilisticShow(adId: Int, adContainer: ViewGroup, adPlacement: String, callback: ClickAction?): Boolean =
        showAd(adId, adContainer, adPlacement, callback)

    /**
     * Destroys and forgets every shown slot whose placement equals adPlacement; queued slots in
     * available are not touched.
     */
    fun discardPlacement(adPlacement: String) {
        synchronized(consumed) {
            consumed.iterator().let { iter ->
                while (iter.hasNext()) {
                    val s = iter.next()
                    if (s.placement == adPlacement) {
                        iter.remove()
                        // Exceptions from destroy are swallowed so one failing loader does not
                        // stop the loop before later slots are destroyed.
                        try { s.ad.destroy() } catch (e: Exception) {}
                    }
                }
            }
        }
    }

    /**
     * Empties consumed, destroying each slot; queued slots in available remain.
     */
    fun destroyAll() {
        synchronized(consumed) {
            consumed.iterator().let { iter ->
                while (iter.hasNext()) {
                    val s = iter.next(); iter.remove()
                    try { s.ad.destroy() } catch (e: Exception) {}
                }
            }
        }
    }

    fun evictExpired() {
        // An empty queue returns before taking the lock.
        if (available.isEmpty()) return
        synchronized(available) {
            available.iterator().let { iter ->
                while (iter.hasNext()) {
                    val s = iter.next()
                    // Age counts from slot creation, so a slot still loading is dropped too; e.g.
                    // one created at 1,000 ms elapsed goes once the clock reaches 3,601,000.
                    if (SystemClock.elapsedRealtime() - s.loadedAt >= ALIVE) {
                        iter.remove()
                        try { s.ad.destroy() } catch (e: Exception) {}
                    }
                }
            }
        }
    }

    fun fillPool() {
        evictExpired()
        if (available.size >= PREP) return

        val applicationContext = AppRuntime.getApplication().applicationContext
        val factory = AdLoader(applicationContext, "VelriTra_NB")
        val pending = NativeAdSlot(factory)
        // The slot is queued before loading starts, so the size check in later calls already
        // counts it.
        available += pending

        factory.callback = StepTaskDispatcher(pending, 3)
        factory.load(null)
    }
}
