package app.callbacks

import android.widget.EditText

/**
 * A text field's clear-text end icon (ClickDispatcher kind 0): the field it clears and what runs
 * after a clear.
 */
abstract class ClearableInputHolder {
    abstract val editText: EditText?

    abstract fun onCleared()
}
