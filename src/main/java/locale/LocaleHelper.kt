package locale

import java.util.Locale

/** The app's language as the servers take it. */
object LocaleHelper {
    /** The current default locale's language, e.g. "en". */
    @JvmStatic
    fun getLanguageCode(): String = Locale.getDefault().language
}
