/*
 * No-argument action that produces a value from the stored u7 source.
 */
package ads.callbacks;

import com.ogury.ad.OguryBidTokenProvider;
import com.ogury.ad.common.a;
import com.ogury.ad.internal.u7;

public final class TokenSupplier implements AdUiCallbacks.ClickAction {
    public final int kind;
    public final u7 source;

    public TokenSupplier(u7 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 asks the bid token provider.
                return OguryBidTokenProvider.a(source);
            // Every other kind goes through a.b instead.
            default:
                return a.b(source);
        }
    }
}
