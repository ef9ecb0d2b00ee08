package coil.size

import android.view.ViewTreeObserver

class O0ooooOoO00o_2(
    private val target: ooO00OO_2,
    private val viewTreeObserver: ViewTreeObserver,
    private val preDrawListener: OoOO_2
) : (Throwable?) -> Unit {

    /**
     * Removes the pre-draw listener whether or not a throwable is passed.
     */
    override fun invoke(throwable: Throwable?) {
        // A dead observer can no longer be used; fall back to the view's current one.
        val viewTreeObserver = if (viewTreeObserver.isAlive) viewTreeObserver
            else (target as Ooo0ooOO0Oo00_2).oO000Oo.viewTreeObserver
        // The listener is removed from whichever observer is still alive.
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }
}
