package common

import android.content.Context

/**
 * Holds the application context for the weather code; WeatherInitializer sets it before
 * Application.onCreate.
 */
object Analytics {
    lateinit var appContext: Context

    fun appContext(): Context = appContext
}
