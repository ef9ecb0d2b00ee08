// Stand-in for BidMachine's io.bidmachine.AdRequest (BidMachine is not served): tells its destroy listeners when it is destroyed.
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

public class AdRequest<SelfType, UnifiedAdRequestParamsType, AdObjectType> {
    private final List<OnRequestDestroyedListener> destroyListeners = new ArrayList<>();
    private boolean destroyed;

    public void addOnRequestDestroyedListener(OnRequestDestroyedListener listener) {
        destroyListeners.add(listener);
    }

    @SuppressWarnings("unchecked")
    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        for (OnRequestDestroyedListener listener : new ArrayList<>(destroyListeners)) {
            listener.onRequestDestroyed((AdRequest<Object, ?, Object>) (AdRequest<?, ?, ?>) this);
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Lazy value of a request's price floor (String id, Double price): the placeholder request keeps none. */
    public static Object oO000Oo(String id, Double price) {
        return null;
    }

    /** Lazy value of a network's request parameters (NetworkConfig, String): the placeholder request keeps none. */
    public static Object oO0O0OooOo0Oo(NetworkConfig networkConfig, String key) {
        return null;
    }
}
