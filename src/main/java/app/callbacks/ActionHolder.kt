package app.callbacks

import android.animation.Animator
import android.widget.AutoCompleteTextView

/**
 * A text field's dropdown end icon: the click action (ClickDispatcher kind 1), the popup state it
 * mirrors (RunnableDispatcher kind 1) and the icon animation it chains (TargetAnimatorListener
 * kind 0).
 */
abstract class ActionHolder {
    abstract val view: AutoCompleteTextView

    /**
     * Mirrors the dropdown popup; false until the popup is first shown.
     */
    var isPopupVisible = false

    /**
     * Must be assigned before use; reading it earlier throws.
     */
    lateinit var nextAnimator: Animator

    abstract fun performAction()

    abstract fun applyState(isShowing: Boolean)

    abstract fun resetState()
}
