package threading

import android.widget.Toast
import androidx.annotation.StringRes
import app.db.ActivityLauncher

/**
 * Shows short messages as toasts over the application context, so callers need no context of
 * their own.
 */
object ToastBuilder {
    @JvmStatic
    fun show(@StringRes resId: Int) {
        // The string is resolved through the application context, so the app's current resources
        // decide the text.
        show(ActivityLauncher.appContext.getString(resId))
    }

    /** [builder] is the caller's handle on this helper; the toast needs nothing from it. */
    @JvmStatic
    @JvmOverloads
    fun show(text: CharSequence, duration: Int = Toast.LENGTH_SHORT, builder: ToastBuilder? = null) {
        // Toast.makeText throws on a thread that has no Looper, so call this from the main thread.
        Toast.makeText(ActivityLauncher.appContext, text, duration).show()
    }
}
