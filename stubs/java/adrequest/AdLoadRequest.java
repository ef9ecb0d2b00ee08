// Stand-in for the ad SDK's load request, under the name the app's shrinker gave it (adrequest.AdLoadRequest); the
// SDK is not served: the key its loaded ad is kept under.
package adrequest;

public class AdLoadRequest {
    public Object key;
}
