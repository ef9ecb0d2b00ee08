package keyer

import android.content.ContentResolver
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import coil.request.O00Ooo0oOOO0o_2
import coil.util.Oo0o0O_2

class UriKeyer : AdRequestFactory<Uri> {
    override fun key(data: Uri, options: O00Ooo0oOOO0o_2): String {
        // A night resource gets a "-32" suffix and a day one "-16", so cached images don't cross
        // modes.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Resource URIs also carry the night-mode bits, so day and night variants get different keys.
            val configuration = options.oO000Oo.resources.configuration
            val configs: Array<Bitmap.Config> = Oo0o0O_2.oO000Oo
            "$data-${configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            // Keys for other schemes ignore configuration.
            data.toString()
        }
    }
}
