package app.callbacks

import android.widget.EditText

/**
 * A text field's clear-text end icon (ClickDispatcher kind 0): the field it clears, what runs
 * after a clear, and the icon's show/hide animation (RunnableDispatcher kind 0).
 */
abstract class ClearableInputHolder {
    /**
     * May be null; callers must check it before clearing.
     */
    abstract val editText: EditText?

    abstract fun onCleared()

    abstract fun animateIcon(show: Boolean)
}
