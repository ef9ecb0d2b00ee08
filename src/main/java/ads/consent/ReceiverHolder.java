package ads.consent;

import android.content.Context;

/**
 * The connectivity receiver an interstitial registers on its activity, kept with that context so
 * destroy can unregister it.
 */
public final class ReceiverHolder {
    public final Object context;
    /**
     * Null until registered; destroy unregisters it from context.
     */
    public Object receiver;

    public ReceiverHolder(Context context) {
        this.context = context;
    }
}
