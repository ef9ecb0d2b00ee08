package app.callbacks

import android.view.View
import android.widget.AutoCompleteTextView

/**
 * A dropdown field's end icon: the icon view it fades (AnimatorUpdateRouter kind 0) and the
 * field whose accessibility it follows (CallbackRouter).
 */
abstract class DropdownEndIcon {
    abstract val iconView: View

    /**
     * Nullable; callers must handle a field without an AutoCompleteTextView.
     */
    abstract val autoCompleteView: AutoCompleteTextView?
}
