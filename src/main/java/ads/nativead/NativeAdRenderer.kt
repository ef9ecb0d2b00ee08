/*
 * Shows or hides the holder's container. oOO0OOOOOo00 always hides it, while ooO looks up the
 * object stored under the current mediation key in the holder's database map and shows it in the
 * container only when that object reports ready.
 */
package ads.nativead

import android.view.View
import android.view.ViewGroup
import app.ads.AdBannerHolder as FullscreenContentCallback
import ads.consent.AdSdkInitializer
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import ads.consent.BannerAdBase as ClickHandler
import app.db.DatabaseAccess

class NativeAdRenderer(
    val holder: FullscreenContentCallback,
    val source: AdPlacement
) : OoOOO0O00O_2() {

    override fun oOO0OOOOOo00(s: String) {
        (holder.container).visibility = View.GONE
    }

    override fun ooO() {
        val hash = source.adsPlacement
        // When the holder has no DatabaseAccess, this returns and the container's visibility is
        // left as it was.
        val db = holder.database as DatabaseAccess? ?: return
        val key = AdSdkInitializer.getCurrentMediation()
        val map = db.store
        // The key is the current mediation, so a change of mediation picks a different stored
        // object.
        val useMap = map as HashMap<Any, Any>
        val loader = useMap[key] as ClickHandler?
        val frame = holder.container
        if (loader?.isAdReady() == true) {
            frame.visibility = View.VISIBLE
            frame.removeAllViews()
            val showHandler = useMap[key] as ClickHandler?
            showHandler?.showAd(frame, hash)
        } else {
            frame.visibility = View.GONE
        }
    }
}
