// Stand-in for the APS bid callback, under the name the app's shrinker gave it (bidresult.BidResultCallback); APS is
// not served.
package bidresult;

public interface BidResultCallback {
    void onResult(Object ad);

    void onError(Object adError);
}
