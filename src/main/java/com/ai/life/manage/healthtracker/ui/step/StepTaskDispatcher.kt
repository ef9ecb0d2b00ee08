/*
 * Runs one of several ad-related callbacks chosen by kind, casting target to the type that kind
 * expects: StepActivity for 0, a native ad loader for 1, NativeAdSlotV2 for 2, NativeAdSlot for 3
 * and AdHolder for any other value in ooO. A kind paired with a target of another type throws a
 * ClassCastException. ooO marks slots loaded and notifies watchers, or shows the ad. oOO0OOOOOo00
 * takes a string and only drops the slots of kinds 2 and 3 from their cache's available set.
 */
package com.ai.life.manage.healthtracker.ui.step

import ads.newsdetail.AdHolder
import nativead.NativeAdLoader as AdLoader
import ads.nativead.AdPlacement
import ads.nativead.AdRegistry as ClearableInputHolder
import ads.nativead.LoadState
import ads.nativead.LoadStateHolder
import ads.nativead.NativeAdCache
import ads.nativead.NativeAdCacheV2
import ads.nativead.NativeAdSlot
import ads.nativead.NativeAdSlotV2
import android.view.View
import android.widget.FrameLayout

class StepTaskDispatcher(val target : Any, val kind : Int) : com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2(){

    /**
     * The string is not used; the slot is removed from NativeAdCache.available while holding that
     * set's lock.
     */
    private fun removeFromQueue(s: String) {
        synchronized(NativeAdCache.available) { NativeAdCache.available.remove(target as NativeAdSlot) }
    }

    override fun ooO() {
        when (kind) {
            0 -> {
                val foregroundActivity: StepActivity = target as StepActivity
                val adapter = foregroundActivity.adapter
                // Hands the activity's loader to the adapter and redraws every row so the list can
                // pick it up.
                adapter.adLoader = foregroundActivity.adLoader
                adapter.notifyDataSetChanged()
                return
            }
            1 -> {
                // Queues the loader, then calls adProvider if one is set.
                ClearableInputHolder.queue.add(target as AdLoader)
                ClearableInputHolder.adProvider?.invoke()
                return
            }
            2 -> {
                val interstitialSlotV2: NativeAdSlotV2 = target as NativeAdSlotV2
                interstitialSlotV2.state = LoadState.LOADED
                val it = NativeAdCacheV2.watchers.iterator()
                // Every watcher is called before any is removed.
                while (it.hasNext()) {
                    val next: Function0<Unit> = it.next()
                    next()
                }
                // Listeners are removed by the indices recorded in watcherIds; indices past the
                // end of the list are skipped.
                val indexIterator = NativeAdCacheV2.watcherIds.iterator()
                while (indexIterator.hasNext()) {
                    val intValue: Int = indexIterator.next()
                    val list = NativeAdCacheV2.watchers
                    if (intValue < list.size) {
                        list.removeAt(intValue)
                    }
                }
                NativeAdCacheV2.watcherIds.clear()
                // After the removals the id list is emptied and the V2 cache is asked to preload
                // again.
                NativeAdCacheV2.preload()
                return
            }
            3 -> {
                val nativeAdSlot: NativeAdSlot = target as NativeAdSlot
                nativeAdSlot.state = LoadStateHolder.LOADED
                val it2 = NativeAdCache.watchers.iterator()
                while (it2.hasNext()) {
                    val next2: Function0<Unit> = it2.next()
                    next2()
                }
                // Same steps as kind 2, against NativeAdCache and finished by fillPool.
                val indexIterator2 = NativeAdCache.watcherIds.iterator()
                while (indexIterator2.hasNext()) {
                    val intValue2: Int = indexIterator2.next()
                    val list2 = NativeAdCache.watchers
                    if (intValue2 < list2.size) {
                        list2.removeAt(intValue2)
                    }
                }
                NativeAdCache.watcherIds.clear()
                NativeAdCache.fillPool()
                return
            }
            else -> {
                val adHolder: AdHolder = target as AdHolder
                val container: FrameLayout = adHolder.binding.adContainer
                // The container is made visible before the ad is shown; nothing is shown if the
                // holder has no loader.
                container.visibility = View.VISIBLE
                val adLoader = adHolder.adLoader
                adLoader?.show(container, AdPlacement.NEWS_DETAIL_N_ID.adsPlacement)
                return
            }
        }
    }

    override fun oOO0OOOOOo00(s: String) {
        when (kind) {
            2 -> {
                val interstitialSlotV2: NativeAdSlotV2 = target as NativeAdSlotV2
                // Removal happens under the available set's lock.
                synchronized(NativeAdCacheV2.available) {
                    NativeAdCacheV2.available.remove(interstitialSlotV2)
                }
            }
            3 -> removeFromQueue(s)
            // Kind 4 and any other kind do nothing here.
            4 -> {
            }
        }
    }
}
