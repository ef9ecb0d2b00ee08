package client.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.bidmachine.BidMachineAd

/**
 * A news-detail row holding a native ad; NewsDetailActivity clears its listener and destroys it
 * when the screen goes.
 */
class NewsAdHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Null until an ad is set; NewsDetailActivity destroys it on leaving.
     */
    var nativeAd: BidMachineAd? = null
}
