// Stand-in for Amazon APS's ApsAd, under the name the app's shrinker gave it (apsload.ApsLoadedAd); Amazon APS is not
// served: a bid response with its format and size.
package apsload;

import com.amazon.device.ads.DTBAdResponse;

public class ApsLoadedAd {
    public final DTBAdResponse response;
    public ApsAdFormat format;
    public int width;
    public int height;

    public ApsLoadedAd(DTBAdResponse response) {
        this.response = response;
    }
}
