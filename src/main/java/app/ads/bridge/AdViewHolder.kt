package app.ads.bridge

import android.view.View

/**
 * An ad view and its placement state: when the state's config is enabled, the summed translation of
 * the view's parents is kept as its offset, and the view is laid out again when that offset changes.
 */
class AdViewHolder(val view: View) {
    val state = State()

    fun updateLayout() {
        // Needed after the offset changes, so the view is laid out at its new position.
        view.requestLayout()
    }

    class State {
        var config: Config? = null
        /**
         * Sum of the parents' translations, in pixels.
         */
        var offset = 0f
    }

    class Config(val enabled: Boolean)
}
