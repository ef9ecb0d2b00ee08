package app.ui

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import java.util.Locale

/**
 * Cross-cutting UI helpers shared across feature modules.
 */
object AppUiUtils {

    /**
     * This is a mutable shared field with no synchronization. It reads 0 until something assigns
     * it.
     */
    @JvmField
    var lastTimestamp: Long = 0L

    /** Shows a short toast centered on the screen. */
    @JvmStatic
    fun showCenteredToast(
        context: Context,
        text: String?,
    ) {
        // The text may be null, and it is passed straight to Toast.
        val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        // A zero offset keeps the toast at the exact center of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /** Lowercased device language code, e.g. "en". */
    @JvmStatic
    fun getLanguageCode(): String = Locale.getDefault().language.lowercase(Locale.ROOT)
}
