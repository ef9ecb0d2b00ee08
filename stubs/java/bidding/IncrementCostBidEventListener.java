// Stand-in for the ad SDK's bid listener, under the name the app's shrinker gave it
// (bidding.IncrementCostBidEventListener); the SDK is not served: the ads loaded so far, by request key.
package bidding;

import java.util.concurrent.ConcurrentHashMap;

public class IncrementCostBidEventListener {
    public final ConcurrentHashMap<Object, Object> loadedAds = new ConcurrentHashMap<>();
}
