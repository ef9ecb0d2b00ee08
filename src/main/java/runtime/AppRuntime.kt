package runtime

import ads.config.AppContextHolder
import android.app.Application

/** The running app, as the process-name lookup (RecordStatsBase) reads it. */
object AppRuntime {

    /** The Application whose context AppContextHolder stores; throws while none is stored. */
    @JvmStatic
    fun getApplication(): Application = AppContextHolder.context.applicationContext as Application
}
