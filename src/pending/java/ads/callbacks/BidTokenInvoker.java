/*
 * Callback that passes the stored listener, together with its parameter, to the bid token
 * provider's static a.
 */
package ads.callbacks;

import com.ogury.ad.OguryBidTokenListener;
import com.ogury.ad.OguryBidTokenProvider;
import com.ogury.ad.internal.d9;

public final class BidTokenInvoker implements AdUiCallbacks.ArticleActionListener {
    public final int kind;
    public final OguryBidTokenListener listener;

    public BidTokenInvoker(OguryBidTokenListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // Kind 0 casts p1 to d9.
                return OguryBidTokenProvider.a(listener, (d9) p1);
            // Any other kind treats p1 as a String, which selects the other overload.
            default:
                return OguryBidTokenProvider.a(listener, (String) p1);
        }
    }
}
