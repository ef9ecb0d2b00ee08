/*
 * A single callback object that implements several listener interfaces, with the meaning of target
 * and kind depending on which callback fires. Image-load start writes a Loading state into a
 * MutableState. The button callbacks keep a LinkedHashMap of buttons. Item clicks open news detail
 * from either a detail activity (kind 0) or HomeFragment. onStop reports a close-button error to
 * one of two ad objects (kind 3 or other). Each callback casts target without checking, so a
 * caller must construct it with the target type that callback expects, or a ClassCastException
 * follows.
 */
package client.ui.activity

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.callback.OnItemClickListener
import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import coil.target.Target as ImageTarget
import com.google.accompanist.drawablepainter.DrawablePainter
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment
import com.ralrero.iab.mraid.OoOOO0O00O_2
import com.ralrero.iab.vast.activity.Ooo0ooOO0Oo00
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.oo_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType as o000_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.oO0O0OooOo0Oo_2
import errors.AdError
import app.ads.events.AdEventLogger
import app.model3.ModelBase
import app.model3.NewsItem
import app.stats.LifecycleListener
import app.ui.AppUiUtils
import java.util.Locale

class MultiActionListener(
    val target: Any,
    val kind: Int
) :
    ImageTarget, LifecycleListener, OnItemClickListener, oo_2 {

    // Default instance keeps track of rendered buttons by their type.
    constructor() : this(LinkedHashMap<Any?, Any?>(), 4)

    override fun onStart(placeholder: Drawable?) {
        val painterTarget = target as MutableState<AsyncImagePainter.State>
        // A null placeholder leaves painter null, and O0ooooOoO00o is still built from it and passed
        // on.
        val painter = placeholder?.let { DrawablePainter(it.mutate()) }
        // The placeholder is mutated before wrapping so that changes made through the painter do
        // not alter a drawable shared with other users.
        painterTarget.value = AsyncImagePainter.State.Loading(painter)
    }

    override fun onStart() {
    }

    /**
     * Buttons are keyed by their oO000Oo value. Registering a second button with the same key
     * replaces the first but keeps the key's original position in iteration order.
     */
    override fun Oo0o0O(button: oO0O0OooOo0Oo_2) {
        (target as LinkedHashMap<Any?, Any?>)[button.oO000Oo] = button
    }

    /**
     * Returns the registered buttons in insertion order, taken from the map values.
     */
    fun getButtons(): ArrayList<oO0O0OooOo0Oo_2> =
        (target as LinkedHashMap<Any?, Any?>).toList().map {
            it.second as oO0O0OooOo0Oo_2
        } as ArrayList<oO0O0OooOo0Oo_2>

    /**
     * Removal is by button type. A type that is not present leaves the map unchanged.
     */
    override fun OoOO(buttonType: o000_2) {
        (target as LinkedHashMap<Any?, Any?>).remove(buttonType)
    }

    /**
     * Neither the error nor the success callback changes the painter state set in onStart.
     */
    override fun onError(error: Drawable?) {
    }

    override fun onSuccess(result: Drawable) {
    }

    override fun onFrame(item: ModelBase, position: Int) {
        when (kind) {
            0 -> {
                val news = item as? NewsItem ?: return
                target as NewsDetailActivity
                // The language is read before finish() so the replacement detail screen opens with
                // the same language as the current one.
                val language = target.viewModel.language
                // The current detail activity is closed and a new one is started from it, so
                // opening related news replaces the screen rather than stacking a new one on top.
                target.finish()
                NewsDetailActivity.startNewsDetail(target, news.news, language)
            }

            else -> {
                target as HomeFragment
                // Ignore clicks while the list is still scrolling.
                if (target.binding.rootRV.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    return
                }
                val currentTime = System.currentTimeMillis()
                // Clicks within 300 ms of the previous one are ignored, and the timestamp updates
                // even on rejected clicks. For example, clicks at 1000, 1200 and 1450 ms give gaps
                // of 200 and 250, so only the first click opens news.
                val lastItemClickEnable: Boolean = currentTime - AppUiUtils.lastTimestamp > 300
                AppUiUtils.lastTimestamp = currentTime
                if (lastItemClickEnable && item is NewsItem) {
                    AdEventLogger.logEvent("mainpage_news_click", null)
                    val activity = target.requireActivity()
                    val language = Locale.getDefault()
                    val country = language.country
                    // A default-locale country of "CN" is sent as "US". Every other country code
                    // is passed unchanged.
                    NewsDetailActivity.startNewsDetail(activity, item.news, if (country == "CN") "US" else country)
                }
            }
        }
    }

    override fun onStop() {
        when (kind) {
            3 -> {
                // A closed button is reported as AdError code 5. Each listener is called through a
                // null-safe call, so a missing listener is skipped while the others still run.
                val adError = AdError(5, "Close button clicked")
                (target as OoOOO0O00O_2).O000o?.onError(adError)
                target.oOOo0?.onShowFailed(target, adError)
                target.oOOo0?.onClose(target)
            }

            else -> {
                (target as Ooo0ooOO0Oo00).OOO0OO0OO0oO(
                    target.OooO,
                    target.OoO00O00o,
                    AdError(5, "Close button clicked")
                )
            }
        }
    }

    private fun onNoOpB() {
    }

    private fun onNoOpA() {
    }
}
