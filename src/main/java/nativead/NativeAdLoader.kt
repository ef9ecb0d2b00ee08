package nativead

import ads.consent.AdSdkInitializer
import ads.consent.MaxNative
import ads.consent.Mediation
import ads.consent.NativeAdBase
import ads.consent.NativeAdHolder
import android.content.Context
import android.view.ViewGroup
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2

/**
 * The app's native ad loader for one placement key: it keeps one native holder per mediation and
 * loads, shows and destroys through the holder of the current mediation (MAX or AdMob).
 */
class NativeAdLoader(val context: Context, val adUnitId: String) {
    /** One holder per mediation, made on the first load with that mediation. */
    val holders = HashMap<Mediation, NativeAdBase>(2)

    /** The mediation of the last load; null before the first load. */
    var key: Mediation? = null

    /** Told when an ad loads (ooO) or fails (oOO0OOOOOo00); handed to each holder on load. */
    var callback: OoOOO0O00O_2? = null

    /**
     * The JvmName keeps the generated setter from clashing with setViewBinder's JVM signature.
     */
    @set:JvmName("assignViewBinder")
    var viewBinder: NativeViewBinders? = null

    fun setViewBinder(binder: NativeViewBinders) {
        viewBinder = binder
        // A holder made before the binder was set shows with the new ids as well.
        for (holder in holders.values) holder.viewBinder = binder
    }

    fun load(placement: String?) {
        // Mediation is read on every load, so a switch between MAX and AdMob uses the other
        // holder, and the old one stays in the map.
        val mediation = AdSdkInitializer.getCurrentMediation()
        key = mediation
        val holder = holders.getOrPut(mediation) {
            when (mediation) {
                Mediation.MAX -> MaxNative(context, adUnitId)
                Mediation.ADMOB -> NativeAdHolder(context, adUnitId)
            }
        }
        // Binder and callback are handed over on each load, so later changes reach a reused
        // holder.
        holder.viewBinder = viewBinder
        holder.listener = callback
        holder.applyKeywordsAndLoad(placement, mediation)
    }

    /** True when the holder of the last load has an ad ready. */
    fun isReady(): Boolean = holders[key]?.isAdReady() == true

    /**
     * This goes only to the holder of the last load; before any load or after destroy, nothing
     * happens.
     */
    fun show(container: ViewGroup?, placement: String?) {
        holders[key]?.show(container, placement)
    }

    fun hide() {
        holders[key]?.hide()
    }

    /**
     * After destroy the map is empty, so a later load builds fresh holders, and the callback must
     * be set again.
     */
    fun destroy() {
        for (holder in holders.values) holder.destroy()
        holders.clear()
        callback = null
    }
}
