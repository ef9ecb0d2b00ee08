package app.callbacks

import android.widget.EditText

/**
 * A text field's password-toggle end icon (ClickDispatcher kind 2): the field whose masking it
 * flips and what runs after a flip.
 */
abstract class PasswordToggleHolder {
    /**
     * May be null; there is then no field whose masking can flip.
     */
    abstract val textView: EditText?

    abstract fun onToggled()
}
