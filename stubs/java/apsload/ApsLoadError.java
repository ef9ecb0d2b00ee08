// Stand-in for Amazon APS's ApsAdError, under the name the app's shrinker gave it (apsload.ApsLoadError); Amazon APS is
// not served.
package apsload;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdRequest;

public class ApsLoadError {
    public final AdError.ErrorCode code;
    public final String message;
    public final DTBAdRequest adLoader;

    public ApsLoadError(AdError.ErrorCode code, String message, DTBAdRequest adLoader) {
        this.code = code;
        this.message = message;
        this.adLoader = adLoader;
    }
}
