// Stand-in for Amazon APS's ApsAdRequestListener (Amazon APS is not served).
package apsload;

public interface ApsAdListener {
    void onSuccess(ApsLoadedAd ad);

    void onFailure(ApsLoadError error);
}
