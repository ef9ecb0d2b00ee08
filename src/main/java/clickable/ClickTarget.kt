package clickable

/**
 * An owner that hands a view's click to [clickCallback]; null leaves the click unhandled.
 * Written from its only caller, app.ui.dispatch.ClickDispatcher.
 */
interface ClickTarget {
    /**
     * Read at click time; null means the click does nothing.
     */
    val clickCallback: Callback?

    fun interface Callback {
        fun onClicked()
    }
}
