// Stand-in for the ad SDK's load listener, under the name the app's shrinker gave it (adrequest.AdLoadedListener);
// the SDK is not served.
package adrequest;

public interface AdLoadedListener {
    void onAdLoaded();
}
