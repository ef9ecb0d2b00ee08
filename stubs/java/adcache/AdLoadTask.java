// Stand-in for the ad SDK's load task, under the name the app's shrinker gave it (adcache.AdLoadTask); the SDK is not
// served: the bid listener, request and ad of one load.
package adcache;

public class AdLoadTask {
    public Object bidListener;
    public Object request;
    public Object ad;
}
