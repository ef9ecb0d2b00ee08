package app.callbacks

/**
 * A view that reacts to taps (DispatchTouchListener kind 0): when the last tap ended and whether
 * the current one follows it within the repeat window.
 */
abstract class ClickHandler {
    /**
     * Zero until the first tap ends; the next tap's time is compared with it.
     */
    var lastTouchTime = 0L

    var isRepeatTap = false

    abstract fun onTap()
}
