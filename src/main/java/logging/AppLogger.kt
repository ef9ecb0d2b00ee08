package logging

import android.annotation.SuppressLint
import android.content.Context

/**
 * The app's log switch and the state it logs with: the application context (set by
 * InitializerProvider before Application.onCreate) and whether the app is in the foreground.
 */
@SuppressLint("StaticFieldLeak")
object AppLogger {
    /**
     * Reading this before initialize runs throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    var ready = false
    var isInForeground = false

    fun initialize(context: Context) {
        // The application context is kept rather than the given one, so no activity is held.
        appContext = context.applicationContext
    }

    fun onForegroundChanged(context: Context, foreground: Boolean) {
        isInForeground = foreground
    }
}
